/*
 * Two data-free constants, FROM and TO; getEntries returns the list built once from values().
 */
package transit;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TripEnd {
    FROM,
    TO;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
