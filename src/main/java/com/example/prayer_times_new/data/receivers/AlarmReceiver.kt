/*
 * Turns alarm broadcasts into alerts. The daily action shows the daily ayah notification. A prayer
 * alarm is dropped when the adhan setting is off; otherwise it may start AlarmServices, depending
 * on the Do Not Disturb state and policy access, and then opens AdhanScreen if overlay permission
 * is granted. Inside onReceive, the Hilt base must inject pref first, and notificationManager must
 * be set before either DND helper runs. getDNNState mirrors the DND state into pref under the key
 * DnndReciver also writes.
 */
package com.example.prayer_times_new.data.receivers

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.util.Log

import androidx.core.content.ContextCompat

import com.example.prayer_times_new.advert.AllInOneConsentDialog
import com.example.prayer_times_new.core.ExoAudioPlayer
import com.example.prayer_times_new.core.permissions.PermissionUtils
import com.example.prayer_times_new.data.service.AlarmServices
import com.example.prayer_times_new.data.service.AppNotificationService
import com.example.prayer_times_new.presentation.activities.adhan_screen.AdhanScreen
import com.example.prayer_times_new.presentation.fragments.settings_fragment.SettingsViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Handles the daily notification and the "BROADCAST_ACTION_PRAYER_ALARM" action. For a prayer it
 * reads the prayer name, time and notification type from the extras, may start AlarmServices, and
 * opens AdhanScreen when the overlay permission is granted.
 */
@AndroidEntryPoint
class AlarmReceiver : Hilt_AlarmReceiver() {
    /**
     * Rebuilt from the received context on every onReceive, so it belongs to a single broadcast.
     */
    private var notification: AppNotificationService? = null
    private val tag = "Alarm Receiver"
    /**
     * Set at the start of each onReceive; the DND helpers read it, so calling them before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var notificationManager: NotificationManager
    /**
     * True for any interruption filter other than INTERRUPTION_FILTER_ALL (priority only, alarms
     * only or none). Every call also writes the result to pref, so each repeated call in onReceive
     * rewrites the key.
     */
    private fun getDNNState(): Boolean {
        val do_not_distrub_state: Boolean

        if(notificationManager.currentInterruptionFilter!=NotificationManager.INTERRUPTION_FILTER_ALL){
            do_not_distrub_state = true
            pref.edit().putBoolean("do_not_distrub_state", true).apply()
        }else{
            do_not_distrub_state = false
            pref.edit().putBoolean("do_not_distrub_state", false).apply()
        }
        Log.e("doNotDisturbState1", "getDNNState:${do_not_distrub_state} " )
        return do_not_distrub_state
    }


    @Inject
    lateinit var exoPlayer: ExoAudioPlayer

    @Inject
    lateinit var pref: SharedPreferences

    private var consentDialog: AllInOneConsentDialog? = null
    /**
     * Only reports whether notification policy access is held; nothing here requests it.
     */
    private fun hasDoNotDisturbPermission(): Boolean {

        return notificationManager.isNotificationPolicyAccessGranted
    }



    /**
     * The prayer name is passed under "myPrayerName". The service is started through
     * startForegroundService on O and later, and startService before that (it used to start only
     * while the app was in the foreground, so a closed app stayed silent). Exceptions are printed
     * and swallowed, so the overlay launch below still runs.
     */
    private fun startAlarmForegroundService(context: Context, namePrayer: String?) {

        try {
            val serviceIntent = Intent(context, AlarmServices::class.java)
            serviceIntent.putExtra("myPrayerName", namePrayer)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(context, serviceIntent)
            } else {
                context.startService(serviceIntent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onReceive(context: Context?, intent: Intent?) {
        // The Hilt base injects pref and exoPlayer in its onReceive, so this call must come before
        // pref is read below.
        super.onReceive(context, intent)
        Log.d("alarmIssue", "onReceive AlarmReceiver :")
        // Must precede any getDNNState or hasDoNotDisturbPermission call, since both read this
        // lateinit field.
        notificationManager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notification = AppNotificationService(context)
        intent?.let {
            when (it.action) {

                // The adhan notification switch is not checked for this action.
                ACTION_DAILY_NOTIFICATION -> notification?.showDailyAyah(pref)

                "BROADCAST_ACTION_PRAYER_ALARM" -> {
                    // Settings' adhan notification switch off: the prayer alarms neither sound nor notify.
                    if (!pref.getBoolean(SettingsViewModel.KEY_ADHAN_NOTIFICATION, true)) return
                    // The sender must put these extras as Strings. A missing extra gives null and
                    // passes the cast, but any other CharSequence type would throw here, outside
                    // every try.
                    val namePrayer =
                        it.getCharSequenceExtra("PRAYER_NAME_KEY_FOR_INTENT_TO_RECEIVER") as String?
                    val timePrayer =
                        it.getCharSequenceExtra("PRAYER_TIME_KEY_FOR_INTENT_TO_RECEIVER") as String?
                    val prayerNotificationType =
                        it.getCharSequenceExtra("PRAYER_NOTIFICATION_TYPE") as String?
                    Log.d("alarmIssue", "onReceive AlarmReceiver BROADCAST_ACTION_PRAYER_ALARM :")
                    Log.e("alarmIssue", "onReceive: $namePrayer = $timePrayer")
                    Log.e("alarmIssue", "onReceive true")
                    Log.e("alarmIssue", "context ${context}")


                    try {
                        // Three cases start the service: DND on with policy access, DND off with
                        // access, and DND off without access. Only DND on without access skips it;
                        // for example, filter ALARMS with no access fails all three tests.
                        // getDNNState can run up to three times here, rewriting pref on each run.
                        if (hasDoNotDisturbPermission() && getDNNState()) {
                            Log.e("alarmIssue", "both true")
                            try {
                                startAlarmForegroundService(context!!, namePrayer)

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        else if (!getDNNState() && hasDoNotDisturbPermission()) {
                            Log.e("alarmIssue", "phone off app on")
                            try {
                                startAlarmForegroundService(context!!, namePrayer)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                        else if (!getDNNState() && !hasDoNotDisturbPermission()) {
                            try {
                                Log.e("alarmIssue", "both false")
                                startAlarmForegroundService(context!!, namePrayer)
                            }catch (e:Exception){
                                e.printStackTrace()
                            }
                        }
                    }
                    catch (e:Exception){
                        e.printStackTrace()
                    }

                    // Runs whatever happened above, so the adhan screen can open even when no
                    // service was started. FLAG_ACTIVITY_NEW_TASK is needed because a receiver's
                    // context is not an Activity. The extras are passed on under new keys:
                    // PRAYER_NAME, PRAYER_TIME and PRAYER_NOTIFICATION_TYPE.
                    if (PermissionUtils.checkScreenOverlayPermission(context)) {
                        Log.e("alarmIssue", "PermissionUtils.checkScreenOverlayPermission(context)")

                        context!!.startActivity(
                            Intent(context, AdhanScreen::class.java).putExtra(
                                "PRAYER_NAME",
                                namePrayer
                            ).putExtra("PRAYER_TIME", timePrayer)
                                .putExtra("PRAYER_NOTIFICATION_TYPE", prayerNotificationType)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                        return
                    } else {
                        // Without overlay permission no activity opens, and the service start
                        // above is this action's only effect.
                        Log.e(
                            "alarmIssue", "PermissionUtils.checkScreenOverlayPermission(context) else "
                        )
                    }
                }

                else -> {
                    // Any other action, including a null one, is only logged.
                    Log.e("alarmIssue", "else")
                }
            }
        }
    }

    companion object {
        /** Settings' daily notification, set by SettingsViewModel.setDailyNotification. */
        const val ACTION_DAILY_NOTIFICATION = "BROADCAST_ACTION_DAILY_NOTIFICATION"
    }
}
