/*
 * Keeps each route's stations in memory by route id. A route with no entry reads as an empty list,
 * and flow emits one snapshot per collection.
 */
package settings

import datasource.SettingsDataSource
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.StationItem
import stations.StationsCache

/**
 * The memory stations tier, filled by the local one as it saves.
 */
class SettingsAdapter : SettingsDataSource, StationsCache {

    private val stations = ConcurrentHashMap<Int, List<StationItem>>()

    override fun load(routeId: Int) = stations[routeId].orEmpty()

    override fun save(routeId: Int, stations: List<StationItem>) {
        // The parameter shadows the field, hence this.stations. Clear has no such parameter, so
        // there the plain name refers to the map.
        this.stations[routeId] = stations
    }

    override fun clear() = stations.clear()

    override fun flow(routeId: Int): Flow<List<StationItem>> = flow { emit(load(routeId)) }
}
