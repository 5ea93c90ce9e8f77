/*
 * An immutable value holding the schedule screen's route plus an optional direction and weekday.
 * It has value equality, so equal selections compare and hash alike.
 */
package app.schedule.ui;

import kotlin.jvm.internal.Intrinsics;

import direction.Direction;

import weekday.Weekday;

import transit.Route;

public final class ScheduleScreenParams {
    private final Route route;
    private final Direction direction;
    private final Weekday weekday;

    /**
     * Only route is null-checked. Direction and weekday may be null until chosen.
     */
    public ScheduleScreenParams(Route route, Direction direction, Weekday weekday) {
        super();
        Intrinsics.checkNotNullParameter(route, "route");
        this.route = route;
        this.direction = direction;
        this.weekday = weekday;
    }

    public final Direction getDirection() {
        return direction;
    }

    public final Route getRoute() {
        return route;
    }

    public final Weekday getWeekday() {
        return weekday;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScheduleScreenParams)) {
            return false;
        } else {
            ScheduleScreenParams that = (ScheduleScreenParams) other;
            // areEqual is null-aware, so two null directions or weekdays count as equal.
            if (!Intrinsics.areEqual(route, that.route)) {
                return false;
            } else if (!Intrinsics.areEqual(direction, that.direction)) {
                return false;
            } else {
                return Intrinsics.areEqual(weekday, that.weekday);
            }
        }
    }

    @Override
    public int hashCode() {
        // Computes (route·31 + direction)·31 + weekday, with a null field counting as 0. For
        // example, route hash 1, null direction and weekday hash 2 give (31+0)·31+2 = 963.
        int routeHash = route.hashCode();
        int result = routeHash * 31;
        Direction direction = this.direction;
        int weekdayHash = 0;
        int directionHash;
        if (direction == null) {
            directionHash = 0;
        } else {
            directionHash = direction.hashCode();
        }
        // route is never null, so only direction and weekday need null guards.
        int combined = (result + directionHash) * 31;
        Weekday weekday = this.weekday;
        if (weekday != null) {
            weekdayHash = weekday.hashCode();
        }

        return combined + weekdayHash;
    }

    @Override
    public String toString() {
        Route route = this.route;
        Direction direction = this.direction;
        Weekday weekday = this.weekday;
        return "ScheduleScreenParams(route=" + route + ", direction=" + direction + ", weekday=" + weekday + ")";
    }
}
