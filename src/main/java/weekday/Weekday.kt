package weekday

import transit.DayType

/**
 * A service day as the screens show it: its label and the day type it stands for.
 */
data class Weekday(
    val name: String,
    val code: DayType,
)
