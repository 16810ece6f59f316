/*
 * Shows one para of Arabic text, read line by line from a UTF-16 asset file, as numbered rows in a
 * RecyclerView. onCreate takes the para index either from saved preferences, which is the resume
 * tab and also scrolls to and highlights the saved row, or from the intent extra. It then fills
 * the text and color lists through readData. The adapter reshapes and trims each line, applies the
 * font, color and size from preferences, and appends an Arabic-Indic verse number. The para and
 * first visible row are written to preferences both while binding and while scrolling, and
 * onResume rebuilds the adapter so a changed font choice is picked up.
 */
package com.belroTro.PTIMES.activities

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalbeNor.utils.ArabicUtilities
import com.belroTro.PTIMES.R
import com.belroTro.PTIMES.classes.Constants_Quran
import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader

class ParaTextActivity : AppCompatActivity() {


    private var paraTextRecycler: RecyclerView? = null
    /**
     * Zero-based para index. It selects the name in para_name_arabic_array directly, and the asset
     * file as paraNo + 1, so 0 reads para1.txt.
     */
    private var paraNo: Int = 0
    /**
     * Editor on the AL_QURAN preferences, shared by onBindViewHolder and the scroll listener,
     * which both write PARANO and PARAVERSENO.
     */
    private var editor: SharedPreferences.Editor? = null
    private var surahName: TextView? = null
    private lateinit var textArrayList: ArrayList<String>
    private lateinit var colorArrayList: ArrayList<Int>
    /**
     * Zero-based row to resume at, read from PARAVERSENO; -1 means nothing has been saved.
     */
    private var verseNo: Int = 0
    lateinit var prefs: SharedPreferences
    /**
     * Font code from the "fonts" key of mypref: 1, 2 and 3 pick specific asset fonts, and any
     * other value leaves defaultfont.
     */
    internal var fontsstyle:Int = 0
    private var sharedPreferences: SharedPreferences? = null
    lateinit var defaultfont: Typeface
    /**
     * First visible row, kept current by the scroll listener and used by onResume to restore the
     * scroll.
     */
    internal var currentPosition = 0



    companion object {

        /**
         * Preference file that holds the font choice.
         */
        val MY_PREFS_NAME = "mypref"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_para_text)

        val aboutquran= resources.getString(R.string.AL_QURAN_SHARED_PREFS)
        sharedPreferences = this.getSharedPreferences(aboutquran,Context.MODE_PRIVATE)

        this.editor = sharedPreferences!!.edit()

        prefs = getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE)
        fontsstyle=prefs.getInt("fonts", 0);

        defaultfont = Typeface.createFromAsset(assets, "fonts/PDMS_IslamicFont.ttf")
        textArrayList = ArrayList<String>()
        colorArrayList = ArrayList<Int>()

        surahName = findViewById(R.id.surahName)
        paraTextRecycler = findViewById(R.id.paraTextRecycler)


        // The extra must be present, since casting a null to String throws.
        val whichTabIsUsed =
            intent.getCharSequenceExtra(Constants_Quran.ACTIVITY_TAG) as String //tells which tab is used

        if (whichTabIsUsed == Constants_Quran.RESUME_PARAH_WISE) {
            // Both keys default to -1 when the resume data was never written.
            this.paraNo= sharedPreferences!!.getInt("PARANO", -1)
            this.verseNo = sharedPreferences!!.getInt("PARAVERSENO", -1)


            try {
                // IO errors other than a missing file reach this catch and leave the list empty or
                // partly filled.
                textArrayList.addAll(readData(paraNo + 1))
            } catch (e: IOException) {
                e.printStackTrace()
            }

            val arraySize = textArrayList.size
            // One color entry per row, so the list index matches the text index.
            for (a in 0 until arraySize) {
                colorArrayList.add(R.color.colorPrimaryDark)
            }

            // With no saved row there is nothing to resume, so the activity closes.
            if (verseNo == -1) {

                Toast.makeText(this, "No Verse Selected", Toast.LENGTH_SHORT).show()
                finish()
            } else {

                // verseNo indexes colorArrayList directly and must be below the number of lines
                // read.
                colorArrayList[verseNo] = R.color.colorIndicator
                surahName!!.text = resources.getStringArray(R.array.para_name_arabic_array)[paraNo]
                val mLayoutManager = LinearLayoutManager(this) //use Linear Layout Manager
                mLayoutManager.orientation = LinearLayoutManager.VERTICAL
                paraTextRecycler!!.setHasFixedSize(true)
                paraTextRecycler!!.layoutManager = LinearLayoutManager(this)
                paraTextRecycler!!.adapter = ParaTextRecyclerAdapter(textArrayList, colorArrayList)
                paraTextRecycler!!.scrollToPosition(verseNo)
                // onResume runs after onCreate and scrolls to currentPosition, so setting it here
                // keeps the saved row on screen.
                currentPosition = verseNo
            }
        } else {

            // currentPosition stays 0 on this path, so the para opens at its first row.
            this.paraNo = intent.getIntExtra("PARANO", -1)
            try {
                textArrayList.addAll(readData(paraNo + 1))
            } catch (e: IOException) {
                e.printStackTrace()
            }

            val arraySize = textArrayList.size
            for (a in 0 until arraySize) {
                colorArrayList.add(R.color.colorPrimaryDark)
            }

            surahName!!.text = resources.getStringArray(R.array.para_name_arabic_array)[paraNo]

            paraTextRecycler!!.setHasFixedSize(true)
            paraTextRecycler!!.layoutManager = LinearLayoutManager(this)
            paraTextRecycler!!.adapter = ParaTextRecyclerAdapter(textArrayList, colorArrayList)

        }


    }

    /**
     * Returns every line of the para file in order. A missing file is caught and yields an empty
     * list, while other IO failures propagate to the caller.
     */
    @Throws(IOException::class)
    private fun readData(parah: Int): ArrayList<String> {
        var data = ArrayList<String>()

        try {

            val inputStreamReader =
                InputStreamReader(assets.open("ParawiseData/para$parah.txt"), "UTF-16")

            val readerA = BufferedReader(inputStreamReader)
            while (true) {
                // readLine returns null at end of stream, which ends the loop.
                val str2 = readerA.readLine() ?: break
                data.add(str2)
            }

            System.gc()
            readerA.close()
            inputStreamReader.close()


        } catch (e: FileNotFoundException) {
        }

        return data
    }


    /**
     * Inner class, so binding can read the activity's preferences, fonts and editor.
     */
    inner class ParaTextRecyclerAdapter(
        internal var textArrayList: ArrayList<String>,
        internal var colorArrayList: ArrayList<Int>
    ) : RecyclerView.Adapter<ParaTextRecyclerAdapter.ParaTextRecyclerAdapterViewHolder>() {


        fun setData(textArrayList: ArrayList<String>) {
            this.textArrayList = textArrayList
            this.colorArrayList = colorArrayList
        }


        inner class ParaTextRecyclerAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
            View.OnClickListener {
            internal var textCount: TextView

            internal var aayaahText: TextView


            init {
                itemView.setOnClickListener(this)
                textCount = itemView.findViewById(R.id.paraTextCount)
                aayaahText = itemView.findViewById(R.id.aayaahText)

            }

            override fun onClick(view: View) {

            }
        }


        /**
         * Returning the position gives every row its own view type, so a holder is only reused for
         * the same position.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParaTextRecyclerAdapterViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.custom_para_text_layout, parent, false)
            return ParaTextRecyclerAdapterViewHolder(view)
        }


        override fun onBindViewHolder(holder: ParaTextRecyclerAdapterViewHolder, position: Int) {
            // Rows are shown one-based: position 0 is labelled 1.
            val pos = position + 1

            holder.textCount.text = pos.toString()

            // Color and size are read from preferences on every bind, defaulting to
            // COLOR_VALUE_BLACK and TEXT_SIZE_30.
            holder.aayaahText.setTextColor(sharedPreferences!!.getInt(Constants_Quran.ARABIC_TEXT_COLOR_VALUE,
                Constants_Quran.COLOR_VALUE_BLACK)
            )
            holder.aayaahText.textSize =sharedPreferences!!.getInt(Constants_Quran.ARABIC_TEXT_SIZE_VALUE, Constants_Quran.TEXT_SIZE_30).toFloat()



            holder.aayaahText.typeface =defaultfont
            // Each call creates a new Typeface from the asset for every bound row.
            if(fontsstyle == 1) {
                val typeface1 =
                    Typeface.createFromAsset(
                        assets,
                        "fonts/Al_Mushaf.ttf"
                    )
                holder.aayaahText.typeface = typeface1
            }
            else  if(fontsstyle == 2) {
                val typeface2 =
                    Typeface.createFromAsset(
                        assets,
                        "fonts/diwani_simple.ttf"
                    )
                holder.aayaahText.typeface = typeface2
            }
            else  if(fontsstyle == 3) {
                val typeface3 =
                    Typeface.createFromAsset(
                        assets,
                        "fonts/droid_naskh.ttf"
                    )
                holder.aayaahText.typeface = typeface3
            }
            else  if(fontsstyle == 4) {     //default font useing
                holder.aayaahText.typeface = defaultfont
            }else  if(fontsstyle == 8) {
                holder.aayaahText.typeface = defaultfont
            }


            //for removing extra character in arabic text
            var temp = ArabicUtilities.reshape(textArrayList[position])
            // Line breaks become spaces so the text flows as one line.
            temp = temp.replace('\r', ' ')
            temp = temp.replace('\n', ' ')
            temp = temp.replace("۝", "")
            temp = temp.replace("۞", "")
            // Cuts the last word and the two characters before the last space. For "abcd ef" the
            // last space is at 4, so removeIndex is 2 and "ab" is kept. A line needs a space at
            // index 2 or later for substring to accept the index.
            var removeIndex = temp.lastIndexOf(" ")
            removeIndex -= 2
            var temp2 = temp.substring(0, removeIndex)


            holder.aayaahText.text = temp2

            // Appends the one-based number in ornate brackets, e.g. row 12 gets ﴿١٢﴾.
            holder.aayaahText.append("﴿" + ArabicNumber(pos) + "﴾")


            // Saves the first visible row, held at 0 when none is known. The resume tab
            // scrolls to and highlights that index.
            var arrangedPosition = currentPosition ;
            if(arrangedPosition == -1){
                 arrangedPosition = 0 ;
            }
            // Binding also saves progress, so the stored row follows whatever was last bound as
            // well as the scroll.
            editor!!.putBoolean("ISPARAVERSESAVED", true)
            editor!!.putInt("PARANO", paraNo)
            editor!!.putInt("PARAVERSENO", arrangedPosition)
            editor!!.apply()


        }


        override fun getItemCount(): Int {
            return textArrayList.size
        }


        /**
         * Replaces the text with a copy of newList and redraws; the color list is left as it is.
         */
        fun setFilter(newList: ArrayList<String>) {
            textArrayList = ArrayList<String>()
            textArrayList.addAll(newList)
            notifyDataSetChanged()

        }



    }


    /**
     * Maps each ASCII digit to its Arabic-Indic form by offset from '0' and copies other
     * characters, so 45 gives "٤٥" and -3 gives "-٣".
     */
    fun ArabicNumber(num: Int): String {
        val str = num.toString()
        val arabicChars = charArrayOf('٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩')
        val stringBuilder = StringBuilder()
        val len = str.length
        for (a in 0 until len) {
            if (Character.isDigit(str[a])) {
                stringBuilder.append(arabicChars[str[a] - '0'])
            } else {
                stringBuilder.append(str[a])
            }
        }

        return stringBuilder.toString()
    }




    override fun onResume() {
        // Re-read here so a font picked in another screen applies when this one returns.
        fontsstyle = prefs.getInt("fonts", 0);

        paraTextRecycler!!.setHasFixedSize(true)
        paraTextRecycler!!.layoutManager = LinearLayoutManager(this)
        // A new adapter forces every row to rebind with the current fontsstyle.
        paraTextRecycler!!.adapter = ParaTextRecyclerAdapter(textArrayList, colorArrayList)

        // Clearing first keeps repeated onResume calls from stacking listeners.
        paraTextRecycler!!.clearOnScrollListeners()
        paraTextRecycler!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = paraTextRecycler!!.layoutManager as LinearLayoutManager?
                if (layoutManager != null) {
                    currentPosition = layoutManager.findFirstVisibleItemPosition()
                    // findFirstVisibleItemPosition returns -1 when no row is laid out, and that
                    // value is not saved.
                    if (currentPosition >= 0) {
                        editor!!.putInt("PARAVERSENO", currentPosition).apply()
                    }
                }
                Log.e("ayahno", currentPosition.toString() + "")
            }

        })



        // Restores the row saved in onCreate or the last one seen before the pause.
        paraTextRecycler!!.scrollToPosition(currentPosition)
        super.onResume()

    }

}
