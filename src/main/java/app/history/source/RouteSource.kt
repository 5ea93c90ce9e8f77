/*
 * Streams schedules for a route, direction and day type: their codes pick a source from
 * ScheduleCompositeSource and are passed again to observeSchedule, then each emission is checked
 * and mapped to Schedule objects.
 */
package app.history.source

import com.ixvivia.cats.data.exception.InvalidResponseException
import directionsmapper.RouteDirectionsMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import repository.RouteDirectionsSource
import schedule.ScheduleCompositeSource
import transit.DayType
import transit.Direction
import transit.Route
import transit.Schedule

class RouteSource(
    private val dataSourceFactory: ScheduleCompositeSource,
) : RouteDirectionsSource {

    override fun flow(route: Route, direction: Direction, routeType: DayType): Flow<List<Schedule>> {
        val mapper = RouteDirectionsMapper()
        return dataSourceFactory.forRoute(route.code, direction.code, routeType.code)
            .observeSchedule(route.code, direction.code, routeType.code)
            .map {
                // An empty result is treated as an invalid response
                if (it.isEmpty()) {
                    // Throwing inside map ends the flow and passes the exception to the collector,
                    // so later emissions are not seen.
                    throw InvalidResponseException()
                } else {
                    it
                }
            }
            .map {
                mapper.toDomain(it)
            }
    }
}
