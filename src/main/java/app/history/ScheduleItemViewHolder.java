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
        // After the base bind, the from/to fields show the direction and day-type codes. A null
        // value gives empty text.
        super.bind(model);
        TextView textView = getFromText();
        Direction direction = model.getDirection();
        String code = direction == null ? null : direction.getCode();
        textView.setText(code);
        TextView textView2 = getToText();
        DayType dayType = model.getRouteType();
        String code2 = dayType == null ? null : dayType.getCode();
        textView2.setText(code2);
    }
}
