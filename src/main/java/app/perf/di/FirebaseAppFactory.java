/*
 * Dagger factory that hands out the FirebaseApp held by a PerfDependencies instance. Both get and
 * the static proxy read it again on each call. Dagger's Preconditions turns a null into a
 * NullPointerException with the message shown.
 */
package app.perf.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseAppFactory implements Factory<com.google.firebase.FirebaseApp> {
    private final PerfDependencies module;

    public FirebaseAppFactory(PerfDependencies module) {
        this.module = module;
    }

    @Override
    public com.google.firebase.FirebaseApp get() {
        return proxyProvideFirebaseApp(module);
    }

    public static FirebaseAppFactory create(PerfDependencies module) {
        return new FirebaseAppFactory(module);
    }

    public static com.google.firebase.FirebaseApp proxyProvideFirebaseApp(PerfDependencies instance) {
        return Preconditions.checkNotNull(instance.getFirebaseApp(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
