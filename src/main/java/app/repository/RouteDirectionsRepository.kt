/*
 * Streams directions for a route, direction and day type, merged by RouteMerger, and records the
 * request in history.
 */
package app.repository

import app.di.AppModule
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import transit.DayType
import transit.Direction
import transit.Route
import transit.RouteHistory

class RouteDirectionsRepository() {

    private val routeDirections = AppModule.routeDirectionsSource()
    private val historyRepository = AppModule.historyRepository()

    fun observeDirections(
        route: Route,
        direction: Direction,
        routeType: DayType,
    ) = routeDirections
        .flow(route, direction, routeType)
        .map { routes -> RouteMerger.merge(route, routes, direction) }
        .onEach {
            // Runs on every emission, so the same entry is saved again each time the source emits;
            // its two middle fields are always null.
            historyRepository.save(
                RouteHistory(route, null, null, direction, routeType)
            )
        }

}
