/*
 * Package-level listener slots shared across native ad classes, each starting as null.
 */
package com.brilaro.adssdk.native_ad_generic_classes

import com.brilaro.adssdk.callbacks.NativeListener

internal var defaultNativeListener: NativeListener? = null

internal var preCacheNativeListener: NativeListener? = null

internal var typeExitNativeListener: NativeListener? = null
