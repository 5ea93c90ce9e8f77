package datasource

import kotlinx.coroutines.flow.Flow
import model.StationItem

/**
 * One tier of a route's stations: memory, local storage or the server.
 */
interface SettingsDataSource {

    /**
     * The stations of the one route named by routeId.
     */
    fun flow(routeId: Int): Flow<List<StationItem>>
}
