package app.di;

import app.schedule.ui.ScheduleCacheHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static provider for ScheduleCacheHolder. It throws if the module returns null.
 */
public abstract class DataModule_ProvideTimeFormatterFactory implements Factory {
    public static ScheduleCacheHolder provideTimeFormatter(DataModule instance) {
        return (ScheduleCacheHolder) Preconditions.checkNotNullFromProvides(instance.provideTimeFormatter());
    }
}
