/*
 * Shows trips in two-line list rows. The first line holds the start and end times. The second
 * holds either the two end stations or, once a tap expands the trip, one line per stop. The
 * expanded state lives on the trip object itself, and a tap flips it and rebinds that row. Rows
 * are matched across list updates by their first stop.
 */
package timetable

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixvivia.cats.R
import transit.RouteSchedule

/**
 * The timetable's rows: each trip's times and stations at its first and last stop. A tap opens
 * the trip to list every stop with its time, and the next tap closes it again.
 */
class ScheduleAdapter(private val context: Context) :
    ListAdapter<RouteSchedule, ScheduleAdapter.ViewHolder>(TripDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(context)
                .inflate(android.R.layout.simple_list_item_2, parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val trip = getItem(position)
        holder.times.text = context.getString(
            R.string.schedule_trip_times,
            trip.stopFrom.stopTime.time,
            trip.stopTo.stopTime.time
        )
        holder.stations.text = if (trip.isExpanded) {
            trip.stops.joinToString("\n") { stop ->
                context.getString(R.string.schedule_stop, stop.stopTime.time, stop.station.name)
            }
        } else {
            context.getString(
                R.string.schedule_trip_stations,
                trip.stopFrom.station.name,
                trip.stopTo.station.name
            )
        }
        holder.itemView.setOnClickListener {
            trip.isExpanded = !trip.isExpanded
            // bindingAdapterPosition is read at tap time, so the row that rebinds is the one where
            // the trip sits now, even if the list has moved since this bind.
            notifyItemChanged(holder.bindingAdapterPosition)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val times: TextView = view.findViewById(android.R.id.text1)!!
        val stations: TextView = view.findViewById(android.R.id.text2)!!
    }

    private object TripDiff : DiffUtil.ItemCallback<RouteSchedule>() {
        /**
         * Two trips count as the same row when their first stops are equal, so any trips that
         * share a first stop are matched with each other.
         */
        override fun areItemsTheSame(oldItem: RouteSchedule, newItem: RouteSchedule) =
            oldItem.stopFrom == newItem.stopFrom

        override fun areContentsTheSame(oldItem: RouteSchedule, newItem: RouteSchedule) =
            oldItem == newItem
    }
}
