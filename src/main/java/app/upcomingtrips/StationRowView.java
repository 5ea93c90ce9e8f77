/*
 * One stop row in an expanded trip. The constructor inflates the row layout into this LinearLayout
 * and caches the marker, name and time views. The caller then sets the name and time and picks one
 * of three marker styles.
 */
package app.upcomingtrips;

import com.ixvivia.cats.R;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class StationRowView
extends LinearLayout {
    private ImageView iconView;
    private TextView stationNameView;
    private TextView timeView;

    public StationRowView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.inflateViews(context);
    }

    private final void inflateViews(Context context) {
        // Inflating with this as the root makes the layout's views children of this row, so the
        // findViewById calls below search them.
        View.inflate(context, R.layout.view_stop_row, this);
        // If the layout lacks any of these ids, the null check throws during construction.
        View view = this.findViewById(R.id.stop_marker);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.iconView = (ImageView)view;
        view = this.findViewById(R.id.stop_name);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.stationNameView = (TextView)view;
        view = this.findViewById(R.id.stop_time);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.timeView = (TextView)view;
    }

    public final void showEndMarker() {
        ImageView imageView = this.iconView;
        // The constructor always assigns the field before this runs, so the
        // UninitializedPropertyAccessException branch is reached only if inflation was skipped.
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("icon");
            imageView = null;
        }
        // The end marker uses the same drawable as the start marker.
        imageView.setImageResource(R.drawable.ic_stop_marker);
    }

    public final void showMiddleMarker() {
        ImageView imageView = this.iconView;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("icon");
            imageView = null;
        }
        // A middle stop shows no marker: clearing the drawable leaves the icon view empty.
        imageView.setImageDrawable(null);
    }

    public final void showStartMarker() {
        ImageView imageView = this.iconView;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("icon");
            imageView = null;
        }
        imageView.setImageResource(R.drawable.ic_stop_marker);
    }

    public final void setStationName(String value) {
        // A null name throws before any view is touched, so the row keeps its previous text.
        Intrinsics.checkNotNullParameter(value, "value");
        TextView textView = this.stationNameView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stationName");
            textView = null;
        }
        textView.setText(value);
    }

    public final void setTime(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        TextView textView = this.timeView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("time");
            textView = null;
        }
        textView.setText(value);
    }
}
