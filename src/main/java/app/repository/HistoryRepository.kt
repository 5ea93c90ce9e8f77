package app.repository

import app.di.AppModule
import kotlinx.coroutines.flow.Flow
import transit.RouteHistory

/**
 * The recent routes, newest first, for the home and history screens.
 */
class HistoryRepository {

    /**
     * The history store comes from AppModule; this class only exposes its flow.
     */
    private val history = AppModule.historyRepository()

    fun getHistory(): Flow<List<RouteHistory>> = history.flow()
}
