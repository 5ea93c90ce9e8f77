package transit;

import t5.a_2;
import t5.b_2;

/**
 * Direction of travel between two stations; each constant carries a display code string.
 */
public enum Direction {
    INBOUND("Inbound"),
    OUTBOUND("Outbound");

    private static final a_2 entries = b_2.a(values());

    private final String code;

    Direction(String str) {
        this.code = str;
    }

    public static a_2 getEntries() {
        return entries;
    }

    public final String getCode() {
        return this.code;
    }
}
