package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.advert.setCurrentScreen
import com.example.prayer_times_new.core.functions.createLocaleConfiguration
import com.example.prayer_times_new.core.functions.setLocale
import com.example.prayer_times_new.data.models.UiItemsModel
import com.example.prayer_times_new.databinding.FragmentAdhkarBinding
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.CardsUiAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The Adhkar tab: one card per adhkar screen; a tapped card opens its screen.
 */
@AndroidEntryPoint
class AdhkarFragment : Hilt_AdhkarFragment<FragmentAdhkarBinding>(R.layout.fragment_adhkar) {

    @Inject
    lateinit var pref: SharedPreferences

    private var viewModel: AdhkarViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[AdhkarViewModel::class.java]
        requireActivity().setLocale(pref.getString("keyLanguage", "en-us"))
        requireContext().createLocaleConfiguration(pref.getString("keyLanguage", "en-us"))
    }

    override fun onResume() {
        super.onResume()
        context?.let { setCurrentScreen("AdhkarFragment", it) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val items = arrayListOf(
            UiItemsModel(getString(R.string.daily_adhakar), R.drawable.ic_dailyadkar),
            UiItemsModel(getString(R.string.all_dua_collection), R.drawable.ic_new_islamic_dua),
            UiItemsModel(getString(R.string.kalima_title), R.drawable.btn_kalima),
            UiItemsModel(getString(R.string.rentavia_title), R.drawable.btn_dua_from_quran),
            UiItemsModel(getString(R.string.tasbeeh), R.drawable.btn_tasbeeh)
        )
        binding?.itemsRv?.adapter = CardsUiAdapter(
            requireContext(), items, AdhkarViewFragmentDispatcher(this, view) as (Int) -> Unit
        )
    }

    companion object {
        /** Card [position] of the list built in onViewCreated opens its screen. */
        @JvmStatic
        fun onAdhkarItemSelected(fragment: AdhkarFragment, view: View, position: Int): Any {
            firebaseAnalytics("AdhkarFragment_item_$position", "AdhkarFragment_item_$position")
            fragment.findNavController().navigate(
                when (position) {
                    0 -> R.id.viw_daily_adhkar
                    1 -> R.id.action_mainViewPagerFragment_to_all_dua_fragment
                    2 -> R.id.kalima_fragment
                    3 -> R.id.action_mainViewPagerFragment_to_supplication_base
                    else -> R.id.action_mainViewPagerFragment_to_tasbeeh_fragment
                }
            )
            return Unit
        }

        @JvmStatic
        fun onAdhkarTitleLoaded(view: View, fragment: AdhkarFragment, title: String): Any {
            firebaseAnalytics(title, title)
            return Unit
        }

        // Callbacks of the forwarders (AdhkarFragment*Dispatcher, AdhkarViewThunkDispatcher): this
        // tab shows no ad, text, audio or category screens of its own, so these do nothing.
        @JvmStatic fun onAdLoaded(): Any = Unit
        @JvmStatic fun onAdFailed(): Any = Unit
        @JvmStatic fun onAdClosed(): Any = Unit
        @JvmStatic fun onAdShown(): Any = Unit
        @JvmStatic fun onAdClicked(): Any = Unit
        @JvmStatic fun onAdImpression(): Any = Unit
        @JvmStatic fun onRewardEarned(): Any = Unit
        @JvmStatic fun onDialogDismissed(): Any = Unit
        @JvmStatic fun onDialogCancelled(): Any = Unit
        @JvmStatic fun onShareCompleted(): Any = Unit
        @JvmStatic fun onCopyCompleted(): Any = Unit
        @JvmStatic fun onPlaybackCompleted(): Any = Unit
        @JvmStatic fun onPlaybackError(): Any = Unit
        @JvmStatic fun onAdhkarTextLoaded(fragment: AdhkarFragment, text: String): Any = Unit
        @JvmStatic fun onTranslationLoaded(fragment: AdhkarFragment, text: String): Any = Unit
        @JvmStatic fun onTransliterationLoaded(fragment: AdhkarFragment, text: String): Any = Unit
        @JvmStatic fun onReferenceLoaded(fragment: AdhkarFragment, text: String): Any = Unit
        @JvmStatic fun onAudioUrlLoaded(fragment: AdhkarFragment, text: String): Any = Unit
        @JvmStatic fun onCategoryTitleLoaded(fragment: AdhkarFragment, text: String): Any = Unit
        @JvmStatic fun onShareTextReady(fragment: AdhkarFragment, text: String): Any = Unit
        @JvmStatic fun onCopyTextReady(fragment: AdhkarFragment, text: String): Any = Unit
        @JvmStatic fun openMorningAdhkar(fragment: AdhkarFragment): Any = Unit
        @JvmStatic fun openEveningAdhkar(fragment: AdhkarFragment): Any = Unit
        @JvmStatic fun openSleepAdhkar(fragment: AdhkarFragment): Any = Unit
        @JvmStatic fun openWakingAdhkar(fragment: AdhkarFragment): Any = Unit
        @JvmStatic fun openPrayerAdhkar(fragment: AdhkarFragment): Any = Unit
        @JvmStatic fun openMosqueAdhkar(fragment: AdhkarFragment): Any = Unit
        @JvmStatic fun openHomeAdhkar(fragment: AdhkarFragment): Any = Unit
        @JvmStatic fun openTravelAdhkar(fragment: AdhkarFragment): Any = Unit
        @JvmStatic fun openFoodAdhkar(fragment: AdhkarFragment): Any = Unit
        @JvmStatic fun openWuduAdhkar(fragment: AdhkarFragment): Any = Unit
        @JvmStatic fun openClothingAdhkar(fragment: AdhkarFragment): Any = Unit
        @JvmStatic fun openRainAdhkar(fragment: AdhkarFragment): Any = Unit
        @JvmStatic fun openSicknessAdhkar(fragment: AdhkarFragment): Any = Unit
        @JvmStatic fun openDistressAdhkar(fragment: AdhkarFragment): Any = Unit
        @JvmStatic fun openForgivenessAdhkar(fragment: AdhkarFragment): Any = Unit
        @JvmStatic fun openPraiseAdhkar(fragment: AdhkarFragment): Any = Unit
        @JvmStatic fun openProphetDuas(fragment: AdhkarFragment): Any = Unit
        @JvmStatic fun openFavourites(fragment: AdhkarFragment): Any = Unit
        @JvmStatic fun showInterstitialAd(fragment: AdhkarFragment): Any = Unit
        @JvmStatic fun loadNativeAd(fragment: AdhkarFragment): Any = Unit
        @JvmStatic fun showRewardedAd(fragment: AdhkarFragment): Any = Unit

        @JvmStatic
        fun openQuranicDuas(fragment: AdhkarFragment): Any = fragment.findNavController().navigate(R.id.quranic_dua_fragment)

        @JvmStatic
        fun openTasbeeh(fragment: AdhkarFragment): Any =
            fragment.findNavController().navigate(R.id.action_mainViewPagerFragment_to_tasbeeh_fragment)

        @JvmStatic
        fun navigateBack(fragment: AdhkarFragment): Any = fragment.findNavController().navigateUp()

        @JvmStatic
        fun showLoadingView(view: View): Any = view.setVisibility(View.VISIBLE)

        @JvmStatic
        fun hideLoadingView(view: View): Any = view.setVisibility(View.GONE)

        @JvmStatic
        fun scrollToTop(view: View): Any = (view as? RecyclerView)?.scrollToPosition(0) ?: Unit
    }
}
