/*
 * Shows each SurahDataModel as a RecyclerView row with its English name, Urdu name and a one-based
 * number, and reports row clicks to the owner through the callback, also logging an analytics
 * event. Rows are inflated from SurahItemLayoutBinding in onCreateViewHolder and filled from
 * categoryModel in onBindViewHolder, and the size of that list sets the item count.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.surah

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.data.models.SurahDataModel
import com.example.prayer_times_new.databinding.SurahItemLayoutBinding

class SurahAdapter(
    val context: Context, var categoryModel: List<SurahDataModel>,
    val callback: (View, Int, String?) -> Unit
) : RecyclerView.Adapter<SurahAdapter.MyViewHolderDownloadedAnimation>() {
    /**
     * Opened once per adapter from the private "PrayerTimes" preferences file.
     */
    val pref: SharedPreferences =
        context.getSharedPreferences("PrayerTimes", Context.MODE_PRIVATE)

    inner class MyViewHolderDownloadedAnimation(internal val binding: SurahItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolderDownloadedAnimation {
        return MyViewHolderDownloadedAnimation(SurahItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolderDownloadedAnimation, position: Int) {
        val model = categoryModel[position]
        holder.binding.surahName.text = model.surahNameEng
        holder.binding.surahNameUrdu.text = model.surahUrduName
        // The shown number is surahIndex plus one, so an index of 0 displays as "1".
        holder.binding.surahCount.text = "${model.surahIndex + 1}"

        // A new listener is set on every bind and captures this row's model, so a recycled holder
        // always reports the surah it currently shows. The callback gets the model's surahIndex
        // rather than the adapter position.
        holder.itemView.setOnClickListener {
            Log.e("SURAHINDEX", "onBindViewHolder: ${model.surahIndex}")
            callback(it, model.surahIndex, model.surahUrduName)
            // The event name and the event value are the same string, built from the English name.
            firebaseAnalytics(
                "JuzzFragment_itemClicked_${model.surahNameEng}",
                "JuzzFragment_itemClicked_${model.surahNameEng}"
            )
        }
    }

    override fun getItemCount(): Int {
        return categoryModel.size
    }
}
