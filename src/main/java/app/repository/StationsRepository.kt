package app.repository

import app.di.AppModule
import kotlinx.coroutines.flow.Flow
import transit.Route
import transit.Station

/**
 * The stations of a route in route order, for the station picker.
 */
class StationsRepository {

    private val stations = AppModule.routeStationsRepository()

    /**
     * The route goes to the stored station flow unchanged; nothing is filtered here.
     */
    fun getStations(route: Route): Flow<List<Station>> = stations.flow(route)
}
