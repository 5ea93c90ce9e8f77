/*
 * Fetches the booking id and a route's schedule through ApiClient and decodes each JSON body with
 * JsonSerializer. A null bookingId drops out of the schedule query, because the client sends only
 * non-null query values.
 */
package api

import datasource.ApiRepository
import json.JsonSerializer
import kotlinx.serialization.builtins.ListSerializer
import model.Booking
import model.ScheduleItem

class ApiRepositoryImpl(
    private val serializer: JsonSerializer,
    private val client: ApiClient,
) : ApiRepository {

    override fun fetchBookingId(): String =
        serializer.decode(Booking.serializer(), client.get("booking")).bookingId

    override fun fetchSchedule(
        routeId: Int,
        direction: String,
        routeType: String,
        bookingId: String?,
    ): List<ScheduleItem> = serializer.decode(
        ListSerializer(ScheduleItem.serializer()),
        client.get(
            "routes/$routeId/schedule",
            mapOf("direction" to direction, "dayType" to routeType, "bookingId" to bookingId),
        ),
    )
}
