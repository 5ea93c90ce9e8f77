/*
 * Collapsed trip row: it adds nothing to the base holder, so binding fills only the summary views
 * and clicks reach the listener through the base class.
 */
package app.upcomingtrips;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class SingleLegTripViewHolder
extends UpcomingTripViewHolder
implements View.OnClickListener {
    /**
     * Both arguments are null-checked after the base constructor runs.
     */
    public SingleLegTripViewHolder(View itemView, UpcomingTripViewHolder.OnTripClickListener clickListener) {
        super(itemView, clickListener);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
    }
}
