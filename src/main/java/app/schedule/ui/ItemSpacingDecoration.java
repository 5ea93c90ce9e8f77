/*
 * A RecyclerView decoration that pads each item with a fixed pixel spacing. Items at the list
 * edges get full spacing top or bottom, and sides always get the full amount.
 */
package app.schedule.ui;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public ItemSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Full spacing at the outer edges of the list, half spacing between items.
        int topSpacing = parent.getChildAdapterPosition(view) == 0 ? spacing : spacing / 2;
        // With spacing 16, the first item gets 16 on top and 8 at the bottom, middle items get 8
        // and 8, and the last gets 16 at the bottom. So each gap between items is 8+8=16, matching
        // the edges. A single item gets 16 on both. An odd spacing of 15 halves to 7, giving 14
        // between items.
        int bottomSpacing = parent.getChildAdapterPosition(view) == state.getItemCount() - 1 ? spacing : spacing / 2;
        int rightSpacing = spacing;
        outRect.top = topSpacing;
        outRect.bottom = bottomSpacing;
        // Left and right both get the full spacing.
        outRect.right = outRect.left = rightSpacing;
    }

}
