/*
 * Builds an ongoing, non-dismissable notification for a foreground service and exposes the fixed
 * id to post it under. getNotification first makes sure the channel exists on Android O and later.
 * It then builds the notification with the caller's title and text.
 */
package com.example.prayer_times_new.data.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat

import com.example.prayer_times_new.R

object NotificationCreator {

    private const val NOTIFICATION_ID = 1094
    private const val CHANNEL_ID = "PrayerTime1"

    fun getNotification(
        context: Context, title: String, content: String
    ): Notification {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Android O and above require a notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = context.getString(R.string.app_name)
            val description = ""
            // The channel is created only when absent, so repeated calls keep the existing channel
            // and any changes the user made to it.
            if (notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
                val mChannel =
                    NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_MIN)
                mChannel.description = description
                notificationManager.createNotificationChannel(mChannel)
            }
        }


        val notificationBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(content)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSmallIcon(R.drawable.ic_new_notification_icon).setOngoing(true)
            .setAutoCancel(false)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // On Android 12 and later, this shows the notification at once instead of letting the
            // system delay it for a short-lived foreground service.
            notificationBuilder.setForegroundServiceBehavior(
                NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE
            )
        }

        return notificationBuilder.build()

    }


    /**
     * Every caller gets the same 1094, so notifications posted under this id replace one another.
     */
    fun getNotificationId(): Int {
        return NOTIFICATION_ID
    }
}
