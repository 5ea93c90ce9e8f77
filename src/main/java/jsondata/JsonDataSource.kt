package jsondata

import datasource.DataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.serialization.json.Json
import model.StationItem

/**
 * Keeps no stations of its own: nothing writes to it yet.
 */
class JsonDataSource(private val json: Json) : DataSource {

    /**
     * emptyFlow completes at once without emitting, so collectors get no list at all.
     */
    override fun flow(): Flow<List<StationItem>> = emptyFlow()
}
