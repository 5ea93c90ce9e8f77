/*
 * Opens the picker sheets. The direction and bus-stop destinations share the direction sheet, and
 * weekdays get the weekday sheet.
 */
package navigation

import analytics.Analytics
import androidx.fragment.app.FragmentActivity
import com.ixvivia.cats.ui.selectdirection.SelectDirectionBottomSheet
import com.ixvivia.cats.ui.selectweekday.SelectWeekdayFragment
import com.ixvivia.cats.ui.selectweekday.WeekdaysDestination

/**
 * The pickers that open as bottom sheets.
 */
class SheetFactory(private val activity: FragmentActivity, private val analytics: Analytics) : NavigationFactory {
    override fun navigate(screen: Screen, args: List<Any?>) {
        val sheet = when (screen) {
            DirectionsDestination, BusStopsDestination -> SelectDirectionBottomSheet.newInstance()
            WeekdaysDestination -> SelectWeekdayFragment.create()
            else -> throw IllegalArgumentException("Not a sheet: $screen")
        }
        // The sheet's class name serves both as the logged event and as the fragment's tag.
        analytics.logEvent("navigation", sheet::class.java.simpleName)
        sheet.show(activity.supportFragmentManager, sheet::class.java.simpleName)
    }
}
