package datasource

import kotlinx.coroutines.flow.Flow
import model.ScheduleItem

/**
 * One tier of the schedule: memory, local storage or the server.
 */
interface ScheduleSource {

    /**
     * Direction and day type come as string codes, not as enums.
     */
    fun observeSchedule(
        routeId: Int,
        direction: String,
        routeType: String,
    ): Flow<List<ScheduleItem>>
}
