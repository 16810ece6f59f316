/*
 * Adapter for one surah's ayahs with at most one highlighted row. getItemViewType picks a single
 * layout for every row from languageSelection. Row taps go through ViewSurahClickListener, which
 * receives the adapter, the position and the view type, and the holders' companion onItemClick
 * functions call select. select stores the row and redraws all rows, so the old highlight turns
 * black and the new row turns red.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.surah.view_surah

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.prayer_times_new.R
import com.example.prayer_times_new.data.enums.LanguageType
import com.example.prayer_times_new.databinding.ContentSurahBinding
import com.example.prayer_times_new.databinding.ViewSurahItemLayoutBinding
import com.example.prayer_times_new.presentation.fragments.settings_fragment.SettingsViewModel

/** Ayahs of one surah: Arabic only, or Arabic with the translation of the same row. */
class ViewSurahAdapter(
    val context: Context,
    private val arabicList: List<String>,
    private val translationList: List<String>?,
    private val languageSelection: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read once per adapter; a null font leaves the TextView on its default typeface.
     */
    private val font: Typeface? = SettingsViewModel.arabicFont(context)
    /**
     * -1 matches no position, so no row is highlighted until select is called.
     */
    private var selectedItem = -1

    /**
     * Example: after select(4), row 4 draws red and every other row black, in both the Arabic and
     * the translation line.
     */
    private fun color(position: Int) = context.getColor(if (position == selectedItem) R.color.red else R.color.black)

    class ReadArabicSurahTextRecyclerAdapterViewHolder(val binding: ViewSurahItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            @JvmStatic
            fun onItemClick(adapter: ViewSurahAdapter, position: Int, view: View) = adapter.select(position)
        }
    }

    class ReadTranslationSurahTextRecyclerAdapterViewHolder(val binding: ContentSurahBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            @JvmStatic
            fun onItemClick(adapter: ViewSurahAdapter, position: Int, view: View) = adapter.select(position)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun select(position: Int) {
        selectedItem = position
        // A full refresh is needed because the previous row must lose its colour and its position
        // is not kept.
        notifyDataSetChanged()
    }

    /**
     * Same type for every position; a null or non-Arabic languageSelection gets the translation
     * layout.
     */
    override fun getItemViewType(position: Int) = if (languageSelection == LanguageType.ARABIC.type) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // View type 0 is the Arabic-only row; any other type inflates the row with a translation
        // line.
        return if (viewType == 0) ReadArabicSurahTextRecyclerAdapterViewHolder(ViewSurahItemLayoutBinding.inflate(inflater, parent, false))
        else ReadTranslationSurahTextRecyclerAdapterViewHolder(ContentSurahBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both holder kinds expose an Arabic TextView; the translation holder also fills its own
        // line before the shared steps run.
        val arabic = when (holder) {
            is ReadArabicSurahTextRecyclerAdapterViewHolder -> holder.binding.txtarabicinsurahlist
            is ReadTranslationSurahTextRecyclerAdapterViewHolder -> holder.binding.txtarabicinsurahlist.also {
                // A missing or shorter translation list gives an empty line instead of an
                // exception; with 7 ayahs and 6 translations, row 6 shows no translation.
                holder.binding.texttranslation.text = translationList?.getOrNull(position) ?: ""
                holder.binding.texttranslation.setTextColor(color(position))
            }
            else -> return
        }
        arabic.typeface = font
        // arabicList sets the item count, so this index is always in range.
        arabic.text = arabicList[position]
        arabic.setTextColor(color(position))
        // Rebuilt on every bind so the listener carries this row's current position and view type.
        holder.itemView.setOnClickListener(ViewSurahClickListener(this, position, holder.itemViewType))
    }

    override fun getItemCount() = arabicList.size
}
