/*
 * Loads the juz list through JuzzViewModel and writes the name list to PurchasePrefs on every
 * emission. The ViewModel is obtained in onCreate and bound to the layout in onViewCreated, where
 * loading is also started. Observation is tied to the view lifecycle, so the observer is removed
 * with the view while the ViewModel and its data live on.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.advert.setCurrentScreen
import com.example.prayer_times_new.advert.billing.PurchasePrefs
import com.example.prayer_times_new.data.models.JuzzDataModel
import com.example.prayer_times_new.databinding.FragmentJuzzBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Juz tab of the reading screen: the 30 juz; saves their names as "paraNameList" for the juz reader's spinner. */
@AndroidEntryPoint
class JuzzFragment : Hilt_JuzzFragment<FragmentJuzzBinding>(R.layout.fragment_juzz) {

    @Inject
    lateinit var pref: SharedPreferences

    private var viewModel: JuzzViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics("JuzzFragment_onCreate", "JuzzFragment_onCreate")
        // Scoped to the fragment, so the same ViewModel survives view recreation; the base class
        // supplies the Hilt factory that builds it.
        viewModel = ViewModelProvider(this)[JuzzViewModel::class.java]
    }

    override fun onResume() {
        super.onResume()
        // Skips the screen report when the fragment has no context.
        setCurrentScreen("JuzzFragment", context ?: return)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewModel = viewModel
        viewModel?.getAllJuzz()
        // Observing with viewLifecycleOwner removes the observer in onDestroyView, so a recreated
        // view does not get a duplicate observer.
        viewModel?.dataStateJuzzList?.observe(viewLifecycleOwner) { onJuzzListChanged(this, it) }
    }

    companion object {
        @JvmStatic
        fun onJuzzListChanged(fragment: JuzzFragment, list: List<*>?): Any {
            // Elements that are not JuzzDataModel are dropped, and a null list returns early
            // without writing. For example, names "A" and "B" become "A   B", joined by three
            // spaces.
            val names = list?.filterIsInstance<JuzzDataModel>()?.map { "${it.nameEng}   ${it.nameArbc}" } ?: return Unit
            // Replaces the whole stored list each time, so the stored list tracks the latest
            // emission.
            PurchasePrefs(fragment.context).putStringArrayList("paraNameList", ArrayList(names))
            return Unit
        }
    }
}
