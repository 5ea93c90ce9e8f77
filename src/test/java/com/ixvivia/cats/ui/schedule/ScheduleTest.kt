/*
 * Runs the schedule tab through ScheduleScreen, picking route, direction and day from their
 * pickers, and reads the texts shown in the fragment's view to see what it still asks for. The
 * timetable comes from the test server, whose request log and bookingId let a test count the
 * schedule calls or make them fail. The last test clears the fragment's ViewModelStore before a
 * pick, to check that the cleared view model no longer receives the route.
 */
package com.ixvivia.cats.ui.schedule

import android.view.View
import com.ixvivia.cats.TestApp
import com.ixvivia.cats.TestApp.texts
import com.ixvivia.cats.ui.selectdirection.SelectDirectionBottomSheet
import com.ixvivia.cats.ui.selectroute.SelectRouteFragment
import com.ixvivia.cats.ui.selectweekday.SelectWeekdayFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The schedule tab: its labels open the pickers, and the timetable of the picked route, direction
 * and day comes from the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduleTest {
    private val server = TestApp.startServer()

    @After
    fun stop() {
        server.stop()
        TestApp.stop()
    }

    @Test
    fun theScheduleShowsTheTripsOfTheChosenBusDirectionAndDayAndAsksForWhatIsMissing() {
        val screen = ScheduleScreen()
        screen.pickRoute("5")
        // With only a route picked, just two texts show: the route name and the MISSING prompt;
        // the direction and day labels yield no text yet.
        assertEquals(listOf("5", MISSING), texts(screen.fragment.requireView()))
        screen.pickDirection("Outbound")
        assertEquals(listOf("5", "Outbound", MISSING), texts(screen.fragment.requireView()))
        screen.pickWeekday("Saturday")
        // Both picker sheets must have closed after their picks.
        assertNull(screen.find<SelectDirectionBottomSheet>() ?: screen.find<SelectWeekdayFragment>())

        val trips = screen.binding.recyclerView
        TestApp.waitFor { trips.adapter!!.itemCount.takeIf { it > 0 } }
        // The server returns 25 trips for this route, direction and day.
        assertEquals(25, trips.adapter!!.itemCount)
        assertEquals(listOf("8:00 AM – 8:21 AM", "Central Station → Airport"), texts(screen.row(trips, "8:00 AM – 8:21 AM")))
        assertEquals(View.GONE, screen.binding.messageView.container.visibility)
        // A single request shows that the three picks led to one schedule load, not one per pick.
        assertEquals(1, server.requestCount("/routes/5/schedule"))
    }

    @Test
    fun aFailingServerShowsTheErrorViewWhoseButtonsRetryAndChooseAnotherRoute() {
        val screen = ScheduleScreen()
        // With this bookingId the schedule request fails, as the wait for the error view below
        // shows.
        server.bookingId = "another booking"
        screen.pickRoute("S1")
        screen.pickDirection("Inbound")
        screen.pickWeekday("Sunday")
        TestApp.waitFor { screen.binding.errorView.container.takeIf { it.isShown } }
        assertEquals(View.GONE, screen.binding.recyclerView.visibility)
        assertEquals(View.GONE, screen.binding.header.progressBar.visibility)

        // Setting the bookingId back lets the retry button's reload succeed.
        server.bookingId = "2025-autumn"
        screen.tap(screen.binding.errorView.retryButton)
        val trips = screen.binding.recyclerView
        assertEquals(listOf("5:30 AM – 5:50 AM", "University → Harbour"), texts(screen.row(trips, "5:30 AM – 5:50 AM")))
        assertEquals(View.GONE, screen.binding.errorView.container.visibility)

        // The action button opens the route picker instead of retrying.
        screen.tap(screen.binding.errorView.actionButton)
        assertNotNull(screen.find<SelectRouteFragment>())
    }

    @Test
    fun aClearedScheduleNoLongerFollowsTheChosenRoute() {
        val screen = ScheduleScreen()
        val model = screen.fragment.viewModel
        // Clearing the store clears the view model, so the pick that follows must not post a
        // message to it.
        screen.fragment.viewModelStore.clear()
        screen.pickRoute("5")
        assertNull(model.messageEvent.value)
    }

    private companion object {
        /**
         * The prompt shown while direction or day is still missing.
         */
        const val MISSING = "Pick a direction and a day to see the timetable."
    }
}
