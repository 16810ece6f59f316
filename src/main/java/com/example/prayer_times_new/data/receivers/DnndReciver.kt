/*
 * Keeps "do_not_distrub_state" in the "PrayerTimes" preferences in step with Do Not Disturb
 * whenever the ringer mode changes. It uses the same test as AlarmReceiver.getDNNState: any filter
 * other than INTERRUPTION_FILTER_ALL counts as on.
 */
package com.example.prayer_times_new.data.receivers

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.util.Log

class DnndReciver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        Log.d("DND1234", "recived brodCast")
        val notificationManager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Other actions are ignored, although the notification manager is still fetched first.
        if (intent?.action == AudioManager.RINGER_MODE_CHANGED_ACTION) {
            // Check the current filter and determine if DND is active
            val isDndOn = notificationManager.currentInterruptionFilter != NotificationManager.INTERRUPTION_FILTER_ALL
            val prefs = context!!.getSharedPreferences("PrayerTimes", Context.MODE_PRIVATE)
            prefs.edit().putBoolean("do_not_distrub_state", isDndOn).apply()
            Log.d("DND1234", "Do Not Disturb status: $isDndOn")
        }
    }
}
