/*
 * Opens the upcoming trips tab through UpcomingTab, picks a route, and taps a station button to
 * open the station picker, whose Stations page holds a SearchListBinding list. The first test
 * loads the list, opens its search from the History page's button and sets the from station, then
 * the to station. The second stops the server so the list fails and shows an empty state with two
 * buttons, then starts a new server on the same port so Try again can load the stations. The
 * server field is a var because that restart replaces it, and the After method must stop the new
 * one.
 */
package com.ixvivia.cats.ui.stations

import android.content.Intent
import app.binding.SearchListBinding
import app.binding.TabPagerAltBinding
import com.ixvivia.cats.TestApp
import com.ixvivia.cats.ui.upcomingtrips.UpcomingTab
import com.ixvivia.cats.ui.upcomingtrips.UpcomingTab.Companion.tap
import com.ixvivia.cats.TestApp.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timetable.TimetableServer

/**
 * The station picker opened from the upcoming trips tab's station buttons, against the stand-in
 * timetable server.
 */
@RunWith(RobolectricTestRunner::class)
class StationsTest {

    /**
     * Reassigned in the second test, so that stop reaches the restarted server.
     */
    private var server = TestApp.startServer()

    @After
    fun stop() {
        server.stop()
        TestApp.stop()
    }

    @Test
    fun theStationsLoadASearchNarrowsThemAndTapsSetTheFromAndThenTheToStation() {
        val tab = UpcomingTab.open()
        tab.pickRoute("S1")
        tap(tab.binding.bottomBar.stationFrom)
        val picker = tab.picker!!
        val pages = picker.binding as TabPagerAltBinding
        assertEquals("Choose stations", tab.activity.supportActionBar!!.title)
        assertEquals(listOf("Stations", "History"), (0..1).map { pages.tabs.getTabAt(it)!!.text.toString() })
        val list = tab.stations.binding as SearchListBinding
        // Route S1 has six stations; waiting for that count means the list has loaded before the
        // search starts.
        TestApp.waitFor { list.recyclerView.adapter!!.itemCount.takeIf { it == 6 } }

        // The button opens the list's search bar; it shows on the history page only.
        assertFalse(pages.fab.isShown)
        // Moving to the History page shows the button, and it hides again on the Stations page.
        pages.pager.currentItem = 1
        TestApp.idle()
        assertTrue(pages.fab.isShown)
        tap(pages.fab)
        pages.pager.currentItem = 0
        TestApp.idle()
        assertFalse(pages.fab.isShown)
        // The bar opened from the History page stays open after the switch back to Stations.
        assertTrue(list.searchBar.isShown)
        list.searchBar.setQuery("park", true)
        TestApp.idle()
        // The query "park" matches both "Parkway" and "Science Park", so matching ignores case.
        assertEquals(listOf("Parkway", "Science Park"), texts(list.recyclerView))

        tap(UpcomingTab.find(list.recyclerView, "Parkway")!!)
        // Picking a station closes the picker and fills the from button.
        assertNull(tab.picker)
        assertEquals("Parkway", tab.binding.bottomBar.stationFrom.text.toString())
        tab.pickStation(tab.binding.bottomBar.stationTo, "Harbour")
        assertNull(tab.picker)
        // Setting the to station leaves the from station unchanged.
        assertEquals("Parkway", tab.binding.bottomBar.stationFrom.text.toString())
        assertEquals("Harbour", tab.binding.bottomBar.stationTo.text.toString())
    }

    @Test
    fun whenTheStationsFailContinueSearchesTheMapAndTryAgainLoadsThem() {
        val tab = UpcomingTab.open()
        tab.pickRoute("5")
        // Keeps the port so the new server can listen at the address the app already uses; a url
        // ending ":1234/" gives "1234/", trimmed to 1234.
        val port = server.url.substringAfterLast(':').trim('/').toInt()
        server.stop()

        tap(tab.binding.bottomBar.stationFrom)
        var list = tab.stations.binding as SearchListBinding
        TestApp.waitFor { list.emptyState.root.takeIf { it.isShown } }
        assertEquals(listOf("Continue", "Try again"), texts(list.emptyState.root))
        tap(list.emptyState.primaryButton)
        assertNull(tab.picker)
        val map = TestApp.startedActivity(tab.activity)!!
        assertEquals(Intent.ACTION_VIEW, map.action)
        // Continue closes the picker and opens a map search intent; replacing %20 only lets the
        // data be compared with spaces.
        assertEquals("geo:0,0?q=bus stops", map.data!!.toString().replace("%20", " "))

        tap(tab.binding.bottomBar.stationFrom)
        list = tab.stations.binding as SearchListBinding
        TestApp.waitFor { list.emptyState.root.takeIf { it.isShown } }
        server = TimetableServer(port).start()
        tap(list.emptyState.secondaryButton)
        // Route 5 has five stations, one fewer than S1, so this count shows which route's list
        // loaded.
        TestApp.waitFor { list.recyclerView.adapter!!.itemCount.takeIf { it == 5 } }
        assertFalse(list.emptyState.root.isShown)
    }
}
