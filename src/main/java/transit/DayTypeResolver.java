/*
 * Maps a calendar date to a DayType by its day of the week, through a single static method that
 * needs no instance.
 */
package transit;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDate;

public abstract class DayTypeResolver {

    public static final DayType dayTypeOf(LocalDate date) {
        DayType dayType;
        Intrinsics.checkNotNullParameter(date, "date");
        // Saturday and Sunday get their own types, while Monday to Friday all fall to the default,
        // so FRIDAY is never returned here.
        switch (date.getDayOfWeek()) {
            case SATURDAY:
                dayType = DayType.SATURDAY;
                break;
            case SUNDAY:
                dayType = DayType.SUNDAY;
                break;
            default:
                dayType = DayType.WEEKDAYS;
                break;
        }
        return dayType;
    }
}
