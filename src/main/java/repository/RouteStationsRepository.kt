package repository

import kotlinx.coroutines.flow.Flow
import transit.Route
import transit.Station

/**
 * The stations of a route, in route order.
 */
interface RouteStationsRepository {

    /**
     * One list per route; it can be empty when no stations are known.
     */
    fun flow(route: Route): Flow<List<Station>>
}
