/*
 * Fills a schedule row: after the base class sets the route name and icon, the from field shows
 * the direction code and the to field the day-type code. A missing direction or day type leaves
 * that field blank.
 */
package app.history;

import transit.DayType;
import transit.Direction;
import transit.RouteHistory;

import android.view.View;
import android.widget.TextView;

public final class ScheduleItemViewHolder extends BaseHistoryViewHolder {

    public ScheduleItemViewHolder(View itemView, ItemClickListener clickListener) {
        super(itemView, clickListener);
    }

    @Override
    public void bind(RouteHistory model) {
        // super runs first so the shared fields are set before the schedule-specific ones.
        super.bind(model);
        TextView fromText = getFromText();
        Direction direction = model.getDirection();
        String directionCode = direction == null ? null : direction.getCode();
        fromText.setText(directionCode);
        TextView toText = getToText();
        DayType dayType = model.getRouteType();
        String dayTypeCode = dayType == null ? null : dayType.getCode();
        toText.setText(dayTypeCode);
    }
}
