/*
 * Holds the objects the performance component needs and exposes them through package-private
 * getters that the factory classes in this package read. Four of them come through the constructor
 * and are returned as stored. The other three, the config resolver, remote config manager and
 * session manager, are fetched from their libraries' getInstance methods on every call and are not
 * kept in fields. No constructor argument is checked for null here; a null surfaces only when a
 * factory's get hands it to Preconditions.
 */
package app.perf.di;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public class PerfDependencies {
    private final com.google.firebase.FirebaseApp firebaseApp;
    private final com.google.firebase.installations.FirebaseInstallationsApi firebaseInstallations;
    private final com.google.firebase.inject.Provider primaryRegistry;
    private final com.google.firebase.inject.Provider secondaryRegistry;

    public PerfDependencies(com.google.firebase.FirebaseApp firebaseApp, com.google.firebase.installations.FirebaseInstallationsApi firebaseInstallations,
                            com.google.firebase.inject.Provider primaryRegistry, com.google.firebase.inject.Provider secondaryRegistry) {
        this.firebaseApp = firebaseApp;
        this.firebaseInstallations = firebaseInstallations;
        this.primaryRegistry = primaryRegistry;
        this.secondaryRegistry = secondaryRegistry;
    }

    com.google.firebase.perf.config.ConfigResolver getPerfConfig() {
        return com.google.firebase.perf.config.ConfigResolver.getInstance();
    }

    com.google.firebase.FirebaseApp getFirebaseApp() {
        return firebaseApp;
    }

    com.google.firebase.installations.FirebaseInstallationsApi getFirebaseInstallations() {
        return firebaseInstallations;
    }

    com.google.firebase.inject.Provider getPrimaryRegistry() {
        return primaryRegistry;
    }

    RemoteConfigManager getRemoteConfigManager() {
        return RemoteConfigManager.getInstance();
    }

    SessionManager getSessionManager() {
        return SessionManager.getInstance();
    }

    com.google.firebase.inject.Provider getSecondaryRegistry() {
        return secondaryRegistry;
    }
}
