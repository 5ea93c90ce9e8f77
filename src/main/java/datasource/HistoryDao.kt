package datasource

import kotlinx.coroutines.flow.Flow
import model.HistoryItem

/**
 * The stored history, newest first; flow emits again after each insert.
 */
interface HistoryDao {

    fun flow(): Flow<List<HistoryItem>>

    /**
     * Entries are only added here; removal goes through LocalSource.clear, which drops them all.
     */
    fun insert(entity: HistoryItem)
}
