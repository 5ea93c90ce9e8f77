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

    /**
     * Returns negative, zero or positive, but any non-integer part makes both count as equal. A
     * prefix is older: "2.1" vs "2.1.0" gives -1.
     */
    private static final int compareVersions(String str1, String str2) {

        if (Intrinsics.areEqual(str1, str2)) {
            return 0;
        }

        List parseVersion = parseVersion(str1);
        if (parseVersion == null) {
            return 0;
        }
        List parseVersion2 = parseVersion(str2);
        if (parseVersion2 == null) {
            return 0;
        }
        if (Intrinsics.areEqual(parseVersion, parseVersion2)) {
            return 0;
        }

        int max = Math.max(parseVersion.size(), parseVersion2.size());
        for (int i = 0; i < max; i++) {
            if (i >= parseVersion.size()) {
                return -1;
            }
            if (i >= parseVersion2.size()) {
                return 1;
            }
            // Returns the raw difference of the first unequal parts; callers use only its sign.
            int intValue = ((Number) parseVersion.get(i)).intValue() - ((Number) parseVersion2.get(i)).intValue();
            if (intValue != 0) {
                return intValue;
            }
        }
        return 0;
    }

    private static final boolean isCompareNegative(String str1, String str2) {
        return compareVersions(str1, str2) < 0;
    }

    /**
     * Splits on "." and returns null if any part fails to parse, e.g. "2.1-beta", or the empty
     * part in "2..1".
     */
    private static final List parseVersion(String str) {
        try {
            Iterable parts = StringsKt.split(str, new String[]{"."}, false, 0);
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
