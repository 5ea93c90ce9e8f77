package stationlist

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvivia.cats.R
import transit.Station

/**
 * The station list: one row with the name of each station; a tap hands the station to onClick.
 */
class StationAdapter(private val onClick: (Station) -> Unit) : RecyclerView.Adapter<StationAdapter.ViewHolder>() {

    private val stations = mutableListOf<Station>()

    /**
     * Replaces the whole shown list with the given one.
     */
    fun submitList(list: List<Station>) {
        stations.clear()
        // The items are copied, so later changes to the caller's list do not show until the next
        // submitList.
        stations.addAll(list)
        // Every row rebinds, with no item animations.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = stations.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_station, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val station = stations[position]
        holder.nameView.text = station.name
        // Captures this row's station, so a recycled view calls back with the station it was bound
        // to last.
        holder.nameView.setOnClickListener { onClick(station) }
    }

    class ViewHolder(val nameView: TextView) : RecyclerView.ViewHolder(nameView)
}
