/*
 * Persists one optional string, the last app version seen, under the key "last_known_version" in a
 * Settings key-value store. Reads return null while the key is absent. Writes either remove the
 * key for null or dispatch on the value's type to the matching typed put. AppVersionChecker and
 * CacheCleaner read and write the stored version through this class.
 */
package app.version;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import com.russhwolf.settings.Settings;

public final class AppVersionCache {

    public static final Companion Companion = new Companion(null);
    /**
     * Backing store that other holders of the same Settings may also use; this class touches only
     * the "last_known_version" key.
     */
    private final Settings settings;

    public AppVersionCache(Settings settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Returns null both before any write and after a null write has removed the key.
     */
    public final String getLastKnownVersion() {
        return settings.getStringOrNull("last_known_version");
    }

    public final void setLastKnownVersion(String value) {
        Settings target = this.settings;
        // A null value deletes the key instead of storing a marker, so a later read returns null
        // again.
        if (value == null) {
            target.remove("last_known_version");
            return;
        }
        // valueClass is the class of String, so the Int and Long comparisons are false and the
        // String comparison matches, writing the value with putString.
        KClass valueClass = Reflection.getOrCreateKotlinClass(String.class);
        if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            target.putInt("last_known_version", (Integer) (Object) value);
            return;
        }
        if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            target.putLong("last_known_version", (Long) (Object) value);
            return;
        }
        if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(String.class))) {
            target.putString("last_known_version", value);
            return;
        }
        if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            target.putFloat("last_known_version", (Float) (Object) value);
            return;
        }
        if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Double.TYPE))) {
            target.putDouble("last_known_version", (Double) (Object) value);
        } else {
            if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                target.putBoolean("last_known_version", (Boolean) (Object) value);
                return;
            }
            throw new IllegalArgumentException("Invalid type!");
        }
    }
}
