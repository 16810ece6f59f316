/*
 * Shows each ViewJuzzDataModel as one centred line of Arabic text in a RecyclerView list, coloured
 * by its kind. onCreateViewHolder inflates an ArabicSurahBinding row, and onBindViewHolder fills
 * it from the modelList entry at that position. getItemCount takes its size from the same list.
 * Row clicks go to callback with the clicked row's View.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz.view_juzz

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.prayer_times_new.R
import com.example.prayer_times_new.databinding.ArabicSurahBinding
import com.example.prayer_times_new.presentation.fragments.settings_fragment.SettingsViewModel

class ViewJuzzAdapter(
    val context: Context,
    var modelList: List<ViewJuzzDataModel>,
    val callback: (View) -> Unit
) : RecyclerView.Adapter<ViewJuzzAdapter.MyViewHolderDownloadedAnimation>() {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(h: MyViewHolderDownloadedAnimation, position: Int) {
        val binding = h.binding
        val data = modelList[position]
        binding.apply {
            // The first true flag picks the colour, so a row marked as both bismillah and surah
            // name gets colorPrimary, not red, and a row with neither flag gets gray_light_2d.
            when {
                data.isBismillah == true -> {
                    txtarabicinsurahlist.setTextColor(context.getColor(R.color.colorPrimary))
                }
                data.isSurahName == true -> {
                    txtarabicinsurahlist.setTextColor(Color.RED)
                }
                else -> {
                    txtarabicinsurahlist.setTextColor(context.getColor(R.color.gray_light_2d))
                }
            }

            txtarabicinsurahlist.text = data.ayaat
            // The font is set on every bind, so each recycled row picks up whatever font
            // SettingsViewModel.arabicFont returns at that moment.
            txtarabicinsurahlist.typeface = SettingsViewModel.arabicFont(context)
            txtarabicinsurahlist.gravity = Gravity.CENTER

            // The callback gets only the row's View, not its position or model.
            h.itemView.setOnClickListener {
                callback.invoke(it)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolderDownloadedAnimation {
        val ui = ArabicSurahBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolderDownloadedAnimation(ui)
    }

    override fun getItemCount() = modelList.size

    inner class MyViewHolderDownloadedAnimation(internal val binding: ArabicSurahBinding) : RecyclerView.ViewHolder(binding.root)
}
