/*
 * Shows one home card's Arabic text and its translation, each with its own zoom, copy and share
 * buttons. onCreate obtains the view model; onViewCreated reads the card kind and entry from the
 * arguments, sets the title, registers property callbacks that copy the view model's two
 * observable fields into the text views, and then calls load. onDestroyView removes those
 * callbacks, so a recreated view adds fresh ones. The companion functions pair each text view with
 * sharing or copying.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.daily_view_detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.example.prayer_times_new.R
import com.example.prayer_times_new.databinding.FragmentDailyViewDetailBinding
import com.example.prayer_times_new.utill.AppConstants
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Shows one home card's text with its translation: zoom, copy and share. */
@AndroidEntryPoint
class DailyViewDetailFragment :
    Hilt_DailyViewDetailFragment<FragmentDailyViewDetailBinding>(R.layout.fragment_daily_view_detail) {

    @Inject
    lateinit var sharedPreferences: SharedPreferences
    private lateinit var viewModel: DailyViewDetailViewModel

    /**
     * Runs on each change to textArabic; binding is read with safe calls, so nothing happens when
     * no view exists.
     */
    private val arabicCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            binding?.textArabic?.text = viewModel.textArabic.get()
        }
    }

    private val englishCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            binding?.textEng?.text = viewModel.textEnglish.get()
        }
    }

    /**
     * Indexed by the card kind, so the order must match the index values that
     * DailyViewDetailViewModel.texts switches on.
     */
    private val titles = intArrayOf(
        R.string.daily_ayah, R.string.daily_hadith, R.string.daily_azkar,
        R.string.daily_supplication_from_quran, R.string.daily_supplication_from_hadith, R.string.kalima_title
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model and its loaded texts outlive view recreation
        // and configuration changes.
        viewModel = ViewModelProvider(this)[DailyViewDetailViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument falls back to 0, the ayah card.
        val index = arguments?.getInt(AppConstants.SELECTED_DAILY_DATA_INDEX) ?: 0
        val b = binding ?: return
        b.setViewModel(viewModel)
        b.topBar.backBtn.setOnClickListener { findNavController().navigateUp() }
        // coerceIn keeps the title lookup in bounds: 9 becomes 5 and -1 becomes 0, while load
        // still receives the index unchanged.
        b.reference.text = getString(titles[index.coerceIn(titles.indices)])
        // The callbacks are registered before load, so every value its collectors set reaches the
        // text views.
        viewModel.textArabic.addOnPropertyChangedCallback(arabicCallback)
        viewModel.textEnglish.addOnPropertyChangedCallback(englishCallback)
        // When SELECTED_INDEX is absent, 999 is passed on to the view model as the position.
        viewModel.load(index, arguments?.getInt(AppConstants.SELECTED_INDEX, 999) ?: 999)
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // share0 and copy0 are attached to the Arabic buttons and share1 and copy1 to the
        // translation buttons.
        val share0 = DailyBindingHandler(this, b, 0)
        val share1 = DailyBindingHandler(this, b, 1)
        val copy0 = DailyClipboardHandler(this, b, clipboard, 0)
        val copy1 = DailyClipboardHandler(this, b, clipboard, 1)
        b.btnShareArabic.setOnClickListener { share0.invoke(it) }
        b.btnShareEnglish.setOnClickListener { share1.invoke(it) }
        b.btncopyArabic.setOnClickListener { copy0.invoke(it) }
        b.btncopyEnglish.setOnClickListener { copy1.invoke(it) }
        // Each press changes the size by 2 sp; zoom keeps the result between 12 and 40 sp.
        b.arabicTextZoomIn.setOnClickListener { zoom(b.textArabic, 2f) }
        b.arabictextZoomOut.setOnClickListener { zoom(b.textArabic, -2f) }
        b.engTextZoomIn.setOnClickListener { zoom(b.textEng, 2f) }
        b.engtextZoomOut.setOnClickListener { zoom(b.textEng, -2f) }
    }

    override fun onDestroyView() {
        viewModel.textArabic.removeOnPropertyChangedCallback(arabicCallback)
        viewModel.textEnglish.removeOnPropertyChangedCallback(englishCallback)
        super.onDestroyView()
    }

    private fun zoom(view: TextView, stepSp: Float) {
        // textSize is in pixels, so dividing by scaledDensity gives sp: 54 px at scaledDensity 3
        // is 18 sp, and zooming in sets 20 sp; at 40 sp, zooming in leaves it at 40.
        val sp = view.textSize / resources.displayMetrics.scaledDensity + stepSp
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp.coerceIn(12f, 40f))
    }

    private fun share(text: CharSequence?) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.toString())
        // Wrapping the send intent in a chooser asks the user to pick a target app on every share.
        startActivity(Intent.createChooser(intent, getString(R.string.share_via)))
    }

    private fun copy(clipboard: ClipboardManager, text: CharSequence?) {
        // Replaces whatever was on the clipboard, then confirms with a short toast.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
        Toast.makeText(requireContext(), getString(R.string.copyied), Toast.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * Shares the Arabic text, reading the text view's current content at click time; v is not
         * read.
         */
        @JvmStatic
        fun handlePrimaryClick(f: DailyViewDetailFragment, b: FragmentDailyViewDetailBinding, v: View): Unit? =
            f.share(b.textArabic.text)

        @JvmStatic
        fun handleSecondaryClick(f: DailyViewDetailFragment, b: FragmentDailyViewDetailBinding, v: View): Unit? =
            f.share(b.textEng.text)

        @JvmStatic
        fun copyPrimaryText(f: DailyViewDetailFragment, b: FragmentDailyViewDetailBinding, c: ClipboardManager, v: View): Unit? =
            f.copy(c, b.textArabic.text)

        @JvmStatic
        fun copySecondaryText(f: DailyViewDetailFragment, b: FragmentDailyViewDetailBinding, c: ClipboardManager, v: View): Unit? =
            f.copy(c, b.textEng.text)
    }
}
