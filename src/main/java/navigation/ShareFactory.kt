package navigation

import analytics.Analytics
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.ixvivia.cats.R

/**
 * Shares the text in the first argument through the apps the user picks.
 */
class ShareFactory(private val activity: FragmentActivity, private val analytics: Analytics) : NavigationFactory {
    override fun navigate(screen: Screen, args: List<Any?>) {
        analytics.logEvent("navigation", "share")
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, activity.textOf(args))
        // A chooser every time, so the user picks the app rather than a saved default.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_title)))
    }
}
