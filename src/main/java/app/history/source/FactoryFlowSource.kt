/*
 * Builds a route list flow by asking the CompositeSource for one of two sources, then mapping that
 * source's emissions into Route lists with the RouteMapper.
 */
package app.history.source

import sourceoptions.RouteMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import repository.RouteListRepository
import sources.CompositeSource
import transit.Route

/**
 * Repository choosing between filtered and unfiltered route sources from one factory.
 */
class FactoryFlowSource(
    private val dataSourceFactory: CompositeSource,
    private val mapper: RouteMapper
) : RouteListRepository {

    override fun flow(filtered: Boolean): Flow<List<Route>> {
        // The source is chosen once per call, so the returned flow stays tied to that source for
        // as long as it is collected.
        val source = if (filtered) {
            dataSourceFactory.filtered()
        } else {
            dataSourceFactory.unfiltered()
        }

        return source.flow().map {
            mapper.toDomain(it)
        }
    }
}
