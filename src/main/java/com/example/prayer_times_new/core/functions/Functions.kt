/*
 * Top-level helpers shared across the app for short toasts, connectivity checks, Gson conversion,
 * locale switching, formatting clock times and launching external intents. Both toast overloads
 * share one global `toast` field, so each new message cancels the one before it. The two locale
 * functions differ: one returns a new context built from a copied configuration, the other edits
 * the given context's resources in place. The intent helpers add FLAG_ACTIVITY_NEW_TASK so they
 * can start activities from a non-activity context.
 */
package com.example.prayer_times_new.core.functions

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.LocaleList
import android.text.format.DateFormat
import android.util.Log
import android.widget.Toast
import com.example.prayer_times_new.MyApplication
import com.example.prayer_times_new.R
import com.google.gson.Gson
import com.brilaro.adssdk.open_app_ad.OpenAppAdState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Tag used for the error log in getTimeFromUnix.
 */
const val TAG = "Functions.kt"

/**
 * Holds the last toast shown by either overload, so the next call can cancel it first and only one
 * message stays on screen.
 */
var toast: Toast?=null
fun toast(context: Context, message: String) {
    try {
        toast?.cancel()
        toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
        toast?.show()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Uses the application-wide context; if MyApplication.mContext is null the function returns
 * without showing anything.
 */
fun toast(message: String) {
    try {
        toast?.cancel()
        toast = Toast.makeText(MyApplication.mContext ?: return, message, Toast.LENGTH_SHORT)
        toast?.show()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Checks only the transport of the active network, not whether data actually reaches the internet.
 * With no active network the capabilities are null and every branch falls through to false.
 */
fun checkInternet(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = connectivityManager.activeNetwork
    val activeNetwork = connectivityManager.getNetworkCapabilities(network)

    return when {
        activeNetwork?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> {
            // for check internet over Cellular Network
            true
        }

        activeNetwork?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> {
            // for check internet over Wi-Fi Network
            true
        }

        activeNetwork?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true -> {
            // for check internet over Ethernet Network
            true
        }

        else -> {
            // for check internet over Bluetooth Network or no internet connection
            false
        }
    }
}

/**
 * A new Gson instance serializes any object to JSON; getObjectFromString is the reverse step.
 */
fun convertModalToString(item: Any): String {
    return Gson().toJson(item)
}

/**
 * Copies the current configuration and returns a new context whose resources use the given
 * language; it also changes the process-wide default locale.
 */
fun createLocaleConfiguration(context: Context, language: String?): Context? {

    val locale = Locale(language)
    val configuration = Configuration(context.resources.configuration)
    // Only at API level 24 exactly is the locale applied through a LocaleList; every other level
    // takes the setLocale branch.
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
        val localeList = LocaleList(locale)
        LocaleList.setDefault(localeList)
        configuration.setLocales(localeList)
        configuration.setLayoutDirection(locale)
    } else {
        configuration.setLocale(locale)
        configuration.setLayoutDirection(configuration.locale)
        Locale.setDefault(locale)
    }

    return context.createConfigurationContext(configuration)
}

/**
 * Returns the second-to-last underscore-separated segment, e.g. "quran_en_v1" splits to [quran,
 * en, v1] and gives "en"; a name without an underscore indexes -1 and throws.
 */
fun getBookLanguage(name:String): String {
    val split = name.split("_")
    return split[split.size-2]

}

/**
 * Any parse exception is swallowed, so callers get null on bad JSON and must cast the result to
 * clazz themselves.
 */
fun getObjectFromString( string:String, clazz: Class<*>):Any?{
    var itemSimple: Any? = null
    try {
        itemSimple = Gson().fromJson( string, clazz)

    } catch (e: Exception) {

    }
    return itemSimple
}


/**
 * timeStamp holds Unix seconds as text and is multiplied by 1000 for milliseconds, e.g. "3600"
 * becomes 3600000. The pattern follows the device's 24-hour setting, and text that is not numeric
 * is logged and gives null.
 */
@SuppressLint("SimpleDateFormat")
fun getTimeFromUnix(timeStamp: String, context: Context): String? {
    val is24 = DateFormat.is24HourFormat(context)
    var date: String? = null
    try {
        val sdf = if (is24) SimpleDateFormat("HH:mm") else SimpleDateFormat("hh:mm a")
        date = sdf.format(Date(timeStamp.toLong() * 1000))
        return date
    } catch (e: Exception) {
        Log.e(TAG, "getTimeFromUnix: " + e.message)
    }
    return date
}


/**
 * Any failure to start the activity, such as no handler, is printed and ignored.
 */
fun moreApplications(context: Context) {
    try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "https://play.google.com/store/apps/dev?id=0000000000000000000"
                    )
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
    } catch (e: Exception) {
        e.printStackTrace()

    }
}
/**
 * The view intent is launched only if some activity resolves it; OpenAppAdState().disabled is
 * called with "privacyPolicy" just before starting it.
 */
fun privacyPolicy(context: Context) {
    val i = Intent(
        Intent.ACTION_VIEW, Uri.parse(
            "https://policy.example/home"
        )
    )
    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    if (i.resolveActivity(context.packageManager) != null) {
        OpenAppAdState().disabled("privacyPolicy")
        context.startActivity(i)
    } else Toast.makeText(context, "No supported browser found", Toast.LENGTH_SHORT).show()
}

/**
 * Changes the context's existing Configuration in place and applies it through
 * updateConfiguration; the default locale is set only when a code is given.
 */
fun setLocale(activity: Context, languageCode: String?) {
    val locale: Locale? = if (languageCode != null) {
        Locale(languageCode)
    } else {
        null
    }
    if (locale != null) {
        Locale.setDefault(locale)
    }
    val resources = activity.resources
    val config = resources.configuration
    config.setLocale(locale)
    resources.updateConfiguration(config, resources.displayMetrics)
}

/**
 * Shares plain text through a chooser, with the app name as subject and a store link built from
 * the running package name.
 */
fun shareApplication(context: Context) {
    try {
        val i = Intent(Intent.ACTION_SEND)
        i.type = "text/plain"
        i.putExtra(Intent.EXTRA_SUBJECT, context.resources.getString(R.string.app_name))
        val body = """
Let me recommend you this application

https://play.google.com/store/apps/details?id=${context.packageName}""".trimIndent()
        i.putExtra(Intent.EXTRA_TEXT, body)
        context.startActivity(Intent.createChooser(i, "Choose one").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: Exception) {
        e.printStackTrace()
    }

}
