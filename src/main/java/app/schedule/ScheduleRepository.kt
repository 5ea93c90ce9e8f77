/*
 * Keeps per-route schedules as JSON strings in key-value settings and mirrors them into a separate
 * schedule cache. Writes go through saveSchedule, which updates the cache, stores the encoded list
 * and records the write time. observeSchedule reads the stored JSON, refreshes the cache and emits
 * the list once. clear wipes the cache and the stored keys.
 */
package app.schedule

import datasource.ScheduleSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import model.ScheduleItem
import platform.currentTimeMillis
import com.russhwolf.settings.Settings

internal class ScheduleRepository(
    private val settings: Settings,
    private val json: Json,
    private val scheduleCache: ScheduleCache,
) : ScheduleSource,
    ScheduleCache {
    private fun saveToCache(
        routeId: Int,
        direction: String,
        routeType: String,
        list: List<ScheduleItem>,
    ) = scheduleCache.saveSchedule(routeId, direction, routeType, list)

    private fun saveLastUpdate(
        routeId: Int,
        direction: String,
        routeType: String,
        updatedAtMillis: Long,
    ) {
        val key = lastUpdateKey(routeId, direction, routeType)
        settings.putLong(key, updatedAtMillis)
    }

    override fun loadSchedule(
        routeId: Int,
        direction: String,
        routeType: String,
    ): List<ScheduleItem> {
        val key = scheduleKey(routeId, direction, routeType)
        // An unsaved route falls back to an empty JSON array, so it decodes to an empty list
        // instead of failing.
        val storedJson = settings.getString(key, "[]")

        return json.decodeFromString(ListSerializer(ScheduleItem.serializer()), storedJson)
    }

    override fun saveSchedule(
        routeId: Int,
        direction: String,
        routeType: String,
        schedule: List<ScheduleItem>,
    ) {
        // An empty list returns before any write, so it never overwrites a stored schedule, a
        // cache entry or the update time.
        if (schedule.isEmpty()) return

        val key = scheduleKey(routeId, direction, routeType)

        scheduleCache.saveSchedule(routeId, direction, routeType, schedule)

        val encoded = json.encodeToString(ListSerializer(ScheduleItem.serializer()), schedule)
        settings.putString(key, encoded)

        // record the update time
        saveLastUpdate(routeId, direction, routeType, currentTimeMillis())
    }

    override fun observeSchedule(
        routeId: Int,
        direction: String,
        routeType: String,
    ): Flow<List<ScheduleItem>> =
        flow {
            val list = loadSchedule(routeId, direction, routeType)
            // This goes to scheduleCache directly, not through this class's saveSchedule, so the
            // empty-list guard and the time stamp are skipped here.
            saveToCache(routeId, direction, routeType, list)
            emit(list)
        }

    override fun clear() {
        scheduleCache.clear()

        // Removal matches substrings, so any settings key containing either text is deleted, even
        // one not written by this class.
        settings
            .keys
            .filter { key -> "schedule" in key || "last_update_date" in key }
            .forEach(settings::remove)
    }
}
