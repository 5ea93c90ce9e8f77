/*
 * Static provider that forwards to DataModule.provideWeekdayMapper and throws if the result is
 * null, so any WeekdayMapper it returns is non-null.
 */
package app.di;

import weekday.WeekdayMapper;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DataModule_ProvideWeekdayMapperFactory implements Factory {
    public static WeekdayMapper provideWeekdayMapper(DataModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideWeekdayMapper(context));
    }
}
