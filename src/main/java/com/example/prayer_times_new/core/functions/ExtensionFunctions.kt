package com.example.prayer_times_new.core.functions

import android.app.ActivityManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import java.util.Locale

/** Time of the last click let through by doubleClickCheck; 0 before the first one. */
var mLastClickTime: Long = 0

/** Runs action unless the previous one ran less than a second ago. */
fun doubleClickCheck(action: () -> Unit) {
    val now = SystemClock.elapsedRealtime()
    if (mLastClickTime != 0L && now - mLastClickTime < 1000) return
    mLastClickTime = now
    action()
}

/** A click listener that ignores a second click within a second. */
fun View.clickListener(action: (View) -> Unit) {
    setOnClickListener { view -> doubleClickCheck { action(view) } }
}

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun showSnakeBar(context: Context, view: View, message: String, colorRes: Int) {
    Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        .setBackgroundTint(ContextCompat.getColor(context, colorRes))
        .show()
}

fun Context.isAppInForeground(): Boolean {
    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
    return activityManager.runningAppProcesses?.any {
        it.processName == packageName &&
            it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    } == true
}

fun Context.vibratePhone() {
    val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        (getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
    } else {
        @Suppress("DEPRECATION")
        getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }
    vibrator.vibrate(VibrationEffect.createOneShot(1000, VibrationEffect.DEFAULT_AMPLITUDE))
}

/** Sets the default locale and this Context's resources to languageCode; null changes nothing. */
fun Context.setLocale(languageCode: String?) {
    val locale = Locale(languageCode ?: return)
    Locale.setDefault(locale)
    val config = resources.configuration
    config.setLocale(locale)
    @Suppress("DEPRECATION")
    resources.updateConfiguration(config, resources.displayMetrics)
}

/** A Context whose resources use the given language. */
fun Context.createLocaleConfiguration(language: String?): Context? {
    val locale = Locale(language ?: return null)
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(locale)
    configuration.setLayoutDirection(locale)
    Locale.setDefault(locale)
    return createConfigurationContext(configuration)
}
