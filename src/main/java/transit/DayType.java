/*
 * Four day categories for schedules, each carrying a display code string such as "Weekday".
 * getEntries returns one list of the constants, built once when the enum loads.
 */
package transit;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DayType {
    WEEKDAYS("Weekday"),
    FRIDAY("Friday"),
    SATURDAY("Saturday"),
    SUNDAY("Sunday");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private final String code;

    DayType(String code) {
        this.code = code;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getCode() {
        return this.code;
    }
}
