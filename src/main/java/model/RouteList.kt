package model

import kotlinx.serialization.Serializable

/**
 * The server's route list, with the booking id of the timetable it belongs to.
 */
@Serializable
data class RouteList(
    val bookingId: String,
    val routes: List<RouteItem>,
)
