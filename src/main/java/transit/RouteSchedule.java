/*
 * Holds one route's ordered stop list for a direction, together with a from stop and a to stop,
 * plus a mutable expanded flag. All five object fields are checked non-null and fixed after
 * construction; only expanded can change, through setExpanded. Because expanded takes part in
 * equals and hashCode, flipping it changes both results.
 */
package transit;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RouteSchedule {
    private final Direction direction;
    private boolean expanded;
    private final Route route;
    private final List<Stop> stops;
    private final Stop stopFrom;
    private final Stop stopTo;

    public RouteSchedule(Route route, List<Stop> stops, Direction direction, Stop stopFrom, Stop stopTo, boolean expanded) {
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(stops, "stops");
        Intrinsics.checkNotNullParameter(direction, "direction");
        Intrinsics.checkNotNullParameter(stopFrom, "stopFrom");
        Intrinsics.checkNotNullParameter(stopTo, "stopTo");
        this.route = route;
        // The caller's list is stored by reference, so later changes to that list show up through
        // getStops, equals and hashCode.
        this.stops = stops;
        this.direction = direction;
        this.stopFrom = stopFrom;
        this.stopTo = stopTo;
        this.expanded = expanded;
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
     * This changes the hash code, so toggle it only while the instance is not held in a hash-based
     * set or as a map key.
     */
    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteSchedule)) {
            return false;
        }
        RouteSchedule routeSchedule = (RouteSchedule) obj;
        if (!Intrinsics.areEqual(this.route, routeSchedule.route)) {
            return false;
        }
        // Lists compare element by element and in order, using Stop.equals.
        if (!Intrinsics.areEqual(this.stops, routeSchedule.stops)) {
            return false;
        }
        if (this.direction != routeSchedule.direction) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopFrom, routeSchedule.stopFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopTo, routeSchedule.stopTo)) {
            return false;
        }
        // Two schedules with identical data still differ when one is expanded and the other is
        // not.
        return this.expanded == routeSchedule.expanded;
    }

    public int hashCode() {
        return ((((((((this.route.hashCode() * 31) +
                this.stops.hashCode()) * 31) +
                this.direction.hashCode()) * 31) +
                this.stopFrom.hashCode()) * 31) +
                this.stopTo.hashCode()) * 31
                + Boolean.hashCode(this.expanded);
    }

    public String toString() {
        return "RouteSchedule(route=" + this.route + ", stops=" + this.stops + ", direction=" + this.direction + ", stopFrom=" + this.stopFrom + ", stopTo=" + this.stopTo + ", isExpanded=" + this.expanded + ")";
    }
}
