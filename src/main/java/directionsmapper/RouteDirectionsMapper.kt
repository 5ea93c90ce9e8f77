package directionsmapper

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import model.ScheduleItem
import transit.Schedule
import transit.Station
import transit.Stop
import transit.StopTime

/**
 * Groups schedule rows into trips. Stop times are set on today's date and carry the time as the
 * list shows it ("7:05 AM"); midnight is the "no time" placeholder of StopTime.
 */
class RouteDirectionsMapper {

    fun toDomain(items: List<ScheduleItem>): List<Schedule> {
        val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
        // groupBy keeps the trips in first-seen order and each trip's rows in list order.
        return items.groupBy { it.trip }.map { (trip, rows) ->
            Schedule(trip, rows.map { Stop(Station(it.stationId, it.station), stopTime(today, it.time)) })
        }
    }

    private fun stopTime(date: LocalDate, time: String): StopTime {
        // A malformed time throws and fails the whole list.
        val local = LocalTime.parse(time)
        // Twelve-hour clock: hour 0 shows as 12 AM and 13 as 1 PM, so "13:05" gives "1:05 PM".
        val hour = if (local.hour % 12 == 0) 12 else local.hour % 12
        val minute = local.minute.toString().padStart(2, '0')
        val half = if (local.hour < 12) "AM" else "PM"
        return StopTime(LocalDateTime(date, local), "$hour:$minute $half")
    }
}
