/*
 * A bottom sheet that takes a typed number and passes it to a caller's callback, with a native ad
 * loaded into the sheet each time it appears. showDialog shows the sheet and installs the Done
 * handler. onCreate runs once, on the first show, and wires the cancel, dismiss and show
 * listeners. Dismissing clears the text field, so each showing starts empty. Analytics events are
 * logged on creation, cancel, submit and every ad outcome.
 */
package com.example.prayer_times_new.presentation.dialogs

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.advert.val_native_inner_all_l
import com.example.prayer_times_new.databinding.BottomZakatDialogBinding
import com.example.prayer_times_new.databinding.NativeNewAdWithoutMediaBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brilaro.adssdk.native_ad.NativeAdType
import com.brilaro.adssdk.native_ad.NativeAdUtils

class ZakatDialog(val activity: Activity) :
    BottomSheetDialog(activity, R.style.DialogStyle) {
    private val inflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Inflated when the object is built, with no parent, so the views exist before onCreate and
     * showDialog can attach the Done listener straight away.
     */
    private val binding = BottomZakatDialogBinding.inflate(inflater)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        firebaseAnalytics("ZakatDialog_created", "ZakatDialog_created")
        (binding.root.parent as View).setBackgroundColor(Color.TRANSPARENT)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Back press and outside touches no longer close the sheet, so it closes only through
        // viewCancel or viewDone.
        setCancelable(false)
        binding.viewCancel.setOnClickListener {
            firebaseAnalytics(
                "ZakatDialog_dismissedByCancelBtn",
                "ZakatDialog_dismissedByCancelBtn"
            )
            dismiss()
        }
        setOnDismissListener {
            // This runs after both cancel and submit, so the next showing never shows an earlier
            // entry.
            binding.edtComment.text?.clear()
        }

        setOnShowListener {
            // This fires on every show, not just the first, so each showing starts a fresh ad load
            // into frameLayout.
            showNativeAds()
        }
        // Opens fully expanded instead of at the peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    // Named arguments follow NativeAdUtils.loadNativeAd (adLoaded/adFailed/adValidate).
    private fun showNativeAds() {
        // A new ad layout is inflated on every load, so ad views are not shared between showings.
        val nativeBinding = NativeNewAdWithoutMediaBinding.inflate(layoutInflater)
        // The loading placeholder is hidden on every outcome. frameLayout stays visible only when
        // an ad loads and is hidden on failure or on adValidate.
        NativeAdUtils(activity.application, "ZakatDialog").loadNativeAd(
            activity.getString(R.string.native_inner_all_l),
            val_native_inner_all_l,
            binding.frameLayout,
            nativeBinding.root,
            nativeBinding.adAppIcon,
            nativeBinding.adHeadline,
            nativeBinding.adBody,
            nativeBinding.adCallToAction,
            null,
            null,
            adLoaded = {
                firebaseAnalytics(it, it)
                firebaseAnalytics(
                    "PrivacyPolicy_showNativeAds_adLoaded",
                    "PrivacyPolicy_showNativeAds_adLoaded"
                )
                binding.nativeLoading.root.visibility = View.GONE
            },
            adFailed = { s, s1 ->
                firebaseAnalytics(s, s)
                firebaseAnalytics(s1, s1)
                firebaseAnalytics(
                    "PrivacyPolicy_showNativeAds_adFailed",
                    "PrivacyPolicy_showNativeAds_adFailed"
                )
                binding.nativeLoading.root.visibility = View.GONE
                binding.frameLayout.visibility = View.GONE
            },
            adValidate = {
                firebaseAnalytics(
                    "PrivacyPolicy_showNativeAds_adValidate",
                    "PrivacyPolicy_showNativeAds_adValidate"
                )
                binding.frameLayout.visibility = View.GONE
                binding.nativeLoading.root.visibility = View.GONE
            },
            nativeAdType = NativeAdType.PRE_CACHE_AD
        )
    }

    fun showDialog(value: String?, amount: (value: Float, comment: String) -> Unit) {
        // If the sheet is already open, it is closed first, so the dismiss listener clears the
        // text and the show listener starts a new ad load.
        if (isShowing)
            dismiss()
        show()
        // The listener is replaced on each call, so only the latest amount callback gets the
        // result.
        binding.viewDone.setOnClickListener {
            firebaseAnalytics("ZakatDialog_buttonSubmit_clicked","ZakatDialog_buttonSubmit_clicked")
            // Text that parses as a number goes out as both a Float and the raw string; empty or
            // unparsable text gives 0F and "0".
            binding.edtComment.text.toString().also {
                // For example, "25.5" produces amount(25.5F, "25.5").
                val parsed = it.toFloatOrNull()
                if (parsed != null) {
                    amount(parsed, it)
                } else amount(0F, "0")
            }
            // The dismiss comes after the callback, so the text is cleared only once the value has
            // been read and delivered.
            dismiss()
        }
    }
}
