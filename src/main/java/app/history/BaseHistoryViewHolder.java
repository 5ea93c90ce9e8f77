/*
 * Binds one route-history entry to a list row: it sets the route name, an icon chosen by transport
 * type and an icon tint chosen by route number. Subclasses call super.bind and then fill the from
 * and to text views through the final getters. A click on the row is passed to the listener as the
 * holder's current adapter position.
 */
package app.history;

import com.ixvivia.cats.R;

import transit.RouteHistory;
import transit.TransportType;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseHistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Receives the position only; it is up to the listener to map the position back to an item.
     */
    private final ItemClickListener clickListener;

    private final TextView fromText;

    private final TextView toText;

    private final TextView routeNameText;

    private final ImageView transportIcon;

    private final Context context;

    public BaseHistoryViewHolder(View itemView, ItemClickListener clickListener) {
        super(itemView);
        this.clickListener = clickListener;

        // The holder is its own click listener, so each row forwards clicks to onClick below.
        itemView.setOnClickListener(this);

        // The lookups throw ClassCastException if these ids resolve to views of another type in the
        // layout.
        fromText = itemView.findViewById(R.id.station_from);
        toText = itemView.findViewById(R.id.station_to);

        // The item view's context is kept to resolve the drawable and colour resources on every
        // bind.
        context = itemView.getContext();
        routeNameText = itemView.findViewById(R.id.route_name);
        transportIcon = itemView.findViewById(R.id.transport_icon);
    }

    @Override
    public void onClick(View view) {
        // The position is read when the click happens, not when the row was bound, so it follows
        // any later moves of the item within the adapter.
        clickListener.onItemClick(getBindingAdapterPosition());
    }

    public void bind(RouteHistory model) {

        routeNameText.setText(model.getRoute().getName());
        TransportType type = model.getRoute().getTransportType();
        // The icon stays null for any transport type other than BUS and TRAIN, and setting a null
        // drawable clears whatever icon a recycled row showed before.
        Drawable icon = null;
        switch (type) {
            case BUS:
                icon = ContextCompat.getDrawable(context, R.drawable.ic_bus);
                break;

            case TRAIN:
                icon = ContextCompat.getDrawable(context, R.drawable.ic_train);
                break;
        }
        // Tint colour resource picked by route number
        int color;
        switch (model.getRoute().getNumber()) {
            // Matching is by exact string equality, so "5" picks route_5 but "05" or "5A" fall
            // through to route_other.
            case "5":
                color = R.color.route_5;
                break;

            case "501":
                color = R.color.route_501;
                break;

            case "510":
                color = R.color.route_510;
                break;

            default:
                color = R.color.route_other;
        }

        transportIcon.setImageDrawable(icon);
        // color holds a resource id, not a colour value; getColor resolves it to the ARGB value
        // the tint needs.
        int tint = ContextCompat.getColor(context, color);
        // A single-colour state list tints the icon the same way in every view state.
        ImageViewCompat.setImageTintList(transportIcon, ColorStateList.valueOf(tint));
    }

    public final TextView getFromText() {
        return fromText;
    }

    public final TextView getToText() {
        return toText;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
