package com.brilaro.adssdk.callbacks

import android.widget.TextView

/**
 * Single callback that receives three TextViews: headlineView, bodyView and ad.
 */
interface OnNativeView {
    fun nativeViewFind(headlineView: TextView, bodyView: TextView, ad: TextView)
}
