package settings

import api.ApiClient
import datasource.SettingsDataSource
import json.JsonSerializer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.builtins.ListSerializer
import model.StationItem

/**
 * The server's stations of a route, saved into the local tier (which fills the memory one) before
 * they are emitted.
 */
class SettingsRemoteSource(
    private val serializer: JsonSerializer,
    private val local: Settings,
    private val client: ApiClient,
) : SettingsDataSource {

    override fun flow(routeId: Int): Flow<List<StationItem>> = flow {
        val stations = serializer.decode(
            ListSerializer(StationItem.serializer()),
            client.get("routes/$routeId/stations"),
        )
        // Saved before emit, so when collectors receive the list the tiers already hold it. A
        // failed request or decode saves nothing.
        local.save(routeId, stations)
        emit(stations)
    }
}
