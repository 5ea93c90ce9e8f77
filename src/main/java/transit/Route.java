/*
 * Immutable description of one transit route: an id string, an int code, a short name, a full name
 * and a TransportType. The four reference fields are checked non-null at construction, so
 * equality, hashing and toString use them directly. getNumber is a second accessor for name. The
 * Companion object is created once with the class and declares no members of its own.
 */
package transit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Route {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    private final int code;
    private final String fullName;
    private final String id;
    private final String name;
    private final TransportType transportType;

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * code is a primitive int and is not checked, so any value, zero or negative included, is
     * accepted.
     */
    public Route(String id, int code, String name, String fullName, TransportType transportType) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(transportType, "transportType");
        this.id = id;
        this.code = code;
        this.name = name;
        this.fullName = fullName;
        this.transportType = transportType;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final TransportType getTransportType() {
        return this.transportType;
    }

    /**
     * The route's number as riders know it, its short name ("5", "501", "S1"); the history rows
     * pick their tint by it.
     */
    public final String getNumber() {
        // Same value as getName, so the two can never disagree.
        return this.name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Route)) {
            return false;
        }
        Route route = (Route) obj;
        // All five fields must match; transportType is an enum, so identity comparison is enough.
        if (!Intrinsics.areEqual(this.id, route.id)) {
            return false;
        }
        if (this.code != route.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, route.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, route.fullName)) {
            return false;
        }
        return this.transportType == route.transportType;
    }

    public int hashCode() {
        // Integer.hashCode(code) is code itself, so this is a plain 31-fold of id, code, name,
        // fullName and transportType in the order equals checks them.
        return (((((((this.id.hashCode() * 31)
                + Integer.hashCode(this.code)) * 31)
                + this.name.hashCode()) * 31)
                + this.fullName.hashCode()) * 31)
                + this.transportType.hashCode();
    }

    public String toString() {
        return "Route(id=" + this.id + ", code=" + this.code + ", name=" + this.name + ", fullName=" + this.fullName + ", transportType=" + this.transportType + ")";
    }
}
