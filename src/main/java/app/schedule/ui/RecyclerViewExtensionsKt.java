/*
 * Static helpers that configure a RecyclerView as a vertical linear list with the default item
 * animator. They add either fixed spacing from a dimension resource or a vertical divider between
 * items.
 */
package app.schedule.ui;

import com.ixvivia.cats.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewExtensionsKt {
    public static final void setupLinearList(RecyclerView recyclerView) {
        // The parameter name "<this>" reflects its use as an extension receiver.
        Intrinsics.checkNotNullParameter(recyclerView, "<this>");
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // getDimension returns pixels as a float, and the cast truncates the fraction.
        int spacing = (int) recyclerView.getContext().getResources().getDimension(R.dimen.panel_padding);
        // addItemDecoration appends, so calling this twice on one view stacks the spacing.
        recyclerView.addItemDecoration(new ItemSpacingDecoration(spacing));
    }

    public static final void setupDividedList(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "<this>");
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // VERTICAL draws horizontal divider lines between the rows of a vertical list.
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
    }
}
