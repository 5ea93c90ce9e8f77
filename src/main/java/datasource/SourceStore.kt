package datasource

import kotlinx.coroutines.flow.Flow
import model.RouteItem

/**
 * One tier of the route list: memory, local storage or the server.
 */
interface SourceStore {

    /**
     * The whole route list as one flow; nothing here selects a route.
     */
    fun flow(): Flow<List<RouteItem>>
}
