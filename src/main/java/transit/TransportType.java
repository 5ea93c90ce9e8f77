package transit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Vehicle kind; each constant has the lower-case code used for lookup.
 */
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

        /**
         * Exact, case-sensitive match; any unknown code returns UNKNOWN instead of throwing, while
         * a null code is rejected.
         */
        public final TransportType fromCode(String str) {
            Intrinsics.checkNotNullParameter(str, "code");
            for (TransportType transportType : TransportType.values()) {
                if (Intrinsics.areEqual(transportType.getCode(), str)) {
                    return transportType;
                }
            }
            return TransportType.UNKNOWN;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private TransportType(String str) {
        this.code = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getCode() {
        return this.code;
    }
}
