package app.di;

import app.repository.StationsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static provider for StationsRepository. It throws if the module returns null.
 */
public abstract class NetworkModule_ProvideStationsRepositoryFactory implements Factory {
    /**
     * The module builds a new StationsRepository each time, so nothing is shared between calls.
     */
    public static StationsRepository provideStationsRepository(NetworkModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideStationsRepository());
    }
}
