package app.di;

import update.AppUpdateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static provider for AppUpdateHelper. It throws if the module returns null.
 */
public abstract class SystemModule_ProvideAppUpdateHelperFactory implements Factory {
    /**
     * Takes no input. The module reads the context and analytics itself.
     */
    public static AppUpdateHelper provideAppUpdateHelper(SystemModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideAppUpdateHelper());
    }
}
