package app.repository

import app.di.AppModule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class RoutesRepository {

    private val storage = AppModule.analytics()
    private val routeIdSource = AppModule.routeIdSource()
    private val remoteRoutes = AppModule.factoryRepository()
    private val routeCache = AppModule.routeCache()

    fun observeRemoteRoutes() = remoteRoutes.observeRoutes(cache = true)
    fun observeCachedRoutes() = remoteRoutes.observeRoutes(cache = false)

    /**
     * Combine emits again whenever either id changes, yielding true only when the cached and
     * remote ids match.
     */
    fun syncRoutes(): Flow<Unit> = routeIdSource.cachedId()
        .combine(routeIdSource.remoteId()) { cachedId, remoteId ->
            (cachedId == remoteId).also { same ->
                if (!same) {
                    val data = "cached = $cachedId, remote = $remoteId"
                    storage.log("booking_id", "fetch_routes", data)
                }
            }
        }
        .flatMapLatest { noUpdate ->
            if (noUpdate) {
                // Even with matching ids, an empty cache still needs one remote fetch.
                if (routeCache.isCached())
                    flowOf(Unit)
                else
                    remoteRoutes.observeRoutes(cache = true)
            } else {
                // The cache is cleared before fetching so routes from the old id are not served.
                routeCache.clear()
                remoteRoutes.observeRoutes(cache = true)
            }
        }
        .map { }

}
