/*
 * Shows a surah's verses in a RecyclerView. Every row is either Arabic-only or Arabic plus
 * translation, and languageSelection picks one of these for the whole list. Both view holders
 * reshape the Arabic text and flatten its line breaks. Both also attach a click handler that works
 * only with network: it reports the row through itemClick, stores it in selectedItem and rebinds
 * every row through selectUnSelectItem. The shared selectedItem decides, on each bind, which row
 * is painted red and passed to callback, so the highlight follows the last row selected by a click
 * or from outside the adapter.
 */
package com.example.prayer_times_new.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalbeNor.utils.ArabicUtilities
import com.example.prayer_times_new.R
import com.example.prayer_times_new.core.functions.toast
import com.example.prayer_times_new.data.enums.LanguageType
import com.example.prayer_times_new.interfaces.ItemClick
import com.brilaro.adssdk.constants.AppUtils

class AudioSurahTextRecyclerAdapter(
    var context: Context,
    private var arabicTextArrayList: ArrayList<String>?,
    private var translationTextArrayList: ArrayList<String>?,
    val itemClick: ItemClick,
    val callback: (Int) -> Unit,
    private val languageSelection: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var defaultfont: Typeface? = null
    /**
     * Holds the last typeface loaded from a translation font file; each bind that enters one of
     * the language branches overwrites it.
     */
    private var transFont: Typeface? = null
    private val ARABIC_VIEW_TYPE = 1
    private val TRANSLATION_VIEW_TYPE = 2
    /**
     * -1 means no row is selected; any value outside 0 until itemCount highlights nothing.
     */
    private var selectedItem = -1
    /**
     * Compared with language names in bindTranslationData to pick a translation typeface and the
     * Urdu layout; its initial value matches none of those cases, so translations get
     * start-aligned text.
     */
    private var languageName = "English-DrMohsin"

    companion object {
        const val MY_PREFS_NAME = "mypref"
    }

    /**
     * Maps each ASCII digit to the Arabic-Indic digit at offset digit minus '0' and copies other
     * characters unchanged, e.g. -12 becomes "-١٢".
     */
    private fun arabicNumber(num: Int): String {
        val englishNumber = num.toString()
        val numbersArray =
            charArrayOf('٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩')

        val arabicNumber = StringBuilder()
        for (i in 0 until englishNumber.length) {
            if (Character.isDigit(englishNumber[i])) {
                arabicNumber.append(numbersArray[englishNumber[i] - '0'])
            } else {
                arabicNumber.append(englishNumber[i])
            }
        }
        return arabicNumber.toString()
    }

    inner class AudioArabicSurahTextRecyclerAdapterViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(
            itemView
        ) {
        var txtarabic: TextView = itemView.findViewById(R.id.txtarabicinsurahlist)

        fun bindArabicData(position: Int, holder: AudioArabicSurahTextRecyclerAdapterViewHolder) {
            // The font is loaded from assets on every bind rather than kept in a field.
            val typeface1 = Typeface.createFromAsset(context.assets, "fonts/PDMS_IslamicFont.ttf")
            holder.txtarabic.typeface = typeface1
            holder.txtarabic.gravity = Gravity.CENTER
            var arabic = arabicTextArrayList!![position]
            arabic = ArabicUtilities.reshape(arabic)
            // The rows come numbered ﴿n﴾ from QuranRepository.readSurahData (basmala unnumbered).
            arabic = arabic.replace('\r', ' ').replace('\n', ' ')
            holder.txtarabic.text = arabic
            // The listener keeps the position from bind time; without network a click only shows a
            // toast and leaves the selection unchanged.
            holder.itemView.setOnClickListener {
                if (AppUtils.isNetworkAvailable(context)) {
                    itemClick.onClick(position)
                    selectedItem = position
                    // This paints the holder at once and fires callback; selectUnSelectItem then
                    // rebinds all rows, so callback fires again when this row is rebound.
                    setArabicSelect(position, holder)
                    selectUnSelectItem(selectedItem)
                } else {
                    toast(
                        context,
                        context.getString(R.string.no_internet_connection)
                    )
                }
            }
            // Runs on every bind so a recycled holder drops a stale red highlight and the selected
            // row gets it back.
            setArabicSelect(position, holder)
        }
    }

    inner class AudioTranslationSurahTextRecyclerAdapterViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(
            itemView
        ) {
        var txtarabic: TextView = itemView.findViewById(R.id.txtarabicinsurahlist)
        var texttranslation: TextView = itemView.findViewById(R.id.texttranslation)

        fun bindTranslationData(position: Int, holder: AudioTranslationSurahTextRecyclerAdapterViewHolder) {
            // When the "checkbox" flag is true, translations are hidden; a missing key reads as
            // false, so translations show by default.
            val sharedPreferences = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE)
            if (sharedPreferences.getBoolean("checkbox", false)) {
                holder.texttranslation.visibility = View.GONE
            } else {
                holder.texttranslation.visibility = View.VISIBLE
            }
            val typeface1 = Typeface.createFromAsset(context.assets, "fonts/PDMS_IslamicFont.ttf")
            holder.txtarabic.typeface = typeface1
            holder.txtarabic.gravity = Gravity.CENTER
            var arabic = arabicTextArrayList!![position]
            arabic = ArabicUtilities.reshape(arabic)
            arabic = arabic.replace('\r', ' ').replace('\n', ' ')
            holder.txtarabic.text = arabic

            // Covers a translation list shorter than the Arabic list: with 7 translations,
            // position 7 gets an empty string instead of an index error.
            var translation =
                if (position > translationTextArrayList!!.size - 1) "" else translationTextArrayList!![position]
            // Only carriage returns are removed, so newlines in a translation stay as line breaks,
            // unlike in the Arabic text.
            translation = translation.replace("\r", "")
            // Each branch loads a font file from the app's external files directory; a failed load
            // is caught and printed, and the view keeps whatever typeface it had before.
            when (languageName) {
                "Hindi", "Tamil", "Malayalam" -> try {
                    transFont = Typeface.createFromFile(
                        "" + context.getExternalFilesDir(null) + "/zalbeNorPrayer/Translations/akshar.dat"
                    )
                    holder.texttranslation.typeface = transFont
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                "Bengali" -> try {
                    transFont = Typeface.createFromFile(
                        "" + context.getExternalFilesDir(null) + "/zalbeNorPrayer/Translations/Bangla.dat"
                    )
                    holder.texttranslation.typeface = transFont
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                "Azerbaijani", "Portuguese", "Hausa" -> try {
                    transFont = Typeface.createFromFile(
                        "" + context.getExternalFilesDir(null) + "/zalbeNorPrayer/Translations/zalbeNorTrans.dat"
                    )
                    holder.texttranslation.typeface = transFont
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Urdu rows ignore the prepared translation and read the list again at position, then
            // reshape and right-align it.
            if (languageName == "Urdu") {
                holder.texttranslation.typeface = defaultfont
                var tmpTranslation = translationTextArrayList!![position]
                tmpTranslation = ArabicUtilities.reshape(tmpTranslation)
                // Trim leading and trailing whitespace/control characters
                var b = 0
                // Two-phase trim: with b at 0, i skips leading characters at or below space; the
                // first visible one sets b to 1, then j skips trailing ones until a visible one
                // breaks. For "  ab " i ends at 2 and j at 3, giving "ab".
                var i = 0
                var j = tmpTranslation.length - 1
                while (i <= j) {
                    if ((if (b == 0) tmpTranslation[i] else tmpTranslation[j]) <= ' ') {
                        if (b == 0) i++ else j--
                    } else {
                        if (b == 0) b = 1 else break
                    }
                }
                // For an empty or all-whitespace string i ends at j + 1, so the subsequence is
                // empty.
                holder.texttranslation.text = "" + tmpTranslation.subSequence(i, j + 1)
                holder.texttranslation.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            }
            else {
                holder.texttranslation.text = translation
                holder.texttranslation.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            }
            holder.itemView.setOnClickListener {
                if (AppUtils.isNetworkAvailable(context)) {
                    itemClick.onClick(position)
                    selectedItem = position
                    setTranslationSelect(position, holder)
                    selectUnSelectItem(selectedItem)
                } else {
                    toast(
                        context,
                        context.getString(R.string.no_internet_connection)
                    )
                }
            }
            // Same rebind rule as the Arabic rows: every bind recolors both texts from
            // selectedItem.
            setTranslationSelect(position, holder)
        }
    }

    /**
     * If context.resources is null, the elvis returns before any color is set or callback runs.
     */
    private fun setArabicSelect(
        position: Int,
        arabicAudioSurahTextRecyclerAdapterViewHolder: AudioArabicSurahTextRecyclerAdapterViewHolder
    ) {
        if (position == selectedItem) {
            arabicAudioSurahTextRecyclerAdapterViewHolder.txtarabic.setTextColor(context.resources?.getColor(R.color.red) ?: return)
            // callback fires whenever the selected row is bound, not only when it is clicked.
            callback(position)
        } else {
            arabicAudioSurahTextRecyclerAdapterViewHolder.txtarabic.setTextColor(context.resources?.getColor(R.color.black) ?: return)
        }
    }

    private fun setTranslationSelect(
        position: Int,
        translationAudioSurahTextRecyclerAdapterViewHolder: AudioTranslationSurahTextRecyclerAdapterViewHolder
    ) {
        if (position == selectedItem) {
            // Both the translation and the Arabic text take the highlight color, so the whole row
            // reads as selected.
            translationAudioSurahTextRecyclerAdapterViewHolder.texttranslation.setTextColor(context.resources?.getColor(R.color.red) ?: return)
            translationAudioSurahTextRecyclerAdapterViewHolder.txtarabic.setTextColor(context.resources?.getColor(R.color.red) ?: return )
            callback(position)
        } else {
            translationAudioSurahTextRecyclerAdapterViewHolder.texttranslation.setTextColor(
                context.resources?.getColor(R.color.black) ?: return
            )
            translationAudioSurahTextRecyclerAdapterViewHolder.txtarabic.setTextColor(context.resources?.getColor(R.color.black) ?: return )
        }
    }

    override fun getItemCount(): Int {
        // The Arabic list sets the row count; the translation list may be shorter.
        return arabicTextArrayList!!.size
    }

    override fun getItemViewType(position: Int): Int {
      // The type depends only on languageSelection, never on position, so all rows share one
      // layout.
      return if(languageSelection==LanguageType.ARABIC.type)
          ARABIC_VIEW_TYPE
        else
          TRANSLATION_VIEW_TYPE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because onCreateViewHolder builds the holder class that matches each view
        // type.
        when (holder.itemViewType) {
            ARABIC_VIEW_TYPE -> {
                val arabicViewHolder = holder as AudioArabicSurahTextRecyclerAdapterViewHolder
                arabicViewHolder.bindArabicData(position,arabicViewHolder)
            }

            TRANSLATION_VIEW_TYPE -> {
                val translationViewHolder = holder as AudioTranslationSurahTextRecyclerAdapterViewHolder
                translationViewHolder.bindTranslationData(position,translationViewHolder)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ARABIC_VIEW_TYPE -> {
                // Inflate the arabic_surah layout and create the Arabic view holder
                val view = LayoutInflater.from(parent.context).inflate(R.layout.arabic_surah, parent, false)
                AudioArabicSurahTextRecyclerAdapterViewHolder(view)
            }
            TRANSLATION_VIEW_TYPE -> {
                // Inflate the content_surah layout and create the translation view holder
                val view = LayoutInflater.from(parent.context).inflate(R.layout.content_surah, parent, false)
                AudioTranslationSurahTextRecyclerAdapterViewHolder(view)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }


    /**
     * Callable from outside the adapter as well as from row clicks: it stores the position and
     * rebinds all rows, which recolors them and fires callback for the new row; -1 clears the
     * highlight.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun selectUnSelectItem(setSelect: Int) {
        selectedItem = setSelect
        notifyDataSetChanged()
    }


}
