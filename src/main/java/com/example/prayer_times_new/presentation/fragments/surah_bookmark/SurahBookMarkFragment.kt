/*
 * Shows the bookmarked surahs from the repository's LiveData, building a fresh adapter and
 * toggling the empty label on every emission. A row tap navigates to the surah screen with the
 * surah index as argument. The remove icon opens a confirmation dialog whose action removes the
 * bookmark by surahIndex in lifecycleScope. The rows change only when the observed LiveData emits
 * again. The binding exists between onCreateView and onDestroyView, and the Hilt base injects the
 * repository in onAttach.
 */
package com.example.prayer_times_new.presentation.fragments.surah_bookmark

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.advert.setCurrentScreen
import com.example.prayer_times_new.data.models.SurahBookMarkModel
import com.example.prayer_times_new.data.repositories.SurahBookMarkRepository
import com.example.prayer_times_new.databinding.FragmentSurahBookMarkBinding
import com.example.prayer_times_new.presentation.dialogs.CustomAlertDialog
import com.example.prayer_times_new.utill.AppConstants
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The bookmarked surahs: open one to read it, or remove it after confirming. */
@AndroidEntryPoint
class SurahBookMarkFragment : Hilt_SurahBookMarkFragment() {

    @Inject
    lateinit var surahBookMarkRepository: SurahBookMarkRepository

    /**
     * Nulled in onDestroyView so the fragment does not keep the old view tree after its view is
     * destroyed.
     */
    private var binding: FragmentSurahBookMarkBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSurahBookMarkBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        setCurrentScreen("SurahBookMarkFragment", context ?: return)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics("SurahBookMarkFragment_onViewCreated", "SurahBookMarkFragment_onViewCreated")
        // The local copy is what the listeners and the observer capture; observing with
        // viewLifecycleOwner stops updates once this view is destroyed.
        val binding = binding ?: return
        binding.backBtn.setOnClickListener {
            findNavController().navigate(R.id.action_surahBookMarkFragment_to_readingQuranFragment)
        }
        binding.bookMarkRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // If getAllBookmarks returns null, no observer is added and the list and empty label keep
        // their layout state.
        surahBookMarkRepository.getAllBookmarks()?.observe(viewLifecycleOwner) { list ->
            binding.noBookMarkFound.isVisible = list.isEmpty()
            // A new adapter on each emission rebinds every row, so the position each row captures
            // matches the current list.
            binding.bookMarkRecyclerView.adapter = BookMarkAdp(requireContext(), list,
                { onBookmarkClick(this, it) }, { model, position -> onBookmarkClicked(this, model, position) })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        /**
         * The argument passed is the stored surahIndex, the value the adapter shows plus one.
         */
        @JvmStatic
        fun onBookmarkClick(fragment: SurahBookMarkFragment, model: SurahBookMarkModel): Any {
            fragment.findNavController().navigate(R.id.view_surahFragment, bundleOf(AppConstants.SELECTED_INDEX to model.surahIndex))
            return Unit
        }

        @JvmStatic
        fun onBookmarkClicked(fragment: SurahBookMarkFragment, model: SurahBookMarkModel, position: Int): Any {
            // Removal happens only through the lambda handed to CustomAlertDialog, not directly on
            // the tap.
            CustomAlertDialog(fragment.requireContext()) { onBookmarkRemoved(fragment, model, position) }.show()
            return Unit
        }

        /**
         * lifecycleScope cancels this coroutine if the fragment is destroyed first; the returned
         * Job is the Any result.
         */
        @JvmStatic
        fun onBookmarkRemoved(fragment: SurahBookMarkFragment, model: SurahBookMarkModel, position: Int): Any =
            fragment.lifecycleScope.launch { fragment.surahBookMarkRepository.removeBookmark(model.surahIndex) }
    }
}
