package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.history.BaseHistoryViewHolder
import app.history.ScheduleItemViewHolder
import app.history.TripItemViewHolder
import com.ixvivia.cats.R
import transit.RouteHistory

/**
 * The home tab's rows: the history rows of app.history, with each new list diffed against the
 * current one. A tap hands the row's history to onClick.
 */
class ItemAdapter(
    private val onClick: (RouteHistory) -> Unit
) : ListAdapter<RouteHistory, BaseHistoryViewHolder>(DIFF), BaseHistoryViewHolder.ItemClickListener {

    /**
     * Histories in the SCHEDULE state get view type 1 and all others 2; onCreateViewHolder picks
     * the holder by these values.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position).scheduleState() == RouteHistory.ScheduleState.SCHEDULE) 1 else 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHistoryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_history, parent, false)
        // Both holders inflate the same row layout; only the holder class changes with the view
        // type.
        return if (viewType == 1) ScheduleItemViewHolder(view, this) else TripItemViewHolder(view, this)
    }

    override fun onBindViewHolder(holder: BaseHistoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onItemClick(position: Int) {
        // A row tapped while it is being removed has no position any more.
        if (position != RecyclerView.NO_POSITION) {
            onClick(getItem(position))
        }
    }

    /**
     * Identity is full equality, so a history changed in any field is removed and inserted as a
     * new row rather than rebound.
     */
    private object DIFF : DiffUtil.ItemCallback<RouteHistory>() {
        override fun areItemsTheSame(oldItem: RouteHistory, newItem: RouteHistory) = oldItem == newItem

        override fun areContentsTheSame(oldItem: RouteHistory, newItem: RouteHistory) = oldItem == newItem
    }
}
