/*
 * Lists bookmarked Quran ayahs read from the local database in a RecyclerView. onCreate walks the
 * cursor from DatabaseOprations.ReadinggetData once and turns each row into a ReadQuranModel,
 * looking up the surah name by index in surahUrduNameArray. It then hands the finished list to the
 * inner Readquranadapter. Each list row is inflated from new_custom_layout and its five text views
 * are filled from one model.
 */
package com.belroTro.PTIMES.activities

import android.database.Cursor
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belroTro.PTIMES.R
import com.belroTro.PTIMES.classes.DatabaseOprations
import com.belroTro.PTIMES.classes.ReadQuranModel
import java.util.ArrayList

class ReadQuran_Bookmark : AppCompatActivity() {


    private var bookmarkRecycler: RecyclerView? = null
    /**
     * Assigned only when the cursor has at least one row, so with no bookmarks the RecyclerView
     * gets no adapter and shows nothing.
     */
    private lateinit var arrayList: ArrayList<ReadQuranModel>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_read_quran__bookmark)

        bookmarkRecycler = findViewById(R.id.bookmarkRecycler)

        val databaseoprations = DatabaseOprations(this)
        val data: Cursor = databaseoprations.ReadinggetData(databaseoprations)
        // Positions the cursor on the first row so the loop can read columns before advancing.
        data.moveToFirst()
        if (data.count > 0) {
            arrayList = ArrayList<ReadQuranModel>()
            // Reads one row per pass and advances at the end of the pass, so the loop runs exactly
            // data.count times.
            for (i in 0 until data.count) {
                Log.d("bookMarkedAyah", "${data.getInt(1)}")
                // Column 1 serves as a zero-based index into surahUrduNameArray, so a stored 2
                // picks the third name in that array. Column 2 is turned into a string before it
                // reaches the model, and columns 0, 3, 4 and 5 are passed through as read.
                val ReadquranObject = ReadQuranModel(
                    data.getInt(0),
                    data.getString(3),
                    resources.getStringArray(R.array.surahUrduNameArray)[data.getInt(1)],
                    "${data.getInt(2)}",
                    data.getString(4),
                    data.getString(5)
                )

                arrayList.add(ReadquranObject)
                data.moveToNext()
            }
            // The adapter is attached only after the whole list has been built, so it never sees a
            // partial list.
            bookmarkRecycler!!.setHasFixedSize(true)
            bookmarkRecycler!!.layoutManager = LinearLayoutManager(this)
            bookmarkRecycler!!.adapter = Readquranadapter(arrayList!!)

        }
        // Closes the cursor whether or not any rows were read, since the models already hold the
        // Int and String values taken from it.
        data.close()

    }

    /**
     * Declared inner, so each adapter and holder keeps a reference to the enclosing activity. The
     * adapter shows one row per element of the list it was given.
     */
    inner class Readquranadapter(private val ReadarrayList: ArrayList<ReadQuranModel>) : RecyclerView.Adapter<Readquranadapter.ReadBookmarkAdapterViewHolde>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReadBookmarkAdapterViewHolde {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.new_custom_layout, parent, false)
            return ReadBookmarkAdapterViewHolde(view)
        }

        override fun getItemCount(): Int {
            return ReadarrayList.size
        }

        /**
         * Fills the recycled row at position from the model at the same index. Every text field is
         * overwritten on each bind, so no text from a previously shown bookmark stays visible.
         */
        override fun onBindViewHolder(holder: ReadBookmarkAdapterViewHolde, position: Int) {
            val obj_list = ReadarrayList[position]
            holder.bookmarkTitle.text = obj_list.bookmarkTitle
            holder.surahName.text = obj_list.surahName
            holder.ayahNo.text = obj_list.ayyahNo
            holder.arabicText.text = obj_list.arabicText
            holder.translationText.text = obj_list.translationText

            holder.deleteBookmark.setOnClickListener {
            }

        }

        /**
         * Looks up the six row views once when the holder is created, so binding a recycled row
         * does not repeat findViewById.
         */
        inner class ReadBookmarkAdapterViewHolde(itemView: View) : RecyclerView.ViewHolder(itemView) {
            internal var bookmarkTitle: TextView
            internal var surahName: TextView
            internal var ayahNo: TextView
            internal var arabicText: TextView
            internal var translationText: TextView
            internal var deleteBookmark: Button

            init {
                bookmarkTitle = itemView.findViewById(R.id.bookmarkTitle)
                surahName = itemView.findViewById(R.id.surahName)
                ayahNo = itemView.findViewById(R.id.aayyahNo)
                arabicText = itemView.findViewById(R.id.arabicText)
                translationText = itemView.findViewById(R.id.translationText)
                deleteBookmark = itemView.findViewById(R.id.deleteBookmark)
            }
        }
    }
}
