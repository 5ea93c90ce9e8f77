package app.schedule

import api.CatsApi
import booking.BookingIdCache
import data.ScheduleSource
import kotlinx.coroutines.flow.flow

internal class ScheduleSyncer(
    private val catsApi: CatsApi,
    private val cache: ScheduleCache,
    private val bookingIdCache: BookingIdCache,
) : ScheduleSource {
    override fun observeSchedule(
        routeId: Int,
        direction: String,
        routeType: String,
    ) = flow {
        val bookingId = bookingIdCache.getBookingId()

        val schedule =
            catsApi.fetchSchedule(
                routeId,
                direction,
                routeType,
                bookingId,
            )
        // The fetched list is saved before it is emitted; if the fetch throws, nothing is saved
        // and the flow fails without emitting.
        cache.saveSchedule(routeId, direction, routeType, schedule)

        emit(schedule)
    }
}
