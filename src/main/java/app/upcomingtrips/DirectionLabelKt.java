/*
 * Maps a trip Direction to a string resource id for its label, which UpcomingTripViewHolder passes
 * to TextView.setText when binding each row.
 */
package app.upcomingtrips;

import com.ixvivia.cats.R;

import kotlin.NoWhenBranchMatchedException;

import transit.Direction;

public abstract class DirectionLabelKt {
    public static final int getDirectionLabel(Direction direction) {
        return DirectionLabelKt.directionLabelRes(direction);
    }

    private static final int directionLabelRes(Direction direction) {
        int label;
        // A null direction throws NullPointerException at the switch, and any constant other than
        // INBOUND or OUTBOUND throws NoWhenBranchMatchedException instead of returning a fallback
        // label.
        switch (direction) {
            case INBOUND:
                label = R.string.direction_inbound;
                break;
            case OUTBOUND:
                label = R.string.direction_outbound;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return label;
    }
}
