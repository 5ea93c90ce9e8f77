/*
 * Two travel directions, each with a display code ("Inbound", "Outbound"); DirectionResolver picks
 * between them by comparing station ids.
 */
package transit;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Direction {
    INBOUND("Inbound"),
    OUTBOUND("Outbound");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private final String code;

    Direction(String code) {
        this.code = code;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getCode() {
        return this.code;
    }
}
