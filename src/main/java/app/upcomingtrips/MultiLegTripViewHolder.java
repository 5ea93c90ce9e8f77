/*
 * Shows an expanded trip: after the base summary binds, it rebuilds a column of StationRowView
 * rows, one per stop, each marked as start, middle or end.
 */
package app.upcomingtrips;

import com.ixvivia.cats.R;

import kotlin.jvm.internal.Intrinsics;

import transit.Stop;
import transit.UpcomingTrip;

import android.view.View;
import android.widget.LinearLayout;

public final class MultiLegTripViewHolder
extends UpcomingTripViewHolder
implements View.OnClickListener {
    private final LinearLayout legsContainer;

    public MultiLegTripViewHolder(View itemView, UpcomingTripViewHolder.OnTripClickListener clickListener) {
        super(itemView, clickListener);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        View view = itemView.findViewById(R.id.stops_container);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.legsContainer = (LinearLayout)view;
    }

    @Override
    public void bind(UpcomingTrip model) {
        Intrinsics.checkNotNullParameter(model, "model");
        super.bind(model);
        // Holders are recycled, so rows from the previously bound trip are removed first; without
        // this, rows would pile up across binds.
        this.legsContainer.removeAllViews();
        int index = 0;
        for (Stop stop : model.getStops()) {
            int stopIndex = index++;
            // A new row view is created for every stop on every bind, using the application
            // context kept by the base holder.
            StationRowView rowView = new StationRowView(this.getAppContext());
            rowView.setStationName(stop.getStation().getName());
            rowView.setTime(stop.getStopTime().getTime());
            // With three stops, index 0 gets the start marker, 1 the middle and 2 the end. With
            // one stop, the first branch wins and only the start marker shows.
            if (stopIndex == 0) {
                rowView.showStartMarker();
            } else if (stopIndex == model.getStops().size() - 1) {
                rowView.showEndMarker();
            } else {
                rowView.showMiddleMarker();
            }
            this.legsContainer.addView(rowView);
        }
    }
}
