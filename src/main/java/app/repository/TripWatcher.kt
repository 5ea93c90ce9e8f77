/*
 * Streams upcoming trips between two stations on a route, grouped into pages of ten. watchTrips
 * builds a pipeline for today: schedules from the route-directions source become trips, which are
 * filtered and chunked. An empty result throws, and catchUsingNextDay replaces the stream with the
 * same pipeline for the following day. When the flow ends, whether normally, by error or by
 * cancellation, a history entry for the route and stations is saved.
 */
package app.repository

import repository.HistoryRepository
import repository.RouteDirectionsSource
import app.di.AppModule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import transit.DayTypeResolver
import transit.DirectionResolver
import transit.Route
import transit.RouteHistory
import transit.Schedule
import transit.Station
import transit.UpcomingTrip

class TripWatcher {
    private val repository: RouteDirectionsSource = AppModule.routeDirectionsSource()
    private val historyRepository: HistoryRepository = AppModule.historyRepository()

    fun watchTrips(route: Route, from: Station, to: Station): Flow<List<List<UpcomingTrip>>> {
        // Today's date is read once per call in the system time zone, so a long-lived collection
        // keeps using this date even after midnight.
        val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
        return buildFlow(route, from, to, today)
            .requireNonEmpty()
            .catchUsingNextDay(route, from, to, today)
            .onCompletion { historyRepository.save(RouteHistory(route, from, to, null, null)) }
    }

    private fun buildFlow(
        route: Route,
        from: Station,
        to: Station,
        date: LocalDate
    ): Flow<List<List<UpcomingTrip>>> {
        // The current time is captured when the flow is built and reused for every later schedule
        // emission, not refreshed per emission.
        val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        val direction = DirectionResolver.directionBetween(from, to)
        val dayType = DayTypeResolver.dayTypeOf(date)
        return repository.flow(route, direction, dayType)
            .toUpcomingTrips(route, from, to, date, now)
            .excludingOutdated()
            .chunkedForPagination()
    }

    private fun Flow<List<List<UpcomingTrip>>>.requireNonEmpty(): Flow<List<List<UpcomingTrip>>> =
        map { trips ->
            if (trips.isEmpty()) {
                // Throwing here, rather than emitting an empty page list, is what hands control to
                // catchUsingNextDay downstream.
                throw IllegalStateException("No upcoming trips")
            }
            trips
        }

    private fun nextDay(date: LocalDate): LocalDate = date.plus(1, DateTimeUnit.DAY)

    // On any failure (e.g. no trips left today) the next day's schedule is emitted instead.
    private fun Flow<List<List<UpcomingTrip>>>.catchUsingNextDay(
        route: Route,
        from: Station,
        to: Station,
        date: LocalDate
    ): Flow<List<List<UpcomingTrip>>> {
        // The next-day flow has no requireNonEmpty or catch of its own, so an empty next day is
        // emitted as an empty list and its errors propagate to the collector.
        return catch {
            emitAll(buildFlow(route, from, to, nextDay(date)))
        }
    }

    private fun Flow<List<Schedule>>.toUpcomingTrips(
        route: Route,
        from: Station,
        to: Station,
        date: LocalDate,
        now: LocalDateTime
    ): Flow<List<UpcomingTrip>> {
        return map { trips -> TripBuilder.build(route, trips, from, to, now, date) }
    }

    // Drops trips touching an unavailable stop and trips that departed more than 5 units ago.
    private fun Flow<List<UpcomingTrip>>.excludingOutdated(): Flow<List<UpcomingTrip>> =
        map { trips ->
            trips.filterNot { trip ->
                val stopFromInfo = trip.stopFrom.info()
                val stopToInfo = trip.stopTo.info()
                // With this bound, a departureIn of -5 is kept and -6 is dropped.
                stopFromInfo.isUnavailable() ||
                    stopToInfo.isUnavailable() ||
                    trip.departureIn < -5
            }
        }

    /**
     * For example, 23 trips give pages of 10, 10 and 3, and zero trips give an empty outer list,
     * which requireNonEmpty rejects.
     */
    private fun Flow<List<UpcomingTrip>>.chunkedForPagination(): Flow<List<List<UpcomingTrip>>> =
        map { it.chunked(10) }

    companion object
}
