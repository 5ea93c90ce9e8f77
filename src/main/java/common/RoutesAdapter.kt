/*
 * Binds routes to the platform's two-line list item, route name in text1 and full name in text2.
 * DiffUtil matches rows by route id and compares their content by data-class equality, so a
 * submitted list rebinds only the rows whose route data changed.
 */
package common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import transit.Route

/**
 * The route list's rows: the route's name over its full name. A tap on a row picks its route.
 */
class RoutesAdapter(private val onItemClick: (Route) -> Unit) :
    ListAdapter<Route, RoutesAdapter.ViewHolder>(RouteDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_2, parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val route = getItem(position)
        holder.name.text = route.name
        holder.fullName.text = route.fullName
        // The listener is set again on each bind, so a recycled view reports the route it shows
        // now.
        holder.itemView.setOnClickListener { onItemClick(route) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The non-null assertions make a missing text1 or text2 fail at holder creation rather
         * than at bind.
         */
        val name: TextView = view.findViewById(android.R.id.text1)!!
        val fullName: TextView = view.findViewById(android.R.id.text2)!!
    }

    private object RouteDiff : DiffUtil.ItemCallback<Route>() {
        /**
         * A matching id counts as the same row even when names change, so the row updates in place
         * instead of being removed and inserted.
         */
        override fun areItemsTheSame(oldItem: Route, newItem: Route) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Route, newItem: Route) = oldItem == newItem
    }
}
