package sources

import datasource.SourceStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.RouteItem
import model.RouteList
import routes.RoutesCache

/**
 * The memory routes tier, filled by the local one as it saves.
 */
class MemoryStoreImpl : SourceStore, RoutesCache {

    /**
     * Volatile, so a list saved on one thread is seen by readers on other threads; the list is
     * always swapped whole.
     */
    @Volatile
    private var routes: List<RouteItem> = emptyList()

    override fun load() = routes

    override fun save(routes: RouteList) {
        this.routes = routes.routes
    }

    override fun clear() {
        routes = emptyList()
    }

    override fun flow(): Flow<List<RouteItem>> = flow { emit(routes) }
}
