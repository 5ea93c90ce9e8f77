/*
 * Binds directions to the platform's one-line list item, whose root view is itself a TextView, so
 * the holder keeps that one view as both row and label. DiffUtil treats rows with the same transit
 * direction as one item and rebinds a row when its label differs.
 */
package direction

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The direction picker's rows, one label each. A tap on a row picks its direction.
 */
class DirectionAdapter(private val onItemClick: (Direction) -> Unit) :
    ListAdapter<Direction, DirectionAdapter.ViewHolder>(DirectionDiff) {

    /**
     * The cast holds because simple_list_item_1's root is a TextView; any other layout would fail
     * here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val direction = getItem(position)
        holder.name.text = direction.name
        // The listener goes on the label, which is the whole row view.
        holder.name.setOnClickListener { onItemClick(direction) }
    }

    class ViewHolder(val name: TextView) : RecyclerView.ViewHolder(name)

    private object DirectionDiff : DiffUtil.ItemCallback<Direction>() {
        override fun areItemsTheSame(oldItem: Direction, newItem: Direction) =
            oldItem.transitDirection == newItem.transitDirection

        override fun areContentsTheSame(oldItem: Direction, newItem: Direction) = oldItem == newItem
    }
}
