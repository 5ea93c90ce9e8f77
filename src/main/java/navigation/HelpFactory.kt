package navigation

import androidx.fragment.app.FragmentActivity
import com.ixvivia.cats.R

/**
 * A web page in the browser: the address in the first argument, or else the app's website.
 */
class HelpFactory(private val activity: FragmentActivity) : NavigationFactory {
    override fun navigate(screen: Screen, args: List<Any?>) {
        // Only the first argument counts; any non-string is used through its toString.
        activity.openAddress(if (args.isEmpty()) activity.getString(R.string.url_website) else args.first().toString())
    }
}
