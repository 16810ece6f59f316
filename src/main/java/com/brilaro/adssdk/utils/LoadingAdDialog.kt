/*
 * A non-cancellable dialog shown while an ad loads. It uses either the caller-supplied layout or
 * the inflated LoadingAdsDialogBinding root, over a transparent window that is either full screen
 * or sized to its content. Showing it marks the app-open ad state disabled under "loadingDialog",
 * and dismissing it marks that state enabled again. A Firebase analytics event is logged each time
 * onCreate runs.
 */
package com.brilaro.adssdk.utils

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.open_app_ad.OpenAppAdState
import com.quametor.sdk.databinding.LoadingAdsDialogBinding

class LoadingAdDialog(
    activity: Activity,
    private val binding: ConstraintLayout?,
    private val fullScreenEnable: Boolean = false,
    private val title: String?,
) : Dialog(activity) {
    /**
     * enableAppOpenAdOnShow calls enabled() and is attached as the dismiss listener.
     * disableAppOpenAdOnDismiss calls disabled() and is attached as the show listener.
     */
    companion object {
        @JvmStatic
        fun enableAppOpenAdOnShow(dialog: DialogInterface) = OpenAppAdState().enabled("loadingDialog")

        @JvmStatic
        fun disableAppOpenAdOnDismiss(dialog: DialogInterface) = OpenAppAdState().disabled("loadingDialog")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is written to the inflated layout's topText, which is on screen only when
        // binding is null.
        LoadingAdsDialogBinding.inflate(layoutInflater).apply {
            setContentView(binding?:this.root)
            title?.let {
                topText.text = it
            }
        }

        firebaseAnalytics("LoadingDialogOnCreate","LoadingDialogOnCreate-->Called")

        // A transparent window background means only the content layout's own drawing is visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        window?.let {
            if (fullScreenEnable) it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            else it.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        // Neither the back button nor a touch outside closes it, so it goes away only through
        // dismiss() or cancel() in code.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        setOnDismissListener { enableAppOpenAdOnShow(it) }

        // Set inside onCreate, which Dialog.show() runs before it sends the show event, so even
        // the first show reaches this listener.
        setOnShowListener { disableAppOpenAdOnDismiss(it) }


    }
}
