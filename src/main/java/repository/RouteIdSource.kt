package repository

import kotlinx.coroutines.flow.Flow

/**
 * The booking id of the cached routes (null before the first fetch) and the server's current one.
 */
interface RouteIdSource {

    fun cachedId(): Flow<String?>

    /**
     * Non-null, unlike cachedId; only cachedId can report that nothing is saved.
     */
    fun remoteId(): Flow<String>
}
