package routes

import booking.BookingIdCache
import com.russhwolf.settings.Settings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import model.RouteItem
import model.RouteList
import sources.LocalSourceImpl

/**
 * The local routes tier, over the routes SharedPreferences file; each save also goes to the
 * memory [cache]. The booking id is kept apart from the routes, so clearing the routes leaves it.
 */
class RoutesRepository(
    private val settings: Settings,
    private val json: Json,
    private val cache: RoutesCache,
) : LocalSourceImpl, BookingIdCache {

    private val serializer = ListSerializer(RouteItem.serializer())

    /**
     * An absent key gives an empty list. Stored text that fails to decode makes decodeFromString
     * throw.
     */
    override fun load(): List<RouteItem> =
        settings.getStringOrNull(ROUTES)?.let { json.decodeFromString(serializer, it) }.orEmpty()

    /**
     * The memory tier is written first, then the file. The booking id is written after the routes.
     */
    override fun save(routes: RouteList) {
        cache.save(routes)
        settings.putString(ROUTES, json.encodeToString(serializer, routes.routes))
        settings.putString(BOOKING_ID, routes.bookingId)
    }

    override fun clear() {
        cache.clear()
        settings.remove(ROUTES)
    }

    /**
     * The file is read again on each collection, not once.
     */
    override fun flow(): Flow<List<RouteItem>> = flow { emit(load()) }

    override fun getBookingId(): String? = settings.getStringOrNull(BOOKING_ID)

    private companion object {
        const val ROUTES = "routes"
        const val BOOKING_ID = "booking_id"
    }
}
