/*
 * Hosts the Quran reading screen: a two-page ViewPager2 with the surah list on page 0 and the juz
 * list on page 1, tab buttons that move the pager, a back button and a bookmark button. The view
 * model keeps the selected page; onPageSelected writes it and onViewCreated reads it back to
 * restore the tab when the view is rebuilt. Because the base class is a plain Fragment, the
 * binding is inflated in onCreateView and cleared in onDestroyView. onAdClosed and onAdSkipped
 * both lead to the surah bookmark screen, and onBannerLoaded places a banner in frameLayout.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.reading_quran

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.advert.setCurrentScreen
import com.example.prayer_times_new.databinding.FragmentReadingQuranBinding
import com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz.JuzzFragment
import com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.surah.SurahFragment
import com.google.android.gms.ads.AdView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Reading the Quran: surah and juz tabs in a pager, and the way to the surah bookmarks. */
@AndroidEntryPoint
class ReadingQuranFragment : Hilt_ReadingQuranFragment() {

    @Inject
    lateinit var pref: SharedPreferences

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var binding: FragmentReadingQuranBinding? = null
    private var viewModel: ReadingQuranViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics("ReadingQuranFragment_onCreate", "ReadingQuranFragment_onCreate")
        viewModel = ViewModelProvider(this)[ReadingQuranViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Not attached to the container here; the fragment manager adds the returned root.
        binding = FragmentReadingQuranBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        setCurrentScreen("ReadingQuranFragment", context ?: return)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Local copy captured by the listeners below, so they keep using this view's binding;
        // nothing is wired if it is null.
        val binding = binding ?: return
        // FragmentStateAdapter(this) keeps the pages as child fragments of this fragment and
        // creates each one when it is first needed.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            override fun createFragment(position: Int): Fragment = if (position == 0) SurahFragment() else JuzzFragment()
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Records the page for restoring later and marks exactly one tab button as
                // selected.
                viewModel?.selectedTab = position
                binding.btnSurah.isSelected = position == 0
                binding.btnJuzz.isSelected = position == 1
            }
        })
        // Jumps without animation to the stored page, 0 on first open; the callback registered
        // above updates the buttons for the restored page.
        binding.viewPager.setCurrentItem(viewModel?.selectedTab ?: 0, false)
        binding.btnSurah.setOnClickListener { onViewClicked(this, it) }
        binding.btnJuzz.setOnClickListener { onViewClicked(this, it) }
        val back = ReadingQuranViewThunk(binding, this, 0)
        binding.backBtn.setOnClickListener { back.invoke(it) }
        val bookmarks = ReadingQuranViewThunk(binding, this, 1)
        binding.showBookmark.setOnClickListener { bookmarks.invoke(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold a destroyed view.
        binding = null
    }

    companion object {
        @JvmStatic
        fun onBackClicked(binding: FragmentReadingQuranBinding, fragment: ReadingQuranFragment, view: View?): Any {
            firebaseAnalytics("ReadingQuranFragment_back", "ReadingQuranFragment_back-->click")
            return fragment.findNavController().navigateUp()
        }

        /** The bookmark button; no interstitial is shown, so it goes on as a skipped ad does. */
        @JvmStatic
        fun onActionClicked(binding: FragmentReadingQuranBinding, fragment: ReadingQuranFragment, view: View?): Any =
            ReadingQuranThunk(fragment, 1).invoke() ?: Unit

        @JvmStatic
        fun onViewClicked(fragment: ReadingQuranFragment, view: View): Any {
            // Only btn_juzz selects page 1; every other view selects page 0. Moving the pager
            // fires onPageSelected, which updates the tab buttons and the view model.
            fragment.binding?.viewPager?.currentItem = if (view.id == R.id.btn_juzz) 1 else 0
            return Unit
        }

        @JvmStatic
        fun onAdClosed(fragment: ReadingQuranFragment): Any = onAdSkipped(fragment)

        @JvmStatic
        fun onAdSkipped(fragment: ReadingQuranFragment): Any {
            // Uses the navigation action from the reading screen to the surah bookmark screen.
            fragment.findNavController().navigate(R.id.action_readingQuranFragment_to_surahBookMarkFragment)
            return Unit
        }

        @JvmStatic
        fun onAdEvent(fragment: ReadingQuranFragment, key: String?, value: String?): Any {
            // Logs only when both key and value are present.
            if (key != null && value != null) firebaseAnalytics(key, value)
            return Unit
        }

        @JvmStatic
        fun onBannerLoaded(fragment: ReadingQuranFragment, adView: AdView?, tag: String?): Any {
            // Clears the container first so only one banner shows; a null adView leaves it empty.
            fragment.binding?.frameLayout?.run { removeAllViews(); addView(adView ?: return@run) }
            return Unit
        }

        @JvmStatic
        fun onAdImpression(): Any = Unit

        @JvmStatic
        fun onAdClicked(): Any = Unit

        @JvmStatic
        fun onAdLoaded(): Any = Unit
    }
}
