/*
 * Wakes the device and shows over the lock screen, then hands control straight to the launcher's
 * home screen. onCreate logs the event and sets window flags that show the activity while locked,
 * dismiss the keyguard and turn the screen on. It then posts goToHomeScreen to run 10 ms later on
 * the main looper, which starts the home intent and finishes this activity.
 */
package com.example.prayer_times_new.presentation.activities.aod

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import com.example.prayer_times_new.advert.firebaseAnalytics

class TurnScreenAodOnActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics("TurnScreenAodOnActivity_oncREATE","TurnScreenAodOnActivity_oncREATE")
        Logger.d("TurnScreenAodOnActivity")

        window.addFlags(
            (WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                    or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON).toLong().toInt()
        )
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({ goToHomeScreen() }, 10)

    }

    override fun onBackPressed() {
        firebaseAnalytics("TurnScreenAodOnActivity_backPress","TurnScreenAodOnActivity_backPress")
        // Back closes every activity in this task's affinity, not only this one.
        finishAffinity()
    }

    private fun goToHomeScreen() {
        startActivity(
            Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_HOME)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        finish()
    }
}
