/*
 * Base holder for both trip layouts. The constructor looks up the shared summary views, reads the
 * route format string once and registers the holder as the click listener for the whole item. bind
 * fills the destination title, direction label, route line and departure countdown from an
 * UpcomingTrip. A click reports only the holder's adapter position to the listener, which in this
 * code is UpcomingTripsAdapter.
 */
package app.upcomingtrips;

import com.ixvivia.cats.R;

import kotlin.jvm.internal.Intrinsics;

import transit.UpcomingTrip;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

/**
 * Base view holder for each upcoming trip
 *
 * @param itemView view
 * @param clickListener trip click listener
 */
public abstract class UpcomingTripViewHolder
extends RecyclerView.ViewHolder
implements View.OnClickListener {
    private final TextView directionView;
    private final TextView titleView;
    private final TextView countView;
    private final TextView countLabelView;
    private final TextView routeView;
    private final String routeFormat;
    private final OnTripClickListener clickListener;
    /**
     * Application context used for resource lookups in bind and by subclasses to create row views.
     */
    private final Context appContext;

    public UpcomingTripViewHolder(View itemView, OnTripClickListener clickListener) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.clickListener = clickListener;
        Context applicationContext = itemView.getContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.appContext = applicationContext;
        // Clicks on any part of the item view, not just one child, go to onClick.
        itemView.setOnClickListener(this);
        // The format string is read once per holder and reused on every bind.
        String format = itemView.getContext().getString(R.string.trip_times);
        Intrinsics.checkNotNullExpressionValue(format, "getString(...)");
        this.routeFormat = format;
        View view = itemView.findViewById(R.id.trip_direction);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.directionView = (TextView)view;
        view = itemView.findViewById(R.id.trip_title);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.titleView = (TextView)view;
        view = itemView.findViewById(R.id.trip_count);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.countView = (TextView)view;
        view = itemView.findViewById(R.id.trip_count_label);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.countLabelView = (TextView)view;
        view = itemView.findViewById(R.id.trip_route);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.routeView = (TextView)view;
    }

    public void bind(UpcomingTrip model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // The title is the name of the trip's end-stop station, not of either route stop.
        this.titleView.setText(model.getEndStop().getStation().getName());
        this.directionView.setText(DirectionLabelKt.getDirectionLabel(model.getDirection()));
        String toTime = model.getStopTo().getStopTime().getTime();
        String fromTime = model.getStopFrom().getStopTime().getTime();
        // The format receives fromTime, toTime and the integer duration in that order. Its
        // placeholders must accept those three kinds, or String.format throws
        // IllegalFormatException while binding.
        String text = String.format(this.routeFormat, Arrays.copyOf(new Object[]{fromTime, toTime, Integer.valueOf(model.getDuration())}, 3));
        Intrinsics.checkNotNullExpressionValue(text, "format(...)");
        this.routeView.setText(text);
        this.countView.setText(String.valueOf(model.getDepartureIn()));
        // getQuantityString picks the plural form of the minutes resource from departureIn, so 1
        // and 5 can get different wording depending on the locale's plural rules.
        text = this.appContext.getResources().getQuantityString(R.plurals.minutes, model.getDepartureIn());
        Intrinsics.checkNotNullExpressionValue(text, "getQuantityString(...)");
        this.countLabelView.setText(text);
    }

    protected final Context getAppContext() {
        return this.appContext;
    }

    @Override
    public void onClick(View v) {
        // getBindingAdapterPosition can be RecyclerView.NO_POSITION (-1) while the item is being
        // removed or rebound, and the value is passed on unchanged.
        this.clickListener.onTripClick(this.getBindingAdapterPosition());
    }

    public static interface OnTripClickListener {
        public void onTripClick(int position);
    }
}
