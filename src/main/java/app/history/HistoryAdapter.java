/*
 * Shows a list of route-history entries. For each entry it picks a schedule row or a trip row from
 * the entry's schedule state, and both kinds inflate the same layout. The adapter owns its list:
 * setItems replaces the contents and redraws every row. Row clicks arrive through
 * ItemClickListener as a position and are passed to the Function1 callback with the entry at that
 * position.
 */
package app.history;

import com.ixvivia.cats.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import transit.RouteHistory;
import kotlin.jvm.functions.Function1;

public final class HistoryAdapter extends RecyclerView.Adapter implements BaseHistoryViewHolder.ItemClickListener {

    public static final Companion Companion = new Companion();

    /**
     * Called with the clicked RouteHistory; its return value is ignored.
     */
    private final Function1 clickListener;

    private final List<RouteHistory> items;

    public HistoryAdapter(Function1 clickListener) {
        super();
        this.clickListener = clickListener;
        // The adapter keeps its own list, so later changes to the list passed to setItems do not
        // reach the shown rows until setItems is called again.
        this.items = new ArrayList<RouteHistory>();
    }

    @Override
    public void onItemClick(int position) {
        // position must be a valid index into items. An out-of-range position throws
        // IndexOutOfBoundsException.
        clickListener.invoke(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // View type 1 is SCHEDULE. Every other state, null included, gives 2. onCreateViewHolder()
        // relies on these values.
        return items.get(position).scheduleState() == RouteHistory.ScheduleState.SCHEDULE ? 1 : 2;
    }

    @Override
    public BaseHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history, parent, false);
        if (viewType == 1) {
            return new ScheduleItemViewHolder(view, this);
        }
        // Any view type other than 1 gets a trip holder.
        return new TripItemViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bind((BaseHistoryViewHolder) holder, position);
    }

    public void setItems(List<RouteHistory> newItems) {
        // Clearing first means an empty newItems leaves an empty list.
        items.clear();
        items.addAll(newItems);
        // Every row is rebound with no per-item change animations.
        notifyDataSetChanged();
    }

    public void bind(BaseHistoryViewHolder holder, int position) {
        holder.bind(items.get(position));
    }


    public static final class Companion {
        private Companion() {
        }

    }
}
