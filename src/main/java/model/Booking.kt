package model

import kotlinx.serialization.Serializable

/**
 * The id of the timetable the server currently serves.
 */
@Serializable
data class Booking(val bookingId: String)
