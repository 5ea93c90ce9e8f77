package app.repository

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import transit.DirectionResolver
import transit.Route
import transit.Schedule
import transit.Station
import transit.Stop
import transit.UpcomingTrip

/**
 * Builds the trips from one station to another out of a day's schedule.
 */
object TripBuilder {

    /**
     * Each trip that stops at [from] and later at [to] becomes an UpcomingTrip with the stops
     * between them, taken on [date]: its duration, and its departure from [from] in minutes from
     * [now] (negative once it has left).
     */
    fun build(
        route: Route,
        schedules: List<Schedule>,
        from: Station,
        to: Station,
        now: LocalDateTime,
        date: LocalDate,
    ): List<UpcomingTrip> {
        val direction = DirectionResolver.directionBetween(from, to)
        return schedules.mapNotNull { trip ->
            val start = trip.stops.indexOfFirst { it.station.id == from.id }
            val end = trip.stops.indexOfFirst { it.station.id == to.id }
            // Trips missing either station, or reaching [to] before [from], are dropped; from
            // equal to to keeps a one-stop trip.
            if (start < 0 || end < start) return@mapNotNull null
            val stops = trip.stops.subList(start, end + 1)
            val departure = stops.first().on(date)
            UpcomingTrip(
                route,
                stops,
                direction,
                trip.stops.last(),
                stops.first(),
                stops.last(),
                minutesBetween(departure, stops.last().on(date)),
                minutesBetween(now, departure),
                false,
            )
        }
    }

    /**
     * Only the stop's clock time is kept; its own date gives way to [date].
     */
    private fun Stop.on(date: LocalDate) = LocalDateTime(date, stopTime.date.time)

    /**
     * Both sides go through UTC, so no offset or daylight shift enters: 08:15 to 08:47 gives 32,
     * and a departure at 07:50 seen at 08:00 gives -10.
     */
    private fun minutesBetween(start: LocalDateTime, end: LocalDateTime) =
        (end.toInstant(TimeZone.UTC) - start.toInstant(TimeZone.UTC)).inWholeMinutes.toInt()
}
