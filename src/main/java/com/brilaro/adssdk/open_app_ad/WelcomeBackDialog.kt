package com.brilaro.adssdk.open_app_ad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quametor.sdk.R
import com.quametor.sdk.databinding.WelcomeBackDialogBinding

/**
 * Covers the screen while the open-app ad comes up on return to the app; OpenAppAd dismisses it.
 */
class WelcomeBackDialog : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.full_screen_dialog)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WelcomeBackDialogBinding.inflate(inflater, container, false).root
}
