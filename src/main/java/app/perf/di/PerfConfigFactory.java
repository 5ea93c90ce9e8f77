/*
 * Dagger factory for the performance ConfigResolver. This value does not come from a constructor
 * field: PerfDependencies calls ConfigResolver.getInstance() on each get, so consumers receive the
 * library's process-wide instance. A null result would make Preconditions throw
 * NullPointerException.
 */
package app.perf.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerfConfigFactory implements Factory<com.google.firebase.perf.config.ConfigResolver> {
    private final PerfDependencies module;

    public PerfConfigFactory(PerfDependencies module) {
        this.module = module;
    }

    @Override
    public com.google.firebase.perf.config.ConfigResolver get() {
        return proxyProvideConfig(module);
    }

    public static PerfConfigFactory create(PerfDependencies module) {
        return new PerfConfigFactory(module);
    }

    public static com.google.firebase.perf.config.ConfigResolver proxyProvideConfig(PerfDependencies instance) {
        return Preconditions.checkNotNull(instance.getPerfConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
