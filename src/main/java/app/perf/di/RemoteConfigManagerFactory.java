/*
 * Dagger factory for RemoteConfigManager. The module calls RemoteConfigManager.getInstance() on
 * each get, so every consumer shares the library's single manager. A null from that call stops at
 * Preconditions.checkNotNull, which throws NullPointerException with the message shown.
 */
package app.perf.di;

import com.google.firebase.perf.config.RemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteConfigManagerFactory implements Factory<RemoteConfigManager> {
    private final PerfDependencies module;

    public RemoteConfigManagerFactory(PerfDependencies module) {
        this.module = module;
    }

    @Override
    public RemoteConfigManager get() {
        return proxyProvideRemoteConfigManager(module);
    }

    public static RemoteConfigManagerFactory create(PerfDependencies module) {
        return new RemoteConfigManagerFactory(module);
    }

    public static RemoteConfigManager proxyProvideRemoteConfigManager(PerfDependencies instance) {
        return Preconditions.checkNotNull(instance.getRemoteConfigManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
