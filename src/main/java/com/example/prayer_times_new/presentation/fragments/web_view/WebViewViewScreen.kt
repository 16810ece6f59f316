/*
 * Loads a page named by the FILE argument from the hajj asset folder into a WebView, with the
 * TITLE argument as the bar text. The back button's click goes to a TasbeehViewClickListener built
 * with this fragment and 2, and onBackClick pops the back stack.
 */
package com.example.prayer_times_new.presentation.fragments.web_view

import android.os.Bundle
import listeners.TasbeehViewClickListener
import android.view.View
import androidx.navigation.fragment.findNavController
import com.example.prayer_times_new.R
import com.example.prayer_times_new.databinding.FragmentWebViewViewScreenBinding
import com.example.prayer_times_new.presentation.fragments.BaseFragment

/**
 * Shows one guide page (an HTML file under assets/hajj/) in a WebView.
 */
class WebViewViewScreen :
    BaseFragment<FragmentWebViewViewScreenBinding>(R.layout.fragment_web_view_view_screen) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.topBarHajjTv.text = arguments?.getString(TITLE)
        binding.btnBack.setOnClickListener(TasbeehViewClickListener(this, 2))
        // Pinch zoom stays on; the next setting only hides the on-screen zoom buttons.
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.displayZoomControls = false
        binding.webView.loadUrl("file:///android_asset/hajj/" + arguments?.getString(FILE))
    }

    companion object {
        /**
         * Callers must put the bar title and the asset file name under these two keys.
         */
        const val TITLE = "TITLE"
        const val FILE = "HTML_FILE_KEY"

        @JvmStatic
        fun onBackClick(screen: WebViewViewScreen, view: View) {
            screen.findNavController().navigateUp()
        }
    }
}
