/*
 * Wraps one native ad slot: creating it checks the ad id through AppUtils.checkAdIdValidity, and
 * populateNativeAdMedia then asks LoadNativeAd for an ad and binds the result into the given
 * NativeAdView. The caller's views are registered as asset views of adView. Each asset is filled
 * from the loaded NativeAd, or hidden when the ad lacks it, and adView then replaces whatever
 * frameLayout held. Load, failure, validation, click and impression events from the NativeListener
 * are passed on to the optional lambdas, and failure and validation messages are also logged.
 */
package com.example.adssdk.native_ad

import android.app.Application
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.example.adssdk.callbacks.NativeListener
import com.example.adssdk.constants.AppUtils
import com.example.adssdk.utils.AdValidationType
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * adChoicePlacement is passed unchanged to LoadNativeAd, where it sets the AdChoices placement in
 * NativeAdOptions. activity is an Application and serves only as a context.
 */
class CustomNativeAd(
    screenName: String,
    validationAdType: AdValidationType,
    val activity: Application,
    private val adView: NativeAdView,
    val nativeAdId: String,
    val remoteConfig: Boolean,
    val frameLayout: ViewGroup?,
    private val adChoicePlacement: Int
) {

    val LOG = "CustomNativeAd"

    init {
        // Runs once per instance, before populateNativeAdMedia can be called; screenName and
        // validationAdType are used only here.
        AppUtils.checkAdIdValidity(screenName, validationAdType, nativeAdId)
    }

    /**
     * Each call builds a new LoadNativeAd with this instance's settings. The views change only
     * when the listener fires, which happens at once when AppUtils already holds a cached ad for
     * this adType.
     */
    fun populateNativeAdMedia(
        adIcon: ImageView?,
        adHeadline: TextView,
        adBody: TextView,
        callToAction: Button,
        mediaView: MediaView?,
        adSponsor: TextView? = null,
        adType: NativeAdType,
        adLoaded: (() -> (Unit))? = null,
        adFailed: (() -> (Unit))? = null,
        adValidate: (() -> Unit)? = null,
        adClicked: (() -> Unit)? = null,
        adImpression: (() -> Unit)? = null

    ) {


        LoadNativeAd(activity, nativeAdId, remoteConfig, frameLayout, adType, adChoicePlacement)
            .loadNativeAd(object : NativeListener {
                override fun nativeAdFailed(loadAdError: LoadAdError) {
                    Log.e(LOG, loadAdError.message)

                    adFailed?.let { it() }
                }

                override fun nativeAdValidate(string: String) {
                    Log.e(LOG, string)

                    adValidate?.let { it() }
                }


                override fun nativeAdLoaded(currentNativeAd: NativeAd?) {

                    // adLoaded fires before binding and even when currentNativeAd is null, so the
                    // callback cannot rely on the views being filled yet.
                    adLoaded?.let { it() }

                    currentNativeAd?.let { ad ->
                        adView.headlineView = adHeadline
                        adView.bodyView = adBody
                        adView.callToActionView = callToAction
                        adView.advertiserView = adSponsor
                        // Icon and media views are registered only when given. With a null adIcon,
                        // the icon checks below act on whatever iconView adView already had.
                        adIcon?.let {
                            it.visibility = View.VISIBLE
                            adView.iconView = it
                        }
                        mediaView?.let {
                            it.visibility = View.VISIBLE
                            adView.mediaView = it
                        }

                        // Missing text assets use INVISIBLE rather than GONE, so the layout keeps
                        // their space; only the icon collapses with GONE.
                        if (ad.headline == null) {
                            (adView.headlineView as? TextView)?.visibility = View.INVISIBLE
                        } else {
                            (adView.headlineView as? TextView)?.visibility = View.VISIBLE
                            (adView.headlineView as? TextView)?.text = ad.headline
                        }

                        if (ad.body == null) {
                            adView.bodyView?.visibility = View.INVISIBLE
                        } else {
                            adView.bodyView?.visibility = View.VISIBLE
                            (adView.bodyView as? TextView)?.text = ad.body
                        }

                        if (ad.callToAction == null) {
                            adView.callToActionView?.visibility = View.INVISIBLE
                        } else {
                            adView.callToActionView?.visibility = View.VISIBLE
                            (adView.callToActionView as? Button)?.text = ad.callToAction
                        }

                        if (ad.icon == null) {
                            adView.iconView?.visibility = View.GONE
                        } else {
                            (adView.iconView as? ImageView)?.setImageDrawable(ad.icon?.drawable)
                            adView.iconView?.visibility = View.VISIBLE
                        }

                        if (ad.advertiser == null) {
                            adView.advertiserView?.visibility = View.INVISIBLE
                        } else {
                            adView.advertiserView?.visibility = View.VISIBLE
                            (adView.advertiserView as? TextView)?.text = ad.advertiser
                        }

                        // When media content exists, the media view keeps the VISIBLE state set
                        // above.
                        if (ad.mediaContent == null) {
                            mediaView?.visibility = View.INVISIBLE
                        } else {
                            mediaView?.mediaContent = ad.mediaContent
                        }

                        // setNativeAd runs after every asset view is set and filled.
                        adView.setNativeAd(ad)


                        // Removing all children first leaves adView as the only child of
                        // frameLayout. When frameLayout is null, the ad is bound but never
                        // attached here.
                        frameLayout?.removeAllViews()
                        frameLayout?.addView(adView)

                    }
                }

                override fun nativeAdClicked() {
                    Log.d(LOG, "nativeAdClicked invoked")
                    adClicked?.let { it() }
                }

                override fun nativeAdImpression() {
                    Log.d(LOG, "nativeAdImpression invoked")
                    adImpression?.let { it() }
                }

            })

    }
}
