/*
 * Turns a DayType into a Weekday whose name is the matching string resource, read on each call.
 */
package weekday

import android.content.Context
import com.ixvivia.cats.R
import transit.DayType

/**
 * Labels the day types with their names from the resources.
 */
class WeekdayMapper(private val context: Context) {

    fun map(dayType: DayType): Weekday {
        // Because the when is used as a value, it must cover every DayType, so a new one needs a
        // label here.
        val name = when (dayType) {
            DayType.WEEKDAYS -> R.string.day_weekdays
            DayType.FRIDAY -> R.string.day_friday
            DayType.SATURDAY -> R.string.day_saturday
            DayType.SUNDAY -> R.string.day_sunday
        }
        return Weekday(context.getString(name), dayType)
    }
}
