package util;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * The installed app's version name, from its package.
 */
public final class AppVersion {
    private AppVersion() {
    }

    public static String getVersionName(Context context) {
        // Gives the same named null check that Kotlin callers get.
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // versionName is null when the manifest sets none.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The running app's own package is always installed.
            throw new IllegalStateException(e);
        }
    }
}
