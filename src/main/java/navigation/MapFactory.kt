package navigation

import analytics.Analytics
import android.net.Uri
import androidx.fragment.app.FragmentActivity

/**
 * A map app searching for the place in the first argument.
 */
class MapFactory(private val activity: FragmentActivity, private val analytics: Analytics) : NavigationFactory {
    override fun navigate(screen: Screen, args: List<Any?>) {
        analytics.logEvent("navigation", "map")
        activity.openAddress("geo:0,0?q=" + Uri.encode(activity.textOf(args)))
    }
}
