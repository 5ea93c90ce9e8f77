package app.repository

import transit.Direction
import transit.Route
import transit.RouteSchedule
import transit.Schedule

/**
 * Turns a direction's trips into the schedule list's rows, each from its first to its last stop.
 */
object RouteMerger {

    /**
     * first() throws on a trip without stops; a one-stop trip starts and ends at that stop.
     */
    fun merge(route: Route, schedules: List<Schedule>, direction: Direction): List<RouteSchedule> =
        schedules.map { trip ->
            RouteSchedule(route, trip.stops, direction, trip.stops.first(), trip.stops.last(), false)
        }
}
