/*
 * Records one route lookup: the Route is required, while the two stations, the Direction and the
 * DayType may each be null. scheduleState classifies the record only by whether a direction was
 * set, and equals, hashCode and toString all accept the null fields. The synthetic constructor
 * lets callers omit trailing arguments through a bit mask and then routes into the main
 * constructor.
 */
package transit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class RouteHistory {
    private final Direction direction;
    private final Station from;
    private final Route route;
    /**
     * Named routeType but holds the DayType passed in as dayType; getRouteType returns it.
     */
    private final DayType routeType;
    private final Station to;

    /**
     * Two-value classification returned by scheduleState; the constants carry no data.
     */
    public enum ScheduleState {
        SCHEDULE,
        UPCOMING;

        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return entries;
        }
    }

    public RouteHistory(Route route, Station from, Station to, Direction direction, DayType dayType) {
        // Only route is checked; the other four arguments are stored as given, null included.
        Intrinsics.checkNotNullParameter(route, "route");
        this.route = route;
        this.from = from;
        this.to = to;
        this.direction = direction;
        this.routeType = dayType;
    }

    public final Direction getDirection() {
        return this.direction;
    }

    public final Station getFrom() {
        return this.from;
    }

    public final Route getRoute() {
        return this.route;
    }

    public final DayType getRouteType() {
        return this.routeType;
    }

    public final Station getTo() {
        return this.to;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteHistory)) {
            return false;
        }
        RouteHistory routeHistory = (RouteHistory) obj;
        // Route and Station comparisons go through areEqual, which treats two nulls as equal; the
        // two enum fields are compared by identity.
        if (!Intrinsics.areEqual(this.route, routeHistory.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, routeHistory.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, routeHistory.to)) {
            return false;
        }
        if (this.direction != routeHistory.direction) {
            return false;
        }
        return this.routeType == routeHistory.routeType;
    }

    public final ScheduleState scheduleState() {
        // Any record without a direction is UPCOMING, whatever its stations or day type; with a
        // direction it is SCHEDULE.
        return this.direction == null ? ScheduleState.UPCOMING : ScheduleState.SCHEDULE;
    }

    public int hashCode() {
        // Each null field adds 0, so a history holding only a route hashes to route.hashCode()
        // times 31 to the fourth power.
        int hashCode = ((this.route.hashCode() * 31) + (this.from == null ? 0 : this.from.hashCode())) * 31;
        Station station = this.to;
        int hashCode2 = (hashCode + (station == null ? 0 : station.hashCode())) * 31;
        Direction direction = this.direction;
        int hashCode3 = (hashCode2 + (direction == null ? 0 : direction.hashCode())) * 31;
        DayType dayType = this.routeType;
        return hashCode3 + (dayType != null ? dayType.hashCode() : 0);
    }

    public String toString() {
        // Prints with the prefix "History(", not the class name.
        return "History(route=" + this.route + ", from=" + this.from + ", to=" + this.to + ", direction=" + this.direction + ", routeType=" + this.routeType + ")";
    }

    // Each set bit in the mask makes the matching argument fall back to null.
    public /* synthetic */ RouteHistory(Route route, Station from, Station to, Direction direction, DayType dayType, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1, the route's slot, is never tested, so route always passes through; a mask of 24
        // nulls direction and dayType but keeps both stations.
        this(route, (i & 2) != 0 ? null : from, (i & 4) != 0 ? null : to, (i & 8) != 0 ? null : direction, (i & 16) != 0 ? null : dayType);
    }
}
