package app.version;

import A5.Intrinsics;
import A5.Reflection;

import H5.KClass;

import r3.Settings;

/**
 * Keeps the last app version seen under the key "last_known_version" in settings.
 */
public final class AppVersionCache {

    public static final Companion Companion = new Companion(null);
    private final Settings settings;

    public AppVersionCache(Settings settings) {
        Intrinsics.e(settings, "settings");
        this.settings = settings;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(A5.DefaultConstructorMarker marker) {
            this();
        }
    }

    public final String getLastKnownVersion() {
        return settings.l("last_known_version");
    }

    /**
     * Null removes the key instead of storing a value.
     */
    public final void setLastKnownVersion(String value) {
        Settings target = this.settings;
        if (value == null) {
            target.f("last_known_version");
            return;
        }
        // The type is fixed to String, so the chain reaches the String setter. A type matching no
        // branch ends in IllegalArgumentException.
        KClass valueClass = Reflection.b(String.class);
        if (Intrinsics.areEqual(valueClass, Reflection.b(Integer.TYPE))) {
            target.i("last_known_version", (Integer) (Object) value);
            return;
        }
        if (Intrinsics.areEqual(valueClass, Reflection.b(Long.TYPE))) {
            target.e("last_known_version", (Long) (Object) value);
            return;
        }
        if (Intrinsics.areEqual(valueClass, Reflection.b(String.class))) {
            target.a("last_known_version", value);
            return;
        }
        if (Intrinsics.areEqual(valueClass, Reflection.b(Float.TYPE))) {
            target.j("last_known_version", (Float) (Object) value);
            return;
        }
        // Only this branch has no return; the else keeps it from reaching the exception.
        if (Intrinsics.areEqual(valueClass, Reflection.b(Double.TYPE))) {
            target.c("last_known_version", (Double) (Object) value);
        } else {
            if (Intrinsics.areEqual(valueClass, Reflection.b(Boolean.TYPE))) {
                target.h("last_known_version", (Boolean) (Object) value);
                return;
            }
            throw new IllegalArgumentException("Invalid type!");
        }
    }
}
