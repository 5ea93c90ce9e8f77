/*
 * Declares a source that exposes station lists as one stream.
 */
package datasource

import kotlinx.coroutines.flow.Flow
import model.StationItem

interface DataSource {

    fun flow(): Flow<List<StationItem>>
}
