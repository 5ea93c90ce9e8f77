package repository

import kotlinx.coroutines.flow.Flow
import transit.Route

/**
 * The route list: filtered = fetched from the server through the local and memory tiers, else
 * read from those tiers.
 */
interface RouteListRepository {

    /**
     * true always asks the server; false may serve stored routes instead.
     */
    fun flow(filtered: Boolean): Flow<List<Route>>
}
