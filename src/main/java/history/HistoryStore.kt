/*
 * Holds the history list in a state flow seeded from the stored JSON. After each insert, the whole
 * list is written back as JSON, so memory and storage hold the same entries.
 */
package history

import com.russhwolf.settings.Settings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import localsource.LocalSourceAdapterImpl
import model.HistoryItem

/**
 * The history, newest first, over the history SharedPreferences file. An entry saved again moves
 * to the top instead of being repeated.
 */
class HistoryStore(
    private val settings: Settings,
    private val json: Json,
) : LocalSourceAdapterImpl {

    private val serializer = ListSerializer(HistoryItem.serializer())
    /**
     * Decoded once at construction; when nothing is stored, the history starts as an empty list.
     */
    private val history = MutableStateFlow(
        settings.getStringOrNull(HISTORY)?.let { json.decodeFromString(serializer, it) }.orEmpty()
    )

    override fun flow(): Flow<List<HistoryItem>> = history

    override fun insert(entity: HistoryItem) {
        // Example: with [B, A], inserting A gives [A, B]; minus drops the first equal entry by
        // data-class equality, and the new entry goes first.
        val entries = history.updateAndGet { listOf(entity) + (it - entity) }
        settings.putString(HISTORY, json.encodeToString(serializer, entries))
    }

    override fun clear() {
        history.value = emptyList()
        // Memory and storage are cleared together, so the next construction also starts empty.
        settings.remove(HISTORY)
    }

    private companion object {
        const val HISTORY = "history"
    }
}
