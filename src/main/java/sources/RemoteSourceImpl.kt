package sources

import app.di.AppModule
import datasource.SourceStore
import json.JsonSerializer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.RouteItem
import model.RouteList

/**
 * The server's route list, saved with its booking id into the local tier (which fills the memory
 * one) before it is emitted.
 */
class RemoteSourceImpl(
    private val serializer: JsonSerializer,
    private val local: Source,
) : SourceStore {

    override fun flow(): Flow<List<RouteItem>> = flow {
        val routes = serializer.decode(RouteList.serializer(), AppModule.apiClient().get("routes"))
        // Saved before emit. If the request or the decoding fails, nothing is saved and the flow
        // fails.
        local.save(routes)
        emit(routes.routes)
    }
}
