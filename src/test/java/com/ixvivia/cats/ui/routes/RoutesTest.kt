/*
 * Each test builds a ScheduleScreen, taps the route label to open the picker, and works with the
 * RoutesFragment's SearchListBinding found inside the SelectRouteFragment's tabs. The route list
 * comes from the timetable server started when the test instance is made; JUnit makes one instance
 * per test, so each test gets its own server, stopped afterwards together with the app. The search
 * bar stays hidden until the toolbar's search item or the History page's button opens it, and a
 * pick closes the whole picker.
 */
package com.ixvivia.cats.ui.routes

import android.view.View
import app.binding.SearchListBinding
import app.binding.TabPagerBinding
import com.ixvivia.cats.R
import com.ixvivia.cats.TestApp
import com.ixvivia.cats.ui.schedule.ScheduleScreen
import com.ixvivia.cats.ui.selectroute.SelectRouteFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The route picker opened from the schedule's route label: its two tabs, the route list from the
 * data layer, its search, and a pick.
 */
@RunWith(RobolectricTestRunner::class)
class RoutesTest {
    /**
     * Started at construction, so no Before method is needed for it.
     */
    private val server = TestApp.startServer()

    @After
    fun stop() {
        server.stop()
        TestApp.stop()
    }

    private fun ScheduleScreen.openPicker(): SearchListBinding {
        tap(binding.routeBar.routeName)
        // The fragment can be found before its view exists, so the wait also requires a non-null
        // view before the binding is read.
        return TestApp.waitFor { find<RoutesFragment>()?.takeIf { it.view != null } }.binding as SearchListBinding
    }

    @Test
    fun theRouteListLoadsAndTheSearchItemOpensASearchThatNarrowsIt() {
        val screen = ScheduleScreen()
        val routes = screen.openPicker()
        val tabs = (screen.find<SelectRouteFragment>()!!.binding as TabPagerBinding).tabLayout
        assertEquals(listOf("Routes", "History"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Waits for the S1 row so the list has loaded before its full order is read.
        screen.row(routes.recyclerView, "S1")
        assertEquals(listOf("5", "501", "S1"), screen.rows(routes.recyclerView))
        assertEquals(View.GONE, routes.searchBar.visibility)

        shadowOf(screen.activity).clickMenuItem(R.id.action_search)
        TestApp.idle()
        assertEquals(View.VISIBLE, routes.searchBar.visibility)
        // Submitting "50" keeps only 501, because route 5's name does not contain that text.
        routes.searchBar.setQuery("50", true)
        TestApp.idle()
        assertEquals(listOf("501"), screen.rows(routes.recyclerView))
    }

    @Test
    fun aPickSetsTheRouteAndClosesThePickerWhichOpensAgainWithoutTheSearch() {
        val screen = ScheduleScreen()
        val routes = screen.openPicker()
        shadowOf(screen.activity).clickMenuItem(R.id.action_search)
        TestApp.idle()
        screen.tap(screen.row(routes.recyclerView, "501"))
        // After a pick the whole picker is gone, not only its routes page.
        assertNull(screen.find<SelectRouteFragment>())
        assertEquals("501", screen.binding.routeBar.routeName.text.toString())

        val again = screen.openPicker()
        // The reopened picker starts with the search bar hidden, although the previous one had it
        // open.
        assertEquals(View.GONE, again.searchBar.visibility)
        val picker = screen.find<SelectRouteFragment>()!!.binding as TabPagerBinding
        // On the second tab, History, the picker's button opens the search bar of the Routes page.
        picker.tabLayout.getTabAt(1)!!.select()
        TestApp.idle()
        screen.tap(picker.fab)
        assertEquals(View.VISIBLE, again.searchBar.visibility)
    }
}
