/*
 * Lists the steps of one of two guides. GUIDE_TYPE in the arguments picks the title, the step
 * titles and the matching file names from string arrays. The adapter reports a tapped position and
 * title, and onItemClicked navigates to WebViewViewScreen with that title and the file at the same
 * position.
 */
package com.example.prayer_times_new.presentation.fragments.pdf_item_list_view

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.setCurrentScreen
import com.example.prayer_times_new.databinding.FragmentPDFItemListViewBinding
import com.example.prayer_times_new.presentation.fragments.web_view.WebViewViewScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The steps of the Hajj (GUIDE_TYPE 0) or Umrah (1) guide; a tapped step opens its page.
 */
@AndroidEntryPoint
class PDFItemListView :
    Hilt_PDFItemListView<FragmentPDFItemListViewBinding>(R.layout.fragment_p_d_f_item_list_view) {

    @Inject
    lateinit var pref: SharedPreferences

    /**
     * Missing arguments, a missing key or any value other than 1 all mean the Hajj guide.
     */
    private val isUmrah get() = arguments?.getInt(GUIDE_TYPE) == 1

    override fun onResume() {
        super.onResume()
        // Skipped when the fragment has no context.
        context?.let { setCurrentScreen("PDFItemListView", it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.topBar?.text = getString(if (isUmrah) R.string.umrah_guide else R.string.hajj_guide)
        binding?.topBar?.backBtn?.setOnClickListener { findNavController().navigateUp() }
        val titles = resources.getStringArray(if (isUmrah) R.array.umrah_recycler_array else R.array.hajj_recycler_array)
        binding?.recyclerView?.adapter = PdfItemListAdapter(titles.toList()) { position, title ->
            onItemClicked(this, position, title)
        }
    }

    companion object {
        const val GUIDE_TYPE = "GUIDE_TYPE"

        @JvmStatic
        fun onItemClicked(fragment: PDFItemListView, position: Int, title: String): Any {
            // The files array is indexed by the title's position. Both arrays of a guide must list
            // the steps in the same order, and files must be at least as long, or files[position]
            // throws.
            val files = fragment.resources.getStringArray(
                if (fragment.isUmrah) R.array.umrah_recycler_array_files else R.array.hajj_recycler_array_files
            )
            fragment.findNavController().navigate(
                R.id.action_PDFItemListView_to_WebViewViewScreen,
                bundleOf(WebViewViewScreen.TITLE to title, WebViewViewScreen.FILE to files[position])
            )
            return Unit
        }
    }
}
