/*
 * Lists Weekday values in one-line text rows and calls the click callback with the row's Weekday.
 * ListAdapter diffs each submitted list: rows are matched by day type, and a row is rebound when
 * any field of its Weekday changes, such as the label.
 */
package weekday

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The weekday picker's rows, one label each. A tap on a row picks its day type.
 */
class WeekdayAdapter(private val onItemClick: (Weekday) -> Unit) :
    ListAdapter<Weekday, WeekdayAdapter.ViewHolder>(WeekdayDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val weekday = getItem(position)
        holder.name.text = weekday.name
        // The listener is set on every bind, so it holds the Weekday shown now rather than one
        // from an earlier use of the row.
        holder.name.setOnClickListener { onItemClick(weekday) }
    }

    class ViewHolder(val name: TextView) : RecyclerView.ViewHolder(name)

    private object WeekdayDiff : DiffUtil.ItemCallback<Weekday>() {
        override fun areItemsTheSame(oldItem: Weekday, newItem: Weekday) = oldItem.code == newItem.code

        override fun areContentsTheSame(oldItem: Weekday, newItem: Weekday) = oldItem == newItem
    }
}
