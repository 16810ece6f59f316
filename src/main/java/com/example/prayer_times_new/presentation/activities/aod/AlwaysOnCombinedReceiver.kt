/*
 * Broadcast receiver that launches the always-on activity. Each broadcast is logged before the
 * preference is checked.
 */
package com.example.prayer_times_new.presentation.activities.aod

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Screen off or charger plugged: opens the always-on screen unless PrefEnum.RULES_ALWAYS_ON is off. */
@AndroidEntryPoint
class AlwaysOnCombinedReceiver : Hilt_AlwaysOnCombinedReceiver() {

    @Inject
    lateinit var pref: SharedPreferences

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt base class injects in onReceive, so this call has to come before pref is read.
        super.onReceive(context, intent)
        Logger.d("AlwaysOnCombinedReceiver ${intent.action}")
        // A missing key counts as on.
        if (!pref.getBoolean(PrefEnum.RULES_ALWAYS_ON.key, true)) return
        when (intent.action) {
            // NEW_TASK is required because a receiver's context is not an activity; other actions
            // are ignored.
            Intent.ACTION_SCREEN_OFF, Intent.ACTION_POWER_CONNECTED -> context.startActivity(
                Intent(context, AlwaysOnDisplayActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
