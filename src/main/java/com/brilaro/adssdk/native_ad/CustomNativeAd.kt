/*
 * Loads one native ad through LoadNativeAd and binds its assets into a caller-supplied
 * NativeAdView, then shows that view in a container. Construction runs the ad id check for the
 * screen and validation type. populateNativeAdMedia then builds a fresh loader for each call and
 * forwards listener events to optional caller lambdas. On load, each text, icon and media slot is
 * registered with the ad view and is shown or hidden depending on whether the ad supplies that
 * asset. The ad is then attached with setNativeAd, and the ad view replaces the container's
 * previous children.
 */
package com.brilaro.adssdk.native_ad

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.brilaro.adssdk.callbacks.NativeListener
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.utils.AdValidationType

class CustomNativeAd(
    screenName:String, validationAdType: AdValidationType,
    val activity: Application,
    private val adView: NativeAdView?,
    val nativeAdId:String,
    val remoteConfig:Boolean,
    val frameLayout: ViewGroup?,
    private val adChoicePlacement:Int
) {
    init {
        // The id is passed to AppUtils.checkAdIdValidity with the screen name and validation type
        // as soon as the object is built, before any load can be requested.
        AppUtils.checkAdIdValidity(screenName,validationAdType,nativeAdId)
    }

    fun populateNativeAdMedia(
        adIcon: ImageView?,
        adHeadline: TextView?,
        adBody: TextView?,
        callToAction: Button?,
        mediaView: MediaView?,
        adSponsor: TextView? = null,
        adType: NativeAdType,
        adLoaded: ((respond_time:String) -> Unit)? = null,
        adFailed: ((error: String, respond_time:String) -> Unit)? = null,
        adValidate: (() -> Unit)? = null,
        adClicked: (() -> Unit)? = null,
        adImpression: (() -> Unit)? = null,
    ) {

        // A new LoadNativeAd is created on every call, so repeated calls start separate loads that
        // all use the constructor's id, container and AdChoices placement.
        val adLoader =
            LoadNativeAd(activity, nativeAdId, remoteConfig, frameLayout, adType,adChoicePlacement)
        adLoader.loadNativeAd(object : NativeListener {
            override fun nativeAdFailed(loadAdError: LoadAdError, respondTime:String) {
                // Only the last eight characters of the id go into the message; for an id ending
                // in 12345678 and error code 3, the message is ad_12345678_error_code_3.
                val adId = nativeAdId.takeLast(8)
                val errorMsg = "ad_${adId}_error_code_${loadAdError.code}"
                adFailed?.let {
                    it(errorMsg,respondTime)
                }
            }

            override fun nativeAdClicked() {
                adClicked?.let {
                    it()
                }
            }

            override fun nativeAdImpression() {
                adImpression?.let {
                    it()
                }
            }

            override fun nativeAdLoaded(currentNativeAd: NativeAd?,respondTime:String) {
                // A null ad is ignored entirely: no views change and adLoaded is not called.
                if (currentNativeAd !=null) {
                    // Without an ad view nothing is bound, but adLoaded still fires further down.
                    if (adView != null) {
                        adView.apply{
                            // The asset views are registered before their contents are filled, so
                            // the ad view knows which child carries the headline, body, call to
                            // action and advertiser.
                            headlineView = adHeadline
                            bodyView = adBody
                            callToActionView = callToAction
                            advertiserView = adSponsor
                            adIcon?.let { img->
                                img.visibility = View.VISIBLE
                                iconView = img
                            }
                            mediaView?.let {
                                it.visibility = View.VISIBLE
                                this.mediaView = it
                            }

                            // Missing text assets use INVISIBLE rather than GONE, so their space
                            // in the layout stays reserved.
                            if (currentNativeAd.headline == null) {
                                adHeadline?.visibility = View.INVISIBLE
                            } else {
                                adHeadline?.visibility = View.VISIBLE
                                adHeadline?.text = currentNativeAd.headline
                            }
                            if (currentNativeAd.body == null) {
                                adBody?.visibility = View.INVISIBLE
                            } else {
                                adBody?.visibility = View.VISIBLE
                                adBody?.text = currentNativeAd.body
                            }
                            if (currentNativeAd.callToAction == null) {
                                callToAction?.visibility = View.INVISIBLE
                            } else {
                                // The text is set through callToActionView, which holds the
                                // callToAction button assigned above, and only if that view is a
                                // Button.
                                callToAction?.visibility = View.VISIBLE
                                (callToActionView as? Button)?.text = currentNativeAd.callToAction
                            }

                            // Unlike the text slots, the icon collapses with GONE when it is
                            // absent. iconView is assigned only when adIcon is non-null; otherwise
                            // it keeps its earlier value.
                            if (currentNativeAd.icon == null) {
                                iconView?.visibility = View.GONE
                            } else {
                                (iconView as? ImageView)?.setImageDrawable(
                                    currentNativeAd.icon?.drawable
                                )
                                iconView?.visibility = View.VISIBLE
                            }
                            if (currentNativeAd.advertiser == null) {
                                adSponsor?.visibility = View.INVISIBLE
                            } else {
                                adSponsor?.visibility = View.VISIBLE
                                (advertiserView as? TextView)?.text =
                                    currentNativeAd.advertiser
                            }

                            // When media content exists, the media view keeps the VISIBLE state
                            // set earlier.
                            if (currentNativeAd.mediaContent == null) {
                                mediaView?.visibility = View.INVISIBLE
                            } else {
                                mediaView?.mediaContent = currentNativeAd.mediaContent
                            }

                            // setNativeAd runs only after every asset view has been registered and
                            // filled.
                            setNativeAd(currentNativeAd)

                            // The container's existing children are removed first, so this ad view
                            // is the only content shown.
                            frameLayout?.apply {
                                removeAllViews()
                                addView(adView)
                            }
                        }
                    }


                    adLoaded?.let {
                        it(respondTime)
                    }
                }
            }

            // The validation string is dropped; only the no-argument adValidate callback is
            // invoked.
            override fun nativeAdValidate(string:String) {
                adValidate?.let { it() }
            }

        })
    }
}
