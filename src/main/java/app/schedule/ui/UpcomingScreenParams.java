/*
 * An immutable value holding the upcoming screen's route and the optional from and to stations. It
 * has value equality, so observers get comparable selections. SharedViewModel builds one whenever
 * a route is set and posts it on each change.
 */
package app.schedule.ui;

import kotlin.jvm.internal.Intrinsics;

import transit.Route;
import transit.Station;

public final class UpcomingScreenParams {
    private final Route route;
    private final Station stationFrom;
    private final Station stationTo;

    /**
     * Only route is null-checked. Either station may be null before the user picks it, or after a
     * route change clears it.
     */
    public UpcomingScreenParams(Route route, Station stationFrom, Station stationTo) {
        super();
        Intrinsics.checkNotNullParameter(route, "route");
        this.route = route;
        this.stationFrom = stationFrom;
        this.stationTo = stationTo;
    }

    public final Route getRoute() {
        return route;
    }

    public final Station getStationFrom() {
        return stationFrom;
    }

    public final Station getStationTo() {
        return stationTo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpcomingScreenParams)) {
            return false;
        } else {
            UpcomingScreenParams that = (UpcomingScreenParams) other;
            // Fields are compared with null-aware areEqual, so two params with no stations chosen
            // are equal when their routes are.
            if (!Intrinsics.areEqual(route, that.route)) {
                return false;
            } else if (!Intrinsics.areEqual(stationFrom, that.stationFrom)) {
                return false;
            } else {
                return Intrinsics.areEqual(stationTo, that.stationTo);
            }
        }
    }

    @Override
    public int hashCode() {
        // Computes (route·31 + from)·31 + to, with a missing station counting as 0. For example,
        // route hash 2, from hash 5 and no destination give (62+5)·31+0 = 2077.
        int routeHash = route.hashCode();
        int result = routeHash * 31;
        Station station = stationFrom;
        int toHash = 0;
        int fromHash;
        if (station == null) {
            fromHash = 0;
        } else {
            fromHash = station.hashCode();
        }

        // The from hash is folded in before multiplying again, so swapping from and to usually
        // yields a different hash.
        result = (result + fromHash) * 31;
        station = stationTo;
        if (station != null) {
            toHash = station.hashCode();
        }

        return result + toHash;
    }

    @Override
    public String toString() {
        Route route = this.route;
        Station stationFrom = this.stationFrom;
        Station stationTo = this.stationTo;
        // Stations print as "null" when unset, because string concatenation renders a null
        // reference that way.
        return "UpcomingScreenParams(route=" + route + ", stationFrom=" + stationFrom + ", stationTo=" + stationTo + ")";
    }
}
