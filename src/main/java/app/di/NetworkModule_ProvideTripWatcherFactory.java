package app.di;

import app.repository.TripWatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static provider for TripWatcher. It throws if the module returns null.
 */
public abstract class NetworkModule_ProvideTripWatcherFactory implements Factory {
    /**
     * Passes through the TripWatcher that Koin holds, after checking it for null.
     */
    public static TripWatcher provideTripWatcher(NetworkModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideTripWatcher());
    }
}
