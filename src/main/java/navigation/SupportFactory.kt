/*
 * Logs a contact event, then opens a mail whose address and subject both come from string
 * resources.
 */
package navigation

import analytics.Analytics
import androidx.fragment.app.FragmentActivity
import com.ixvivia.cats.R

/**
 * A mail to the support address.
 */
class SupportFactory(private val activity: FragmentActivity, private val analytics: Analytics) : NavigationFactory {
    override fun navigate(screen: Screen, args: List<Any?>) {
        analytics.logEvent("navigation", "contact")
        activity.sendMail(activity.getString(R.string.mail_support), activity.getString(R.string.mail_support_subject))
    }
}
