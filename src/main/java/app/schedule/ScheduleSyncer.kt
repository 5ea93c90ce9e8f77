package app.schedule

import api.ApiClient
import api.ApiRepositoryImpl
import datasource.ApiRepository
import app.di.AppModule
import booking.BookingIdCache
import datasource.ScheduleSource
import json.JsonSerializer
import kotlinx.coroutines.flow.flow

internal class ScheduleSyncer(
    private val catsApi: ApiRepository,
    private val cache: ScheduleCache,
    private val bookingIdCache: BookingIdCache,
) : ScheduleSource {

    /**
     * The form that AppModules builds: the API is the client's answers decoded by the serializer,
     * and the booking id is the one kept with the routes.
     */
    constructor(serializer: JsonSerializer, cache: ScheduleCache, client: ApiClient) :
        this(ApiRepositoryImpl(serializer, client), cache, AppModule.bookingIdCache())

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
