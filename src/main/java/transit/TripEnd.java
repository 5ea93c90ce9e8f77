package transit;

import t5.a_2;
import t5.b_2;

/**
 * Marks which end of a trip, origin or destination, a value refers to.
 */
public enum TripEnd {
    FROM,
    TO;

    private static final a_2 entries = b_2.a(values());

    public static a_2 getEntries() {
        return entries;
    }
}
