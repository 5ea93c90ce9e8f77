package navigation

import analytics.Analytics
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.ixvivia.cats.R

/**
 * A map app searching for the place in the first argument; the stops screens name none and
 * search for the stops of their kind.
 */
class MapFactory(private val activity: FragmentActivity, private val analytics: Analytics) : NavigationFactory {
    override fun navigate(screen: Screen, args: List<Any?>) {
        analytics.logEvent("navigation", "map")
        // With no argument, the screen's own place resource is searched; textOf turns that id into
        // text, which is then URI-encoded for the query.
        activity.openAddress("geo:0,0?q=" + Uri.encode(activity.textOf(args.ifEmpty { listOf(placesOf(screen)) })))
    }

    private fun placesOf(screen: Screen): Int = when (screen) {
        NavigateToBusStops -> R.string.map_bus_stops
        NavigateToTrainStops -> R.string.map_train_stations
        else -> throw IllegalArgumentException("No place to search for: $screen")
    }
}
