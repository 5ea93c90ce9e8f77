/*
 * Couples a Station with the StopTime at which it is served; both are required and neither can
 * change after construction.
 */
package transit;

import kotlin.jvm.internal.Intrinsics;

public final class Stop {
    private final Station station;
    private final StopTime stopTime;

    public Stop(Station station, StopTime stopTime) {
        Intrinsics.checkNotNullParameter(station, "station");
        Intrinsics.checkNotNullParameter(stopTime, "stopTime");
        this.station = station;
        this.stopTime = stopTime;
    }

    public final Station getStation() {
        return this.station;
    }

    public final StopTime getStopTime() {
        return this.stopTime;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stop)) {
            return false;
        }
        Stop stop = (Stop) obj;
        if (!Intrinsics.areEqual(this.station, stop.station)) {
            return false;
        }
        // StopTime equality looks only at its date, so two stops at the same station and date-time
        // are equal even when their display time strings differ.
        return Intrinsics.areEqual(this.stopTime, stop.stopTime);
    }

    public int hashCode() {
        // Two-field 31-fold, consistent with equals.
        return (this.station.hashCode() * 31)
                + this.stopTime.hashCode();
    }

    public String toString() {
        return "Stop(station=" + this.station + ", stopTime=" + this.stopTime + ")";
    }
}
