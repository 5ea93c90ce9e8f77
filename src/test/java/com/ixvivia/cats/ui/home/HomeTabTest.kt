package com.ixvivia.cats.ui.home

import android.view.View
import androidx.lifecycle.LifecycleRegistry
import app.binding.CoordinatorRecyclerBinding
import app.binding.RecyclerLayoutBinding
import app.binding.TabPagerBinding
import com.ixvivia.cats.TestApp
import com.ixvivia.cats.ui.home.SavedHistory.routeNames
import com.ixvivia.cats.ui.home.SavedHistory.shown
import com.ixvivia.cats.ui.main.fragment.MainFragment
import com.ixvivia.cats.ui.schedule.ScheduleFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home tab: the recent routes from history, a tap that restores one and switches tab, and the
 * error view with one switch to the upcoming tab when there is no history, until a route is saved.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    @After
    fun stop() = TestApp.stop()

    @Test
    fun theSavedRouteIsListedAndATapRestoresItOnTheScheduleTab() {
        val server = TestApp.startServer()
        try {
            val bus = SavedHistory.busSchedule()
            // The route is saved before launch, so the home tab starts with it listed.
            val main = TestApp.launch().supportFragmentManager.shown<MainFragment>()
            val pager = (main.binding as TabPagerBinding).pager
            val home = main.childFragmentManager.shown<HomeFragment>()
            val list = (home.binding as CoordinatorRecyclerBinding).recyclerView
            assertEquals(listOf(bus.name), list.routeNames())

            // Counted before leaving the tab. Returning must not add observers.
            val observers = (home.viewLifecycleOwner.lifecycle as LifecycleRegistry).observerCount
            list.getChildAt(0).performClick()
            TestApp.idle()
            // Page 2 is the schedule tab.
            assertEquals(2, pager.currentItem)
            val schedule = main.childFragmentManager.shown<ScheduleFragment>()
            assertEquals(bus.name, (schedule.binding as RecyclerLayoutBinding).routeBar.routeName.text.toString())

            // Back on the home tab (resumed again), the state is still observed once.
            pager.currentItem = 0
            TestApp.idle()
            assertEquals(observers, (home.viewLifecycleOwner.lifecycle as LifecycleRegistry).observerCount)
        } finally {
            server.stop()
        }
    }

    @Test
    fun withoutHistoryTheErrorViewShowsAndTheUpcomingTabIsSelectedOnce() {
        val server = TestApp.startServer()
        try {
            val main = TestApp.launch().supportFragmentManager.shown<MainFragment>()
            val pager = (main.binding as TabPagerBinding).pager
            val home = main.childFragmentManager.shown<HomeFragment>().binding as CoordinatorRecyclerBinding
            assertEquals(View.VISIBLE, home.header.errorView.visibility)
            assertEquals(View.GONE, home.recyclerView.visibility)
            // With no history, the pager moves to page 1 by itself.
            assertEquals(1, pager.currentItem)

            pager.currentItem = 0
            TestApp.idle()
            // Moving back to home is not undone, because the automatic switch happens once.
            assertEquals(0, pager.currentItem)

            // A route saved later still reaches the tab, in place of the error view.
            val bus = SavedHistory.busSchedule()
            // The route is saved after the error view showed, and its row replaces the error view
            // once it appears.
            TestApp.waitFor { home.recyclerView.takeIf { it.childCount > 0 } }
            assertEquals(listOf(bus.name), home.recyclerView.routeNames())
            assertEquals(View.GONE, home.header.errorView.visibility)
        } finally {
            server.stop()
        }
    }
}
