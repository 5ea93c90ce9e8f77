package app.di;

import app.base.ui.VersionLabelProvider;
import app.schedule.ui.ScheduleCacheHolder;
import app.schedule.ui.SharedViewModel;
import direction.DirectionMapper;
import weekday.WeekdayMapper;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provides the UI helpers that need a Context or the mappers.
 */
public final class DataModule {
    /**
     * The method name says storage, but it returns a VersionLabelProvider.
     */
    public final VersionLabelProvider provideStorage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new VersionLabelProvider(context);
    }

    public final DirectionMapper provideDirectionMapper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new DirectionMapper(context);
    }

    /**
     * The method name says time formatter, but it returns a new ScheduleCacheHolder on each call.
     */
    public final ScheduleCacheHolder provideTimeFormatter() {
        return new ScheduleCacheHolder();
    }

    /**
     * The method name says formatter, but it builds a SharedViewModel from the two mappers.
     */
    public final SharedViewModel provideScheduleFormatter(DirectionMapper directionMapper, WeekdayMapper weekdayMapper) {
        Intrinsics.checkNotNullParameter(directionMapper, "directionMapper");
        Intrinsics.checkNotNullParameter(weekdayMapper, "weekdayMapper");
        return new SharedViewModel(directionMapper, weekdayMapper);
    }

    public final WeekdayMapper provideWeekdayMapper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new WeekdayMapper(context);
    }
}
