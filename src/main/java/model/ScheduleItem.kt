package model

import kotlinx.serialization.Serializable

/**
 * One stop of one trip: the trip number, the station and the time there ("HH:mm"). A schedule is
 * the list of these for a route, direction and day type, trip by trip in stop order.
 */
@Serializable
data class ScheduleItem(
    val trip: Int,
    val stationId: Int,
    val station: String,
    val time: String,
)
