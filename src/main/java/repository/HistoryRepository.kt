/*
 * Gives lists of route history as a Flow and saves one history entry.
 */
package repository

import kotlinx.coroutines.flow.Flow
import transit.RouteHistory

interface HistoryRepository {

    fun flow(): Flow<List<RouteHistory>>

    fun save(history: RouteHistory)
}
