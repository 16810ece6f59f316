/*
 * Builds a searchable list of juz entries from parallel resource arrays and opens ParaTextActivity
 * for the tapped one. onCreateView turns each array position into a ParaRecyclerModel, keeps the
 * full list in arrayList and hands it to ParaRecyclerAdapter. Each keystroke in the SearchView
 * filters that full list into a new list that replaces the adapter's current list. A tap reads the
 * entry at its current adapter position and passes its 0-based index as the PARANO extra.
 */
package com.belroTro.PTIMES.ui

import android.annotation.SuppressLint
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
import com.belroTro.PTIMES.activities.ParaTextActivity
import com.belroTro.PTIMES.classes.Constants_Quran
import com.belroTro.PTIMES.models.ParaRecyclerModel
import java.util.Locale

class JuzzFragment : Fragment() {
    private var paraIndexesRecycler: RecyclerView? = null
    private var adapter: ParaRecyclerAdapter? = null

    private lateinit var arrayList: ArrayList<ParaRecyclerModel>
    private var searchView: SearchView? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view: View = inflater.inflate(R.layout.fragment_juzz, container, false)

        // The root view must be focusable and hold focus, or its key listener would not receive
        // the back key.
        view.isFocusableInTouchMode = true
        view.requestFocus()
        // Only a back-key press (ACTION_DOWN) is consumed; every other key and every key-up
        // returns false so normal handling goes on.
        view.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // back key closes the hosting activity
                        activity!!.finish()
                        return true
                    } else
                        return false
                } else return false
            }
        })
        // The full list is rebuilt on each onCreateView and must be assigned before the search
        // listener reads it.
        arrayList = ArrayList()
        searchView = view.findViewById(R.id.searchView)

        paraIndexesRecycler = view.findViewById(R.id.paraIndexesRecycler)

        // The English names array sets the entry count, so the count and Arabic arrays must be at
        // least as long, or indexing them by i throws.
        val nums = activity!!.resources.getStringArray(R.array.para_name_eng_array)

        for (i in nums.indices) {

            val paraCount = resources.getIntArray(R.array.para_index_count)[i]
            val paraNameEng = resources.getStringArray(R.array.para_name_eng_array)[i]
            val paraNameArabic = resources.getStringArray(R.array.para_name_arabic_array)[i]
            // para_index_count counts from 1 (the new app's juz list shows it as it is); the model's
            // index is 0-based, as the row shows it plus one and ParaTextActivity reads PARANO.
            val model = ParaRecyclerModel(paraCount - 1, paraNameEng, paraNameArabic)

            arrayList.add(model)

        }

        // The adapter starts with the same list object, but setFilter swaps in a copy, so this
        // full list is never changed by filtering.
        adapter = ParaRecyclerAdapter(arrayList = arrayList)

        paraIndexesRecycler!!.setHasFixedSize(true)
        val manager = LinearLayoutManager(activity)
        paraIndexesRecycler!!.layoutManager = manager
        paraIndexesRecycler!!.setAdapter(adapter)

        searchView = view.findViewById(R.id.searchView)
        searchView!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            // Returning false leaves submit handling to the SearchView itself.
            override fun onQueryTextSubmit(s: String): Boolean {
                return false
            }

            // Case-insensitive substring match on the English name, always against the full list.
            // An empty query matches every entry and restores the whole list, while "AL" keeps any
            // name containing "al".
            override fun onQueryTextChange(s: String): Boolean {

                val userInput = s.lowercase(Locale.getDefault())
                val newList = ArrayList<ParaRecyclerModel>()
                for (item in arrayList) {
                    val paraName = item.paraName
                    if (paraName.lowercase(Locale.getDefault()).contains(userInput)) {
                        newList.add(item)
                    }
                }
                adapter!!.setFilter(newList)
                return true
            }
        })


        return view
    }

    /**
     * Shows whichever list it holds right now, full or filtered.
     */
    inner class ParaRecyclerAdapter(arrayList: ArrayList<ParaRecyclerModel>) :
        RecyclerView.Adapter<ParaRecyclerAdapter.ParaRecyclerAdapterViewHolder>() {
        internal var arrayList: ArrayList<ParaRecyclerModel> = ArrayList()

        init {
            this.arrayList = arrayList
        }

        /**
         * Swaps the list without notifying, so the caller must refresh the view.
         */
        fun setData(arrayList: ArrayList<ParaRecyclerModel>) {
            this.arrayList = arrayList
        }

        /**
         * Copies the given entries into a fresh list and redraws every row.
         */
        fun setFilter(newList: ArrayList<ParaRecyclerModel>) {
            arrayList = ArrayList()
            arrayList.addAll(newList)
            notifyDataSetChanged()
        }

        /**
         * Using the position as the view type gives each position its own type, so a holder is
         * only reused for the same position.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParaRecyclerAdapterViewHolder {


            val itemView: View =
                LayoutInflater.from(parent.context).inflate(R.layout.custom_para_layout, parent, false)
            // The holder keeps the list the adapter held when the holder was created.
            return ParaRecyclerAdapterViewHolder(itemView = itemView, arrayList = arrayList)
        }

        override fun onBindViewHolder(holder: ParaRecyclerAdapterViewHolder, position: Int) {

            val modal = arrayList[position]
            // paraIndex is 0-based, so an entry whose count value is 1 gets index 0 and shows "1".
            holder.paraCount.text = "" + (modal.paraIndex + 1).toString()
            holder.paraName.text = modal.paraName
            holder.paraNameArabic.text = modal.paraNameArabic


            // The listener is set again on every bind and reads the position only when clicked.
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    Log.d("AdapterPosition", "" + holder.adapterPosition)
                    Log.d("AdapterPosition_ASize", "" + arrayList.size)
                    // adapterPosition indexes the adapter's current list, so a tap in a filtered
                    // view opens that entry's own index.
                    startActivity(
                        Intent(activity, ParaTextActivity::class.java)
                            .putExtra("PARANO", arrayList[holder.adapterPosition].paraIndex)
                            .putExtra(Constants_Quran.ACTIVITY_TAG, "")
                    )
                }

            })
        }

        /**
         * Counts the list currently shown, which after filtering is only the matches.
         */
        override fun getItemCount(): Int {

            return arrayList.size


        }


        /**
         * Looks up the three row TextViews once, when the row view is created.
         */
        inner class ParaRecyclerAdapterViewHolder(itemView: View, arrayList: ArrayList<ParaRecyclerModel>) :
            RecyclerView.ViewHolder(itemView) {
            internal var arrayList: ArrayList<ParaRecyclerModel> = ArrayList()
            internal var paraName: TextView
            internal var paraNameArabic: TextView

            internal var paraCount: TextView

            init {
                this.arrayList = arrayList
                paraCount = itemView.findViewById(R.id.parahCount)

                paraName = itemView.findViewById(R.id.parahName)
                paraNameArabic = itemView.findViewById(R.id.paraNameArabic)
            }


        }
    }
}
