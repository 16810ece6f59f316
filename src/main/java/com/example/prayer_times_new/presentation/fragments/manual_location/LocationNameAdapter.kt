/*
 * Lists LocationNameModel rows through data binding and passes each click on with the item's own
 * position field and its name. submitList swaps in a new list, which ManualLocation uses for
 * search filtering.
 */
package com.example.prayer_times_new.presentation.fragments.manual_location

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.prayer_times_new.data.models.LocationNameModel
import com.example.prayer_times_new.databinding.LocationNameAdapterItemBinding

/** Country or city names; a click reports the item's position in the file and name. */
class LocationNameAdapter(
    private var list: List<LocationNameModel>,
    private val onItemClick: (Int, String) -> Unit
) : RecyclerView.Adapter<LocationNameAdapter.ViewHolder>() {

    class ViewHolder(val binding: LocationNameAdapterItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LocationNameAdapterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.location = item
        // Applies the binding now, so a recycled row does not show the previous item's text while
        // the next frame is drawn.
        holder.binding.executePendingBindings()
        // Uses item.position rather than the adapter position, so a filtered list still reports
        // the entry's index in the full list; for example, row 0 of a search may report 12.
        holder.binding.root.setOnClickListener { onItemClick(item.position, item.name) }
    }

    fun submitList(newList: List<LocationNameModel>) {
        list = newList
        // Redraws every row, since the new list may differ at any position.
        @Suppress("NotifyDataSetChanged")
        notifyDataSetChanged()
    }
}
