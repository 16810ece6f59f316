/*
 * Renders one surah as a list of rows: the Arabic text read from assets, the chosen translation,
 * and the ayahs bookmarked in the database. The list is rebuilt on every resume. The go-to dialog
 * writes to shared companion fields (gotoSurah, gotoAyah) that SurahNameClickListener also
 * changes. Its OK button turns them into surahNo and selectedRow, then rebuilds the list. The
 * adapter reads the Quran preferences for font, sizes, colours and the show/hide option.
 */
package com.belroTro.PTIMES.activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belroTro.PTIMES.R
import com.belroTro.PTIMES.classes.ClsBook
import com.belroTro.PTIMES.classes.Constants_Quran
import com.belroTro.PTIMES.classes.DatabaseOprations
import com.example.prayer_times_new.data.repositories.arabicNumber
import com.zalbeNor.utils.ArabicUtilities
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.InputStreamReader

/**
 * Reads one surah (extra SURAHNO, 0-based): each ayah with the translation the Quran settings
 * choose, in their sizes, colours, font and text option. A row's buttons bookmark or share it, a
 * tap on its text highlights it; "Go to" picks a surah and ayah, "Bookmarks" opens BookmarkActivity.
 */
class SurahTextActivity : AppCompatActivity() {

    var sharedPreferences: SharedPreferences? = null
    lateinit var surahNamesarra: Array<String>
    var textSurahName: TextView? = null
    lateinit var seekBarkAyah: SeekBar
    private lateinit var surahTextRecycler: RecyclerView

    /** The row the go-to dialog went to, shown in the selected-ayah colour; -1 for none. */
    private var selectedRow = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_surah_text)
        sharedPreferences = getSharedPreferences(getString(R.string.AL_QURAN_SHARED_PREFS), Context.MODE_PRIVATE)
        surahNamesarra = resources.getStringArray(R.array.surahNameInEnglishArray)
        // Stored in the companion, so the value outlives this instance and is read by the other
        // listeners.
        surahNo = intent.getIntExtra("SURAHNO", 0)
        surahTextRecycler = findViewById(R.id.surahTextRecycler)
        surahTextRecycler.layoutManager = LinearLayoutManager(this)
        findViewById<View>(R.id.gotoButton).setOnClickListener { showGotoDialog() }
        findViewById<View>(R.id.bookmarksButton).setOnClickListener {
            startActivity(Intent(this, BookmarkActivity::class.java).putExtra("SURAHNO", surahNo))
        }
    }

    /** Runs on every return, so a settings change or a deleted bookmark shows at once. */
    override fun onResume() {
        super.onResume()
        showSurah()
    }

    private fun showSurah() {
        findViewById<TextView>(R.id.surahTitle).text = surahNamesarra[surahNo]
        surahTextRecycler.setBackgroundColor(
            sharedPreferences!!.getInt(Constants_Quran.BACKGROUND_COLOR_VALUE, Constants_Quran.COLOR_VALUE_WHITE)
        )
        // Asset files and translation chapters are numbered from 1, but surahNo counts from 0.
        val texts = readAyahs(this, surahNo + 1)
        val bookmarked = HashSet<Int>()
        val ops = DatabaseOprations(this)
        // The first column minus one becomes a 0-based row, so a stored 1 marks row 0.
        ops.getSelectedData(ops, surahNo).use { while (it.moveToNext()) bookmarked.add(it.getInt(0) - 1) }
        // The list is still scrolled to the old place here. On a first show with no rows, this
        // returns -1, which the maxOf below turns into 0.
        val position = (surahTextRecycler.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        surahTextRecycler.adapter = SurahTextRecyclerAdapter(this, texts, readTranslation(surahNo + 1, texts.size), bookmarked)
        // A row picked through go-to wins over the old scroll place.
        surahTextRecycler.scrollToPosition(if (selectedRow >= 0) selectedRow else maxOf(position, 0))
    }

    /** The chosen translation's lines of [surah] (1-based), one per ayah; empty when its file is missing. */
    private fun readTranslation(surah: Int, ayahs: Int): ArrayList<String> {
        // Without a saved choice, this uses the built-in translation.
        val name = sharedPreferences!!.getString(Constants_Quran.TRANSLATION_TEXT_VALUE, "English-DrMohsin")
        val streams = ArrayList<InputStream>()
        val file = File(AlQuranSettingActivity.SDCARD_PATH + name + ".jbk")
        // The built-in translation is split across four asset parts that are loaded together. Any
        // other name must exist as a .jbk file under SDCARD_PATH.
        if (name == "English-DrMohsin") {
            (1..4).mapTo(streams) { assets.open("translation/English00$it.jbk") }
        } else if (file.exists()) {
            streams.add(FileInputStream(file))
        }
        // With no source, the list is empty, and each row's translation shows as blank through
        // getOrElse.
        if (streams.isEmpty()) return ArrayList()
        val book = ClsBook()
        book.load_bookfromFiles(streams)
        // Example: 8 non-empty lines for a 7-ayah surah drops 1 leading line. When there are fewer
        // lines than ayahs, nothing is dropped.
        val lines = book.getChapterData(surah).split("\n").filter { it.isNotEmpty() }
        // A book may lead a surah with its basmala; the rows are the ayahs alone.
        return ArrayList(lines.drop(maxOf(0, lines.size - ayahs)))
    }

    /**
     * The surah is 1-based: surah 1 reads index 0 of the verse-count array. SurahNameClickListener
     * calls this too, to set the seek bar's max.
     */
    fun GetTotalAyats(surah: Int): Int = resources.getStringArray(R.array.surahNameVersesCountArray)[surah - 1].toInt()

    /** Surah (through SurahNameClickListener) and ayah (seek bar) to go to. */
    private fun showGotoDialog() {
        val view = layoutInflater.inflate(R.layout.surah_goto_dialog, null)
        val dialog = android.app.AlertDialog.Builder(this).setTitle(R.string.surah_text_goto).setView(view).create()
        // The dialog starts at the surah on screen (0-based turned 1-based) and at ayah 1.
        gotoSurah = surahNo + 1
        gotoAyah = 1
        textSurahName = view.findViewById(R.id.textSurahName)
        textSurahName!!.text = surahNamesarra[surahNo]
        textSurahName!!.setOnClickListener(SurahNameClickListener(this))
        val ayahNumber = view.findViewById<TextView>(R.id.gotoAyahNumber)
        ayahNumber.text = getString(R.string.surah_text_ayah, gotoAyah)
        seekBarkAyah = view.findViewById(R.id.seekBarkAyah)
        // Progress runs from 0 to the ayah count, so one more step than there are ayahs.
        seekBarkAyah.max = GetTotalAyats(gotoSurah)
        seekBarkAyah.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                // The top step is clamped here. For a 7-ayah surah, progress 7 gives min(8, 7) =
                // 7, and progress 0 gives ayah 1.
                gotoAyah = minOf(progress + 1, GetTotalAyats(gotoSurah))
                ayahNumber.text = getString(R.string.surah_text_ayah, gotoAyah)
            }

            override fun onStartTrackingTouch(bar: SeekBar) {}
            override fun onStopTrackingTouch(bar: SeekBar) {}
        })
        view.findViewById<View>(R.id.gotoCancel).setOnClickListener(CancelClickListener(dialog))
        view.findViewById<View>(R.id.gotoOk).setOnClickListener {
            // The 1-based choice goes back to 0-based, so the selected row matches the list row
            // that showSurah scrolls to.
            surahNo = gotoSurah - 1
            selectedRow = gotoAyah - 1
            showSurah()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * The font and the show/hide option are read once per adapter, while sizes and colours are
     * read on each bind. Because showSurah builds a new adapter on every resume, changed settings
     * show up after a return.
     */
    class SurahTextRecyclerAdapter(
        val activity: SurahTextActivity,
        val textArrayList: ArrayList<String>,
        val translationArrayList: ArrayList<String>,
        private val bookmarkedRows: Set<Int>
    ) : RecyclerView.Adapter<SurahTextRecyclerAdapter.SurahTextRecyclerAdapterViewHolder>() {
        private val prefs = activity.sharedPreferences!!
        private val typeface: Typeface = Typeface.createFromAsset(
            activity.assets,
            when (activity.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE).getInt("fonts", 0)) {
                1 -> "fonts/Al_Mushaf.ttf"
                2 -> "fonts/diwani_simple.ttf"
                3 -> "fonts/droid_naskh.ttf"
                else -> "fonts/PDMS_IslamicFont.ttf"
            }
        )
        private val option = prefs.getString(
            Constants_Quran.SHOW_HIDE_ARABIC_TRANS_TEXT_VALUE, Constants_Quran.SHOW_BOTH_ARABIC_AND_TRANSLATION_TEXT
        )

        class SurahTextRecyclerAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val background: View = itemView.findViewById(R.id.background)
            val aayaahText: TextView = itemView.findViewById(R.id.aayaahText)
            // The type allows null, but onBindViewHolder forces a value, so the row layout must
            // contain this id.
            val translationText: TextView? = itemView.findViewById(R.id.translationText)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SurahTextRecyclerAdapterViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.custom_surah_text_layout, parent, false)
        )

        override fun onBindViewHolder(holder: SurahTextRecyclerAdapterViewHolder, position: Int) {
            holder.aayaahText.text = textArrayList[position]
            holder.aayaahText.typeface = typeface
            holder.aayaahText.textSize = prefs.getInt(Constants_Quran.ARABIC_TEXT_SIZE_VALUE, 30).toFloat()
            holder.aayaahText.setTextColor(prefs.getInt(Constants_Quran.ARABIC_TEXT_COLOR_VALUE, Constants_Quran.COLOR_VALUE_BLACK))
            // Only the translation-only option hides the Arabic, and only the Arabic-only option
            // hides the translation; any other value shows both.
            holder.aayaahText.visibility = if (option == Constants_Quran.SHOW_TRANSLATION_TEXT_ONLY) View.GONE else View.VISIBLE
            val translation = holder.translationText!!
            // A translation that is shorter than the ayah list, or missing, leaves blank text
            // rather than failing.
            translation.text = translationArrayList.getOrElse(position) { "" }
            translation.textSize = prefs.getInt(Constants_Quran.TRANSLATON_TEXT_SIZE_VALUE, 20).toFloat()
            translation.setTextColor(prefs.getInt(Constants_Quran.TRANSLATON_TEXT_COLOR_VALUE, Constants_Quran.COLOR_VALUE_BLACK))
            translation.visibility = if (option == Constants_Quran.SHOW_ARABIC_TEXT_ONLY) View.GONE else View.VISIBLE
            // The bookmark colour goes on both texts, and 0 (transparent) clears the colour a
            // recycled holder may still carry.
            val marked = if (position in bookmarkedRows) {
                prefs.getInt(Constants_Quran.BOOKMARK_BACKGROUND_COLOR_VALUE, Constants_Quran.COLOR_VALUE_YELLOW)
            } else {
                0
            }
            holder.aayaahText.setBackgroundColor(marked)
            translation.setBackgroundColor(marked)
            // The go-to highlight sits on the row background, so a row can show the bookmark
            // colour and the selection colour at once.
            holder.background.setBackgroundColor(
                if (position == activity.selectedRow) {
                    prefs.getInt(Constants_Quran.SELECTED_AYAH_COLOR_VALUE, Constants_Quran.COLOR_VALUE_SILVER)
                } else {
                    0
                }
            )
            // The listeners are made again on each bind, so they hold this holder and position.
            holder.aayaahText.setOnClickListener(SelectedColorClickListener(this, holder))
            holder.itemView.findViewById<View>(R.id.bookmarkAyah).setOnClickListener(BookmarkClickListener(this, holder, position))
            holder.itemView.findViewById<View>(R.id.shareAyah).setOnClickListener(ShareClickListener(this, position))
        }

        override fun getItemCount() = textArrayList.size
    }

    companion object {
        /** The surah shown, 0-based; BookmarkClickListener stores it with each bookmark. */
        var surahNo = 0

        /** The go-to dialog's choice: surah 1-based, ayah 1-based. */
        var gotoSurah = 1
        /**
         * SurahNameClickListener resets this to 1 when the surah changes.
         */
        var gotoAyah = 1
        val MY_PREFS_NAME = "mypref"

        /**
         * The ayahs of [surah] (1-based) from the asset Data/N.txt (UTF-16, one ayah a line),
         * shaped as ParaTextActivity shapes a juz: the line's own end sign and number give way to
         * the ayah number in Arabic digits.
         */
        fun readAyahs(context: Context, surah: Int): ArrayList<String> {
            val ayahs = ArrayList<String>()
            // Blank lines are skipped before numbering, so an ayah's number is its count among the
            // kept lines.
            BufferedReader(InputStreamReader(context.assets.open("Data/$surah.txt"), "UTF-16")).use { reader ->
                reader.lineSequence().filter { it.isNotBlank() }.forEach { line ->
                    val text = ArabicUtilities.reshape(line).replace('\r', ' ').replace('\n', ' ')
                        .replace("۝", "").replace("۞", "")
                    // Everything from two characters before the last space is cut off and replaced
                    // by the bracketed Arabic-digit number. A line must have a space at index 2 or
                    // later, or substring throws.
                    ayahs.add(text.substring(0, text.lastIndexOf(" ") - 2) + "﴿" + arabicNumber(ayahs.size + 1) + "﴾")
                }
            }
            return ayahs
        }
    }
}
