/*
 * Codes for the notificationDesign value that select notification layouts.
 */
package com.brilaro.adssdk.fcm

object FcmConstants{
    const val DESIGN_ONE = "1"
    const val DESIGN_TWO = "2"
    const val DESIGN_THREE = "3"
    const val DESIGN_FOUR = "4"
    const val DESIGN_FIVE = "5"
    const val DESIGN_SIX = "6"
    const val DESIGN_SEVEN = "7"

}
