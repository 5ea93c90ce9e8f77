/*
 * Chooses a Direction for a trip from the numeric ids of its two stations.
 */
package transit;

import kotlin.jvm.internal.Intrinsics;

public abstract class DirectionResolver {

    public static final Direction directionBetween(Station from, Station to) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        // A higher starting id gives INBOUND, e.g. 7 to 3; 3 to 7 and equal ids both give
        // OUTBOUND.
        return from.getId() > to.getId() ? Direction.INBOUND : Direction.OUTBOUND;
    }
}
