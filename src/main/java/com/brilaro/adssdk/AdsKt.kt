/*
 * Declares a private log tag, visible only within this file.
 */
@file:JvmName("AdsKt")

package com.brilaro.adssdk

private const val LOG_TAG = "Ads"
