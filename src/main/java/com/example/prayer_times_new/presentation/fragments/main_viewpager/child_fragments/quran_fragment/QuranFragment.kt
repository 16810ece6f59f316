/*
 * Shows the Quran tab as a two-column grid of cards and turns a tapped card's index into
 * navigation or the Learn Tajweed PDF download. onViewCreated observes QuranViewModel.items and
 * hands each list to a dispatcher object. The companion functions take the fragment as a parameter
 * and do the work: onListLoaded builds the grid, onItemSelected maps an index to a destination,
 * and downloadFileAhkameTajweed fetches the PDF off the main thread before opening it.
 * tajweedDownload is the only state kept between taps.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.quran_fragment

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.advert.setCurrentScreen
import com.example.prayer_times_new.core.functions.toast
import com.example.prayer_times_new.data.models.UiItemsModel
import com.example.prayer_times_new.databinding.FragmentQuranBinding
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.CardsUiAdapter
import com.example.prayer_times_new.utill.AppConstants
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The Quran tab: cards for audio Quran, reading, Learn Tajweed (its PDF downloaded first), Noorani Qaida and two surahs. */
@AndroidEntryPoint
class QuranFragment : Hilt_QuranFragment<FragmentQuranBinding>(R.layout.fragment_quran) {

    @Inject
    lateinit var pref: SharedPreferences

    /**
     * Set in onCreate through ViewModelProvider, so the same instance survives configuration
     * changes.
     */
    private var viewModel: QuranViewModel? = null

    /**
     * The download in progress, if any; downloadFileAhkameTajweed checks it so that only one
     * download runs at a time.
     */
    private var tajweedDownload: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics("QuranFragment_onCreate", "QuranFragment_onCreate")
        viewModel = ViewModelProvider(this)[QuranViewModel::class.java]
    }

    override fun onResume() {
        super.onResume()
        setCurrentScreen("QuranFragment", context ?: return)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val loaded = QuranFragmentFunction1Dispatcher(this, 1)
        // Observing with viewLifecycleOwner removes the observer along with the view, and a
        // recreated view is given the latest list again.
        viewModel?.items?.observe(viewLifecycleOwner) { loaded.invoke(it) }
    }

    /**
     * Lives in app-specific external storage; the SampleBooks/Tajweed folders may not exist yet
     * and are created before writing.
     */
    private fun tajweedFile() = File(requireContext().getExternalFilesDir(null), "SampleBooks/Tajweed/${AppConstants.PDF_FILE_NAME}")

    /** Opens Learn Tajweed once its PDF is on the device, downloading it first when it is not. */
    private fun downloadFileAhkameTajweed() {
        val file = tajweedFile()
        if (file.exists()) {
            QuranFragmentFunction1Dispatcher(this, 4).invoke(file)
            return
        }
        // While a download is running (isCompleted is false), further taps return here. A null or
        // finished job lets a new download start, for example a retry after a failure.
        if (tajweedDownload?.isCompleted == false) return
        QuranFragmentFunction0Dispatcher(this, 4).invoke()
        // Runs in the view's lifecycleScope, so the job is cancelled if the view is destroyed. The
        // code after withContext runs back on the main thread, where it can touch the UI.
        tajweedDownload = viewLifecycleOwner.lifecycleScope.launch {
            // Network and file I/O run on Dispatchers.IO; runCatching turns any exception, such as
            // a missing connection, into false.
            val done = withContext(Dispatchers.IO) {
                runCatching {
                    file.parentFile?.mkdirs()
                    // Bytes go to a .part file, and only a complete copy is renamed to the final
                    // name, so file.exists() never sees a half-written PDF.
                    val part = File(file.path + ".part")
                    URL(AppConstants.PDF_URL).openStream().use { input -> part.outputStream().use { input.copyTo(it) } }
                    // renameTo's result is the value of the block, so a failed rename counts as a
                    // failed download.
                    part.renameTo(file)
                }.getOrDefault(false)
            }
            QuranFragmentFunction0Dispatcher(this@QuranFragment, 5).invoke()
            if (done) QuranFragmentFunction1Dispatcher(this@QuranFragment, 5).invoke(file)
            else QuranFragmentFunction0Dispatcher(this@QuranFragment, 6).invoke()
        }
    }

    companion object {
        @JvmStatic
        fun onListLoaded(fragment: QuranFragment, list: List<*>?): Any {
            // Without a view binding there is no grid to fill, so the call only returns Unit.
            val rv = fragment.binding?.itemsRv ?: return Unit
            rv.layoutManager = GridLayoutManager(fragment.requireContext(), 2)
            // filterIsInstance drops entries that are not UiItemsModel, and a null list gives an
            // empty grid. The adapter gets its own ArrayList copy of the filtered items.
            @Suppress("UNCHECKED_CAST")
            rv.adapter = CardsUiAdapter(
                fragment.requireContext(), ArrayList(list?.filterIsInstance<UiItemsModel>() ?: emptyList()),
                QuranFragmentFunction1Dispatcher(fragment, 2) as (Int) -> Unit
            )
            return Unit
        }

        @JvmStatic
        fun onItemSelected(fragment: QuranFragment, index: Int): Any {
            // Each tap is logged with its index before any navigation; for example, Learn Tajweed
            // logs QuranFragment_itemClicked_2.
            firebaseAnalytics("QuranFragment_itemClicked_$index", "QuranFragment_itemClicked_$index")
            val nav = fragment.findNavController()
            // Indexes follow the card order built in QuranViewModel; any other index is only
            // logged.
            when (index) {
                0 -> nav.navigate(R.id.action_mainViewPagerFragment_to_view_audio_quran_fragment)
                1 -> nav.navigate(R.id.action_mainViewPagerFragment_to_readingQuranFragment)
                2 -> fragment.downloadFileAhkameTajweed()
                3 -> nav.navigate(R.id.nooraniQuaidaFragment)
                // Passes SURAH_YASEEN (35), the same index QuranViewModel uses to title this card,
                // as the surah to open.
                4 -> onIndexSelected(fragment, QuranViewModel.SURAH_YASEEN)
                5 -> onIndexSelected(fragment, QuranViewModel.SURAH_REHMAN)
            }
            return Unit
        }

        /** Opens one surah (0-based index) for reading. */
        @JvmStatic
        fun onIndexSelected(fragment: QuranFragment, surahIndex: Int): Any {
            // The index travels in the arguments bundle under AppConstants.SELECTED_INDEX, where
            // the surah screen can read it.
            fragment.findNavController().navigate(
                R.id.action_mainViewPagerFragment_to_surahFragment, bundleOf(AppConstants.SELECTED_INDEX to surahIndex)
            )
            return Unit
        }

        @JvmStatic
        fun onPositionSelected(fragment: QuranFragment, index: Int): Any = onItemSelected(fragment, index)

        /** The Tajweed PDF is on the device: open Learn Tajweed. */
        @JvmStatic
        fun onFileReady(fragment: QuranFragment, file: File?): Any {
            fragment.findNavController().navigate(R.id.action_mainViewPagerFragment_to_learnTajweedFragment)
            return Unit
        }

        @JvmStatic
        fun onStart(fragment: QuranFragment): Any {
            // requireContext throws if the fragment is no longer attached when this runs.
            fragment.requireContext().toast("Downloading...")
            return Unit
        }

        @JvmStatic
        fun onFinish(fragment: QuranFragment): Any = Unit

        @JvmStatic
        fun onDismiss(fragment: QuranFragment): Any = Unit

        /**
         * onConfirm and onRetry both rerun the Learn Tajweed case: the file opens if present, or a
         * new download starts.
         */
        @JvmStatic
        fun onConfirm(fragment: QuranFragment): Any = onItemSelected(fragment, 2)

        @JvmStatic
        fun onCancel(fragment: QuranFragment): Any = Unit

        @JvmStatic
        fun onRetry(fragment: QuranFragment): Any = onItemSelected(fragment, 2)

        @JvmStatic
        fun openPdfViewer(fragment: QuranFragment, intent: Intent): Any {
            fragment.startActivity(intent)
            return Unit
        }

        @JvmStatic
        fun onIntentStringReceived(fragment: QuranFragment, intent: Intent?, value: String?): Any = Unit

        @JvmStatic
        fun onStringReceived(callback: Function0<*>?, fragment: QuranFragment, value: String?): Any = callback?.invoke() ?: Unit

        /**
         * Returns the callback's result, or Unit when no callback is given.
         */
        @JvmStatic
        fun invokeActionCallback(function: Function0<*>?): Any = function?.invoke() ?: Unit

        @JvmStatic
        fun invokeDismissCallback(function: Function0<*>?): Any = function?.invoke() ?: Unit

        @JvmStatic
        fun invokeAdDismissCallback(function: Function0<*>?): Any = function?.invoke() ?: Unit

        @JvmStatic
        fun stringCallback1(value: String?): Any = Unit

        @JvmStatic
        fun stringCallback2(value: String?): Any = Unit

        @JvmStatic
        fun stringPairCallback1(first: String?, second: String?): Any = Unit

        @JvmStatic
        fun stringPairCallback2(first: String?, second: String?): Any = Unit

        @JvmStatic
        fun onAdLoaded(): Any = Unit

        @JvmStatic
        fun onAdFailed(): Any = Unit

        @JvmStatic
        fun onAdClosed(): Any = Unit

        @JvmStatic
        fun onAdShown(): Any = Unit

        @JvmStatic
        fun onAdClicked(): Any = Unit

        @JvmStatic
        fun onAdImpression(): Any = Unit

        @JvmStatic
        fun onDialogDismissed(): Any = Unit

        @JvmStatic
        fun onDialogCancelled(): Any = Unit
    }
}
