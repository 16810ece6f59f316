/*
 * Holds one push message's fields, and any field may be null when absent.
 */
package com.brilaro.adssdk.fcm

data class NotificationModel(
    val title: String?,
    val subTitle: String?,
    val body: String?,
    val appLink: String?,
    val iconUrl: String?,
    val featureUrl:String?,
    val notificationDesign : String?
    )
