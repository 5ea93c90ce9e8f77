/*
 * Holds the current selection of route, direction, weekday, from/to stations and tab. Each setter
 * that changes the selection calls publishParams, which posts fresh ScheduleScreenParams and
 * UpcomingScreenParams once a route exists. Tab changes are posted as integer codes on a separate
 * MutableLiveData. An observer registered in the constructor posts -1 after each other code, so a
 * code acts as a one-shot signal. restoreFromHistory replays a saved RouteHistory through the same
 * setters.
 */
package app.schedule.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import direction.Direction;
import direction.DirectionMapper;

import kotlin.Unit;

import weekday.Weekday;
import weekday.WeekdayMapper;

import transit.DayType;
import transit.Route;
import transit.RouteHistory;
import transit.Station;
import transit.TripEnd;

import kotlin.jvm.functions.Function1;

public final class SharedViewModel {
    private final DirectionMapper directionMapper;
    private final WeekdayMapper weekdayMapper;
    private ScheduleTab mode;
    private Route route;
    private Direction direction;
    private Weekday weekday;
    private TripEnd stationSide;
    private Station fromStation;
    private Station toStation;
    /**
     * postValue hands values to the main thread. Several posts before dispatch are delivered as
     * only the latest one.
     */
    private final MutableLiveData mutableScreenParams;
    /**
     * A read-only view of the same object as mutableScreenParams.
     */
    private final LiveData screenParams;
    private final MutableLiveData mutableUpcomingParams;
    private final LiveData upcomingParams;
    private final MutableLiveData mutableMode;

    public SharedViewModel(DirectionMapper directionMapper, WeekdayMapper weekdayMapper) {
        Intrinsics.checkNotNullParameter(directionMapper, "directionMapper");
        Intrinsics.checkNotNullParameter(weekdayMapper, "weekdayMapper");
        this.directionMapper = directionMapper;
        this.weekdayMapper = weekdayMapper;
        this.mutableScreenParams = new MutableLiveData();
        this.screenParams = this.mutableScreenParams;
        this.mutableUpcomingParams = new MutableLiveData();
        this.upcomingParams = this.mutableUpcomingParams;
        this.mode = ScheduleTab.UPCOMING;
        this.mutableMode = new MutableLiveData();
        // Puts the mode back to -1 after any other value has been published.
        final class ModeResetFunction extends Lambda implements Function1 {
            ModeResetFunction() {
                super(1);
            }

            public final void resetMode(Integer mode) {
                // null or any code other than -1 triggers a reset, and -1 itself does not, so this
                // stops after one step. For example, setMode(2) posts 2, the observer sees 2 and
                // posts -1, then sees -1 and does nothing.
                if (mode == null || mode != -1) {
                    SharedViewModel.this.getModeLiveData().postValue(-1);
                }
            }

            @Override
            public Object invoke(Object object) {
                resetMode((Integer) object);
                return Unit.INSTANCE;
            }
        }
        // observeForever is not bound to a lifecycle, so this observer stays registered on
        // mutableMode for the object's lifetime.
        mutableMode.observeForever(new FunctionObserver(new ModeResetFunction()));
    }

    /**
     * With no route chosen this returns null, and publishParams then posts nothing for the
     * schedule screen.
     */
    private final ScheduleScreenParams buildScreenParams() {
        if (route == null) {
            return null;
        } else {
            return new ScheduleScreenParams(route, direction, weekday);
        }
    }

    private final UpcomingScreenParams buildUpcomingParams() {
        if (route == null) {
            return null;
        } else {
            return new UpcomingScreenParams(route, fromStation, toStation);
        }
    }

    /**
     * Both params are rebuilt and posted on every change, even when the change concerns only one
     * screen.
     */
    private final void publishParams() {
        ScheduleScreenParams screenParams = buildScreenParams();
        if (screenParams != null) {
            mutableScreenParams.postValue(screenParams);
        }

        UpcomingScreenParams upcomingParams = buildUpcomingParams();
        if (upcomingParams != null) {
            mutableUpcomingParams.postValue(upcomingParams);
        }
    }

    /**
     * SCHEDULE posts code 2 and UPCOMING posts code 1. Any other state posts nothing.
     */
    private final void applyTab(RouteHistory.ScheduleState scheduleState) {
        if (scheduleState == RouteHistory.ScheduleState.SCHEDULE) {
            setMode(2);
        } else if (scheduleState == RouteHistory.ScheduleState.UPCOMING) {
            setMode(1);
        }
    }

    public final Route getRoute() {
        return route;
    }

    public final LiveData getScreenParams() {
        return screenParams;
    }

    public final Station getFromStation() {
        return fromStation;
    }

    public final Station getToStation() {
        return toStation;
    }

    public final MutableLiveData getModeLiveData() {
        return mutableMode;
    }

    public final LiveData getUpcomingParams() {
        return upcomingParams;
    }

    public final boolean isFromSelected() {
        return stationSide == TripEnd.FROM;
    }

    public final boolean isToSelected() {
        return stationSide == TripEnd.TO;
    }

    public final void restoreFromHistory(RouteHistory history) {
        Intrinsics.checkNotNullParameter(history, "history");
        applyTab(history.scheduleState());
        // Must come before the station setters below. setRoute clears both stations when the route
        // changes, which would wipe stations restored earlier.
        setRoute(history.getRoute());
        RouteHistory.ScheduleState historyType = history.scheduleState();
        switch (historyType) {
            case SCHEDULE: {
                transit.Direction scheduleDirection = history.getDirection();
                // Intrinsics.checkNotNull throws NullPointerException, so a SCHEDULE history must
                // carry a direction and a day type.
                Intrinsics.checkNotNull(scheduleDirection);
                Direction direction = directionMapper.map(scheduleDirection);
                setDirection(direction);

                DayType scheduleWeekday = history.getRouteType();
                Intrinsics.checkNotNull(scheduleWeekday);
                Weekday weekday = weekdayMapper.map(scheduleWeekday);

                setWeekday(weekday);
                break;
            }
            // Stations are set after setRoute, so the history's from/to replace the nulls that
            // setRoute just set.
            case UPCOMING: {
                Station fromStationParam = history.getFrom();
                Intrinsics.checkNotNull(fromStationParam);
                setFromStation(fromStationParam);

                Station toStationParam = history.getTo();
                Intrinsics.checkNotNull(toStationParam);
                setToStation(toStationParam);
                break;
            }
            // Any other state still applies the tab and route but leaves direction, weekday and
            // stations as they were.
            default:
                break;
        }

    }

    public final void setDirection(Direction direction) {
        // A null direction is ignored, so a direction can't be cleared through here. An equal
        // value does not republish.
        if (direction != null && !Intrinsics.areEqual(this.direction, direction)) {
            this.direction = direction;
            publishParams();
        }

    }

    public final void setRoute(Route newRoute) {
        // Route is assigned first, so the station clears publish with the new route. If both
        // stations were set, one route change posts three times, and earlier posts may carry the
        // new route with the old destination.
        if (newRoute != null && !Intrinsics.areEqual(route, newRoute)) {
            route = newRoute;
            setFromStation(null);
            setToStation(null);
            publishParams();
        }

    }

    /**
     * Only records which end is being picked. It neither publishes nor touches the stations.
     */
    public final void setStationSide(TripEnd side) {
        stationSide = side;
    }

    public final void setFromStation(Station station) {
        // Unlike the other setters, null is accepted here and clears the station, which setRoute
        // relies on.
        if (!Intrinsics.areEqual(fromStation, station)) {
            fromStation = station;
            publishParams();
        }

    }

    public final void setToStation(Station station) {
        if (!Intrinsics.areEqual(toStation, station)) {
            toStation = station;
            publishParams();
        }

    }

    public final void setWeekday(Weekday newWeekday) {
        if (newWeekday != null && !Intrinsics.areEqual(weekday, newWeekday)) {
            weekday = newWeekday;
            publishParams();
        }

    }

    /**
     * Codes 1 and 2 select a tab, and any other code falls back to UPCOMING. The raw code is still
     * posted as given, so setMode(5) posts 5 and the reset observer then posts -1.
     */
    public final void setMode(int modeCode) {
        ScheduleTab newMode;
        switch (modeCode) {
            case 1:
                newMode = ScheduleTab.UPCOMING;
                break;
            case 2:
                newMode = ScheduleTab.SCHEDULE;
                break;
            default:
                newMode = ScheduleTab.UPCOMING;
                break;
        }
        mode = newMode;
        mutableMode.postValue(modeCode);
    }
}
