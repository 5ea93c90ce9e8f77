/*
 * Static provider that delegates to DataModule.provideDirectionMapper and throws if the module
 * returns null, so callers never receive a null DirectionMapper.
 */
package app.di;

import direction.DirectionMapper;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DataModule_ProvideDirectionMapperFactory implements Factory {
    public static DirectionMapper provideDirectionMapper(DataModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideDirectionMapper(context));
    }
}
