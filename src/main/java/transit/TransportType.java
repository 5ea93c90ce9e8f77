/*
 * Three vehicle kinds, each with a lowercase code, where UNKNOWN also serves as the fallback.
 * Companion.fromCode turns a code string back into a constant.
 */
package transit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransportType {
    BUS("bus"),
    TRAIN("train"),
    UNKNOWN("unknown");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final String code;

    public static final class Companion {

        private Companion() {
        }

        public final TransportType fromCode(String code) {
            Intrinsics.checkNotNullParameter(code, "code");
            // Linear, case-sensitive scan over all constants: "train" gives TRAIN, while "Train"
            // or "tram" give UNKNOWN, as does the literal "unknown".
            for (TransportType transportType : TransportType.values()) {
                if (Intrinsics.areEqual(transportType.getCode(), code)) {
                    return transportType;
                }
            }
            // Unmatched codes never throw; null is rejected earlier by the parameter check.
            return TransportType.UNKNOWN;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private TransportType(String code) {
        this.code = code;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getCode() {
        return this.code;
    }
}
