/*
 * Tests the repositories through the Koin graph that StartupInitializer builds, against a
 * TimetableServer whose URL goes into the preferences before each start. The helpers resolve from
 * the global Koin context and block on the first emission of each flow. restartApp rebuilds the
 * graph, so memory tiers start empty while stored preferences stay. After each test, Koin and the
 * server stop and the default time zone comes back.
 */
package app.repository

import android.app.Application
import app.schedule.ScheduleCache
import com.ixvivia.cats.data.exception.InvalidResponseException
import java.io.IOException
import java.util.TimeZone
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import preferences.PreferencesStore
import repository.RouteCache
import repository.RouteIdSource
import startup.StartupInitializer
import timetable.TimetableServer
import transit.DayType
import transit.Direction
import transit.Route
import transit.RouteHistory
import transit.Station
import transit.TransportType
import transit.UpcomingTrip

/**
 * The data layer's jobs through the Koin graph as StartupInitializer starts it, against the
 * stand-in timetable server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val zone: TimeZone = TimeZone.getDefault()
    /**
     * JUnit makes a new instance for each test, so every test gets its own started server.
     */
    private val server = TimetableServer().start()

    @Before
    fun startApp() {
        // commit writes the URL at once, before initialize, so the graph built there reads this
        // server's address.
        app.getSharedPreferences("com.ixvivia.cats.preferences", 0).edit()
            .putString(PreferencesStore.API_URL, server.url).commit()
        StartupInitializer.initialize(app)
    }

    @After
    fun stopApp() {
        GlobalContext.stopKoin()
        server.stop()
        // setClock moves the process-wide default zone, so it is put back for later tests.
        TimeZone.setDefault(zone)
    }

    @Test
    fun routesAreFetchedWhenNoneAreCachedOrTheBookingChanged() {
        sync()
        assertEquals(1, server.requestCount("/routes"))
        // With routes already cached, a second sync makes no new request.
        sync()
        assertEquals(1, server.requestCount("/routes"))

        koin<RouteCache>().clear()
        sync()
        assertEquals(2, server.requestCount("/routes"))

        schedule(route("5"), DayType.WEEKDAYS)
        // A new booking id on the server makes the next sync fetch routes again and store that id.
        server.bookingId = "2026-spring"
        sync()
        assertEquals(3, server.requestCount("/routes"))
        assertEquals("2026-spring", runBlocking { koin<RouteIdSource>().cachedId().first() })
        // The schedules went with the old routes, and the new booking id fetches them again.
        schedule(route("5"), DayType.WEEKDAYS)
        assertEquals(2, server.requestCount("/routes/5/schedule"))
    }

    @Test
    fun routesAndStationsAreServedFromTheCacheOnceFetched() {
        sync()
        val stations = runBlocking { StationsRepository().getStations(route("S1")).first() }
        val names = listOf("Harbour", "Old Town", "Central Station", "Parkway", "Science Park", "University")
        assertEquals(names, stations.map { it.name })

        // With Koin rebuilt and the server down, routes and stations can come only from what was
        // stored.
        restartApp()
        server.stop()
        val routes = runBlocking { koin<RoutesRepository>().observeCachedRoutes().first() }
        assertEquals(listOf("5", "501", "S1"), routes.map { it.id })
        assertEquals(TransportType.TRAIN, route("S1").transportType)
        assertEquals(stations, runBlocking { StationsRepository().getStations(route("S1")).first() })
    }

    @Test
    fun anUnreachableServerReachesTheCallerAsAnError() {
        server.stop()
        assertThrows(IOException::class.java) { sync() }
    }

    @Test
    fun schedulesAreFetchedSavedAndServedFromTheLocalAndMemoryTiers() {
        sync()
        val rows = schedule(route("5"), DayType.WEEKDAYS)
        assertEquals(49, rows.size)
        assertEquals("6:00 AM", rows.first().stopFrom.stopTime.time)
        assertEquals("Airport", rows.first().stopTo.station.name)
        assertEquals("6:21 AM", rows.first().stopTo.stopTime.time)
        assertThrows(InvalidResponseException::class.java) { schedule(route("5"), DayType.SUNDAY) }

        restartApp()
        server.stop()
        // After the restart the memory tier is empty, so these rows come from the local tier.
        assertEquals(rows, schedule(route("5"), DayType.WEEKDAYS))
        app.getSharedPreferences("com.ixvivia.cats.schedule", 0).edit().clear().commit()
        // The schedule preferences are cleared by now, so this read is served from memory, and the
        // next line confirms that the local tier is empty.
        assertEquals(rows, schedule(route("5"), DayType.WEEKDAYS))
        assertTrue(koin<ScheduleCache>(named("LocalSource")).loadSchedule(5, "Outbound", "Weekday").isEmpty())
    }

    @Test
    fun historyKeepsWhatTheScheduleAndTripPathsSave() {
        sync()
        val bus = route("5")
        val train = route("S1")
        schedule(bus, DayType.WEEKDAYS)
        trips(train, "Harbour", "University")

        val history = runBlocking { HistoryRepository().getHistory().first() }
        // The trip path saved the train with its two stations after the schedule path saved the
        // bus with its direction and day, and history lists the later save first.
        val expected = listOf(
            RouteHistory(train, station(train, "Harbour"), station(train, "University"), null, null),
            RouteHistory(bus, null, null, Direction.OUTBOUND, DayType.WEEKDAYS),
        )
        assertEquals(expected, history)
    }

    @Test
    fun upcomingTripsLeaveOutDepartedOnesComeInPagesOfTenAndFallBackToTheNextDay() {
        sync()
        val train = route("S1")

        // The train leaves Harbour every 15 minutes from 5:30 AM to 11:00 PM, every day.
        setClock(12, 18)
        // At 12:18 the 12:15 train is the first listed, 3 to 4 minutes past depending on the
        // seconds. From 12:15 to 11:00 PM every 15 minutes is 44 trips: four pages of 10 and one
        // of 4.
        val pages = trips(train, "Harbour", "Parkway")
        assertEquals(listOf(10, 10, 10, 10, 4), pages.map { it.size })
        val first = pages.first().first()
        assertEquals("12:15 PM", first.stopFrom.stopTime.time)
        assertTrue(first.departureIn in -4..-3)
        assertEquals(listOf("Harbour", "Old Town", "Central Station", "Parkway"), first.stops.map { it.station.name })
        assertEquals(12, first.duration)
        // endStop is the route's last stop, University, though the trip was asked for only up to
        // Parkway.
        assertEquals("University", first.endStop.station.name)

        setClock(23, 45)
        // At 23:45 no train is left today, so the list starts with tomorrow's 5:30 AM, 345 minutes
        // away. From 5:30 AM to 11:00 PM is 71 trips: seven pages of 10 and one of 1.
        val tomorrow = trips(train, "Harbour", "Parkway")
        assertEquals(listOf(10, 10, 10, 10, 10, 10, 10, 1), tomorrow.map { it.size })
        assertEquals("5:30 AM", tomorrow.first().first().stopFrom.stopTime.time)
        assertTrue(tomorrow.first().first().departureIn in 343..345)
    }

    private inline fun <reified T : Any> koin(qualifier: org.koin.core.qualifier.Qualifier? = null): T =
        GlobalContext.get().get(qualifier)

    private fun restartApp() {
        GlobalContext.stopKoin()
        StartupInitializer.initialize(app)
    }

    private fun sync() = runBlocking { koin<RoutesRepository>().syncRoutes().collect {} }

    /**
     * single fails unless exactly one cached route has the id.
     */
    private fun route(id: String): Route =
        runBlocking { koin<RoutesRepository>().observeCachedRoutes().first() }.single { it.id == id }

    private fun station(route: Route, name: String): Station =
        runBlocking { StationsRepository().getStations(route).first() }.single { it.name == name }

    /**
     * Always asks for the outbound direction.
     */
    private fun schedule(route: Route, day: DayType) = runBlocking {
        koin<RouteDirectionsRepository>().observeDirections(route, Direction.OUTBOUND, day).first()
    }

    private fun trips(route: Route, from: String, to: String): List<List<UpcomingTrip>> = runBlocking {
        koin<TripWatcher>().watchTrips(route, station(route, from), station(route, to)).first()
    }

    /** Makes the local time now hh:mm (to the minute) by moving the default time zone. */
    private fun setClock(hour: Int, minute: Int) {
        val utc = java.time.LocalTime.now(java.time.ZoneOffset.UTC)
        // Minutes to add to UTC, wrapped into -720..719. For 23:45 with UTC at 01:00, 1425 - 60 =
        // 1365, and floorMod(2085, 1440) - 720 = -75, so the zone becomes GMT-01:15.
        val offset = Math.floorMod(hour * 60 + minute - (utc.hour * 60 + utc.minute) + 720, 1440) - 720
        val sign = if (offset < 0) "-" else "+"
        TimeZone.setDefault(TimeZone.getTimeZone("GMT%s%02d:%02d".format(sign, Math.abs(offset) / 60, Math.abs(offset) % 60)))
    }
}
