package transit;

import A5.s_2;
import X5.f_2;

/**
 * Maps a calendar date to the service day type used for schedules.
 */
public abstract class DayTypeResolver {

    public static final DayType dayTypeOf(f_2 date) {
        DayType dayType;
        s_2.e(date, "date");
        // Only Saturday and Sunday get their own type; every other weekday, Friday included, maps
        // to WEEKDAYS, so FRIDAY is never returned here.
        switch (date.h()) {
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
