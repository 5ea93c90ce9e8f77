package repositoryimpl

import app.schedule.ScheduleCache
import localsource.LocalSource
import repository.RouteCache
import settings.Settings
import sources.Source

/**
 * The local data of one timetable: the history, routes, schedules and stations. Routes count as
 * cached when the local routes tier holds any; clearing empties all four (and their memory tiers).
 */
class LocalSourceComposite(
    private val history: LocalSource,
    private val routes: Source,
    private val schedules: ScheduleCache,
    private val stations: Settings,
) : RouteCache {

    /**
     * Only the routes tier decides. Stored history, schedules or stations alone never make this
     * true, and load may decode the whole list just to test for emptiness.
     */
    override fun isCached() = routes.load().isNotEmpty()

    override fun clear() {
        history.clear()
        routes.clear()
        schedules.clear()
        stations.clear()
    }
}
