/*
 * Builds a scrollable, searchable list of surahs from parallel resource arrays and opens a reading
 * screen when a row is tapped. onCreateView turns each index across the arrays into one
 * SurahRecyclerModel, hands the full list to the inner adapter, and wires the SearchView so every
 * keystroke filters that full list and pushes the result into the adapter. The adapter binds each
 * model to a row and starts SurahTextActivity with the tapped surah's index. onResume makes the
 * fragment's root view take focus so that releasing the back key finishes the hosting activity.
 */
package com.belroTro.PTIMES.ui

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belroTro.PTIMES.R
import com.belroTro.PTIMES.activities.SurahTextActivity
import com.belroTro.PTIMES.classes.Constants_Quran
import com.belroTro.PTIMES.models.SurahRecyclerModel
import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.InputStreamReader
import java.util.Locale

class SurahWiseFragment : Fragment() {
    /**
     * Master list of every surah; it is filled once in onCreateView, and each search filters this
     * list rather than the adapter's current one.
     */
    private lateinit var arrayList: ArrayList<SurahRecyclerModel>
    private var adapter: SurahRecyclerAdapter? = null
    private  var arrayListSurahInfo:ArrayList<Array<String>>? = null
    var counter = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_surah_wise, container, false)

        arrayList = ArrayList()

        // The English-name array sets the loop count, so every other array read here must have at
        // least as many entries or the lookup at that index throws.
        for (i in 0 until activity!!.resources.getStringArray(R.array.surahNameInEnglishArray).size) {
            // Zero-based index from resources; the row shows it plus one, while the click passes
            // it unchanged.
            val surahIndex: Int = activity!!.resources.getIntArray(R.array.index_of_surah)[i]
            val surahNameEng: String = activity!!.resources.getStringArray(R.array.surahNameInEnglishArray)[i]
            val surahNameMeaning: String = activity!!.resources.getStringArray(R.array.surahNameMeaningArray)[i]
            val suraVerseCount: String = activity!!.resources.getStringArray(R.array.surahNameVersesCountArray)[i]
            val surahType: String = activity!!.resources.getStringArray(R.array.surahTypeArray)[i]
            val surahNameUrdu: String = activity!!.resources.getStringArray(R.array.surahUrduNameArray)[i]
            val surahJuzzInfo: String = activity!!.resources.getStringArray(R.array.surahJuzzInfo)[i]
            val surahRukuCount: String = activity!!.resources.getStringArray(R.array.surahRakuInfo)[i]

            val surahModel = SurahRecyclerModel(
                surahIndex,
                surahNameEng,
                surahNameMeaning,
                suraVerseCount,
                surahType,
                surahNameUrdu,
                surahJuzzInfo,
                surahRukuCount
            )
            arrayList.add(surahModel)
        }
        // At first the adapter holds this same list instance; setFilter later swaps in a separate
        // copy, so filtering never changes the master list.
        adapter = SurahRecyclerAdapter(arrayList)
        val recyclerView = view.findViewById<RecyclerView>(R.id.surahIndexesRecycler)
        // Item changes don't resize the RecyclerView itself, which lets it skip a full layout pass
        // on updates.
        recyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(activity)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter

        val searchView: SearchView = view.findViewById(R.id.searchView)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // Matching ignores case by lowering both sides with the default locale. An empty
                // query is contained in every name, so clearing the box brings back all rows.
                val userInput = newText.lowercase(Locale.getDefault())
                val newList = ArrayList<SurahRecyclerModel>()
                for (surah in arrayList) {
                    // Substring match on the English name only, so "baq" finds "Al-Baqarah", but a
                    // meaning or Urdu name does not match.
                    if (surah.surahNameEng.lowercase(Locale.getDefault()).contains(userInput)) {
                        newList.add(surah)
                    }
                }
                adapter!!.setFilter(newList)
                return true
            }
            // Returning false leaves submit handling to the SearchView's default behaviour,
            // because filtering already happens on each change.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
        })

        return view
    }

    /*Reading Information about the Surahs from Asset File e.g. "surahInformation.txt"*/
    private fun ReadSurahInfo(){
        try {
            val inputStream= activity!!.assets.open("surahInformation.txt")
            val inputStreamReader= InputStreamReader(inputStream,"UTF-8")
            val bufferedReader=BufferedReader(inputStreamReader)
            var line =bufferedReader.readLine()
            while(line!=null){
                // Each line becomes one array split on commas; trailing empty fields are dropped,
                // so "a,b,," yields ["a","b"].
                arrayListSurahInfo!!.add(line.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray())
                line=bufferedReader.readLine()
            }
            System.gc()
            bufferedReader.close()
            inputStreamReader.close()

        } catch (e: FileNotFoundException) {
            val dialog= AlertDialog.Builder(activity).create()
            dialog.setTitle("File Not Found")
            dialog.setMessage("surahInformation.txt Not found:\n"+activity!!.assets.open("surahInformation.txt"))
            dialog.setButton("Ok"){dialogInterface,which->

            }
            dialog.show()
        }

    }

    override fun onResume() {
        super.onResume()
        // The root view must be focusable and hold focus, or it never receives the key events that
        // the listener below handles.
        view!!.setFocusableInTouchMode(true)
        view!!.requestFocus()
        view!!.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                // Reacts only on key release, so one back press finishes the activity once and is
                // consumed instead of reaching the default back handling.
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    activity!!.finish()
                    return true
                }
                return false
            }
        })
    }


    /**
     * Inner class so it can reach the fragment's context, activity and startActivity from row
     * clicks.
     */
    inner class SurahRecyclerAdapter(internal var arrayList: ArrayList<SurahRecyclerModel>) : RecyclerView.Adapter<SurahRecyclerAdapter.SurahRecyclerAdapterViewHolder>() {

        private var lastPosition = -1

        /**
         * Replaces the reference without notifying, so the caller must refresh the view itself.
         */
        fun setData(arrayList: ArrayList<SurahRecyclerModel>){
            this.arrayList = arrayList
        }

        fun setFilter(newList: ArrayList<SurahRecyclerModel>) {
            // A fresh list is made instead of clearing the old one, because the old one may be the
            // fragment's master list and clearing it would lose every surah.
            arrayList = ArrayList()
            arrayList.addAll(newList)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurahRecyclerAdapter.SurahRecyclerAdapterViewHolder {

            val view = LayoutInflater.from(parent.context).inflate(R.layout.custom_surah_recycler_layout, parent, false)
            // The holder gets the list current at creation; binding and clicks read the adapter's
            // list instead.
            return SurahRecyclerAdapterViewHolder(view, arrayList)
        }

        inner class SurahRecyclerAdapterViewHolder(itemView: View, internal var arrayList: ArrayList<SurahRecyclerModel>      ) : RecyclerView.ViewHolder(itemView)  {

            internal var surahCount: TextView = itemView.findViewById(R.id.surahCount)
            internal var surahName: TextView = itemView.findViewById(R.id.surahName)
            internal var surahNameMeaning: TextView = itemView.findViewById(R.id.surahMeaning)
            internal var surahType: TextView = itemView.findViewById(R.id.surahType)
            internal var surahVerseCount: TextView = itemView.findViewById(R.id.surahVerseCount)
            internal var surahNameUrdu: TextView = itemView.findViewById(R.id.surahNameUrdu)
            internal var surahJuzzInfo: TextView = itemView.findViewById(R.id.surahJuzzInfo)
            internal var surahRukuCount: TextView = itemView.findViewById(R.id.surahRukuCount)

        }

        override fun onBindViewHolder(holder: SurahRecyclerAdapterViewHolder, position: Int) {
            val surahModel: SurahRecyclerModel = arrayList[position]
            // Index 0 is shown as "1", matching the usual one-based surah numbering.
            holder.surahCount.text = "" + (surahModel.surahIndex+1)
            holder.surahName.text =surahModel.surahNameEng
            holder.surahNameMeaning.text ="(" + surahModel.surahNameMeaning + ")"
            holder.surahVerseCount.text = surahModel.surahNameVerseCount
            holder.surahType.text = surahModel.surahType
            holder.surahNameUrdu.text = surahModel.surahUrduName
            holder.surahJuzzInfo.text = surahModel.surahJuzzInfo
            holder.surahRukuCount.text = surahModel.surahRukuCount


            context!!.getSharedPreferences(
                SurahTextActivity.MY_PREFS_NAME, Context.MODE_PRIVATE
            )
            // The listener reads holder.adapterPosition and the adapter's list at click time, so
            // after filtering a tap on row 0 opens the first filtered surah, not surah 1.
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    Log.e("AdapterPosition", "" + holder.adapterPosition)
                    Log.e("AdapterPosition_ASize", "" + arrayList.size)
                    Log.d("AdapterPosition", "onBindViewHolder: " + arrayList[holder.adapterPosition].surahIndex)
                    // SURAHNO carries the zero-based surahIndex, and ACTIVITY_TAG is sent with an
                    // empty string.
                    startActivity(
                        Intent(activity, SurahTextActivity::class.java).putExtra(
                            "SURAHNO",
                            arrayList[holder.adapterPosition].surahIndex
                        ).putExtra(Constants_Quran.ACTIVITY_TAG,"")
                    )
                    // Counts taps on rows across the fragment's lifetime, starting from 1.
                    counter++
                }
            })

        }

        override fun getItemCount(): Int {
            return    arrayList.size
        }

        /**
         * Each position reports its own view type, so RecyclerView only reuses a holder for the
         * same position and creates one holder per distinct row shown.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }

    }

}
