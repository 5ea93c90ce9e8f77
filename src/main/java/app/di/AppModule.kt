/*
 * Lets code that can't take constructor injection reach the Koin graph: each function resolves its
 * type with get() at call time. Koin must be started before any call, and a type without a
 * definition in the graph makes the call throw.
 */
package app.di

import analytics.Analytics
import api.ApiClient
import booking.BookingIdCache
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import repository.RouteListRepository
import repository.HistoryRepository
import repository.RouteCache
import repository.RouteDirectionsSource
import repository.RouteIdSource
import repository.RouteStationsRepository

/**
 * Looks up the data layer's singletons in Koin for the classes that build themselves.
 */
object AppModule : KoinComponent {

    fun analytics(): Analytics = get()

    fun routeIdSource(): RouteIdSource = get()

    fun routeListRepository(): RouteListRepository = get()

    fun routeCache(): RouteCache = get()

    fun routeDirectionsSource(): RouteDirectionsSource = get()

    fun historyRepository(): HistoryRepository = get()

    fun routeStationsRepository(): RouteStationsRepository = get()

    fun apiClient(): ApiClient = get()

    fun bookingIdCache(): BookingIdCache = get()
}
