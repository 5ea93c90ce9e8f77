/*
 * Declares one method that gives lists of stations as a Flow.
 */
package repository

import kotlinx.coroutines.flow.Flow
import transit.Station

interface DataSourceRepository {

    fun flow(): Flow<List<Station>>
}
