package sources

import datasource.SourceStore

/**
 * Picks the routes tier: filtered() goes to the server (which saves through the local and memory
 * tiers); unfiltered() reads the first tier that holds routes: memory, local storage, else the
 * server.
 */
class CompositeSource(
    private val localStore: SourceStore,
    private val memoryStore: SourceStore,
    private val remoteStore: SourceStore,
    private val localSource: Source,
    private val memorySource: Source,
) {

    fun filtered(): SourceStore = remoteStore

    /**
     * Memory is checked first. An empty list counts as missing, so when no routes are stored, the
     * server is asked.
     */
    fun unfiltered(): SourceStore = when {
        memorySource.load().isNotEmpty() -> memoryStore
        localSource.load().isNotEmpty() -> localStore
        else -> remoteStore
    }
}
