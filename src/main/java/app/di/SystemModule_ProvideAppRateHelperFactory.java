package app.di;

import rating.AppRateHelper;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static provider for AppRateHelper. It throws if the module returns null.
 */
public abstract class SystemModule_ProvideAppRateHelperFactory implements Factory {
    /**
     * The context passes straight through to the module, which rejects a null one.
     */
    public static AppRateHelper provideAppRateHelper(SystemModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideAppRateHelper(context));
    }
}
