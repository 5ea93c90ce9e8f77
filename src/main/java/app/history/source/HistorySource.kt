/*
 * Reads and writes route history through a HistoryDao, using one HistoryMapper both ways: entities
 * become RouteHistory on read, and RouteHistory becomes an entity on write.
 */
package app.history.source

import datasource.HistoryDao
import history.HistoryMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import repository.HistoryRepository
import transit.RouteHistory

class HistorySource(
    private val dataSource: HistoryDao,
    private val mapper: HistoryMapper
) : HistoryRepository {

    override fun flow(): Flow<List<RouteHistory>> {
        return dataSource.flow().map {
            mapper.toDomain(it)
        }
    }

    override fun save(history: RouteHistory) {
        dataSource.insert(mapper.toEntity(history))
    }
}
