/*
 * A RecyclerView adapter that shows reciter names and images as a single-choice list. One index,
 * selectedItem, marks the chosen row. Binding paints that row with the checked background and icon
 * and every other row with the gray ones. A click reports the position to itemClick, stores it and
 * rebinds all rows, while filterList swaps the backing list and remaps the index.
 */
package com.example.prayer_times_new.presentation.fragments.choose_voice

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.prayer_times_new.R
import com.example.prayer_times_new.databinding.QuranVoiceItemLayoutBinding

class QuranVoiceAdapter(
    val context: Context,
    private var reciterModel: ArrayList<QuranVoiceModel>,
    val itemClick: (Int) -> Unit
) : RecyclerView.Adapter<QuranVoiceAdapter.MyViewHolderReciterQuran>() {
    /**
     * -1 means nothing is selected, because no adapter position equals it.
     */
    private var selectedItem = -1

    inner class MyViewHolderReciterQuran(internal val binding: QuranVoiceItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolderReciterQuran {
        return MyViewHolderReciterQuran(
            QuranVoiceItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: MyViewHolderReciterQuran,
        @SuppressLint("RecyclerView") position: Int
    ) {
        val binding = holder.binding
        val currentItem = reciterModel[position]
        binding.apply {
            reciterName.text = currentItem.reciterName

            // reciterImage is an Int, so Glide loads it as a drawable resource id.
            Glide.with(context)
                .load(currentItem.reciterImage)
                .into(imgReciter)

            // The position is captured at bind time, and a click reports that value.
            holder.itemView.setOnClickListener { onItemClicked(this@QuranVoiceAdapter, position, holder, it) }

            // Both branches set the background and the icon, so a recycled view never keeps the
            // look of a row it showed before.
            setSetSelect(position, holder.binding)
        }
    }

    override fun getItemCount(): Int {
        return reciterModel.size
    }

    private fun setSetSelect(position: Int, holder: QuranVoiceItemLayoutBinding) {
        if (position == selectedItem) {
            holder.apply {
                layMain.setBackgroundResource(R.drawable.bg_surah_list)
                checked.setImageResource(R.drawable.ic_radio_button_checked)
            }
        } else {
            holder.apply {
                layMain.setBackgroundResource(R.drawable.bg_gray_ef)
                checked.setImageResource(R.drawable.ic_voice_radio_gray)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectUnSelectItem(setSelect: Int) {
        this.selectedItem = setSelect
        notifyDataSetChanged()
    }

    companion object {
        @JvmStatic
        fun onItemClicked(adapter: QuranVoiceAdapter, position: Int, holder: MyViewHolderReciterQuran, view: View) {
            adapter.itemClick(position)
            adapter.selectedItem = position
            // This paints the clicked row at once. The full refresh on the next line then turns
            // the previous selection gray.
            adapter.setSetSelect(position, holder.binding)
            adapter.selectUnSelectItem(adapter.selectedItem)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun filterList(filterList: ArrayList<QuranVoiceModel>) {
        // selectedItem is an index, so it is moved to wherever the selected item sits in the
        // filtered list, or cleared when that item is filtered out.
        val selectedModel = reciterModel.getOrNull(selectedItem)
        reciterModel = filterList
        // Example: if index 3 holds X and the filtered list has X at 0, selectedItem becomes 0. If
        // X is absent, indexOf returns -1. Matching uses data class equality, so any entry with
        // the same name and image counts as X.
        selectedItem = if (selectedModel == null) -1 else filterList.indexOf(selectedModel)
        notifyDataSetChanged()
    }
}
