/*
 * Calls the module's provideSharedViewModel with the two mappers and throws NullPointerException
 * if it returns null, so a caller that gets a result always has a SharedViewModel.
 */
package app.di;

import app.schedule.ui.SharedViewModel;
import direction.DirectionMapper;
import weekday.WeekdayMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static provider for SharedViewModel. Both mappers must already have been provided.
 */
public abstract class DataModule_ProvideSharedViewModelFactory implements Factory {
    public static SharedViewModel provideSharedViewModel(DataModule instance, DirectionMapper directionMapper, WeekdayMapper weekdayMapper) {
        return Preconditions.checkNotNullFromProvides(instance.provideSharedViewModel(directionMapper, weekdayMapper));
    }
}
