/*
 * Dagger factory for the installations API. create wraps a PerfDependencies, get forwards to the
 * static proxy, and the proxy reads the module's stored field. A null field is not passed on:
 * Preconditions.checkNotNull throws NullPointerException with the message shown, so the failure
 * appears at the first get, not at construction.
 */
package app.perf.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for the installations API given to PerfDependencies; each get returns that same object.
 */
public final class FirebaseInstallationsFactory implements Factory<com.google.firebase.installations.FirebaseInstallationsApi> {
    private final PerfDependencies module;

    public FirebaseInstallationsFactory(PerfDependencies module) {
        this.module = module;
    }

    @Override
    public com.google.firebase.installations.FirebaseInstallationsApi get() {
        return proxyProvideFirebaseInstallations(module);
    }

    public static FirebaseInstallationsFactory create(PerfDependencies module) {
        return new FirebaseInstallationsFactory(module);
    }

    public static com.google.firebase.installations.FirebaseInstallationsApi proxyProvideFirebaseInstallations(PerfDependencies instance) {
        return Preconditions.checkNotNull(instance.getFirebaseInstallations(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
