package repository

import kotlinx.coroutines.flow.Flow
import transit.DayType
import transit.Direction
import transit.Route
import transit.Schedule

/**
 * The trips of a route in one direction on one day type.
 */
interface RouteDirectionsSource {

    /**
     * routeType is a DayType: the kind of day whose trips are given.
     */
    fun flow(route: Route, direction: Direction, routeType: DayType): Flow<List<Schedule>>
}
