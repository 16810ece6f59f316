/*
 * Lets a caller receive a native ad's headline, body and ad TextViews.
 */
package com.example.adssdk.callbacks

import android.widget.TextView

interface OnNativeView {
    fun nativeViewFind(headlineView: TextView, bodyView: TextView, ad: TextView)
}
