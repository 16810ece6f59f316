/*
 * Shows modelList as juz rows with number, English name and Arabic name. Each bind attaches a
 * JuzzAdapterClickListener built from the adapter, the row's model and 0. The companion functions
 * take an adapter, a model and a view and perform the navigation to the juz reader, passing the
 * position as a bundle argument.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.example.prayer_times_new.R
import com.example.prayer_times_new.data.models.JuzzDataModel
import com.example.prayer_times_new.databinding.JuzzItemLayoutBinding
import com.example.prayer_times_new.utill.AppConstants

/** One row per juz; a tap opens that juz (0-based "SELECTED_INDEX"). */
class JuzzAdapter(
    val context: Context,
    var modelList: List<JuzzDataModel>
) : RecyclerView.Adapter<JuzzAdapter.MyViewHolder>() {

    /**
     * Keeps the inflated row binding so onBindViewHolder can set texts without looking up views.
     */
    inner class MyViewHolder(internal val binding: JuzzItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MyViewHolder(JuzzItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = modelList[position]
        holder.binding.surahCount.text = "${model.idNum}"
        holder.binding.surahName.text = model.nameEng
        holder.binding.surahNameUrdu.text = model.nameArbc
        /**
         * A fresh listener on every bind carries this position's model, so a recycled row never
         * keeps the previous row's model.
         */
        holder.itemView.setOnClickListener(JuzzAdapterClickListener(this, model, 0))
    }

    /**
     * The count follows modelList; after replacing it, the caller must notify the adapter before
     * rows change.
     */
    override fun getItemCount() = modelList.size

    companion object {
        @JvmStatic
        fun onItemClick(adapter: JuzzAdapter, model: JuzzDataModel, view: View) {
            // idNum is 1-based and the argument is 0-based, so idNum 3 is sent as SELECTED_INDEX
            // 2.
            view.findNavController().navigate(R.id.view_juzzFragment, bundleOf(AppConstants.SELECTED_INDEX to model.idNum - 1))
        }

        @JvmStatic
        fun onItemSecondaryClick(adapter: JuzzAdapter, model: JuzzDataModel, view: View) = onItemClick(adapter, model, view)
    }
}
