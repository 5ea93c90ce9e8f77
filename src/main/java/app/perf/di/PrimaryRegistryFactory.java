/*
 * Dagger factory that returns the primaryRegistry provider stored in PerfDependencies. get and the
 * static proxy return that same provider on each call. The proxy turns a null registry into a
 * NullPointerException from Preconditions.checkNotNull rather than passing null on to whatever
 * depends on it.
 */
package app.perf.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrimaryRegistryFactory implements Factory<com.google.firebase.inject.Provider> {
    private final PerfDependencies module;

    public PrimaryRegistryFactory(PerfDependencies module) {
        this.module = module;
    }

    @Override
    public com.google.firebase.inject.Provider get() {
        return proxyProvidePrimaryRegistry(module);
    }

    public static PrimaryRegistryFactory create(PerfDependencies module) {
        return new PrimaryRegistryFactory(module);
    }

    public static com.google.firebase.inject.Provider proxyProvidePrimaryRegistry(PerfDependencies instance) {
        return Preconditions.checkNotNull(instance.getPrimaryRegistry(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
