/*
 * Turns a list of bookmarked surahs into rows showing the surah number and its English and Urdu
 * names. Each bind attaches two click listeners. They go through the companion's static helpers to
 * the callbacks passed in at construction: the row goes to onOpen and the remove icon goes to
 * onRemove. Nothing here calls a notify method, so a new list needs a new adapter or an explicit
 * notify from the owner.
 */
package com.example.prayer_times_new.presentation.fragments.surah_bookmark

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.prayer_times_new.data.models.SurahBookMarkModel
import com.example.prayer_times_new.databinding.SurahBookmarkItemLayoutBinding

/** Bookmarked surahs; a tap opens one, the remove icon asks to remove it. */
class BookMarkAdp(
    val context: Context,
    var list: List<SurahBookMarkModel>,
    val onOpen: (SurahBookMarkModel) -> Unit,
    val onRemove: (SurahBookMarkModel, Int) -> Unit
) : RecyclerView.Adapter<BookMarkAdp.MyViewHolder>() {

    inner class MyViewHolder(internal val binding: SurahBookmarkItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MyViewHolder(SurahBookmarkItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = list[position]
        /**
         * surahIndex counts from zero, so index 0 shows as 1.
         */
        holder.binding.surahCount.text = "${model.surahIndex + 1}"
        holder.binding.surahName.text = model.surahNameEng
        holder.binding.surahNameUrdu.text = model.surahUrduName
        holder.itemView.setOnClickListener { handleItemClick(this, model, it) }
        /**
         * The position captured at bind time is the one onRemove receives.
         */
        holder.binding.removeBookmarkImg.setOnClickListener { onBookmarkClicked(this, model, position, it) }
    }

    override fun getItemCount() = list.size

    companion object {
        @JvmStatic
        fun handleItemClick(adapter: BookMarkAdp, model: SurahBookMarkModel, view: View) = adapter.onOpen(model)

        @JvmStatic
        fun onBookmarkClicked(adapter: BookMarkAdp, model: SurahBookMarkModel, position: Int, view: View) =
            adapter.onRemove(model, position)
    }
}
