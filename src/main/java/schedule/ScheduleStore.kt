/*
 * Keeps schedules in memory, one list per route, direction and day type, joined into a single
 * string key. A missing entry reads as an empty list.
 */
package schedule

import app.schedule.ScheduleCache
import datasource.ScheduleSource
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.ScheduleItem

/**
 * The memory schedule tier, filled by the local one (app.schedule.ScheduleRepository).
 */
class ScheduleStore : ScheduleCache, ScheduleSource {

    /**
     * This is a concurrent map, so loads and saves from different threads can interleave without a
     * lock.
     */
    private val schedules = ConcurrentHashMap<String, List<ScheduleItem>>()

    override fun loadSchedule(routeId: Int, direction: String, routeType: String) =
        schedules[key(routeId, direction, routeType)].orEmpty()

    override fun saveSchedule(
        routeId: Int,
        direction: String,
        routeType: String,
        schedule: List<ScheduleItem>,
    ) {
        // Replaces any earlier list stored under the same key.
        schedules[key(routeId, direction, routeType)] = schedule
    }

    override fun clear() = schedules.clear()

    override fun observeSchedule(
        routeId: Int,
        direction: String,
        routeType: String,
    ): Flow<List<ScheduleItem>> = flow { emit(loadSchedule(routeId, direction, routeType)) }

    /**
     * For example, route 12, direction "A" and type "weekday" give the key "12/A/weekday".
     */
    private fun key(routeId: Int, direction: String, routeType: String) =
        "$routeId/$direction/$routeType"
}
