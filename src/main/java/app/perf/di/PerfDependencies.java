package app.perf.di;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

/**
 * Module that hands out the values given at construction, plus the performance config,
 * RemoteConfigManager and SessionManager singletons.
 */
public class PerfDependencies {
    private final com.google.firebase.f_2 firebaseApp;
    private final S2.e_2 transportFactory;
    private final R2.b_2 primaryRegistry;
    private final R2.b_2 secondaryRegistry;

    public PerfDependencies(com.google.firebase.f_2 firebaseApp, S2.e_2 transportFactory,
                            R2.b_2 primaryRegistry, R2.b_2 secondaryRegistry) {
        this.firebaseApp = firebaseApp;
        this.transportFactory = transportFactory;
        this.primaryRegistry = primaryRegistry;
        this.secondaryRegistry = secondaryRegistry;
    }

    /**
     * Returns the shared instance on each call and is not stored here.
     */
    com.google.firebase.perf.config.a_2 getPerfConfig() {
        return com.google.firebase.perf.config.a_2.g();
    }

    com.google.firebase.f_2 getFirebaseApp() {
        return firebaseApp;
    }

    S2.e_2 getTransportFactory() {
        return transportFactory;
    }

    R2.b_2 getPrimaryRegistry() {
        return primaryRegistry;
    }

    /**
     * Process-wide singleton; every caller gets the same manager.
     */
    RemoteConfigManager getRemoteConfigManager() {
        return RemoteConfigManager.getInstance();
    }

    SessionManager getSessionManager() {
        return SessionManager.getInstance();
    }

    R2.b_2 getSecondaryRegistry() {
        return secondaryRegistry;
    }
}
