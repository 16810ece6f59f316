/*
 * Shows every surah as a row in a RecyclerView, built from parallel resource arrays, and filters
 * the rows by English name as the user types in a SearchView. Tapping a row starts
 * DisplaySurahTextAndPlayAudio for that surah. onCreate fills arrayList once. onResume then
 * attaches a fresh adapter over the same list and rebinds the search listener to it, so the
 * adapter made in onCreate is replaced whenever the activity resumes. Filtering never changes
 * arrayList: the adapter swaps its own list for a copy of the matches. A click sends the model's
 * surahIndex, not the row position.
 */
package com.belroTro.PTIMES.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belroTro.PTIMES.R
import com.belroTro.PTIMES.classes.Constants_Quran
import com.belroTro.PTIMES.models.SurahRecyclerModel

import java.util.ArrayList
import java.util.Locale

class AudioQuranMainActivity : AppCompatActivity() {
    private var listenQuranRecycler: RecyclerView? = null
    /**
     * Full, unfiltered list. Both search listeners scan this list, so deleting the query brings
     * every row back.
     */
    lateinit var arrayList: ArrayList<SurahRecyclerModel>
    private var adapter: ListenQuranRecyclerAdapter? = null
    internal var i = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_audio_quran_main)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        listenQuranRecycler = findViewById(R.id.listenQuranRecycler)
        arrayList = ArrayList<SurahRecyclerModel>()
        //here we add data to array list
        var index = 0
        // The English name array sets the row count. Every other array is read at the same index,
        // so each one needs at least as many entries or the lookup throws
        // ArrayIndexOutOfBoundsException. Each pass loads all eight arrays from resources again.
        for (surahEng in getResources().getStringArray(R.array.surahNameInEnglishArray)) {
            lateinit var model: SurahRecyclerModel
            model = SurahRecyclerModel(
                surahIndex = getResources().getIntArray(R.array.index_of_surah)[index],
                surahNameEng = getResources().getStringArray(R.array.surahNameInEnglishArray)[index],
                surahNameMeaning =  getResources().getStringArray(R.array.surahNameMeaningArray)[index],
                surahNameVerseCount =  getResources().getStringArray(R.array.surahNameVersesCountArray)[index],
                surahType =  getResources().getStringArray(R.array.surahTypeArray)[index],
                surahUrduName =  getResources().getStringArray(R.array.surahUrduNameArray)[index],
                surahJuzzInfo = getResources().getStringArray(R.array.surahJuzzInfo)[index],
                surahRukuCount = getResources().getStringArray(R.array.surahRakuInfo)[index]
            )
            arrayList.add(model)
            // Keeps the parallel arrays aligned: the third English name reads index 2 from every
            // other array.
            index++
        }

        adapter = ListenQuranRecyclerAdapter(arrayList)
        listenQuranRecycler!!.setHasFixedSize(true)
        listenQuranRecycler!!.layoutManager = LinearLayoutManager(this)
        listenQuranRecycler!!.adapter = adapter

        findViewById<SearchView>(R.id.searchView)
            .setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(s: String): Boolean {
                    // Returning false leaves submit to the SearchView's default handling.
                    // Filtering already happens on each text change.
                    return false
                }

                override fun onQueryTextChange(s: String): Boolean {
                    // Both the query and the name are lowercased with the default locale, so
                    // matching ignores case: "BAQ" becomes "baq" and matches "al-baqarah". An
                    // empty query is contained in every name, so all rows match.
                    val text = s.lowercase(Locale.getDefault())
                    val filteredlist = ArrayList<SurahRecyclerModel>()
                    for (item in arrayList) {
                        if (item.surahNameEng.lowercase(Locale.getDefault())
                                .contains(text)
                        ) {
                            filteredlist.add(item)
                        }
                    }
                    // Uses the adapter field, which points to the adapter attached in onCreate.
                    adapter!!.setFilter(filteredlist)
                    return true
                }
            })

    }

    override fun onResume() {
        super.onResume()

        // This local val shadows the adapter field. The new instance is attached to the list and
        // captured by the listener below, while the field still refers to the onCreate adapter.
        val adapter = ListenQuranRecyclerAdapter(arrayList)
        listenQuranRecycler!!.setHasFixedSize(true)
        listenQuranRecycler!!.layoutManager = LinearLayoutManager(this)
        listenQuranRecycler!!.adapter = adapter

        findViewById<SearchView>(R.id.searchView)
            .setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(s: String): Boolean {
                    return false
                }

                override fun onQueryTextChange(s: String): Boolean {
                    val text = s.lowercase(Locale.getDefault())
                    val filteredlist = ArrayList<SurahRecyclerModel>()
                    for (item in arrayList) {
                        if (item.surahNameEng.lowercase(Locale.getDefault())
                                .contains(text)
                        ) {
                            filteredlist.add(item)
                        }
                    }
                    adapter.setFilter(filteredlist)
                    return true
                }
            })
    }
    inner class ListenQuranRecyclerAdapter(  internal var arrayList: ArrayList<SurahRecyclerModel>) :
        RecyclerView.Adapter<ListenQuranRecyclerAdapter.ListenQuranRecyclerAdapterViewHolder>() {

        /**
         * Swaps the list reference without calling notifyDataSetChanged, so visible rows do not
         * change until something else refreshes the adapter.
         */
        fun setData(arrayList: ArrayList<SurahRecyclerModel>){
            this.arrayList = arrayList
        }
        //filter:matching from arraylist
        internal fun setFilter( newList: ArrayList<SurahRecyclerModel>) {
            // At first the adapter shares the activity's full arrayList. Clearing that list in
            // place would also empty the list the search scans, so a new list is made before
            // copying the matches in.
            arrayList = ArrayList()
            arrayList.addAll(newList)
            notifyDataSetChanged()
        }

        /**
         * Receives the adapter's list as it is when the holder is created, so after setFilter this
         * reference can point to an older list.
         */
        inner class ListenQuranRecyclerAdapterViewHolder(
            itemView: View,
            internal var arrayList: ArrayList<SurahRecyclerModel>
        ) :
            RecyclerView.ViewHolder(itemView) {

            internal var surahCount: TextView = itemView.findViewById(R.id.surahCount)
            internal var surahName: TextView = itemView.findViewById(R.id.surahName)
            internal var surahNameMeaning: TextView = itemView.findViewById(R.id.surahMeaning)
            internal var surahType: TextView = itemView.findViewById(R.id.surahType)
            internal var surahVerseCount: TextView = itemView.findViewById(R.id.surahVerseCount)
            internal var surahNameUrdu: TextView = itemView.findViewById(R.id.surahNameUrdu)
            internal var surahJuzzInfo: TextView = itemView.findViewById(R.id.surahJuzzInfo)
            internal var surahRukuCount: TextView = itemView.findViewById(R.id.surahRukuCount)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListenQuranRecyclerAdapterViewHolder {
            // Inflates with attachToRoot false, because RecyclerView attaches the row view itself.
            return ListenQuranRecyclerAdapterViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.custom_surah_recycler_layout,
                    parent,
                    false
                ), arrayList
            )
        }

        override fun onBindViewHolder(holder: ListenQuranRecyclerAdapterViewHolder, position: Int) {
          val model = arrayList[position]
            // surahIndex is shown plus one: a model with index 0 is labelled "1".
            holder.surahCount.setText(""+(model.surahIndex+1).toString())
            holder.surahName.setText(model.surahNameEng)
            // Shows the meaning in parentheses, for example "(The Opening)" for a meaning of "The
            // Opening".
            holder.surahNameMeaning.setText("("+model.surahNameMeaning+")")
            holder.surahVerseCount.setText(model.surahNameVerseCount)
            holder.surahType.setText(model.surahType)
            holder.surahNameUrdu.setText(model.surahUrduName)
            holder.surahJuzzInfo.setText(model.surahJuzzInfo)
            holder.surahRukuCount.setText(model.surahRukuCount)
            // Holders are reused across binds, so a new listener is set on each bind and replaces
            // the old one.
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                Log.d("AdapterPosition",""+holder.surahCount.toString())
                Log.d("AdapterPosition_ASize",""+arrayList.size.toString())
                    // The row is read at click time through holder.adapterPosition, from the
                    // adapter's current, possibly filtered, list. Sending the model's surahIndex
                    // means a filtered row opens its own surah even when it sits at position 0.
                    // The action is "main" and ACTIVITY_TAG is an empty string.
                    startActivity(
                        Intent(
                            this@AudioQuranMainActivity,
                            DisplaySurahTextAndPlayAudio::class.java
                        )
                            .setAction("main")
                            .putExtra(Constants_Quran.SURAH_NO, arrayList[holder.adapterPosition].surahIndex)
                            .putExtra(Constants_Quran.ACTIVITY_TAG, "")
                    )
                }
            })

        }


        /**
         * Follows the current list, so after filtering it counts only the matches.
         */
        override fun getItemCount(): Int {
            return arrayList.size
        }
        /**
         * Using the position as the view type gives every row its own type. RecyclerView only
         * reuses holders within one type, so onCreateViewHolder runs for each new position.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }
    }
    companion object{
        /**
         * A comma-separated string of 114 entries, each starting with its 1-based number and ". ".
         * Splitting on commas gives entries such as "15. Al-Hijr" and "16. An-Nahl", because the
         * comma between them begins the next string piece. Being a companion var, one value is
         * shared by all instances.
         */
        var surahNames: String = (
                ("1. Al-Fatiha,2. Al-Baqarah,3. Al-Imran,4. An-Nisaa,5. Al-Maidah,"
                        +"6. Al-An'am,7. Al-A'raf,8. Al-Anfal,9. At-Tawba,10. Yunus,"
                        +"11. Hud,12. Yusuf,13. Ar-Ra'd,14. Ibrahim,15. Al-Hijr"
                        +",16. An-Nahl,17. Al-Israa,18. Al-Kahf,19. Maryam,20. Ta-Ha,"
                        +"21. Al-Anbiyaa,22. Al-Hajj,23. Al-Muminun,24. An-Nur,25. Al-Furqan,"
                        +"26. Ash-Shu'araa,27. An-Naml,28. Al-Qasas,29. Al-'Ankabut,30. Ar-Rum,"
                        +"31. Luqman,32. As-Sajda,33. Al-Ahzab,34. Saba,35. Fatir,"
                        +"36. Ya-Sin,37. As-Saffat,38. Sad,39. Az-Zumar,40. Gafir,"
                        +"41. Fussilat,42. Ash-Shura,43. Az-Zukhruf,44. Ad-Dukhan,45. Al-Jathiya,"
                        +"46. Al-Ahqaf,47. Muhammad,48. Al-Fath,49. Al-Hujurat,50. Qaf,"
                        +"51. Az-Zariyat,52. At-Tur,53. An-Najm,54. Al-Qamar,55. Ar-Rahman,"
                        +"56. Al-Waqi'a,57. Al-Hadid,58. Al-Mujadila,59. Al-Hashr,60. Al-Mumtahana,"
                        +"61. As-Saff,62. Al-Jumu'a,63. Al-Munafiqun,64. At-Tagabun,65. At-Talaq,"
                        +"66. At-Tahrim,67. Al-Mulk,68. Al-Qalam,69. Al-Haqqa,70. Al-Ma'arij,"
                        +"71. Nuh,72. Al-Jinn,73. Al-Muzzammil,74. Al-Muddaththir,75. Al-Qiyamat,"
                        +"76. Al-Insan,77. Al-Mursalat,78. An-Nabaa,79. An-Nazi'at,80. 'Abasa,"
                        +"81. At-Takwir,82. Al-Infitar,83. Al-Mutaffifeen,84. Al-Inshiqaq,85. Al-Burj,"
                        +"86. At-Tariq,87. Al-A'la,88. Al-Gashiya,89. Al-Fajr,90. Al-Balad,"
                        +"91. Ash-Shams,92. Al-Lail,93. Ad-Dhuha,94. Al-Sharh,95. At-Tin,"
                        +"96. Al-'Alaq,97. Al-Qadr,98. Al-Baiyina,99. Al-Zalzalah,100. Al-'Adiyat,"
                        +"101. Al-Qari'a,102. At-Takathur,103. Al-'Asr,104. Al-Humaza,105. Al-Fil,"
                        +"106. Quraish,107. Al-Ma'un,108. Al-Kauthar,109. Al-Kafirun,110. An-Nasr,"
                        +"111. Al-Masad,112. Al-Ikhlas,113. Al-Falaq,114. An-Nas"))
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow closes this screen as back would, then the item is still passed on
        // to the superclass.
        if(item.itemId == android.R.id.home){
            super.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
