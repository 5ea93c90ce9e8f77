/*
 * Keeps its own copy of the library list and redraws every row on each setItems, with no diffing.
 * Each row shows the library's name, a credit line formatted from the developer and licence, and
 * the description.
 */
package listing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvivia.cats.R
import transit.OpenSourceLibrary

/**
 * The licences list: one row a library; a tap hands the row's library to onClick.
 */
class LibrariesAdapter(
    private val onClick: (OpenSourceLibrary) -> Unit
) : RecyclerView.Adapter<LibrariesAdapter.LibraryViewHolder>() {

    private val items = mutableListOf<OpenSourceLibrary>()

    /**
     * The libraries are copied into items, so later changes to the caller's list do not reach the
     * rows. notifyDataSetChanged rebinds every row because no change set is computed.
     */
    fun setItems(libraries: List<OpenSourceLibrary>) {
        items.clear()
        items.addAll(libraries)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LibraryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_library, parent, false)
        return LibraryViewHolder(view)
    }

    override fun onBindViewHolder(holder: LibraryViewHolder, position: Int) {
        val library = items[position]
        holder.name.text = library.name
        // The library_credit string takes two format arguments in this order: developer first,
        // then licence.
        holder.credit.text = holder.itemView.context.getString(R.string.library_credit, library.developer, library.license)
        holder.description.text = library.description
        holder.itemView.setOnClickListener { onClick(library) }
    }

    class LibraryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws at holder creation if the item layout lacks an id, instead of
         * yielding null later.
         */
        val name: TextView = view.requireViewById(R.id.library_name)
        val credit: TextView = view.requireViewById(R.id.library_credit)
        val description: TextView = view.requireViewById(R.id.library_description)
    }
}
