package app.upcomingtrips;

import A5.s_2;

import android.view.View;

public final class SingleLegTripViewHolder
extends UpcomingTripViewHolder
implements View.OnClickListener {
    /**
     * Both arguments are null-checked before the base constructor runs.
     */
    public SingleLegTripViewHolder(View itemView, UpcomingTripViewHolder.OnTripClickListener clickListener) {
        s_2.e(itemView, "itemView");
        s_2.e(clickListener, "clickListener");
        super(itemView, clickListener);
    }
}
