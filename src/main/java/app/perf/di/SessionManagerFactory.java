/*
 * Dagger factory for the performance SessionManager. PerfDependencies takes it from
 * SessionManager.getInstance() on each get, so all consumers receive the library's shared manager.
 * Preconditions rejects a null result by throwing NullPointerException with the message shown.
 */
package app.perf.di;

import com.google.firebase.perf.session.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionManagerFactory implements Factory<SessionManager> {
    private final PerfDependencies module;

    public SessionManagerFactory(PerfDependencies module) {
        this.module = module;
    }

    @Override
    public SessionManager get() {
        return proxyProvideSessionManager(module);
    }

    public static SessionManagerFactory create(PerfDependencies module) {
        return new SessionManagerFactory(module);
    }

    public static SessionManager proxyProvideSessionManager(PerfDependencies instance) {
        return Preconditions.checkNotNull(instance.getSessionManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
