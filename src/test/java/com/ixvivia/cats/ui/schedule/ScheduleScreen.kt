package com.ixvivia.cats.ui.schedule

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.RecyclerLayoutBinding
import app.binding.TabPagerBinding
import com.ixvivia.cats.R
import com.ixvivia.cats.TestApp
import com.ixvivia.cats.TestApp.texts
import com.ixvivia.cats.ui.main.fragment.MainFragment
import com.ixvivia.cats.ui.routes.RoutesFragment
import com.ixvivia.cats.ui.selectdirection.SelectDirectionBottomSheet
import com.ixvivia.cats.ui.selectweekday.SelectWeekdayFragment

/**
 * The schedule tab as the user reaches it: the app launched from its manifest, the third tab
 * selected; and the screens and sheets it opens, found where the activity shows them.
 */
class ScheduleScreen {
    /**
     * Each instance launches the app anew.
     */
    val activity: FragmentActivity = TestApp.launch()

    val fragment: ScheduleFragment = run {
        val main = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        (main.binding as TabPagerBinding).tabLayout.getTabAt(2)!!.select()
        // The schedule fragment is nested, so it is found through every child manager.
        TestApp.waitFor { find<ScheduleFragment>() }
    }

    val binding get() = fragment.binding as RecyclerLayoutBinding

    /**
     * Returns the first match, searching parents before their children.
     */
    inline fun <reified T : Fragment> find(): T? = all(activity.supportFragmentManager).filterIsInstance<T>().firstOrNull()

    fun all(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** Opens the route picker from the route label and taps the route named [name]. */
    fun pickRoute(name: String) {
        tap(binding.routeBar.routeName)
        // Waits until the routes page has a view, then takes its list.
        val list = TestApp.waitFor { find<RoutesFragment>()?.view }.findViewById<RecyclerView>(R.id.recycler_view)!!
        tap(row(list, name))
    }

    fun pickDirection(name: String) {
        tap(binding.filterBar.directionName)
        // The sheet's list lives in its dialog's window, not in the fragment's view.
        tap(row(find<SelectDirectionBottomSheet>()!!.dialog!!.findViewById(R.id.directions)!!, name))
    }

    fun pickWeekday(name: String) {
        tap(binding.filterBar.weekdayName)
        tap(row(find<SelectWeekdayFragment>()!!.dialog!!.findViewById(R.id.recycler_view_stations)!!, name))
    }

    /** Taps [view], then lets the app carry out what follows. */
    fun tap(view: View) {
        view.performClick()
        TestApp.idle()
    }

    /** The row of [list] that shows [text]. */
    fun row(list: RecyclerView, text: String): View = TestApp.waitFor {
        // With no fixed size, the list creates child views only for rows that fit in a 1000 × 5000
        // px layout. Rows beyond that are never found.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 5000)
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in texts(it) }
    }

    fun rows(list: RecyclerView): List<String> {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 5000)
        // Each row is named by its first shown text.
        return (0 until list.childCount).map { texts(list.getChildAt(it)).first() }
    }
}
