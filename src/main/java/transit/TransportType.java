package transit;

import A5.j_2;
import A5.s_2;

import t5.a_2;
import t5.b_2;

/**
 * Vehicle kind; each constant has the lower-case code used for lookup.
 */
public enum TransportType {
    BUS("bus"),
    TRAIN("train"),
    UNKNOWN("unknown");

    private static final a_2 entries = b_2.a(values());

    public static final Companion Companion = new Companion((j_2) null);
    private final String code;

    public static final class Companion {

        private Companion() {
        }

        /**
         * Exact, case-sensitive match; any unknown code returns UNKNOWN instead of throwing, while
         * a null code is rejected.
         */
        public final TransportType fromCode(String str) {
            s_2.e(str, "code");
            for (TransportType transportType : TransportType.values()) {
                if (s_2.a(transportType.getCode(), str)) {
                    return transportType;
                }
            }
            return TransportType.UNKNOWN;
        }

        public /* synthetic */ Companion(j_2 defaultConstructorMarker) {
            this();
        }
    }

    private TransportType(String str) {
        this.code = str;
    }

    public static a_2 getEntries() {
        return entries;
    }

    public final String getCode() {
        return this.code;
    }
}
