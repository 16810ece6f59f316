/*
 * Shows a loading dialog that cannot be cancelled by the user, using either a caller-supplied
 * layout or the inflated default. While it is shown, it sets AppUtils.isShowingOpenAppAd and
 * disables OpenAppAdState under the key "loadingDialog". Dismissing the dialog reverses both.
 */
package com.example.adssdk.utils

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.adssdk.advert.firebaseAnalytics
import com.example.adssdk.constants.AppUtils
import com.example.adssdk.open_app_ad.OpenAppAdState
import com.quametor.sdk.databinding.LoadingAdsDialogBinding

class LoadingAdDialog(
    activity: Activity,
    private val binding: ConstraintLayout?,
    private val fullScreenEnable: Boolean = false,
    private val title: String?
) : Dialog(activity,) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bindingLoading = LoadingAdsDialogBinding.inflate(layoutInflater)
        // The default layout is always inflated but is shown only when binding is null; title is
        // written to its topText.
        setContentView(binding ?: bindingLoading.root)
        title?.let { bindingLoading.topText.text = it }
        firebaseAnalytics(
            TAG = "LoadingDialogOnCreate", MESSAGE = "LoadingDialogOnCreate-->Called"
        )

        // A transparent window background leaves only the content layout visible.
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        if (fullScreenEnable) {
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        } else {
            window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Back press and outside taps cannot close it, so the flag stays set until dismiss() is
        // called in code.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setOnDismissListener { handleLoadingDismiss(it) }
        setOnShowListener { handleLoadingShow(it) }
    }

    private fun handleLoadingShow(it: DialogInterface) {
        OpenAppAdState().disabled("loadingDialog")
        AppUtils.isShowingOpenAppAd = true
    }

    /**
     * Undoes handleLoadingShow in reverse order: the flag is cleared first, then the open-app ad
     * state is re-enabled.
     */
    private fun handleLoadingDismiss(it: DialogInterface) {
        AppUtils.isShowingOpenAppAd = false
        OpenAppAdState().enabled("loadingDialog")
    }

}
