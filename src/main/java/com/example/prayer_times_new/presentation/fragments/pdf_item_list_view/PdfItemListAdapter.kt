/*
 * Shows guide step titles as numbered rows through data binding. Each row's click goes through
 * onItemClick, which looks the title up again and passes the position and title to the itemClick
 * callback.
 */
package com.example.prayer_times_new.presentation.fragments.pdf_item_list_view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.prayer_times_new.databinding.RecyclerPdfItemListBinding

/**
 * Numbered guide steps; a tapped step reports its position and title.
 */
class PdfItemListAdapter(
    private val list: List<String>,
    private val itemClick: (position: Int, title: String) -> Unit
) : RecyclerView.Adapter<PdfItemListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        RecyclerPdfItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Numbers start at 1: position 0 shows "1".
        holder.binding.counter = (position + 1).toString()
        holder.binding.title = list[position]
        // Applies the bound values now instead of on the next frame, so a recycled row never shows
        // old text.
        holder.binding.executePendingBindings()
        // The position is captured at bind time and is used for both the title lookup and the
        // callback.
        holder.itemView.setOnClickListener { onItemClick(this, position, it) }
    }

    override fun getItemCount() = list.size

    class ViewHolder(val binding: RecyclerPdfItemListBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        @JvmStatic
        fun onItemClick(adapter: PdfItemListAdapter, position: Int, view: View): Any {
            adapter.itemClick(position, adapter.list[position])
            return Unit
        }
    }
}
