package app.di;

import app.repository.RoutesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static provider for RoutesRepository. It throws if the module returns null.
 */
public abstract class NetworkModule_ProvideRoutesRepositoryFactory implements Factory {
    /**
     * Returns whatever Koin holds for RoutesRepository. A missing definition throws before this
     * check runs.
     */
    public static RoutesRepository provideRoutesRepository(NetworkModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideRoutesRepository());
    }
}
