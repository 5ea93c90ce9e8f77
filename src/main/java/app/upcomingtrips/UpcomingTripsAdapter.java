/*
 * Shows a list of upcoming trips whose rows switch between a collapsed and an expanded layout.
 * setTrips replaces the adapter's own list. getItemViewType returns a layout id chosen by each
 * trip's expanded flag, and onCreateViewHolder inflates that id and picks the matching holder. A
 * click toggles the flag on the shared trip object, logs an analytics event and calls
 * notifyItemChanged. The recycler then asks for the view type again, so the row is rebound with
 * the other layout.
 */
package app.upcomingtrips;

import com.ixvivia.cats.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import analytics.Analytics;

import transit.UpcomingTrip;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapts a list of UpcomingTrip into recycler view
 *
 * @property analytics Analytics
 */
public final class UpcomingTripsAdapter
extends RecyclerView.Adapter
implements UpcomingTripViewHolder.OnTripClickListener {
    private final Analytics analytics;
    /**
     * Owned by the adapter: setTrips copies the elements in, so later changes to the caller's list
     * are not seen here. The trip objects themselves are shared, and expanding or collapsing
     * mutates them.
     */
    private final List<UpcomingTrip> trips;
    /**
     * Companion has no members besides its constructors.
     */
    public static final Companion Companion = new Companion(null);

    public UpcomingTripsAdapter(Analytics analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
        this.trips = new ArrayList();
    }

    private final void collapseTrip(int position) {
        // Logged with category "upcoming_trips", action "collapse" and a label such as "position =
        // 3".
        this.analytics.logEvent("upcoming_trips", "collapse", "position = " + position);
        UpcomingTrip trip = this.trips.get(position);
        trip.setExpanded(false);
        // notifyItemChanged makes the recycler call getItemViewType again; the changed type
        // replaces the expanded holder with a single-leg one.
        this.notifyItemChanged(position);
    }

    private final void expandTrip(int position) {
        this.analytics.logEvent("upcoming_trips", "expand", "position = " + position);
        UpcomingTrip trip = this.trips.get(position);
        trip.setExpanded(true);
        this.notifyItemChanged(position);
    }

    public final void setTrips(List<UpcomingTrip> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // The list is cleared before adding, so an empty argument leaves the adapter with zero
        // items. The full refresh redraws every row.
        this.trips.clear();
        this.trips.addAll(list);
        this.notifyDataSetChanged();
    }

    @Override
    public void onTripClick(int position) {
        // A position outside the list, including -1 from the holder, throws
        // IndexOutOfBoundsException here.
        UpcomingTrip trip = this.trips.get(position);
        if (trip.isExpanded()) {
            this.collapseTrip(position);
        } else if (!trip.isExpanded()) {
            this.expandTrip(position);
        }
    }

    @Override
    public int getItemCount() {
        return this.trips.size();
    }

    /**
     * Expanded trips use the multi-leg layout, others the single-leg layout; the id returned is
     * also the layout inflated in onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        int viewType;
        UpcomingTrip trip = this.trips.get(position);
        // The expanded flag alone picks the layout, so a trip's layout flips each time it is
        // clicked.
        if (trip.isExpanded()) {
            viewType = R.layout.item_trip_expanded;
        } else {
            if (trip.isExpanded()) {
                String string = "unknown viewType at position: " + position;
                throw new IllegalArgumentException(string);
            }
            viewType = R.layout.item_trip;
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        UpcomingTrip trip = this.trips.get(position);
        // Holders of any other type are left unbound.
        if (holder instanceof SingleLegTripViewHolder) {
            ((SingleLegTripViewHolder)holder).bind(trip);
        } else if (holder instanceof MultiLegTripViewHolder) {
            ((MultiLegTripViewHolder)holder).bind(trip);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view type is itself a layout id, so it is inflated directly. The view is not
        // attached here because the recycler adds it to the parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        switch (viewType) {
            case R.layout.item_trip: {
                Intrinsics.checkNotNull(view);
                return new SingleLegTripViewHolder(view, this);
            }
            case R.layout.item_trip_expanded: {
                Intrinsics.checkNotNull(view);
                return new MultiLegTripViewHolder(view, this);
            }
        }
        // Reached only for a view type other than the two trip layouts.
        String string = "unknown viewType: " + viewType;
        throw new IllegalArgumentException(string);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
