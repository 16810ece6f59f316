/*
 * Names the preference keys; MyPrefHelper uses each constant's toString() as its key.
 */
package com.brilaro.adssdk.utils

enum class PrefEnums {
    ASK_APP_UPDATE_AGAIN,
    ASKED_FOR_REVIEW
}
