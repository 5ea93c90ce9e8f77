package interactor

import kotlinx.coroutines.flow.Flow
import resource.Resource
import transit.OpenSourceLibrary

/**
 * The open-source libraries as the licences screen loads them: LOADING, then SUCCESS with the
 * list or ERROR with the cause. app.repository.OpenSourceRepository is the one implementation.
 */
interface LibrariesInteractor {
    /**
     * Errors arrive as an ERROR resource, not as an exception from the flow.
     */
    fun getLibraries(): Flow<Resource<List<OpenSourceLibrary>>>
}
