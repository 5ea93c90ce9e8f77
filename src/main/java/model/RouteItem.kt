package model

import kotlinx.serialization.Serializable

/**
 * A route as the timetable server sends it and the routes store keeps it. transportType is the
 * code of transit.TransportType ("bus", "train").
 */
@Serializable
data class RouteItem(
    val id: String,
    val code: Int,
    val name: String,
    val fullName: String,
    val transportType: String,
)
