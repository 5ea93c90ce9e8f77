package app.di;

import app.schedule.ui.ScheduleViewModel2;
import direction.DirectionMapper;
import weekday.WeekdayMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static provider for ScheduleViewModel2. Both mappers must already have been provided.
 */
public abstract class DataModule_ProvideScheduleFormatterFactory implements Factory {
    public static ScheduleViewModel2 provideScheduleFormatter(DataModule instance, DirectionMapper directionMapper, WeekdayMapper weekdayMapper) {
        return (ScheduleViewModel2) Preconditions.checkNotNullFromProvides(instance.provideScheduleFormatter(directionMapper, weekdayMapper));
    }
}
