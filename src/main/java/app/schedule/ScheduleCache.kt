package app.schedule

import model.ScheduleItem

/**
 * A tier that keeps schedules by route, direction and day type: load gives what it keeps (empty
 * when nothing).
 */
interface ScheduleCache {

    /**
     * The three arguments together pick an entry; routeType carries the day type.
     */
    fun loadSchedule(routeId: Int, direction: String, routeType: String): List<ScheduleItem>

    fun saveSchedule(routeId: Int, direction: String, routeType: String, schedule: List<ScheduleItem>)

    fun clear()
}
