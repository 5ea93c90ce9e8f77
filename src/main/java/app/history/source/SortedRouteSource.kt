/*
 * Streams a route's stations from the source CompositeSettings picks for the route code, mapping
 * each emission to Station objects and then sorting it.
 */
package app.history.source

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import repository.RouteStationsRepository
import settings.CompositeSettings
import options.StationMapper
import transit.Route
import transit.Station

class SortedRouteSource(
    private val dataSourceFactory: CompositeSettings,
    private val mapper: StationMapper,
) : RouteStationsRepository {

    override fun flow(route: Route): Flow<List<Station>> {
        return dataSourceFactory.forRoute(route.code)
            .flow(route.code)
            .map {
                mapper.toDomain(it)
            }
            .map {
                // Each emitted list is sorted ascending by id into a new list, so ids 7, 2, 5
                // become 2, 5, 7; the sort is stable, so equal ids keep the mapper's order.
                it.sortedWith(RouteOrderComparator())
            }
    }

    // Orders stations by their id
    private class RouteOrderComparator() : Comparator<Station> {
        override fun compare(o1: Station?, o2: Station?): Int {
            return compareValues(o1!!.id, o2!!.id)
        }
    }
}
