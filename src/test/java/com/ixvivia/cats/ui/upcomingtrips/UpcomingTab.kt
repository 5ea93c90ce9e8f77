package com.ixvivia.cats.ui.upcomingtrips

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.binding.RefreshListBinding
import app.binding.TabPagerBinding
import com.ixvivia.cats.TestApp
import com.ixvivia.cats.ui.main.fragment.MainFragment
import com.ixvivia.cats.ui.selectroute.SelectRouteFragment
import com.ixvivia.cats.ui.selectstation.SelectStationFragment
import com.ixvivia.cats.ui.stations.StationsFragment

/**
 * The upcoming trips tab as the user reaches it: the app launched from its manifest, the tab
 * selected, the route and the stations chosen through their pickers.
 */
class UpcomingTab private constructor(val activity: AppCompatActivity) {

    /**
     * Resolved on each read, so the current fragment's binding is used. Fails unless exactly one
     * fragment is attached.
     */
    val binding: RefreshListBinding
        get() = main().childFragmentManager.fragments.filterIsInstance<UpcomingTripsFragment>().single().binding as RefreshListBinding

    /** The station picker while it is open. */
    val picker: SelectStationFragment?
        get() = activity.supportFragmentManager.fragments.filterIsInstance<SelectStationFragment>().singleOrNull()

    /**
     * Waits until the picker is open and its stations page is attached.
     */
    val stations: StationsFragment
        get() = TestApp.waitFor { picker?.childFragmentManager?.fragments?.filterIsInstance<StationsFragment>()?.singleOrNull() }

    fun pickRoute(name: String) {
        tap(binding.footer.routeButton)
        // Waits until the route picker shows a row named [name].
        tap(TestApp.waitFor { activity.supportFragmentManager.fragments.filterIsInstance<SelectRouteFragment>().single().view?.let { find(it, name) } })
    }

    /** Taps the bar's from or to [button], then the station called [name] in the picker's list. */
    fun pickStation(button: View, name: String) {
        tap(button)
        tap(TestApp.waitFor { stations.view?.let { find(it, name) } })
    }

    private fun main() = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()

    companion object {
        fun open(): UpcomingTab {
            val tab = UpcomingTab(TestApp.launch())
            (tab.main().binding as TabPagerBinding).tabLayout.getTabAt(1)!!.select()
            TestApp.idle()
            return tab
        }

        /** Taps [view], or the row around it that takes the taps. */
        fun tap(view: View) {
            var target = view
            // Climbs parents until one takes clicks. With no such ancestor, the cast fails at the
            // view root.
            while (!target.hasOnClickListeners()) target = target.parent as View
            target.performClick()
            TestApp.idle()
        }

        fun find(view: View, text: String): View? = when {
            // Hidden views and their subtrees are skipped, and the whole text must match exactly.
            !view.isShown -> null
            view is TextView && view.text?.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
            else -> null
        }
    }
}
