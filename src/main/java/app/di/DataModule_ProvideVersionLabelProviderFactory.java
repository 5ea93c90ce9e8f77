package app.di;

import app.base.ui.VersionLabelProvider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static provider that wraps DataModule.provideStorage with a non-null check.
 */
public abstract class DataModule_ProvideStorageFactory implements Factory {
    public static VersionLabelProvider provideStorage(DataModule instance, Context context) {
        return (VersionLabelProvider) Preconditions.checkNotNullFromProvides(instance.provideStorage(context));
    }
}
