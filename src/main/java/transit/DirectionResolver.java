package transit;

import A5.s_2;

public abstract class DirectionResolver {

    /**
     * Lower-to-higher station id is OUTBOUND; higher-to-lower is INBOUND.
     */
    public static final Direction directionBetween(Station from, Station to) {
        s_2.e(from, "from");
        s_2.e(to, "to");
        // Equal ids fall to OUTBOUND, so a trip from a station to itself counts as outbound.
        return from.getId() > to.getId() ? Direction.INBOUND : Direction.OUTBOUND;
    }
}
