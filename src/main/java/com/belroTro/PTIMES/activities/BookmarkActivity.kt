/*
 * Lists the saved bookmarks and lets the user delete them. onCreate reads every row that
 * DatabaseOprations returns into BookmarkModel objects and closes the cursor. It then gives the
 * list to the inner BookmarkAdapter. Each row's delete button calls deleteData with that model's
 * id; on a status of 1 the entry is removed from the adapter's list and the list is redrawn.
 * onResume only reads a stored preference and logs it.
 */
package com.belroTro.PTIMES.activities

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belroTro.PTIMES.R
import com.belroTro.PTIMES.classes.DatabaseOprations
import com.belroTro.PTIMES.models.BookmarkModel

class BookmarkActivity : AppCompatActivity() {
    private var bookmarkRecycler: RecyclerView? = null
    private lateinit var arrayList: ArrayList<BookmarkModel>
    private lateinit var bookmarkModel: BookmarkModel
    private lateinit var cursor : Cursor
    companion object
    {
        // Kept in the companion, so it is shared by every instance; here it is only set and
        // logged.
        private var surahNo : Int = -1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bookmark)
        bookmarkRecycler = findViewById(R.id.bookmarkRecycler)
        arrayList = ArrayList()


        val databaseOprations = DatabaseOprations(this)
        cursor = databaseOprations.getData(databaseOprations)
        // Puts the cursor on row 0, because the loop reads the current row first and only then
        // advances with moveToNext.
        cursor.moveToFirst()


        // Falls back to -1 when the starting intent has no SURAHNO extra.
        surahNo = intent.getIntExtra("SURAHNO",-1)
        Log.e("surha","$surahNo")


        // With zero rows no adapter is attached, so the list stays blank; the cursor is still
        // closed below.
        if (cursor.count > 0) {
            arrayList = ArrayList()
            for (numberReal: Int in 0 until cursor.count) {
                val arrayListData = ArrayList<BookmarkModel>()
                val bookMarkId = cursor.getInt(0)
                val bookMarkTitle = cursor.getString(3)

                // Column 1 is used as an index into surahUrduNameArray, so a stored 0 picks the
                // array's first name.
                val surahName = resources.getStringArray(R.array.surahUrduNameArray)[cursor.getInt(1)]
                val ayah = cursor.getInt(1)
                // Column 2 is turned into text because the model takes this value as a string.
                val arrayOfAyats = "${cursor.getInt(2)}" + ""
                val arabicLines = cursor.getString(4)
                val translationLines = cursor.getString(5)

                bookmarkModel = BookmarkModel(bookMarkId,bookMarkTitle,surahName,ayah,arrayOfAyats,arabicLines,translationLines)
                arrayList.add(bookmarkModel)

                Log.e("bookmark_surhano","${resources.getStringArray(R.array.surahUrduNameArray)[cursor.getInt(1)]}" + "")

                cursor.moveToNext()
            }
            bookmarkRecycler!!.setHasFixedSize(true)
            bookmarkRecycler!!.layoutManager = LinearLayoutManager(this)
            bookmarkRecycler!!.adapter = BookmarkAdapter(arrayList)
        }
        // Closed only after every row has been copied into models, so the adapter never touches
        // the cursor.
        cursor.close()

    }

    override fun onBackPressed() {
        finish()
    }

    override fun onResume() {
        val pref = getSharedPreferences("mypref", Context.MODE_PRIVATE)
        // A result of -1 means the key was never saved, and nothing is logged in that case.
        val value = pref.getInt("bookmark",-1)
        if (value != -1)
        {
            Log.e("value_of_surah_num", "$value" + "")
        }
        super.onResume()
    }

    /**
     * Declared inner so it can reach the activity's resources and use the activity as the database
     * context.
     */
    inner class BookmarkAdapter (private val arrayList : ArrayList<BookmarkModel>) : RecyclerView.Adapter<BookmarkAdapter.BookmarkAdapterViewHolder>() {
        inner class BookmarkAdapterViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
            internal var bookmarkTitle: TextView = itemView.findViewById(R.id.bookmarkTitle)
            internal var surahName: TextView = itemView.findViewById(R.id.surahName)
            internal var ayahNo: TextView = itemView.findViewById(R.id.aayyahNo)
            internal var arabicText: TextView = itemView.findViewById(R.id.arabicText)
            internal var translationText : TextView = itemView.findViewById(R.id.translationText)
            internal var deleteBookmark : Button = itemView.findViewById(R.id.deleteBookmark)
        }

        override fun onCreateViewHolder(parent : ViewGroup, viewType : Int): BookmarkAdapterViewHolder {
            return BookmarkAdapterViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.custom_layout_bookmark_recycler,parent,false) )
        }

        override fun onBindViewHolder(holder : BookmarkAdapterViewHolder, position: Int) {
            val model = arrayList[position]
            Log.e("array",model.surahName)
            // Looks up index_of_surah by list position, only for logging.
            Log.e("array","${resources.getIntArray(R.array.index_of_surah)[position]}")
            holder.bookmarkTitle.text = model.bookmarkTitle
            holder.surahName.text = model.surahName
            holder.ayahNo.text = model.ayyahNo
            Log.e("ayah",model.surahName)

            holder.arabicText.text= model.arabicText
            holder.translationText.text =model.translationText

            holder.deleteBookmark.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?)
                {
                    val databaseOprations = DatabaseOprations(this@BookmarkActivity)
                    // The returned status decides what happens next: 1 updates the list, and any
                    // other value leaves it as it is and shows a toast.
                    val status = databaseOprations.deleteData(databaseOprations,model.bookmarkId)
                    Log.d("deleteStatus", "Delete Status : $status")
                    if(status == 1)
                    {
                        arrayList.removeAt(position)
                        // Redraws the whole list, so the rows after the removed one are bound
                        // again.
                        notifyDataSetChanged()
                    }
                    else
                    {
                        Toast.makeText(this@BookmarkActivity,"Problem In Deleting Bookmark",Toast.LENGTH_SHORT).show()
                    }
                }
            })
        }

        override fun getItemCount(): Int
        {
            return arrayList.size
        }

    }

}
