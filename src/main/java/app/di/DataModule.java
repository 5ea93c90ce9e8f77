/*
 * Holds plain factory methods for mapping and UI objects; each method builds a new instance from
 * its arguments, and the static provider classes call these methods and reject a null result. The
 * class has no fields, so nothing is shared between calls and two calls never return the same
 * object.
 */
package app.di;

import app.base.ui.VersionLabelProvider;
import app.schedule.ui.SearchRequestHolder;
import app.schedule.ui.SharedViewModel;
import direction.DirectionMapper;
import weekday.WeekdayMapper;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class DataModule {
    public final VersionLabelProvider provideVersionLabelProvider(Context context) {
        // Every method here rejects a null argument with an exception from Intrinsics before
        // constructing anything.
        Intrinsics.checkNotNullParameter(context, "context");
        return new VersionLabelProvider(context);
    }

    public final DirectionMapper provideDirectionMapper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new DirectionMapper(context);
    }

    /**
     * A new SearchRequestHolder on each call.
     */
    public final SearchRequestHolder provideSearchRequestHolder() {
        return new SearchRequestHolder();
    }

    /**
     * Builds a SharedViewModel from the two mappers.
     */
    public final SharedViewModel provideSharedViewModel(DirectionMapper directionMapper, WeekdayMapper weekdayMapper) {
        Intrinsics.checkNotNullParameter(directionMapper, "directionMapper");
        Intrinsics.checkNotNullParameter(weekdayMapper, "weekdayMapper");
        return new SharedViewModel(directionMapper, weekdayMapper);
    }

    public final WeekdayMapper provideWeekdayMapper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new WeekdayMapper(context);
    }
}
