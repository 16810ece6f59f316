package com.example.prayer_times_new.presentation.fragments.location_method

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.brilaro.adssdk.native_ad.NativeAdType
import com.brilaro.adssdk.native_ad.NativeAdUtils
import com.example.prayer_times_new.MyApplication
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.advert.isFragmentVisible
import com.example.prayer_times_new.advert.setCurrentScreen
import com.example.prayer_times_new.advert.val_native_location_method_l
import com.example.prayer_times_new.core.Event
import com.example.prayer_times_new.core.functions.checkInternet
import com.example.prayer_times_new.data.dialog.JuristicBottomDialog
import com.example.prayer_times_new.databinding.FragmentSelectLocationMethodBinding
import com.example.prayer_times_new.databinding.NativeNewAdWithoutMediaBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Location method: automatic or manual, each after the juristic (Asr) choice; Start saves only the juristic choice
 * and skip goes to the main screen without a location. Reached from splash, privacy, settings or home (then back
 * returns there).
 */
@AndroidEntryPoint
class SelectLocationMethod :
    Hilt_SelectLocationMethod<FragmentSelectLocationMethodBinding>(R.layout.fragment_select_location_method) {

    @Inject
    lateinit var pref: SharedPreferences

    private var viewModel: SelectLocationMethodViewModel? = null
    private var pendingAction = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics("SelectLocationMethod_onCreate", "SelectLocationMethod_onCreate")
        viewModel = ViewModelProvider(this)[SelectLocationMethodViewModel::class.java]
        val back = SelectLocationMethodFunction0(1, this)
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                back.invoke()
            }
        })
    }

    /** The auto, manual and skip buttons go to the ViewModel; its events arrive here. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewModel = viewModel
        binding?.autoLocationBtn?.setOnClickListener { viewModel?.viewClick(true) }
        binding?.manualLocationBtn?.setOnClickListener { viewModel?.viewClick(false) }
        binding?.skipButton?.setOnClickListener { viewModel?.skipButton() }
        // Opened from inside the app (there is a screen to go back to): the skip button is not offered.
        val fromInside = findNavController().previousBackStackEntry != null
        viewModel?.isFromHomeScreen?.set(fromInside)
        binding?.skipButton?.visibility = if (fromInside) View.GONE else View.VISIBLE
        val start = SelectLocationMethodFunction0(0, this)
        binding?.btnStart?.setOnClickListener { start.invoke() }
        val navigate = SelectLocationMethodFunction1(1, this)
        viewModel?.viewClicked?.observe(viewLifecycleOwner) { navigate.invoke(it) }
        SelectLocationMethodFunction0(3, this).invoke()
    }

    override fun onResume() {
        super.onResume()
        SelectLocationMethodFunction0(5, this).invoke()
    }

    /** The juristic dialog, preset to the saved choice; the chosen index goes to SelectLocationMethodFunction1 [index]. */
    @Suppress("UNCHECKED_CAST")
    private fun showJuristicDialog(index: Int) = isFragmentVisible {
        JuristicBottomDialog(requireActivity(), SelectLocationMethodFunction1(index, this) as (Int) -> Unit)
            .showWithData(pref.getInt("JURISTIC_VALUE_KEY_NEW", 0))
    }

    @Suppress("UNCHECKED_CAST")
    private fun showNativeAds() {
        if (MyApplication.isPurchased || !checkInternet(requireContext())) {
            SelectLocationMethodFunction0(4, this).invoke()
            return
        }
        val adView = NativeNewAdWithoutMediaBinding.inflate(layoutInflater)
        val loaded = SelectLocationMethodFunction1(4, this)
        NativeAdUtils(requireActivity().application, "SelectLocationMethod").loadNativeAd(
            getString(R.string.native_location_method_l), val_native_location_method_l, binding?.frameLayout,
            adView.root, adView.adAppIcon, adView.adHeadline, adView.adBody, adView.adCallToAction, null,
            adLoaded = { loaded.invoke(it) },
            adFailed = { error, time -> handleStringPair(this, error, time) },
            adValidate = SelectLocationMethodFunction0(4, this) as () -> Unit,
            nativeAdType = NativeAdType.PRE_CACHE_AD
        )
    }

    private fun hideAd() {
        binding?.frameLayout?.visibility = View.GONE
        binding?.nativeLoading?.root?.visibility = View.GONE
    }

    private fun navigate(action: Int) = isFragmentVisible {
        if (findNavController().currentDestination?.id == R.id.selectLocation) findNavController().navigate(action)
    }

    companion object {
        /** Start: the juristic choice, then the main screen without a location yet. */
        @JvmStatic
        fun fragmentCallback1(fragment: SelectLocationMethod): Unit? {
            fragment.showJuristicDialog(2)
            return Unit
        }

        /** Back: to the screen that opened this one, or out of the app on first run. */
        @JvmStatic
        fun fragmentCallback2(fragment: SelectLocationMethod): Unit? {
            fragment.isFragmentVisible {
                if (!fragment.findNavController().navigateUp()) fragment.activity?.finish()
            }
            return Unit
        }

        /** Auto or manual was picked: the juristic choice comes first. */
        @JvmStatic
        fun fragmentCallback3(fragment: SelectLocationMethod): Unit? {
            fragment.showJuristicDialog(0)
            return Unit
        }

        @JvmStatic
        fun fragmentCallback4(fragment: SelectLocationMethod): Unit? {
            fragment.showNativeAds()
            return Unit
        }

        @JvmStatic
        fun fragmentCallback5(fragment: SelectLocationMethod): Unit? {
            fragment.hideAd()
            return Unit
        }

        @JvmStatic
        fun fragmentCallback6(fragment: SelectLocationMethod): Unit? {
            fragment.context?.let { setCurrentScreen("SelectLocationMethod", it) }
            return Unit
        }

        /** The juristic choice before auto or manual location: save it, then go on. */
        @JvmStatic
        fun intCallback1(juristic: Int?, fragment: SelectLocationMethod): Unit? {
            fragment.viewModel?.setJuristic(juristic ?: 0)
            SelectLocationMethodDelegate(fragment.pendingAction, fragment).invoke()
            return Unit
        }

        /** The juristic choice of Start: save it, then the main screen. */
        @JvmStatic
        fun intCallback2(juristic: Int?, fragment: SelectLocationMethod): Unit? {
            fragment.viewModel?.setJuristic(juristic ?: 0)
            fragment.viewModel?.skipButton()
            return Unit
        }

        /** A juristic choice without leaving the screen. */
        @JvmStatic
        fun intCallback3(juristic: Int?, fragment: SelectLocationMethod): Unit? {
            fragment.viewModel?.setJuristic(juristic ?: 0)
            return Unit
        }

        @JvmStatic
        fun intCallback4(action: Int, fragment: SelectLocationMethod): Unit? {
            fragment.navigate(action)
            return Unit
        }

        /** The ViewModel's navigation: auto and manual location ask for the juristic type first. */
        @JvmStatic
        fun eventCallback(fragment: SelectLocationMethod, event: Event<*>?): Unit? {
            val action = event?.getContentIfNotHandled() as? Int ?: return Unit
            if (action == R.id.action_selectLocation_to_mainViewPagerFragment) {
                SelectLocationMethodDelegate(action, fragment).invoke()
            } else {
                fragment.pendingAction = action
                SelectLocationMethodFunction0(2, fragment).invoke()
            }
            return Unit
        }

        @JvmStatic
        fun stringCallback(fragment: SelectLocationMethod, responseTime: String?): Unit? {
            firebaseAnalytics("SelectLocationMethod_adLoaded", "SelectLocationMethod_adLoaded")
            fragment.binding?.nativeLoading?.root?.visibility = View.GONE
            return Unit
        }

        @JvmStatic
        fun handleStringPair(fragment: SelectLocationMethod, error: String, responseTime: String): Unit? {
            firebaseAnalytics("SelectLocationMethod_adFailed", "SelectLocationMethod_adFailed")
            fragment.hideAd()
            return Unit
        }
    }
}
