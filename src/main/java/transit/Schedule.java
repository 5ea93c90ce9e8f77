/*
 * Pairs a sequence number with an ordered list of stops. Only the list has a getter; seqNum is
 * read just by equals, hashCode and toString.
 */
package transit;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Schedule {
    private final int seqNum;
    private final List<Stop> stops;

    public Schedule(int seqNum, List<Stop> stops) {
        Intrinsics.checkNotNullParameter(stops, "stops");
        this.seqNum = seqNum;
        this.stops = stops;
    }

    public final List<Stop> getStops() {
        return this.stops;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Schedule)) {
            return false;
        }
        Schedule schedule = (Schedule) obj;
        if (seqNum != schedule.seqNum) {
            return false;
        }
        // Both must match, and order counts: seqNum 2 with stops [a, b] differs from seqNum 2 with
        // [b, a].
        return Intrinsics.areEqual(this.stops, schedule.stops);
    }

    public int hashCode() {
        return (seqNum * 31) +
                this.stops.hashCode();
    }

    public String toString() {
        return "Schedule(seqNum=" + seqNum + ", stops=" + this.stops + ")";
    }
}
