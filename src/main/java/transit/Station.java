/*
 * Immutable station identified by an int id and a name; DirectionResolver orders trips by
 * comparing these ids.
 */
package transit;

import kotlin.jvm.internal.Intrinsics;

public final class Station {
    private final int id;
    private final String name;

    public Station(int id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Station)) {
            return false;
        }
        Station station = (Station) obj;
        // Both id and name must match, so one id stored with two spellings gives unequal stations.
        if (id != station.id) {
            return false;
        }
        return Intrinsics.areEqual(this.name, station.name);
    }

    public int hashCode() {
        // For id 2 and name "A" (hash 65) this gives 2*31+65 = 127.
        return (id * 31)
                + this.name.hashCode();
    }

    public String toString() {
        return "Station(id=" + id + ", name=" + this.name + ")";
    }
}
