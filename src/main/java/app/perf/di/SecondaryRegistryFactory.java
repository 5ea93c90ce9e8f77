/*
 * Dagger factory for the second registry provider kept by PerfDependencies. It is built like
 * PrimaryRegistryFactory but reads getSecondaryRegistry. Each get returns the stored provider; if
 * that provider was constructed as null, Preconditions throws NullPointerException at that point.
 */
package app.perf.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecondaryRegistryFactory implements Factory<com.google.firebase.inject.Provider> {
    private final PerfDependencies module;

    public SecondaryRegistryFactory(PerfDependencies module) {
        this.module = module;
    }

    @Override
    public com.google.firebase.inject.Provider get() {
        return proxyProvideSecondaryRegistry(module);
    }

    public static SecondaryRegistryFactory create(PerfDependencies module) {
        return new SecondaryRegistryFactory(module);
    }

    public static com.google.firebase.inject.Provider proxyProvideSecondaryRegistry(PerfDependencies instance) {
        return Preconditions.checkNotNull(instance.getSecondaryRegistry(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
