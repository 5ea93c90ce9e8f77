/*
 * Drives the app from its launcher to the route picker and turns the picker to its history page.
 * It checks the empty message, a route saved while the page is open, and what picking that route
 * does to the main screen.
 */
package com.ixvivia.cats.ui.history

import android.view.View
import app.binding.RecyclerContainerBinding
import app.binding.RecyclerLayoutBinding
import app.binding.TabPagerBinding
import com.ixvivia.cats.TestApp
import com.ixvivia.cats.ui.home.SavedHistory
import com.ixvivia.cats.ui.home.SavedHistory.routeNames
import com.ixvivia.cats.ui.home.SavedHistory.shown
import com.ixvivia.cats.ui.main.fragment.MainFragment
import com.ixvivia.cats.ui.schedule.ScheduleFragment
import com.ixvivia.cats.ui.selectroute.SelectRouteFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The history screen, the route picker's second page: it lists the saved routes as they are saved
 * (a message while there are none), and a pick restores the route and closes the picker.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest {

    @After
    fun stop() = TestApp.stop()

    @Test
    fun aPickFromTheRoutePickersHistoryRestoresTheRouteAndClosesThePicker() {
        val server = TestApp.startServer()
        try {
            val activity = TestApp.launch()
            val main = activity.supportFragmentManager.shown<MainFragment>()
            val schedule = main.childFragmentManager.shown<ScheduleFragment>()
            (schedule.binding as RecyclerLayoutBinding).routeBar.routeName.performClick()
            TestApp.idle()
            val picker = activity.supportFragmentManager.shown<SelectRouteFragment>()
            (picker.binding as TabPagerBinding).pager.currentItem = 1
            TestApp.idle()
            val history = picker.childFragmentManager.shown<HistoryFragment>().binding as RecyclerContainerBinding
            // Nothing is saved yet, so the history page shows its message.
            assertEquals(View.VISIBLE, history.header.errorView.visibility)

            // A route saved while the screen is open is listed, and the message goes.
            val bus = SavedHistory.busSchedule()
            // Waits for the saved route to appear as a row, since the list updates after the save.
            val list = TestApp.waitFor { history.recyclerView.takeIf { it.childCount > 0 } }
            assertEquals(listOf(bus.name), list.routeNames())
            assertEquals(View.GONE, history.header.errorView.visibility)

            list.getChildAt(0).performClick()
            TestApp.idle()
            // The pick removes the picker, switches the main pager to page 2 and shows the bus in
            // the schedule's route bar.
            assertTrue(activity.supportFragmentManager.fragments.none { it is SelectRouteFragment })
            assertEquals(2, (main.binding as TabPagerBinding).pager.currentItem)
            assertEquals(bus.name, (schedule.binding as RecyclerLayoutBinding).routeBar.routeName.text.toString())
        } finally {
            // The server stops here, and the @After method stops Koin.
            server.stop()
        }
    }
}
