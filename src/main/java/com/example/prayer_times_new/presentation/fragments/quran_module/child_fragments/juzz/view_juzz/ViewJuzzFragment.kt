/*
 * Shows the rows of one juz, lets the reader switch juz from a spinner, jump to an ayah through a
 * dialog, and bookmark the surah on screen. onCreate must run first because it creates the view
 * model and reads the juz names that onViewCreated hands to the spinner. A spinner pick asks the
 * view model for that juz's rows, and onParaDataChanged turns each list it publishes into ayahRows
 * and ayaatSize. The go-to dialog reads those fields to size its seek bar and to map the chosen
 * ayah to a list row. The "recentGoTo" preference holds the last confirmed ayah; it is set to 0
 * when the view is created and on back press.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz.view_juzz

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.SeekBar
import androidx.core.graphics.drawable.toDrawable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.prayer_times_new.R
import com.example.prayer_times_new.adapter.SurahListStringAdapter
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.advert.setCurrentScreen
import com.example.prayer_times_new.advert.billing.PurchasePrefs
import com.example.prayer_times_new.core.functions.clickListener
import com.example.prayer_times_new.core.functions.createLocaleConfiguration
import com.example.prayer_times_new.core.functions.setLocale
import com.example.prayer_times_new.core.functions.toast
import com.example.prayer_times_new.data.models.SurahBookMarkModel
import com.example.prayer_times_new.data.repositories.SurahBookMarkRepository
import com.example.prayer_times_new.utill.AppConstants
import com.example.prayer_times_new.databinding.CustomGotoDialogBinding
import com.example.prayer_times_new.databinding.FragmentViewJuzzBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ViewJuzzFragment : Hilt_ViewJuzzFragment<FragmentViewJuzzBinding>(R.layout.fragment_view_juzz) {

    /**
     * Set in onCreate and null before then, so every use goes through ?.
     */
    private var viewModel: ViewJuzzViewModel? = null
    /**
     * Zero-based juz index shared by the spinner and the dialog title. It comes from the
     * "SELECTED_INDEX" argument and falls back to 1 only when there are no arguments at all; a
     * bundle without that key gives 0.
     */
    private var selectedSurah: Int = 1

    @Inject
    lateinit var pref: SharedPreferences

    @Inject
    lateinit var surahBookMarkRepository: SurahBookMarkRepository
    /**
     * When this is null, spinnerGetPara returns before it sets an adapter or a listener.
     */
    private var paraList: ArrayList<String>? = null
    var gotoAyah: Int = 0
    /**
     * Rewritten each time the view model publishes a list; stays 0 until the first list arrives.
     */
    private var ayaatSize: Int = 0
    /** The list rows that hold ayahs (surah headers and basmalas are rows too). */
    private var ayahRows: List<Int> = emptyList()

    private fun showGoToDialog(context: Context, binding: CustomGotoDialogBinding, rvJuzz: RecyclerView) {
        Log.e("khan1", " onCreate ViewJuzzFragment: Called")

        // The no-title request comes before setContentView, because Android refuses window
        // features once content has been added.
        val dialog = Dialog(context, R.style.Theme_Dialog_2).apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            setCancelable(true)
            setContentView(binding.root)
        }

        dialog.apply {
            binding.imgSurahDropDown.let { button ->
                Glide.with(this@ViewJuzzFragment).load(R.drawable.app_icon_small)
                    .placeholder(R.drawable.error_placeholder)
                    .into(button)
            }

            val getString: String = context.getString(R.string.ayah)
            // Reopening the dialog starts from the last ayah confirmed with Go. gotoAyah is
            // refreshed from the progress set below.
            val getGoTo = pref.getInt("recentGoTo", 0)
            binding.txtAyah.text = "$getString $getGoTo"
            // ayaatSize is the number of ayahs minus one, so this max equals the number of ayahs.
            // Before any data arrives, max is 1.
            binding.AyahSeekBar.max = ayaatSize + 1
            // SeekBar clamps progress to max, so a stored 50 with a max of 12 becomes 12. The
            // listener is attached only afterwards, so this line does not fire it, and gotoAyah is
            // copied by hand just below.
            binding.AyahSeekBar.progress = getGoTo
            gotoAyah = binding.AyahSeekBar.progress
            Log.d("onProgressChanged", "onProgressChanged: $getGoTo")
            val surahNames = context.resources.getStringArray(R.array.para_name_eng_array)

            // selectedSurah must be a valid index into the juz name array, or this line throws.
            val surahNameEnglish = surahNames[selectedSurah]
            binding.txtSurahName.text = surahNameEnglish
            binding.AyahSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    gotoAyah = progress
                    Log.d("onProgressChanged", "onProgressChanged: $progress")
                    val getString2 = context.resources.getString(R.string.ayah1)
                    binding.txtAyah.text = "$getString2 $gotoAyah"
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
            binding.ButtonGoto.setOnClickListener {
                // The seek bar holds a 1-based ayah number: ayah N is the row of the N-th ayah.
                // Progress 0 maps to position 0.
                rvJuzz.scrollToPosition(ayahRows.getOrElse(gotoAyah - 1) { 0 })
                pref.edit().putInt("recentGoTo", gotoAyah).apply()
                dismiss()
            }
            // Cancel leaves "recentGoTo" unchanged, so the next opening shows the last ayah
            // confirmed with Go.
            binding.ButtonCancel.setOnClickListener { dismissDialog(this, it) }
            show()
        }
    }

    private fun spinnerGetPara() {
        // Each `?: return` inside the argument list leaves the whole function, so nothing below
        // runs without a context and a name list.
        binding?.surahSpinner?.adapter = SurahListStringAdapter(
            context ?: return,
            android.R.layout.simple_spinner_item,
            paraList ?: return
        )
        binding?.surahSpinner?.setSelection(selectedSurah)
        binding?.surahSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, j: Long) {
                // Callbacks without a view are ignored. i is zero-based, so i = 0 shows "Juz 1"
                // and loads juz 1.
                if (view != null) {
                    binding?.tvSurahCount?.text = "Juz ${i + 1}"
                    selectedSurah = i
                    viewModel?.readParaWiseData1(i + 1)
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.e("khan1", " onCreate ViewJuzzFragment: Called")
        super.onCreate(savedInstanceState)
        firebaseAnalytics("ViewJuzzScreen_onCreate","ViewJuzzScreen_onCreate")
        // Initialize viewModel
        viewModel = ViewModelProvider(this)[ViewJuzzViewModel::class.java]
        // Applies the saved language, or "en-us" when none is saved, to both the activity and this
        // context.
        requireActivity().setLocale(pref.getString("keyLanguage", "en-us"))
        requireContext().createLocaleConfiguration(pref.getString("keyLanguage", "en-us"))
        // This is the lambda overload of backPress, which routes back presses through
        // handleBackPress into the no-argument backPress below.
        backPress { handleBackPress(this) }
        val purchasePrefs = PurchasePrefs(context)
        paraList = purchasePrefs.getStringArrayList("paraNameList")
    }

    override fun onResume() {
        super.onResume()
        // Screen tracking is skipped when the fragment has no context.
        setCurrentScreen(ViewJuzzFragment::class.java.simpleName, context ?: return)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.e("khan1", " onCreate ViewJuzzFragment: Called")
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics("ViewJuzzScreen_onViewCreated","ViewJuzzScreen_onViewCreated")
        pref.edit().putInt("recentGoTo", 0).apply()
        selectedSurah = arguments?.getInt("SELECTED_INDEX") ?: 1

        binding?.setViewModel(viewModel)

        spinnerGetPara()

        // The observer follows the view's lifecycle, so a recreated view registers again and stops
        // receiving updates once its view is gone.
        viewModel?.dataStateParaWiseData?.observe(viewLifecycleOwner) { list -> onParaDataChanged(this, list) }
        binding?.run {
            gotoBtn.clickListener { onGotoButtonClick(this@ViewJuzzFragment, this, it) }
            addBookmark.clickListener { onAddBookmarkClick(this@ViewJuzzFragment, it) }
            binding?.backBtn?.setOnClickListener {
                firebaseAnalytics("ViewJuzzScreen_btnback","ViewJuzzScreen_btnback-->click")
                findNavController().navigateUp()
            }
        }

    }


    /**
     * Leaves the screen and clears the saved go-to ayah, so the next visit starts the dialog at 0.
     */
    fun backPress() {
        findNavController().navigateUp()
        pref.edit().putInt("recentGoTo", 0).apply()
    }

    companion object {
        @JvmStatic
        fun handleBackPress(fragment: ViewJuzzFragment): Any {
            firebaseAnalytics("ViewJuzzScreen_backPress", "ViewJuzzScreen_backPress")
            fragment.backPress()
            return Unit
        }

        @JvmStatic
        fun onGotoButtonClick(fragment: ViewJuzzFragment, binding: FragmentViewJuzzBinding, view: View?): Any {
            firebaseAnalytics("ViewJuzzScreen_gotoBtn","ViewJuzzScreen_gotoBtn-->click")
            val context: Context = fragment.requireContext()
            // A fresh dialog binding is inflated on every click, so no views or listeners carry
            // over between dialogs.
            val viewBinding = CustomGotoDialogBinding.inflate(fragment.layoutInflater)
            fragment.showGoToDialog(context, viewBinding, binding.rvJuzz)
            return Unit
        }

        @JvmStatic
        fun onParaDataChanged(fragment: ViewJuzzFragment, list: List<*>): Any {
            Log.e("juzzData", "dataStateParaWiseData: $list ")
            // Items that are not ViewJuzzDataModel fail the cast and are left out. For example,
            // [header, basmala, a1, a2, header, a3] gives ayahRows [2, 3, 5] and ayaatSize 2.
            fragment.ayahRows = list.indices.filter { (list[it] as? ViewJuzzDataModel)?.run { !isBismillah && !isSurahName } == true }
            // No ayah makes this -1, which leaves the seek bar with a max of 0.
            fragment.ayaatSize = fragment.ayahRows.size - 1
            return Unit
        }

        /** Bookmarks the surah being read: the one whose header is at or above the first row shown. */
        @JvmStatic
        fun onAddBookmarkClick(fragment: ViewJuzzFragment, view: View?): Any {
            // Without a published list there is nothing to bookmark.
            val rows = fragment.viewModel?.dataStateParaWiseData?.value ?: return Unit
            // Without a binding or a LinearLayoutManager, the first row is taken as 0. With an
            // empty list the call returns -1, so take(0) finds no header and the code falls back
            // to the first header.
            val first = (fragment.binding?.rvJuzz?.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
            val header = rows.take(first + 1).lastOrNull { it.isSurahName }
            val shown = header ?: rows.firstOrNull { it.isSurahName } ?: return Unit
            // The surah is found by matching the header's normalized text against the normalized
            // Arabic names. In the fallback case the first row shown lies above the first header,
            // so 1 is subtracted to pick the surah before it; for example, index 5 becomes 4.
            val surahNo = AppConstants.normalizedSurahNamesArabic.indexOf(with(AppConstants) { shown.ayaat.normalize() }) - if (header == null) 1 else 0
            // The bookmark is written in the fragment's lifecycle scope with id 0, and the toast
            // appears only when the fragment still has a context.
            fragment.lifecycleScope.launch {
                val surah = fragment.viewModel?.surah(surahNo) ?: return@launch
                fragment.surahBookMarkRepository.addBookmark(SurahBookMarkModel(0, surah.surahIndex, surah.surahNameEng,
                    surah.surahNameMeaning, surah.surahNameVerseCount, surah.surahType, surah.surahUrduName, surah.surahJuzzInfo, surah.surahRukuCount))
                fragment.context?.toast("${surah.surahNameEng} bookmarked")
            }
            return Unit
        }

        @JvmStatic
        fun dismissDialog(dialog: Dialog, view: View?) = dialog.dismiss()
    }
}
