/*
 * Wraps both booking ids in flows that read their value again on each collection. The cached id
 * comes from AppModule's cache and the remote id from the API.
 */
package repositoryimpl

import app.di.AppModule
import datasource.ApiRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.RouteIdSource

class RouteIdSourceImpl(private val api: ApiRepository) : RouteIdSource {

    override fun cachedId(): Flow<String?> = flow { emit(AppModule.bookingIdCache().getBookingId()) }

    override fun remoteId(): Flow<String> = flow { emit(api.fetchBookingId()) }
}
