/*
 * Decides whether stored caches must be cleared by comparing the version passed to checkVersion
 * with the one kept in AppVersionCache. On a first run, with no stored version, it records the
 * version and clears caches on iOS only. When the version has changed, it records the new one and
 * clears caches on Android if the previous version is below 2.1, and on iOS if it is below 2.0.
 * Platforms other than Android and iOS never clear anything.
 */
package app.version;

public final class AppVersionChecker {

    private final AppVersionCache appVersionCache;

    public AppVersionChecker(AppVersionCache appVersionCache) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appVersionCache, "appVersionCache");
        this.appVersionCache = appVersionCache;
    }

    public final void checkVersion(String currentVersion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentVersion, "currentVersion");
        String lastKnownVersion = this.appVersionCache.getLastKnownVersion();
        if (lastKnownVersion == null) {
            this.appVersionCache.setLastKnownVersion(currentVersion);
            clearCachesForCurrentPlatform();
        } else {
            // Same version as last time: nothing is written and no cache is touched.
            if (kotlin.jvm.internal.Intrinsics.areEqual(lastKnownVersion, currentVersion)) return;
            // The new version is stored before clearing, so if clearing throws, the version is
            // still recorded and a later call with the same version returns early.
            this.appVersionCache.setLastKnownVersion(currentVersion);
            clearCachesForPlatform(lastKnownVersion, currentVersion);
        }
    }

    private final void clearCachesForPlatform(String lastKnownVersion, String currentVersion) {
        String platformName = platform.PlatformInfo.getName();
        if (kotlin.jvm.internal.Intrinsics.areEqual(platformName, "Android")) {
            clearCachesForAndroid(lastKnownVersion, currentVersion);
            return;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(platformName, "iOS")) {
            clearCachesForIos(lastKnownVersion, currentVersion);
        }
    }

    private final void clearCachesForAndroid(String lastKnownVersion, String currentVersion) {
        // Example: a stored "1.9" parses to [1, 9] against [2, 1]; 1 - 2 is negative, so the
        // caches are cleared, while a stored "2.1" or "2.3" keeps them.
        if (VersionComparator.isVersionOlder(lastKnownVersion, "2.1")) {
            CacheCleaner.clearAllCaches();
        }
    }

    private final void clearCachesForIos(String lastKnownVersion, String currentVersion) {
        if (VersionComparator.isVersionOlder(lastKnownVersion, "2.0")) {
            CacheCleaner.clearAllCaches();
        }
    }

    private final void clearCachesForCurrentPlatform() {
        String platformName = platform.PlatformInfo.getName();
        if (kotlin.jvm.internal.Intrinsics.areEqual(platformName, "Android")) {
            doNothingOnAndroid();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(platformName, "iOS")) {
            clearCachesOnIos();
        }
    }

    private final void doNothingOnAndroid() {
    }

    private final void clearCachesOnIos() {
        CacheCleaner.clearAllCaches();
    }
}
