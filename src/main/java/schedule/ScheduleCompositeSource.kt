package schedule

import app.schedule.ScheduleCache
import datasource.ScheduleSource

/**
 * Picks the schedule tier: the first that holds the schedule, memory then local storage, else the
 * server.
 */
class ScheduleCompositeSource(
    private val localSource: ScheduleSource,
    private val memorySource: ScheduleSource,
    private val remoteSource: ScheduleSource,
    private val localCache: ScheduleCache,
    private val memoryCache: ScheduleCache,
) {

    /**
     * An empty schedule counts as missing, so a route with no stored trips goes to the server on
     * every call.
     */
    fun forRoute(routeId: Int, direction: String, routeType: String): ScheduleSource = when {
        memoryCache.loadSchedule(routeId, direction, routeType).isNotEmpty() -> memorySource
        localCache.loadSchedule(routeId, direction, routeType).isNotEmpty() -> localSource
        else -> remoteSource
    }
}
