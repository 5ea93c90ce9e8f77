/*
 * Static helpers that fetch their dependencies from the global Koin container and wipe
 * SharedPreferences files, so Koin must be started with Context and AppVersionCache definitions.
 * clearVersionCache moves a version name from an older preferences file into AppVersionCache, and
 * clearAllCaches empties four data preference files.
 */
package app.version;

import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class CacheCleaner {

    public static final void clearVersionCache() {

        AppVersionCache appVersionCache = new DependencyLocator().getKoin().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(AppVersionCache.class), null, null);
        // Migration runs only while the new cache is empty, so once a version is stored, later
        // calls return here without opening the old file.
        if (appVersionCache.getLastKnownVersion() != null) return;

        SharedPreferences oldPreferences = ((Context) new DependencyLocator().getKoin().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(Context.class), null, null))
                .getSharedPreferences("com.example.updater.preferences",
                Context.MODE_PRIVATE);

        String appVersionName = oldPreferences.getString("version_name", null);
        // Nothing to carry over, so the old file is left untouched.
        if (appVersionName == null) return;

        // apply() updates the in-memory preferences at once and writes to disk asynchronously; the
        // name is already held in appVersionName, so clearing does not lose it.
        oldPreferences.edit().clear().apply();

        // carry the version name over from the old preferences file
        appVersionCache.setLastKnownVersion(appVersionName);
    }

    public static final void clearAllCaches() {

        Context context = new DependencyLocator().getKoin().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(Context.class), null, null);

        SharedPreferences historyPrefs = context.getSharedPreferences("com.ixvivia.cats.history", Context.MODE_PRIVATE);
        SharedPreferences routesPrefs = context.getSharedPreferences("com.ixvivia.cats.routes", Context.MODE_PRIVATE);
        SharedPreferences schedulePrefs = context.getSharedPreferences("com.ixvivia.cats.schedule", Context.MODE_PRIVATE);
        SharedPreferences stationsPrefs = context.getSharedPreferences("com.ixvivia.cats.stations", Context.MODE_PRIVATE);

        historyPrefs.edit().clear().apply();
        routesPrefs.edit().clear().apply();
        schedulePrefs.edit().clear().apply();
        stationsPrefs.edit().clear().apply();
    }
}
