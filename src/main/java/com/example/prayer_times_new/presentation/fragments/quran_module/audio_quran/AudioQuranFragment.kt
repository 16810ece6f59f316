/*
 * Shows the surah list with a search box. The view model's surahList feeds onListChanged, which
 * keeps the full list in allSurahs and shows it. Each query filters allSurahs and shows the result
 * through onItemsChanged, so the full list is kept while searching. Rows report the surah's own
 * index, and onPositionChanged opens the reciter choice with that index made 1-based. The fragment
 * owns its binding from onCreateView to onDestroyView, and the companion functions that touch
 * views check for a missing binding.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.audio_quran

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.advert.setCurrentScreen
import com.example.prayer_times_new.data.models.SurahDataModel
import com.example.prayer_times_new.databinding.FragmentAudioQuranBinding
import com.example.prayer_times_new.databinding.SurahItemLayoutBinding
import com.example.prayer_times_new.utill.AppConstants
import com.google.android.gms.ads.AdView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Audio Quran: a searchable list of the surahs; a tap goes on to the reciters, then the player. */
@AndroidEntryPoint
class AudioQuranFragment : Hilt_AudioQuranFragment() {

    @Inject
    lateinit var pref: SharedPreferences

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no views while it is
     * on the back stack.
     */
    private var binding: FragmentAudioQuranBinding? = null
    private var viewModel: AudioQuranViewModel? = null
    /**
     * The unfiltered list that every search filters from; filtered results never replace it.
     */
    private var allSurahs: List<SurahDataModel> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics("AudioQuranFragment_onCreate", "AudioQuranFragment_onCreate")
        viewModel = ViewModelProvider(this)[AudioQuranViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAudioQuranBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        setCurrentScreen("AudioQuranFragment", context ?: return)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.shimmerLoading.root.isVisible = false
        binding.paraIndexesRecycler.layoutManager = LinearLayoutManager(requireContext())
        // Starts empty; rows arrive once surahList is observed below, and each update replaces the
        // adapter's list rather than adding to it.
        binding.paraIndexesRecycler.adapter = SurahAudioAdapter(requireContext(), emptyList(), AudioQuranCallback(this, 2))
        val listChanged = AudioQuranCallback(this, 0)
        viewModel?.surahList?.observe(viewLifecycleOwner) { listChanged.invoke(it) }
        // Runs on every view creation, so each return to this screen starts a fresh load.
        viewModel?.getAllSurah()
        val filtered = AudioQuranCallback(this, 1)
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // false leaves submit to SearchView's own handling; the list already follows each
            // keystroke.
            override fun onQueryTextSubmit(query: String?) = false
            override fun onQueryTextChange(newText: String?): Boolean {
                // A null query becomes empty and spaces are trimmed, and an empty query matches
                // every surah. Names match case-insensitively anywhere, while numbers must equal
                // the 1-based number exactly: "2" matches the surah at index 1, but "02" matches
                // none by number.
                val query = newText.orEmpty().trim()
                filtered.invoke(allSurahs.filter {
                    it.surahNameEng.contains(query, true) || it.surahUrduName.contains(query, true) || "${it.surahIndex + 1}" == query
                })
                return true
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** Rows of surahs; a tap reports the surah's 0-based index. */
    class SurahAudioAdapter(
        val context: Context,
        var list: List<SurahDataModel>,
        val onSurah: (Int) -> Any?
    ) : RecyclerView.Adapter<SurahAudioAdapter.Holder>() {
        class Holder(val binding: SurahItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(SurahItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val model = list[position]
            /**
             * Shown 1-based: index 0 displays as 1.
             */
            holder.binding.surahCount.text = "${model.surahIndex + 1}"
            holder.binding.surahName.text = model.surahNameEng
            holder.binding.surahNameUrdu.text = model.surahUrduName
            /**
             * Reports the model's surahIndex, not the row position, so a tap in a filtered list
             * still names the right surah.
             */
            holder.itemView.setOnClickListener { onSurah(model.surahIndex) }
        }

        override fun getItemCount() = list.size
    }

    companion object {
        @JvmStatic
        fun onListChanged(fragment: AudioQuranFragment, list: List<*>?): Any {
            // filterIsInstance drops nulls and other types; a null list gives an empty one.
            fragment.allSurahs = list?.filterIsInstance<SurahDataModel>() ?: emptyList()
            return onItemsChanged(fragment, fragment.allSurahs)
        }

        @JvmStatic
        fun onItemsChanged(fragment: AudioQuranFragment, list: List<*>?): Any {
            // Does nothing once the view is gone or the adapter is of another type.
            val adapter = fragment.binding?.paraIndexesRecycler?.adapter as? SurahAudioAdapter ?: return Unit
            adapter.list = list?.filterIsInstance<SurahDataModel>() ?: emptyList()
            // The whole list may have changed, so every row is rebound.
            adapter.notifyDataSetChanged()
            return Unit
        }

        /** A surah (0-based) was tapped: choose its reciter, then play it. */
        @JvmStatic
        fun onPositionChanged(fragment: AudioQuranFragment, surahIndex: Int): Any {
            firebaseAnalytics("AudioQuranFragment_surahClicked", "AudioQuranFragment_surahClicked")
            // The reciter screen gets the 1-based number, so tapping index 0 sends 1, together
            // with IS_FROM_AUDIO_QURAN set to true.
            fragment.findNavController().navigate(
                R.id.chooseQuranVoiceFragment,
                bundleOf(AppConstants.IS_FROM_AUDIO_QURAN to true, AppConstants.KEY_SURAH_INDEX to surahIndex + 1)
            )
            return Unit
        }

        @JvmStatic
        fun audioQuranLambda(fragment: AudioQuranFragment): Any = fragment.findNavController().navigateUp()

        @JvmStatic
        fun onTextPairReceived(fragment: AudioQuranFragment, key: String?, value: String?): Any {
            if (key != null && value != null) firebaseAnalytics(key, value)
            return Unit
        }

        @JvmStatic
        fun onAdViewResult(fragment: AudioQuranFragment, adView: AdView?, tag: String?): Any {
            // The container is emptied first, and a null adView leaves it empty. The adView must
            // not already have a parent, because addView throws for such a view.
            fragment.binding?.frameLayout?.run { removeAllViews(); addView(adView ?: return@run) }
            return Unit
        }

        /**
         * These three ad hooks do nothing and return Unit.
         */
        @JvmStatic
        fun onAdLoaded(): Any = Unit

        @JvmStatic
        fun onAdFailed(): Any = Unit

        @JvmStatic
        fun onAdClosed(): Any = Unit
    }
}
