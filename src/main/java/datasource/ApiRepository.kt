/*
 * Declares blocking calls for the server's booking id and a route's schedule.
 */
package datasource

import model.ScheduleItem

/**
 * The timetable server's calls, decoded.
 */
interface ApiRepository {

    fun fetchBookingId(): String

    fun fetchSchedule(
        routeId: Int,
        direction: String,
        routeType: String,
        bookingId: String?,
    ): List<ScheduleItem>
}
