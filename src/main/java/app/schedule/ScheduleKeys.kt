/*
 * Builds the storage keys per schedule: routeId 7, "in", "weekday" gives schedule_7_in_weekday.
 */
package app.schedule

internal fun scheduleKey(routeId: Int, direction: String, routeType: String) =
    "schedule_${routeId}_${direction}_$routeType"

internal fun lastUpdateKey(routeId: Int, direction: String, routeType: String) =
    "last_update_date_${routeId}_${direction}_$routeType"
