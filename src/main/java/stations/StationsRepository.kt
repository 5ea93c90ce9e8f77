/*
 * Stores each route's station list as JSON under its own key in the given settings, and hands
 * every save and clear to the memory cache before the settings. flow wraps a single load, which
 * runs when the flow is collected. clear removes only keys with this class's prefix, so other
 * entries in the same settings stay.
 */
package stations

import com.russhwolf.settings.Settings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import model.StationItem
import settings.SettingsStore

/**
 * The local stations tier, over the stations SharedPreferences file, one key per route; each save
 * also goes to the memory [cache].
 */
class StationsRepository(
    private val settings: Settings,
    private val json: Json,
    private val cache: StationsCache,
) : SettingsStore {

    private val serializer = ListSerializer(StationItem.serializer())

    /**
     * With no stored string for the route, the result is an empty list.
     */
    override fun load(routeId: Int): List<StationItem> =
        settings.getStringOrNull(key(routeId))?.let { json.decodeFromString(serializer, it) }.orEmpty()

    override fun save(routeId: Int, stations: List<StationItem>) {
        cache.save(routeId, stations)
        settings.putString(key(routeId), json.encodeToString(serializer, stations))
    }

    override fun clear() {
        cache.clear()
        settings.keys.filter { it.startsWith(PREFIX) }.forEach(settings::remove)
    }

    override fun flow(routeId: Int): Flow<List<StationItem>> = flow { emit(load(routeId)) }

    /**
     * Route 5 is stored under "stations_5".
     */
    private fun key(routeId: Int) = PREFIX + routeId

    private companion object {
        const val PREFIX = "stations_"
    }
}
