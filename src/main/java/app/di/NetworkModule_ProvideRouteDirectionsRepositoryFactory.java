package app.di;

import app.repository.RouteDirectionsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static provider for RouteDirectionsRepository. It throws if the module returns null.
 */
public abstract class NetworkModule_ProvideRouteDirectionsRepositoryFactory implements Factory {
    /**
     * The value comes from Koin, so a null there throws a NullPointerException at this check.
     */
    public static RouteDirectionsRepository provideRouteDirectionsRepository(NetworkModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideRouteDirectionsRepository());
    }
}
