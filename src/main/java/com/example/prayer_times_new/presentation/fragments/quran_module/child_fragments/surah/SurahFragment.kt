/*
 * Builds the full surah list from parallel resource arrays, pushes it into SurahViewModel's list
 * state, and copies the first delivered list into datList. From that copy it builds two string
 * lists, one of combined English and Urdu names and one of meanings, and saves them through
 * PurchasePrefs when none were stored. onCreate must run first: it creates the view model, applies
 * the saved language and reads any stored lists. onViewCreated then binds the view model, starts
 * the load with getAllSurah1 and observes dataStateSurahList, sending each list to
 * onSurahListChanged.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.surah

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.advert.setCurrentScreen
import com.example.prayer_times_new.advert.billing.PurchasePrefs
import com.example.prayer_times_new.core.functions.createLocaleConfiguration
import com.example.prayer_times_new.core.functions.setLocale
import com.example.prayer_times_new.data.models.SurahDataModel
import com.example.prayer_times_new.databinding.FragmentSurahBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SurahFragment : Hilt_SurahFragment<FragmentSurahBinding>(R.layout.fragment_surah) {

    @Inject
    lateinit var pref: SharedPreferences

    val MAX_LENGTH = 40
    var viewModel: SurahViewModel? = null

    private val datList = ArrayList<SurahDataModel>()

    private var surahNameList: ArrayList<String>? = ArrayList()
    private var getSurahList: ArrayList<String>? = null

    private var surahNameMeaning: ArrayList<String>? = ArrayList()
    private var getSurahMeaningList: ArrayList<String>? = null


    /** Builds the surah list from resources, or emits the given list when searching */
    suspend fun getAllSurah(dataList: ArrayList<SurahDataModel>, isSearch: Boolean): Flow<List<SurahDataModel>> {
        return flow {
            // Any exception here, such as a missing or short resource array, is only logged, and
            // the flow then completes without emitting anything.
            try {
                // In search mode the resources are skipped and the given dataList is emitted
                // unchanged.
                if (isSearch.not()) {
                    val list = ArrayList<SurahDataModel>()
                    list.clear()

                    // The arrays are read in parallel by i, and the count comes from the English
                    // name array. Every other array needs at least that many entries, or indexing
                    // throws and the catch block swallows the whole load. Each array is fetched
                    // again on every pass.
                    for (i in 0 until resources.getStringArray(R.array.surahNameInEnglishArray).size) {
                        val surahIndex = resources.getIntArray(R.array.index_of_surah)[i]
                        val surahNameEng = resources.getStringArray(R.array.surahNameInEnglishArray)[i]
                        val surahMeaning = resources.getStringArray(R.array.surahNameMeaningArray)[i]
                        val surahVerseCount = resources.getStringArray(R.array.surahNameVersesCountArray)[i]
                        val surahType = resources.getStringArray(R.array.surahTypeArray)[i]
                        val surahUrduName = resources.getStringArray(R.array.surahUrduNameArray)[i]
                        val surahJuz = resources.getStringArray(R.array.surahJuzzInfo)[i]
                        val surahRuku = resources.getStringArray(R.array.surahRakuInfo)[i]


                        list.add(
                            SurahDataModel(
                                surahIndex = surahIndex,
                                surahNameEng = surahNameEng,
                                surahNameMeaning = surahMeaning,
                                surahNameVerseCount = surahVerseCount,
                                surahType = surahType,
                                surahUrduName = surahUrduName,
                                surahJuzzInfo = surahJuz,
                                surahRukuCount = surahRuku
                            )
                        )
                    }
                    // The whole list goes out as a single emission.
                    emit(list)
                } else {
                    emit(dataList)
                }
            } catch (e: Exception) {
                Log.e("Functions.kt", "getAllSurah: ${e.message}")
            }
        }
    }
    fun getAllSurah1() {
        lifecycleScope.launch {
            // The outer launch only builds the flow. launchIn then starts a second coroutine in
            // lifecycleScope that collects it, so collection stops when the fragment's lifecycle
            // ends.
            getAllSurah(ArrayList<SurahDataModel>(), false)
                .onEach {
                    // The !! requires onCreate to have set viewModel before this runs.
                    viewModel!!.get_dataStateSurahList().value = it
                }.launchIn(lifecycleScope)
        }

    }

    private fun onSurahListChanged(list: List<SurahDataModel>) {
        // Only the first non-empty list is processed. Later deliveries, such as the re-delivery
        // after the view is recreated, leave datList and the saved lists untouched.
        if (datList.isEmpty()) {
            datList.addAll(list)
            datList.forEach {

                // Each entry is the English name, three spaces, then the Urdu name.
                surahNameList?.add("${it.surahNameEng}   ${it.surahUrduName}")
                surahNameMeaning?.add(it.surahNameMeaning)
            }

            // Saves only when the stored list was read as non-null but empty. If the read returned
            // null, nothing is written.
            if (!surahNameList.isNullOrEmpty() && getSurahList!=null && getSurahList!!.isEmpty()) {
                PurchasePrefs(context).putStringArrayList("surahNameList", surahNameList ?: return)
            }

            if (!surahNameMeaning.isNullOrEmpty() && getSurahMeaningList!=null && getSurahMeaningList!!.isEmpty()) {
                PurchasePrefs(context).putStringArrayList("surahNameMeaningList", surahNameMeaning ?: return)
            }


        }

    }

    /**<------------------------------------------------Life cycle methods ----------------------------------------------------------*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics("SurahFragment_onCreate", "SurahFragment_onCreate")
        // The view model is scoped to this fragment, so it outlives view recreation.
        viewModel = ViewModelProvider(this)[SurahViewModel::class.java]

        // Both calls get the saved "keyLanguage" value, or "en-us" when none is stored.
        requireActivity().setLocale(pref.getString("keyLanguage", "en-us"))
        requireContext().createLocaleConfiguration(pref.getString("keyLanguage", "en-us"))
        // These are read here, before the view exists, so onSurahListChanged can check whether the
        // lists were already saved.
        getSurahList = PurchasePrefs(context).getStringArrayList("surahNameList")
        getSurahMeaningList = PurchasePrefs(context).getStringArrayList("surahNameMeaningList")
    }

    override fun onResume() {
        super.onResume()
        // Without a context, the screen is not recorded.
        setCurrentScreen("SurahFragment", context ?: return)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If binding is null, the view model is not bound, and the observe call below is skipped
        // through the same null chain.
        binding?.viewModel = viewModel
        firebaseAnalytics("SurahFragment_onViewCreated", "SurahFragment_onViewCreated")

        /** All surah name */
        getAllSurah1()

        /** Observe the surah list */
        binding?.viewModel?.dataStateSurahList?.observe(viewLifecycleOwner) {
            onSurahListChanged(it)
        }



    }
}
