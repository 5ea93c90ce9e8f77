/*
 * Exposes the remote route list, filtered or unfiltered, and syncs routes by comparing the cached
 * and remote route ids. When the ids match and the cache holds data, sync emits a single Unit;
 * otherwise the filtered remote flow is collected, after the cache is cleared if the ids differ.
 */
package app.repository

import app.di.AppModule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class RoutesRepository {

    private val analytics = AppModule.analytics()
    private val routeIdSource = AppModule.routeIdSource()
    private val remoteRoutes = AppModule.routeListRepository()
    private val routeCache = AppModule.routeCache()

    fun observeRemoteRoutes() = remoteRoutes.flow(filtered = true)
    fun observeCachedRoutes() = remoteRoutes.flow(filtered = false)

    fun syncRoutes(): Flow<Unit> = routeIdSource.cachedId()
        .combine(routeIdSource.remoteId()) { cachedId, remoteId ->
            (cachedId == remoteId).also { same ->
                if (!same) {
                    val data = "cached = $cachedId, remote = $remoteId"
                    analytics.logEvent("booking_id", "fetch_routes", data)
                }
            }
        }
        .flatMapLatest { noUpdate ->
            if (noUpdate) {
                if (routeCache.isCached())
                    flowOf(Unit)
                else
                    remoteRoutes.flow(filtered = true)
            } else {
                routeCache.clear()
                remoteRoutes.flow(filtered = true)
            }
        }
        .map { }

}
