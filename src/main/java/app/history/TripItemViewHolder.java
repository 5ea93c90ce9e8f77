/*
 * Fills a trip row: after the base class sets the shared fields, the from and to fields show the
 * station names. A missing station leaves its field blank.
 */
package app.history;

import transit.RouteHistory;
import transit.Station;

import android.view.View;
import android.widget.TextView;

public final class TripItemViewHolder extends BaseHistoryViewHolder {

    public TripItemViewHolder(View itemView, ItemClickListener clickListener) {
        super(itemView, clickListener);
    }

    @Override
    public void bind(RouteHistory model) {
        super.bind(model);
        TextView fromText = getFromText();
        Station from = model.getFrom();
        String fromName = from == null ? null : from.getName();
        fromText.setText(fromName);
        TextView toText = getToText();
        Station to = model.getTo();
        String toName = to == null ? null : to.getName();
        toText.setText(toName);
    }
}
