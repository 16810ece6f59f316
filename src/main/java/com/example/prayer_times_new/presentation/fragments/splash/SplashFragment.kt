/*
 * Splash screen that plays an animation while it starts the remote app and ads configs, a purchase
 * check and an interstitial ad load, then navigates once to the destination
 * SplashViewModel.nextAction picks. Several of these steps are started through SplashInvoker0
 * objects built with the fragment and a number. A coroutine tied to the fragment waits
 * SPLASH_TIME, and handleStringPair calls navigateNext directly; isNavigated lets only the first
 * navigation leave the screen. Purchases found by the billing query set MyApplication.isPurchased,
 * which loadSplashAd reads to skip the ad. RemoteAppConfigCallbacks.onValue parses a JSON string
 * into val_privacy_on_off, the switch nextAction reads.
 */
package com.example.prayer_times_new.presentation.fragments.splash

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.brilaro.adssdk.intertesialAds.InterstitialAdUtils
import com.brilaro.adssdk.remote_config.RemoteConfiguration
import com.example.prayer_times_new.MyApplication
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.billing.PurchasePrefs
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.advert.isFragmentVisible
import com.example.prayer_times_new.advert.key_privacy_on_off
import com.example.prayer_times_new.advert.loge
import com.example.prayer_times_new.advert.setCurrentScreen
import com.example.prayer_times_new.advert.val_privacy_on_off
import com.example.prayer_times_new.databinding.FragmentSplashBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Start destination: logo and animation while remote config, billing and the splash ad run, then
 * action_splashFragment_to_{privacyPolicy|selectLocation|mainViewPagerFragment} as SplashViewModel decides.
 */
@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {

    @Inject
    lateinit var sharedPref: SharedPreferences

    private var binding: FragmentSplashBinding? = null
    private var viewModel: SplashViewModel? = null
    private var billingClient: BillingClient? = null
    /**
     * Set on the first navigation, so later calls to navigateNext do nothing.
     */
    private var isNavigated = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics("Splash_onViewCreated", "Splash_onViewCreated")
        viewModel = ViewModelProvider(this)[SplashViewModel::class.java]
        binding?.icon?.setAnimation(R.raw.splash)
        binding?.icon?.playAnimation()
        // SplashInvoker0 numbers 0, 1 and 2 start here, with 2 started after the timer is
        // launched. Number 3 is used when the delay ends and as ad callbacks.
        SplashInvoker0(this, 0).invoke()
        SplashInvoker0(this, 1).invoke()
        remoteAdsConfig()
        // The splash lasts at most SPLASH_TIME; a loaded ad ends it sooner.
        lifecycleScope.launch {
            delay(SPLASH_TIME)
            SplashInvoker0(this@SplashFragment, 3).invoke()
        }
        SplashInvoker0(this, 2).invoke()
    }

    override fun onResume() {
        super.onResume()
        context?.let { setCurrentScreen("SplashFragment", it) }
    }

    override fun onDestroyView() {
        // Ends the billing connection along with the view. checkPurchases builds a new client if
        // it runs again.
        billingClient?.endConnection()
        billingClient = null
        // Dropping the binding stops the fragment from holding the destroyed view.
        binding = null
        super.onDestroyView()
    }

    @Suppress("UNCHECKED_CAST")
    private fun remoteAppConfig() {
        RemoteConfiguration(requireActivity()).initializeConfig(
            R.xml.remote_config_app_method, "app_method",
            SplashStringInvoker(0) as (String) -> Unit, SplashStringInvoker(1) as (Exception) -> Unit
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun remoteAdsConfig() {
        RemoteConfiguration(requireActivity()).initializeConfig(
            R.xml.remote_config_ads_method, "ads_method",
            SplashStringInvoker(2) as (String) -> Unit, SplashStringInvoker(3) as (Exception) -> Unit
        )
    }

    private fun checkPurchases() {
        billingClient = BillingClient.newBuilder(requireContext())
            .setListener(SplashPurchaseListener())
            .enablePendingPurchases()
            .build()
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {}

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // If billing setup fails, nothing is queried, so MyApplication.isPurchased keeps
                // its current value.
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
                val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
                // Only one-time (INAPP) purchases are queried, and the result goes to
                // onPurchasesUpdated.
                billingClient?.queryPurchasesAsync(params) { result, purchases ->
                    onPurchasesUpdated(result, purchases)
                }
            }
        })
    }

    @Suppress("UNCHECKED_CAST")
    private fun loadSplashAd() {
        // Reads isPurchased as it stands now. onPurchasesUpdated only ever sets it to true.
        if (MyApplication.isPurchased) return
        // The lambdas given here report a load by its response time and a failure by its error and
        // response time.
        InterstitialAdUtils(requireActivity(), "SplashFragment").loadInterstitialAd(
            getString(R.string.full_screen_splash_l), true,
            SplashBoundInvoker(this, SplashNoArgInvoker(), 0) as () -> Unit,
            { onStringReceived(this, it) },
            { error, time -> handleStringPair(this, error, time) },
            SplashInvoker0(this, 3) as () -> Unit
        )
    }

    private fun navigateNext() = isFragmentVisible {
        // A second call, from handleStringPair or any other path, returns here.
        if (isNavigated) return@isFragmentVisible
        val navController = findNavController()
        // Leaving only from the splash destination keeps a late call from navigating after another
        // screen has become current.
        if (navController.currentDestination?.id != R.id.splashFragment) return@isFragmentVisible
        isNavigated = true
        // If viewModel is still null, the location choice is used.
        navController.navigate(viewModel?.nextAction() ?: R.id.action_splashFragment_to_selectLocation)
    }

    companion object {
        /**
         * 3000 ms, which is three seconds.
         */
        private const val SPLASH_TIME = 3000L

        @JvmStatic
        fun runFirstStep(fragment: SplashFragment): Unit? {
            fragment.remoteAppConfig()
            return Unit
        }

        @JvmStatic
        fun runSecondStep(fragment: SplashFragment): Unit? {
            fragment.checkPurchases()
            return Unit
        }

        @JvmStatic
        fun runThirdStep(fragment: SplashFragment): Unit? {
            fragment.loadSplashAd()
            return Unit
        }

        @JvmStatic
        fun runFourthStep(fragment: SplashFragment): Unit? {
            fragment.navigateNext()
            return Unit
        }

        @JvmStatic
        fun defaultAction(): Unit? = Unit

        /** The ad is ready: show it, and go on when it is done (the callback runs either way). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun handleWithCallback(fragment: SplashFragment, function: () -> Unit): Unit? {
            fragment.isFragmentVisible {
                InterstitialAdUtils(fragment.requireActivity(), "SplashFragment").showInterstitialAd(
                    fragment.getString(R.string.full_screen_splash_l), true,
                    function,
                    SplashBoundInvoker(fragment, SplashInvoker0(fragment, 3), 1) as () -> Unit,
                    SplashInvoker0(fragment, 3) as () -> Unit,
                    SplashInvoker0(fragment, 3) as () -> Unit
                )
            }
            return Unit
        }

        @JvmStatic
        fun handleAfterCallback(fragment: SplashFragment, function: () -> Unit): Unit? {
            fragment.isFragmentVisible { function() }
            return Unit
        }

        @JvmStatic
        fun invokeActionCallback(function: () -> Unit): Unit? {
            function()
            return Unit
        }

        @JvmStatic
        fun onPurchasesUpdated(billingResult: BillingResult, list: List<Purchase>?): Unit? {
            // Only a purchase that went through makes the user premium.
            val purchased = billingResult.responseCode == BillingClient.BillingResponseCode.OK &&
                list?.any { it.purchaseState == Purchase.PurchaseState.PURCHASED } == true
            // Examples: OK with one PENDING purchase gives false. OK with a null list gives false,
            // because null == true is false. A failed response gives false even when purchases are
            // present.
            if (purchased) {
                // The flag is also saved in PurchasePrefs under "inApp" when
                // MyApplication.mContext is not null.
                MyApplication.mContext?.let { PurchasePrefs(it).putBoolean("inApp", true) }
                // Nothing here resets the flag, so a later empty result leaves an earlier true in
                // place.
                MyApplication.isPurchased = true
            }
            return Unit
        }

        /** Remote ads config: a JSON object of ad switches; without it the defaults of advert stay. */
        @JvmStatic
        fun onStringResult(value: String): Unit? {
            // The value is only logged here.
            loge("Splash remote ads config: $value")
            return Unit
        }

        @JvmStatic
        fun onExceptionResult(exception: Exception): Unit? {
            firebaseAnalytics("Splash_remoteAdsConfigFailed", "Splash_remoteAdsConfigFailed")
            return Unit
        }

        @JvmStatic
        fun onStringReceived(fragment: SplashFragment, responseTime: String): Unit? {
            // responseTime becomes part of the event name, so each distinct value is logged under
            // its own name.
            firebaseAnalytics("Splash_adLoaded_$responseTime", "Splash_adLoaded")
            return Unit
        }

        /** The splash ad failed to load: go on without it. */
        @JvmStatic
        fun handleStringPair(fragment: SplashFragment, error: String, responseTime: String): Unit? {
            // After logging, this leaves the splash straight away. isNavigated stops any later
            // call from navigating again.
            firebaseAnalytics("Splash_adFailed_$error", "Splash_adFailed_$responseTime")
            fragment.navigateNext()
            return Unit
        }
    }
}

/** Callbacks of the remote app config (SplashStringInvoker 0 and 1): the privacy switch decides whether the privacy screen shows. */
class RemoteAppConfigCallbacks {
    companion object {
        @JvmStatic
        fun onValue(value: String): Unit? {
            // Text that is not a JSON object, or a value that cannot be read as a boolean, throws.
            // The stack trace is printed and val_privacy_on_off is left unchanged.
            try {
                val json = JSONObject(value)
                // A JSON object without the key leaves val_privacy_on_off as it was.
                if (json.has(key_privacy_on_off)) val_privacy_on_off = json.getBoolean(key_privacy_on_off)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return Unit
        }

        @JvmStatic
        fun onError(exception: Exception): Unit? {
            firebaseAnalytics("Splash_remoteAppConfigFailed", "Splash_remoteAppConfigFailed")
            return Unit
        }
    }
}
