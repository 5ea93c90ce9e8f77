/*
 * Exposes a DataSource stream as a station repository flow, converting each emitted value into a
 * List of Station with the mapper as it arrives.
 */
package app.history.source

import datasource.DataSource
import jsondata.DataMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import repository.DataSourceRepository
import transit.Station

class DataSourceFlow(
    private val dataSource: DataSource,
    private val mapper: DataMapper
) : DataSourceRepository {

    override fun flow(): Flow<List<Station>> {
        return dataSource.flow().map {
            mapper.toDomain(it)
        }
    }
}
