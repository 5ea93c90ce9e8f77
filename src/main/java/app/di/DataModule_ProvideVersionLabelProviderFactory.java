/*
 * Passes a DataModule and a Context straight through to the module's provider method.
 */
package app.di;

import app.base.ui.VersionLabelProvider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static provider that wraps DataModule.provideVersionLabelProvider with a non-null check.
 */
public abstract class DataModule_ProvideVersionLabelProviderFactory implements Factory {
    public static VersionLabelProvider provideVersionLabelProvider(DataModule instance, Context context) {
        // The Context reaches the module unchanged, and the module rejects a null one before any
        // construction.
        return Preconditions.checkNotNullFromProvides(instance.provideVersionLabelProvider(context));
    }
}
