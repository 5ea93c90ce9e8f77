package app.di;

import app.repository.OpenSourceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static provider for OpenSourceRepository. It throws if the module returns null.
 */
public abstract class NetworkModule_ProvideOpenSourceRepositoryFactory implements Factory {
    /**
     * Each call gets a new repository, because the module constructs one on every call.
     */
    public static OpenSourceRepository provideOpenSourceRepository(NetworkModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideOpenSourceRepository());
    }
}
