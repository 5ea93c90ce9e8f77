/*
 * Compares dotted numeric version strings component by component; isVersionOlder is true only when
 * both strings parse and the first sorts strictly before the second. Any string that fails to
 * parse makes the comparison 0, so it is never reported as older.
 */
package app.version;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class VersionComparator {

    public static final boolean isVersionOlder(String lastKnownVersion, String currentVersion) {
        return isCompareNegative(lastKnownVersion, currentVersion);
    }

    private static final int compareVersions(String version1, String version2) {

        if (Intrinsics.areEqual(version1, version2)) {
            return 0;
        }

        List parts1 = parseVersion(version1);
        if (parts1 == null) {
            return 0;
        }
        List parts2 = parseVersion(version2);
        if (parts2 == null) {
            return 0;
        }
        if (Intrinsics.areEqual(parts1, parts2)) {
            return 0;
        }

        // A version that is a strict prefix of the other is older: "2" against "2.0" gives [2] and
        // [2, 0], index 0 differs by 0, then index 1 is past the end of parts1 and -1 is returned.
        int max = Math.max(parts1.size(), parts2.size());
        for (int i = 0; i < max; i++) {
            if (i >= parts1.size()) {
                return -1;
            }
            if (i >= parts2.size()) {
                return 1;
            }
            int difference = ((Number) parts1.get(i)).intValue() - ((Number) parts2.get(i)).intValue();
            if (difference != 0) {
                // Only the sign of the returned difference matters, since it is read through
                // isCompareNegative.
                return difference;
            }
        }
        return 0;
    }

    private static final boolean isCompareNegative(String version1, String version2) {
        return compareVersions(version1, version2) < 0;
    }

    private static final List parseVersion(String version) {
        try {
            Iterable parts = StringsKt.split(version, new String[]{"."}, false, 0);
            ArrayList numbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                numbers.add(Integer.parseInt(part));
            }
            return numbers;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
