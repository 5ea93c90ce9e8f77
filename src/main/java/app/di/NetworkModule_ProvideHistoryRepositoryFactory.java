package app.di;

import app.repository.HistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static provider for HistoryRepository. It throws if the module returns null.
 */
public abstract class NetworkModule_ProvideHistoryRepositoryFactory implements Factory {
    /**
     * This check cannot fail, since the module always builds a new repository.
     */
    public static HistoryRepository provideHistoryRepository(NetworkModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideHistoryRepository());
    }
}
