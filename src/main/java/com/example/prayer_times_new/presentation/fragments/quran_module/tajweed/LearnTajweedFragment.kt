/*
 * Gets the Tajweed PDF through LearnTajweedViewModel and hands it to an external PDF viewer.
 * onViewCreated observes the file and starts the fetch only on a fresh screen that has no file
 * yet. openPdf turns the file into a FileProvider URI with read permission and starts a viewing
 * activity, logging through fileCallback when no such activity exists.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.tajweed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.advert.setCurrentScreen
import com.example.prayer_times_new.databinding.FragmentLearnTajweedBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/** Learn Tajweed: opens the downloaded Tajweed PDF in the device's PDF viewer. */
@AndroidEntryPoint
class LearnTajweedFragment : Hilt_LearnTajweedFragment<FragmentLearnTajweedBinding>(R.layout.fragment_learn_tajweed) {

    @Inject
    lateinit var pref: SharedPreferences

    private var viewModel: LearnTajweedViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics("LearnTajweedFragment_onCreate", "LearnTajweedFragment_onCreate")
        viewModel = ViewModelProvider(this)[LearnTajweedViewModel::class.java]
    }

    override fun onResume() {
        super.onResume()
        setCurrentScreen("LearnTajweedFragment", context ?: return)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewModel = viewModel
        binding?.mainToolbarHigriDate?.text = getString(R.string.learn_tajveed)
        binding?.btnBack?.setOnClickListener { findNavController().navigateUp() }
        // A value already held means the view model outlived an earlier view, for example across
        // rotation.
        val loaded = viewModel?.pdfFile?.value != null
        var skipRetained = loaded
        // LiveData delivers its current value to a new observer at once; that first delivery is
        // skipped when the file was already held, so a rebuilt view does not reopen the viewer.
        viewModel?.pdfFile?.observe(viewLifecycleOwner) { if (skipRetained) skipRetained = false else openPdf(it) }
        // Example: a first open has no saved state and no file, so it fetches and the arriving
        // file opens the viewer; after rotation the saved state is non-null, so no second fetch
        // starts.
        if (savedInstanceState == null && !loaded) viewModel?.getPdfFile()
    }

    private fun openPdf(file: File) {
        // A file that does not exist is ignored without any message.
        if (!file.exists()) return
        val context = requireContext()
        // The authority must match a FileProvider declared for this package; getUriForFile throws
        // IllegalArgumentException for a file outside that provider's configured paths.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
        // The read grant lets the viewing app open the content URI.
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            fileCallback(file)
        }
    }

    companion object {
        /** No PDF viewer on the device: say where the file is. */
        @JvmStatic
        fun fileCallback(file: File?): Any {
            android.util.Log.e("LearnTajweedFragment", "no PDF viewer for $file")
            return Unit
        }
    }
}
