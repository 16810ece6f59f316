/*
 * Turns a list of UiItemsModel entries into card views for a RecyclerView and passes taps back to
 * the caller as an index. onCreateViewHolder inflates a CardUiItemBinding, and onBindViewHolder
 * hands the model to ViewHolder.onBind and limits the title to one line. Each tap goes through the
 * companion onItemClick before it reaches the itemClick lambda.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.prayer_times_new.core.functions.clickListener
import com.example.prayer_times_new.data.models.UiItemsModel
import com.example.prayer_times_new.databinding.CardUiItemBinding

class CardsUiAdapter(
    private val context: Context,
    private val list: ArrayList<UiItemsModel>,
    private val itemClick: (clickedIndex: Int) -> Unit
) : RecyclerView.Adapter<CardsUiAdapter.ViewHolder>() {
    /**
     * This is the line cap for every card title. Together with the END ellipsize set in
     * onBindViewHolder, a longer title is cut off with a trailing ellipsis.
     */
    private val maxLines = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: CardUiItemBinding =
            CardUiItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dto = list[position]
        holder.onBind(dto)
        holder.binding.title.maxLines = maxLines
        holder.binding.title.ellipsize = TextUtils.TruncateAt.END
        // Reports the holder's current position at the time of the tap.
        holder.itemView.clickListener {
            // adapterPosition is NO_POSITION when the holder has been removed or its data changed
            // and not yet laid out. Such taps are dropped rather than passing -1 to itemClick.
            val current = holder.adapterPosition
            if (current != RecyclerView.NO_POSITION) onItemClick(this, current, it) else Unit
        }
    }

    override fun getItemCount() = list.size
    inner class ViewHolder(val binding: CardUiItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(uiItemsModel: UiItemsModel) {
            binding.item = uiItemsModel
        }
    }


    companion object {
        @JvmStatic
        fun onItemClick(adapter: CardsUiAdapter, position: Int, view: View): Any {
            adapter.itemClick.invoke(position)
            return Unit
        }
    }
}
