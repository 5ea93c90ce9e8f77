/*
 * Describes one upcoming departure: its route, ordered stops and direction; three stops held apart
 * (endStop, stopFrom, stopTo); two int measures named duration and departureIn; and a mutable
 * expanded flag. All object fields are checked non-null at construction, while the ints are taken
 * as given. Every field, expanded included, feeds equals and hashCode, so calling setExpanded
 * changes how the instance compares and hashes.
 */
package transit;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UpcomingTrip {
    /**
     * Plain int with no range check; zero and negative values are stored unchanged, as with
     * duration.
     */
    private final int departureIn;
    private final Direction direction;
    private final int duration;
    private boolean expanded;
    /**
     * Kept apart from stopFrom and stopTo and compared on its own in equals.
     */
    private final Stop endStop;
    private final Route route;
    private final Stop stopFrom;
    private final Stop stopTo;
    private final List<Stop> stops;

    public UpcomingTrip(Route route, List<Stop> stops, Direction direction,
                        Stop endStop, Stop stopFrom, Stop stopTo, int duration, int departureIn, boolean expanded) {
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(stops, "stops");
        Intrinsics.checkNotNullParameter(direction, "direction");
        Intrinsics.checkNotNullParameter(endStop, "endStop");
        Intrinsics.checkNotNullParameter(stopFrom, "stopFrom");
        Intrinsics.checkNotNullParameter(stopTo, "stopTo");
        this.route = route;
        // The list is kept by reference, so edits to the caller's list appear through getStops and
        // in equality.
        this.stops = stops;
        this.direction = direction;
        this.endStop = endStop;
        this.stopFrom = stopFrom;
        this.stopTo = stopTo;
        this.duration = duration;
        this.departureIn = departureIn;
        this.expanded = expanded;
    }

    public final int getDepartureIn() {
        return this.departureIn;
    }

    public final Direction getDirection() {
        return this.direction;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final Stop getEndStop() {
        return this.endStop;
    }

    public final Stop getStopFrom() {
        return this.stopFrom;
    }

    public final Stop getStopTo() {
        return this.stopTo;
    }

    public final List<Stop> getStops() {
        return this.stops;
    }

    public final boolean isExpanded() {
        return this.expanded;
    }

    /**
     * This alters hashCode, so avoid toggling it while the trip sits in a hash-based set or serves
     * as a map key.
     */
    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpcomingTrip)) {
            return false;
        }
        UpcomingTrip upcomingTrip = (UpcomingTrip) obj;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.route, upcomingTrip.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stops, upcomingTrip.stops)) {
            return false;
        }
        if (this.direction != upcomingTrip.direction) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endStop, upcomingTrip.endStop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopFrom, upcomingTrip.stopFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopTo, upcomingTrip.stopTo)) {
            return false;
        }
        // The ints are compared directly: two otherwise equal trips differ if departureIn is 5 in
        // one and 6 in the other.
        if (this.duration != upcomingTrip.duration) {
            return false;
        }
        if (this.departureIn != upcomingTrip.departureIn) {
            return false;
        }
        // The same data with different expanded states is unequal.
        return this.expanded == upcomingTrip.expanded;
    }

    public int hashCode() {
        // The two ints enter the fold as their own values, after the object fields and in the
        // order equals checks them.
        return (((((((((((((((this.route.hashCode() * 31)
                + this.stops.hashCode()) * 31)
                + this.direction.hashCode()) * 31)
                + this.endStop.hashCode()) * 31)
                + this.stopFrom.hashCode()) * 31)
                + this.stopTo.hashCode()) * 31)
                + this.duration) * 31)
                + this.departureIn) * 31)
                + Boolean.hashCode(this.expanded);
    }

    public String toString() {
        return "UpcomingTrip(route=" + this.route + ", stops=" + this.stops + ", direction=" + this.direction + ", endStop=" + this.endStop + ", stopFrom=" + this.stopFrom + ", stopTo=" + this.stopTo + ", duration=" + this.duration + ", departureIn=" + this.departureIn + ", isExpanded=" + this.expanded + ")";
    }
}
