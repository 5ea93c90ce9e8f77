/*
 * Logs a navigation event, then starts a mail intent to the feedback address with the feedback
 * subject, both read from string resources.
 */
package navigation

import analytics.Analytics
import androidx.fragment.app.FragmentActivity
import com.ixvivia.cats.R

/**
 * A mail to the feedback address.
 */
class FeedbackFactory(private val activity: FragmentActivity, private val analytics: Analytics) : NavigationFactory {
    override fun navigate(screen: Screen, args: List<Any?>) {
        analytics.logEvent("navigation", "feedback")
        activity.sendMail(activity.getString(R.string.mail_feedback), activity.getString(R.string.mail_feedback_subject))
    }
}
