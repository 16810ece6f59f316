/*
 * Shows a full-screen premium offer that sells one one-time in-app product through Billing6Play
 * and acts as that library's listener. The init block builds the billing object with the product
 * id list, and the purchase card later calls oneTimeProduct on it once a network check passes.
 * Listener callbacks feed back into the dialog: purchasesList fills in and stores the price, and
 * purchaseOrSubDone records the purchase, recreates the activity and dismisses. Open-app ads are
 * switched off under the premiumDialog key while the dialog shows and back on when it is
 * dismissed.
 */
package com.example.prayer_times_new.presentation.dialogs

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import com.android.billingclient.api.ProductDetails
import com.example.prayer_times_new.MyApplication
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.isComingFromSplash
import com.example.prayer_times_new.advert.billing.PurchasePrefs
import com.example.prayer_times_new.core.functions.clickListener
import com.example.prayer_times_new.core.functions.privacyPolicy
import com.example.prayer_times_new.core.functions.toast
import com.example.prayer_times_new.databinding.DialogPremiumBinding
import com.example.prayer_times_new.utill.AllKotlinCallBacks
import com.example.prayer_times_new.utill.CommonMethods
import com.brilaro.adssdk.Ads
import com.brilaro.adssdk.billing.Billing6Listener
import com.brilaro.adssdk.billing.Billing6Play
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.open_app_ad.OpenAppAdState

class PremiumDialog(private val activity: Activity) : AlertDialog(activity),
    Billing6Listener {

    private val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private val binding = DialogPremiumBinding.inflate(this.inflater)

    /**
     * Stays empty; only productIds gets an entry before both lists go to Billing6Play.
     */
    private var subscriptionIds: ArrayList<String> = arrayListOf()
    private var productIds: ArrayList<String> = arrayListOf()
    /**
     * Assigned in init, so the safe call in startPurchase finds it set for any dialog that
     * finished construction.
     */
    private var billing6Play: Billing6Play? = null

    /**
     * Offline, only a toast is shown and billing is not touched.
     */
    private fun startPurchase() {
        if (!AppUtils.isNetworkAvailable(activity))
            toast(activity, activity.getString(R.string.no_internet))
        else
            billing6Play?.oneTimeProduct()
    }

    companion object {
        /**
         * Re-enables open-app ads before dismissing; handleDismiss then runs on dismissal and
         * enables the same key again.
         */
        @JvmStatic
        fun dismissWithAd(dialog: PremiumDialog, view: View) {
            OpenAppAdState().enabled("premiumDialog")
            dialog.dismiss()
        }

        /**
         * Paired with the enabled call in handleDismiss under the same premiumDialog key.
         */
        @JvmStatic
        private fun disableAdsOnShow(di: DialogInterface) {
            OpenAppAdState().disabled("premiumDialog")
        }

        @JvmStatic
        private fun handleDismiss(di: DialogInterface) {
            // The splash flag is cleared before the callback, so the first-premium-screen listener
            // fires only on the first dismissal after splash.
            // Kotlin properties, read and written as such (not as Java accessors).
            if (isComingFromSplash) {
                isComingFromSplash = false
                AllKotlinCallBacks.listenerFirstPremiumScreenDismissed?.invoke()
            }

            OpenAppAdState().enabled("premiumDialog")
        }

        @JvmStatic
        fun openPrivacyPolicy(dialog: PremiumDialog, view: View) {
            privacyPolicy(dialog.activity)
        }


        @JvmStatic
        fun openTerms(dialog: PremiumDialog, view: View) {
            val url = "https://terms.example/home"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Check if there's an app that can handle the intent
            if (intent.resolveActivity(dialog.context.packageManager) != null) {
                // Open-app ads are disabled under a separate privacyPolicy key before the browser
                // opens.
                OpenAppAdState().disabled("privacyPolicy")
                dialog.context.startActivity(intent)
            } else {
                // Handle error (e.g., display a toast)
                Toast.makeText(dialog.context, "No supported browser found", Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * The card click in onCreate calls startPurchase with two arguments, which resolves to
         * this overload; it forwards to the dialog's no-argument startPurchase.
         */
        @JvmStatic
        private fun startPurchase(dialog: PremiumDialog, view: View) {

            dialog.startPurchase()
        }

        /**
         * The flag is written to PurchasePrefs first, then the in-memory flags, so the recreated
         * activity sees premium state; dismiss then triggers handleDismiss, which re-enables
         * open-app ads.
         */
        @JvmStatic
        private fun onPurchaseCompleted(dialog: PremiumDialog) {
            PurchasePrefs(dialog.context).putBoolean("inApp", true)
            MyApplication.isPurchased = true
            Ads.isPremiumUserr = true
            // Restart activity
            dialog.activity.recreate()
            dialog.dismiss()
        }

    }

    /**
     * Runs after the property initializers above it, so productIds already exists when the id is
     * added and the lists are handed to Billing6Play.
     */
    init {
        productIds.addAll(arrayListOf("ptimes_1"))
        billing6Play = Billing6Play(activity, productIds, subscriptionIds, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.let { it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        setContentView(binding.root)

        // loadImageWithGlide is reached through CommonMethods as receiver, so these calls need
        // this with block.
        with(CommonMethods) {
            binding.cross.loadImageWithGlide(R.drawable.ic_cancel_loc)
            binding.icon.loadImageWithGlide(R.drawable.img_premium_dialog)
            binding.imgOne.loadImageWithGlide(R.drawable.ic_premium_one)
            binding.imgTwo.loadImageWithGlide(R.drawable.ic_premium_two)
            binding.imgThree.loadImageWithGlide(R.drawable.ic_premium_three)
            binding.imgFour.loadImageWithGlide(R.drawable.ic_premium_four)
        }

        binding.getPremiumCard.clickListener {
            startPurchase(this, it)
        }

        binding.cross.setOnClickListener(PremiumDialogClickListener(this, 0))
        // Dialog.show runs onCreate before it dispatches the show event, so a show listener set
        // here still catches the first show.
        setOnDismissListener { handleDismiss(it) }
        setOnShowListener { disableAdsOnShow(it) }

        binding.privacyTxt.setOnClickListener(PremiumDialogClickListener(this, 1))
        binding.termTxt.setOnClickListener(PremiumDialogClickListener(this, 2))
    }


    override fun isAnyOldDoneSub(isOld: Boolean, isDone: Boolean, isSub: Boolean) {
        super.isAnyOldDoneSub(isOld, isDone, isSub)
    }

    override fun isAnyOldDone(isOld: Boolean, isDone: Boolean) {
        super.isAnyOldDone(isOld, isDone)
    }

    override fun purchaseOrSubDone() {
        super.purchaseOrSubDone()
        // Posted to the UI thread because the steps recreate the activity and dismiss the dialog.
        activity.runOnUiThread {
            onPurchaseCompleted(this)
        }
    }

    override fun purchasesList(list: List<ProductDetails>?) {
        // A null list does nothing; with several entries each one overwrites the stored price and
        // the label, so the last one remains, and a missing offer writes null.
        list?.forEach { productdetails ->
            // one time
            PurchasePrefs(context).putString("inAppPrice", productdetails.oneTimePurchaseOfferDetails?.formattedPrice)
            binding.tvPrice.text = productdetails.oneTimePurchaseOfferDetails?.formattedPrice
        }
    }

    override fun subList(list: List<ProductDetails>?) {
        super.subList(list)
    }

}
