package app.upcomingtrips;

import kotlin.NoWhenBranchMatchedException;

import transit.Direction;

public abstract class DirectionLabelKt {
    public static final int getDirectionLabel(Direction direction) {
        return DirectionLabelKt.directionLabelRes(direction);
    }

    /**
     * Each direction maps to its own label resource; any other value throws.
     */
    private static final int directionLabelRes(Direction direction) {
        int label;
        switch (direction) {
            case INBOUND:
                label = 2131820645;
                break;
            case OUTBOUND:
                label = 2131820646;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return label;
    }
}
