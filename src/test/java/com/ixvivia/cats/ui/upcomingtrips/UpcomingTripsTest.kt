/*
 * Drives the upcoming trips tab through UpcomingTab against a timetable server made for each test,
 * reading the list, empty and error views with TestApp.texts. setClock sets the local time by
 * moving the JVM's default time zone, and stop restores the saved zone. The clock is set before
 * the to station is picked, because picking the second station is what starts a load here.
 */
package com.ixvivia.cats.ui.upcomingtrips

import android.view.View
import com.ixvivia.cats.TestApp
import com.ixvivia.cats.ui.upcomingtrips.UpcomingTab.Companion.tap
import com.ixvivia.cats.TestApp.texts
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The upcoming trips tab: the trips between the two chosen stations from TripWatcher, against
 * the stand-in timetable server (the train S1 leaves Harbour every 15 minutes from 5:30 AM to
 * 11:00 PM, every day).
 */
@RunWith(RobolectricTestRunner::class)
class UpcomingTripsTest {

    /**
     * TimeZone.setDefault is JVM-wide, so without this saved zone a shifted clock would carry into
     * later tests.
     */
    private val zone: TimeZone = TimeZone.getDefault()
    private val server = TestApp.startServer()

    @After
    fun stop() {
        server.stop()
        TestApp.stop()
        TimeZone.setDefault(zone)
    }

    @Test
    fun tripsShowFromNowOnOpenToEveryStopAndComeFromTheNextDayWhenTodayHasNoneLeft() {
        val tab = UpcomingTab.open()
        tab.pickRoute("S1")
        tab.pickStation(tab.binding.bottomBar.stationFrom, "Harbour")
        setClock(12, 16)
        tab.pickStation(tab.binding.bottomBar.stationTo, "Parkway")

        // At 12:16 the first row is still the 12:15 departure from a minute ago, and Harbour to
        // Parkway takes 12 minutes, hence 12:27.
        val first = TestApp.waitFor { tab.binding.recyclerView.getChildAt(0) }
        assertEquals(listOf("University", "Outbound", "12:15 PM – 12:27 PM · 12 min"), texts(first).take(3))
        assertEquals("12:30 PM – 12:42 PM · 12 min", texts(tab.binding.recyclerView.getChildAt(1))[2])
        tap(first)
        // Tapping opens the row; past its first five texts come station and time pairs, 3, 4 and 5
        // minutes apart.
        val stops = texts(tab.binding.recyclerView.getChildAt(0)).drop(5)
        assertEquals(
            listOf("Harbour", "12:15 PM", "Old Town", "12:18 PM", "Central Station", "12:22 PM", "Parkway", "12:27 PM"),
            stops,
        )

        // At 23:45 no departure is left before 11:00 PM, so the new load must show the next day's
        // 5:30 AM trip.
        setClock(23, 45)
        tab.pickStation(tab.binding.bottomBar.stationTo, "Science Park")
        TestApp.waitFor { tab.binding.recyclerView.getChildAt(0)?.let { texts(it) }?.takeIf { "5:30 AM – 5:46 AM · 16 min" in it } }
    }

    @Test
    fun withoutBothStationsTheEmptyStateShowsAndWhenTheServerFailsTheErrorView() {
        val tab = UpcomingTab.open()
        tab.pickRoute("S1")
        tab.pickStation(tab.binding.bottomBar.stationFrom, "Harbour")
        assertTrue(tab.binding.emptyState.root.isShown)
        assertFalse(tab.binding.errorState.root.isShown)

        // Stopping the server first makes the load that the to pick starts fail.
        server.stop()
        tab.pickStation(tab.binding.bottomBar.stationTo, "Parkway")
        TestApp.waitFor { tab.binding.errorState.root.takeIf { it.isShown } }
        assertEquals(listOf("The trips could not be loaded."), texts(tab.binding.errorState.root))
        assertFalse(tab.binding.emptyState.root.isShown)
        assertEquals(View.GONE, tab.binding.header.progressBar.visibility)
        assertFalse(tab.binding.recyclerView.isShown)
    }

    /** Makes the local time now hh:mm (to the minute) by moving the default time zone. */
    private fun setClock(hour: Int, minute: Int) {
        // The target minute of day minus the UTC one is folded into -720..719. Example: UTC 20:05
        // (1205), target 12:16 (736): 736 - 1205 = -469, +720 = 251, mod 1440 = 251, -720 = -469,
        // so GMT-07:49.
        val utc = java.time.LocalTime.now(java.time.ZoneOffset.UTC)
        val offset = Math.floorMod(hour * 60 + minute - (utc.hour * 60 + utc.minute) + 720, 1440) - 720
        val sign = if (offset < 0) "-" else "+"
        TimeZone.setDefault(TimeZone.getTimeZone("GMT%s%02d:%02d".format(sign, Math.abs(offset) / 60, Math.abs(offset) % 60)))
    }
}
