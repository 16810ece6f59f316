/*
 * Posts a single notification with the current day's ayah. It formats today's date, asks
 * DailyAyatsRepository for that date's ayah, makes sure the channel exists, and posts under a
 * fixed id. Because the id is fixed, a newer ayah replaces the one already shown.
 */
package com.example.prayer_times_new.data.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import androidx.core.app.NotificationCompat

import com.example.prayer_times_new.R
import com.example.prayer_times_new.data.repositories.DailyAyatsRepository
import com.example.prayer_times_new.presentation.activities.MainActivity

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking

/** Built by AlarmReceiver for each alarm; the prayer alarm's notification itself is AlarmServices'. */
class AppNotificationService(private val context: Context?) {

    /** Settings' daily notification: the day's ayah, as the home's daily card shows it; a tap opens the app. */
    fun showDailyAyah(pref: SharedPreferences) {
        // A null context means nothing can be shown, so the call returns without posting.
        val context = context ?: return
        val today = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Date())
        // runBlocking holds the calling thread until the flow's first value arrives. An empty flow
        // or a null ayah posts nothing.
        val ayah = runBlocking { DailyAyatsRepository(context, pref).dailyAyah(today, false).firstOrNull() } ?: return
        val title = context.getString(R.string.daily_ayah)
        val manager = context.getSystemService(NotificationManager::class.java)
        // Creating a channel whose id already exists does not add a second channel, so this can
        // run on every call.
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_DEFAULT))
        val open = PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE)
        manager.notify(NOTIFICATION_ID, NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_new_notification_icon).setContentTitle(title).setContentText(ayah)
            .setStyle(NotificationCompat.BigTextStyle().bigText(ayah)).setContentIntent(open).setAutoCancel(true).build())
    }

    private companion object {
        const val CHANNEL_ID = "DailyNotificationChannel"
        const val NOTIFICATION_ID = 1095
    }
}
