package transit;

import t5.a_2;
import t5.b_2;

/**
 * Kind of service day; FRIDAY is a separate constant with its own code.
 */
public enum DayType {
    WEEKDAYS("Weekday"),
    FRIDAY("Friday"),
    SATURDAY("Saturday"),
    SUNDAY("Sunday");

    private static final a_2 entries = b_2.a(values());

    private final String code;

    DayType(String str) {
        this.code = str;
    }

    public static a_2 getEntries() {
        return entries;
    }

    public final String getCode() {
        return this.code;
    }
}
