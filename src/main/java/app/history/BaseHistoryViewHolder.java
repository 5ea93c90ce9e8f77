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

/**
 * Binds the route name and icon. Subclasses call super.bind first, then fill the from/to texts.
 */
public abstract class BaseHistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final ItemClickListener clickListener;

    private final TextView fromText;

    private final TextView toText;

    private final TextView routeNameText;

    private final ImageView transportIcon;

    private final Context context;

    public BaseHistoryViewHolder(View itemView, ItemClickListener clickListener) {
        super(itemView);
        this.clickListener = clickListener;

        // The whole row is clickable, and the click reports the holder's position rather than the
        // model.
        itemView.setOnClickListener(this);

        // The casts throw ClassCastException if these ids resolve to views of another type in the
        // layout.
        View findViewById = itemView.findViewById(R.id.station_from);
        fromText = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.station_to);
        toText = (TextView) findViewById2;
        Context context2 = itemView.getContext();

        context = context2;
        View findViewById3 = itemView.findViewById(R.id.route_name);
        routeNameText = (TextView) findViewById3;
        View findViewById4 = itemView.findViewById(R.id.transport_icon);
        transportIcon = (ImageView) findViewById4;
    }

    @Override
    public void onClick(View view) {
        clickListener.onItemClick(getBindingAdapterPosition());
    }

    public void bind(RouteHistory model) {

        routeNameText.setText(model.getRoute().getName());
        TransportType type = model.getRoute().getTransportType();
        Drawable icon = null;
        // A null transport type throws NullPointerException in the enum switch. Types other than
        // BUS and TRAIN leave icon null, which clears the image.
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
        // A null route number throws NullPointerException in the string switch. Unmatched numbers
        // fall to default.
        switch (model.getRoute().getNumber()) {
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
        // color holds a resource id and must be resolved to a colour value before it can become a
        // tint list.
        int bgColor = ContextCompat.getColor(context, color);
        ImageViewCompat.setImageTintList(transportIcon, ColorStateList.valueOf(bgColor));
    }

    public final TextView getFromText() {
        return fromText;
    }

    public final TextView getToText() {
        return toText;
    }

    public interface ItemClickListener {
        void onItemClick(int i);
    }
}
