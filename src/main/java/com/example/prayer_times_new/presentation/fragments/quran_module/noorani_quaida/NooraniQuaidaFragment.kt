/*
 * Displays the Noorani Qaida PDF: onCreate fetches NooraniQuaidaViewModel, and onViewCreated
 * titles the top bar, makes its back button navigate up and loads the asset the view model names
 * into pdfView.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.noorani_quaida

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.advert.setCurrentScreen
import com.example.prayer_times_new.databinding.FragmentNooraniQuaidaBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Noorani Qaida: the book's PDF from the assets in a PDF view. */
@AndroidEntryPoint
class NooraniQuaidaFragment : Hilt_NooraniQuaidaFragment<FragmentNooraniQuaidaBinding>(R.layout.fragment_noorani_quaida) {

    @Inject
    lateinit var pref: SharedPreferences

    private var viewModel: NooraniQuaidaViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics("NooraniQuaidaFragment_onCreate", "NooraniQuaidaFragment_onCreate")
        // Created in onCreate so it exists before onViewCreated reads pdfAsset.
        viewModel = ViewModelProvider(this)[NooraniQuaidaViewModel::class.java]
    }

    override fun onResume() {
        super.onResume()
        // Returns without reporting when the fragment is no longer attached.
        setCurrentScreen("NooraniQuaidaFragment", context ?: return)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.topBar?.run {
            text = getString(R.string.norani_qaida)
            showBackButton = true
            backBtn.setOnClickListener { findNavController().navigateUp() }
        }
        // Returns without loading when the view model is null; otherwise the PDF is loaded again
        // each time the view is created.
        binding?.pdfView?.fromAsset(viewModel?.pdfAsset ?: return)?.load()
    }
}
