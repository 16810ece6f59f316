/*
 * Runs the first-run privacy screen against PrivacyPolicyViewModel. The check box writes
 * isPolicyAccepted, and its observer sets the Agree button's alpha. Agree calls onAgreeBtnClick,
 * and the view model answers through the viewClicked event, which onEventResult hands to
 * SelectLocationMethodDelegate. Back is taken over in onCreate. A native ad is loaded into
 * frameLayout unless the app is purchased or the device is offline.
 */
package com.example.prayer_times_new.presentation.fragments.privacy_policy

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
import com.example.prayer_times_new.advert.val_native_privacy_l
import com.example.prayer_times_new.core.Event
import com.example.prayer_times_new.core.functions.checkInternet
import com.example.prayer_times_new.core.functions.privacyPolicy
import com.example.prayer_times_new.databinding.FragmentPrivacyPolicyBinding
import com.example.prayer_times_new.databinding.NativeNewAdWithoutMediaBinding
import com.example.prayer_times_new.presentation.fragments.location_method.SelectLocationMethodDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * First-run screen: the privacy policy, an "I accept" box and Agree, which leads to the location choice.
 */
@AndroidEntryPoint
class PrivacyPolicy : Hilt_PrivacyPolicy<FragmentPrivacyPolicyBinding>(R.layout.fragment_privacy_policy) {

    @Inject
    lateinit var sharedPref: SharedPreferences

    private var viewModel: PrivacyPolicyViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics("PrivacyPolicy_onCreate", "PrivacyPolicy_onCreate")
        // Scoped to this fragment; the Hilt base class supplies the factory that builds the
        // injected PrivacyPolicyViewModel.
        viewModel = ViewModelProvider(this)[PrivacyPolicyViewModel::class.java]
        val back = PrivacyPolicyAction(this, 1)
        // Owned by this fragment, so it is active only while the fragment is started and is
        // dropped on destroy. Being enabled from the start, it replaces the default back behaviour
        // here.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                back.invoke()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewModel = viewModel
        val open = PrivacyPolicyAction(this, 0)
        binding?.privacyText?.setOnClickListener { open.invoke() }
        // Sets the value directly, which works because check changes arrive on the main thread.
        binding?.checkBoxPolicy?.setOnCheckedChangeListener { _, isChecked -> viewModel?.isPolicyAccepted?.value = isChecked }
        // The click always reaches the view model, which goes no further than logging unless the
        // box is checked.
        binding?.btnStart?.setOnClickListener { viewModel?.onAgreeBtnClick() }
        val accepted = PrivacyPolicyCallback(this, 0)
        // Tied to the view's lifecycle; the initial false is delivered at once, so Agree starts
        // dimmed.
        viewModel?.isPolicyAccepted?.observe(viewLifecycleOwner) { accepted.invoke(it) }
        val clicked = PrivacyPolicyCallback(this, 1)
        viewModel?.viewClicked?.observe(viewLifecycleOwner) { clicked.invoke(it) }
        showNativeAds()
    }

    override fun onResume() {
        super.onResume()
        context?.let { setCurrentScreen("PrivacyPolicy", it) }
    }

    private fun showNativeAds() {
        // Purchased users and offline devices get no ad: the ad container and the loading
        // placeholder are both hidden, and nothing is requested.
        if (MyApplication.isPurchased || !checkInternet(requireContext())) {
            binding?.frameLayout?.visibility = View.GONE
            binding?.nativeLoading?.root?.visibility = View.GONE
            return
        }
        val adView = NativeNewAdWithoutMediaBinding.inflate(layoutInflater)
        val loaded = PrivacyPolicyCallback(this, 2)
        // The ad fills frameLayout using the inflated layout's icon, headline, body and
        // call-to-action views; on failure both the container and the placeholder are hidden.
        NativeAdUtils(requireActivity().application, "PrivacyPolicy").loadNativeAd(
            getString(R.string.native_privacy_l), val_native_privacy_l, binding?.frameLayout,
            adView.root, adView.adAppIcon, adView.adHeadline, adView.adBody, adView.adCallToAction, null,
            adLoaded = { loaded.invoke(it) },
            adFailed = { _, _ ->
                binding?.frameLayout?.visibility = View.GONE
                binding?.nativeLoading?.root?.visibility = View.GONE
            },
            nativeAdType = NativeAdType.PRE_CACHE_AD
        )
    }

    companion object {
        /** Opens the full policy in the browser. */
        @JvmStatic
        fun onPrimaryAction(fragment: PrivacyPolicy): Unit? {
            fragment.context?.let { privacyPolicy(it) }
            return Unit
        }

        /** Back on the first-run screen leaves the app. */
        @JvmStatic
        fun onSecondaryAction(fragment: PrivacyPolicy): Unit? {
            // activity is null when detached, and then nothing happens.
            fragment.activity?.finish()
            return Unit
        }

        @JvmStatic
        fun onBooleanResult(fragment: PrivacyPolicy, accepted: Boolean?): Unit? {
            // Only the look changes: alpha 1 when accepted, and 0.5 for false or null. The click
            // still goes through onAgreeBtnClick's own check.
            fragment.binding?.btnStart?.alpha = if (accepted == true) 1f else 0.5f
            return Unit
        }

        @JvmStatic
        fun onEventResult(fragment: PrivacyPolicy, event: Event<*>?): Unit? {
            // A null event, a null from getContentIfNotHandled or non-Int content returns here
            // without navigating.
            val action = event?.getContentIfNotHandled() as? Int ?: return Unit
            // The Agree click already passed doubleClickCheck; a second check here would drop the navigation.
            SelectLocationMethodDelegate(fragment, action).invoke()
            return Unit
        }

        @JvmStatic
        fun onStringResult(fragment: PrivacyPolicy, responseTime: String?): Unit? {
            // responseTime is not used; only the log and the hidden placeholder result.
            firebaseAnalytics("PrivacyPolicy_adLoaded", "PrivacyPolicy_adLoaded")
            fragment.binding?.nativeLoading?.root?.visibility = View.GONE
            return Unit
        }

        @JvmStatic
        fun intCallback(fragment: PrivacyPolicy, action: Int): Unit? {
            fragment.isFragmentVisible {
                // These action ids are defined on the privacyPolicy destination, and navigating
                // with one from any other destination throws. So an action that arrives after
                // leaving this screen is dropped.
                if (fragment.findNavController().currentDestination?.id == R.id.privacyPolicy) {
                    fragment.findNavController().navigate(action)
                }
            }
            return Unit
        }
    }
}
