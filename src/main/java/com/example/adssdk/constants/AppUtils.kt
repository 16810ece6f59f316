/*
 * Holds process-wide ad state and helper routines for an ads layer: mutable flags and nullable ad
 * objects that other code reads and sets, checks on ad unit id strings, and small device, network
 * and size utilities. Because this is an object, every field is one shared instance for the whole
 * process. Id validation reads two settings from Ads: isDebug decides which ids count as
 * acceptable, and Ads.throwExceptions decides whether a failed check throws or only logs. Firebase
 * Installations tokens are fetched asynchronously and handed back through callbacks.
 */
package com.example.adssdk.constants

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.example.adssdk.Ads
import com.example.adssdk.utils.AdValidationType
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.InstallationTokenResult
import java.util.Date

object AppUtils {

    var preCacheNativeAd: NativeAd? = null
    var exitNativeAd: NativeAd? = null
    var isOpenNative = false
    var defaultNativeAd: NativeAd? = null
    var isOpenAdNotShow: Boolean = false

    const val validationTAG = "AdValidation"
    /**
     * The showing and loading flags below are plain shared booleans with no set or reset logic
     * here, so other code must both set and clear them.
     */
    var isShowingInterAd = false
    /**
     * checkAdIdValidity rejects the first id of this pair and names the second in its error
     * message.
     */
    private val oldOpenAdId = "ca-app-pub-3940256099942544/3419835294"
    private val newOpenAdId = "ca-app-pub-3940256099942544/9257395921"
    var isShowingOpenAppAd = false
    var isShowingRewardedAd = false
    var isSplashOpenAd = false
    var saveLastImpressionInterstitialTime: Date? = null
    /**
     * Backing list for getTestIds, which refills it on every call.
     */
    private val testAddArray = ArrayList<String>()
    var mInterstitialAdNewInstance: InterstitialAd? = null
    var mInterstitialAd: InterstitialAd? = null
    var appOpenAd: AppOpenAd? = null
    var isOpenAppAdLoading = false
    var isOpenAppEnabled = true
    var isLoadingOpenAppAd: Boolean = false
    var loadTime: Long = 0
    var isAdLoading = false
    var isAdLoadingNewInstance = false
    var rewardIsLoading = false
    /**
     * Describes the same shape that checkAdIdValidity enforces step by step: 16 digits, a slash,
     * then 10 digits.
     */
    val regexPattern = "ca-app-pub-\\d{16}/\\d{10}"
    /**
     * Despite its name, this is used as a literal prefix with startsWith and removePrefix, not as
     * a regex.
     */
    val adIdStartRegex = "ca-app-pub-"
    var isBannerAdLoading = false
    var isAdaptiveAdLoading = false
    var isLargeAdLoading = false
    var isMediumAdLoading = false
    var isNativeLoading = false
    var isBannerCollapseAdLoading = false
    val TAG: String = "AdsSdk"

    /**
     * Nullable callback slot for other code to set and invoke; it is null while nothing is
     * assigned.
     */
    var unregisterLifecycle: (() -> Unit)? = null


    /**
     * Builds an anchored adaptive banner size for the current orientation, using the container's
     * width measured in dp.
     */
    fun adSize(context: Activity, view: ViewGroup): AdSize {
        val display = context.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        var adWidthPixels = view.width.toFloat()
        // A view that has not been laid out yet reports width 0, so the full screen width is used
        // instead.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // Converts pixels to dp and truncates the result, so 1080 px at density 2.625 gives 411
        // dp.
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
    }

    /**
     * Clears the list before adding, so repeated calls always return the same instance with
     * exactly these ten entries and never let it grow.
     */
    private fun getTestIds(): ArrayList<String> {
        testAddArray.clear()
        testAddArray.add("ca-app-pub-3940256099942544/9257395921")
        testAddArray.add("ca-app-pub-3940256099942544/3419835294")
        testAddArray.add("ca-app-pub-3940256099942544/6300978111")
        testAddArray.add("ca-app-pub-3940256099942544/1033173712")
        testAddArray.add("ca-app-pub-3940256099942544/8691691433")
        testAddArray.add("ca-app-pub-3940256099942544/5224354917")
        testAddArray.add("ca-app-pub-3940256099942544/5354046379")
        testAddArray.add("ca-app-pub-3940256099942544/2247696110")
        testAddArray.add("ca-app-pub-3940256099942544/1044960115")
        testAddArray.add("ca-app-pub-3940256099942544/2014213617")

        return testAddArray
    }

    /**
     * Runs a fixed sequence of checks on an ad unit id and returns nothing. When
     * Ads.throwExceptions is set, the first failing check throws IllegalArgumentException and the
     * rest never run. Otherwise every failure is logged under validationTAG and checking carries
     * on, so one bad id can produce several messages.
     */
    fun checkAdIdValidity(
        screenName: String,
        adType: AdValidationType,
        adId: String
    ) {

        // This runs before the test-list check because this id is itself in the test list and
        // would otherwise pass in debug.
        if (adId.startsWith(oldOpenAdId)) {
            val errorMessage =
                "Ad unit doesn't match format. Use this Test Ad id for Open App Ad in Debug Mode: $newOpenAdId"
            if (Ads.throwExceptions) {
                throw IllegalArgumentException(errorMessage)
            } else {
                Log.e(validationTAG, errorMessage)
            }
        }

        // Debug builds must use an id from the test list, and other builds must not. An empty id
        // therefore fails the debug branch before it reaches the empty check below.
        if (isDebug()) {
            if (adId !in getTestIds()) {
                val errorMessage =
                    "Please set " + adType.name + " test ids for $screenName in app dev portion in gradle"
                if (Ads.throwExceptions) {
                    throw IllegalArgumentException(errorMessage)
                } else {
                    Log.e(validationTAG, errorMessage)
                }
            }
        } else {
            if (adId in getTestIds()) {
                val errorMessage =
                    "Please set " + adType.name + " production ids for $screenName in release version in gradle"
                if (Ads.throwExceptions) {
                    throw IllegalArgumentException(errorMessage)
                } else {
                    Log.e(validationTAG, errorMessage)
                }
            }
        }

        if (adId.isEmpty()) {
            val errorMessage = adType.name + " id is Empty in $screenName"
            if (Ads.throwExceptions) {
                throw IllegalArgumentException(errorMessage)
            } else {
                Log.e(validationTAG, errorMessage)
            }
        }

        if (!adId.startsWith(adIdStartRegex)) {
            val errorMessage =
                adType.name + " Ad id should start with $adIdStartRegex in " + screenName
            if (Ads.throwExceptions) {
                throw IllegalArgumentException(errorMessage)
            } else {
                Log.e(validationTAG, errorMessage)
            }
        }

        val adIdDigits = adId.removePrefix(adIdStartRegex)
        // 38 is the full expected length: 11 characters for ca-app-pub-, 16 digits, the slash and
        // 10 digits.
        if (adId.length < 38 || adId.length > 38) {
            val errorMessage =
                adType.name + " id characters length:" + adId.length + " while required length is 38 in " + screenName
            if (Ads.throwExceptions) {
                throw IllegalArgumentException(errorMessage)
            } else {
                Log.e(validationTAG, errorMessage)
            }
        }

        // The per-part checks run only when there is exactly one slash. An id with no slash, or
        // with several, gets no digit or part-length checks here.
        val allAdId = adIdDigits.split("/")

        if (allAdId.size == 2) {
            val firstAdId = allAdId[0]
            // Reports once per non-digit character, so in log mode an id with three letters before
            // the slash logs three times.
            for (char in firstAdId) {
                if (!char.isDigit()) {
                    val errorMessage =
                        adType.name + " id Invalid Character found before Forward Slash in $screenName"
                    if (Ads.throwExceptions) {
                        throw IllegalArgumentException(errorMessage)
                    } else {
                        Log.e(validationTAG, errorMessage)
                    }
                }
            }
            if (firstAdId.length > 16) {
                val errorMessage =
                    adType.name + " id Digits Before Forward Slash Greater Then 16 while required length is 16 in $screenName"
                if (Ads.throwExceptions) {
                    throw IllegalArgumentException(errorMessage)
                } else {
                    Log.e(validationTAG, errorMessage)
                }
            } else {
                if (firstAdId.length < 16) {
                    val errorMessage =
                        adType.name + " id Digits Before Forward Slash Less Then 16 while required length is 16 in $screenName"
                    if (Ads.throwExceptions) {
                        throw IllegalArgumentException(errorMessage)
                    } else {
                        Log.e(validationTAG, errorMessage)
                    }
                }
            }

            val secondAdId = allAdId[1]
            for (char in secondAdId) {
                if (!char.isDigit()) {
                    val errorMessage =
                        adType.name + " id Invalid Character Found After Forward Slash in $screenName"
                    if (Ads.throwExceptions) {
                        throw IllegalArgumentException(errorMessage)
                    } else {
                        Log.e(validationTAG, errorMessage)
                    }
                }
            }
            if (secondAdId.length > 10) {
                val errorMessage =
                    adType.name + " id Digits After Forward Slash Greater Then 10 while required length is 10 in $screenName"
                if (Ads.throwExceptions) {
                    throw IllegalArgumentException(errorMessage)
                } else {
                    Log.e(validationTAG, errorMessage)
                }
            } else {
                if (secondAdId.length < 10) {
                    val errorMessage =
                        adType.name + " id Digits After Forward Slash Less Then 10 while required length is 10 in $screenName"
                    if (Ads.throwExceptions) {
                        throw IllegalArgumentException(errorMessage)
                    } else {
                        Log.e(validationTAG, errorMessage)
                    }
                }
            }
        }
    }

    /**
     * Requests a Firebase Installations auth token, forcing a refresh by default, and returns at
     * once. The result reaches the callbacks later through onInstallationTask, on the main thread,
     * where Task listeners without an executor run.
     */
    fun getFirebaseInstallationID(
        onSuccess: ((token: String) -> Unit),
        onFailure: ((e: Exception) -> Unit)? = null,
        forceRefresh: Boolean = true
    ) {

        FirebaseInstallations.getInstance().getToken(forceRefresh)
            .addOnCompleteListener { task ->
                onInstallationTask(onSuccess, onFailure, task)
            }
    }

    /**
     * Returns 3 for builds that isDebug treats as debug and 60 for all others; the unit is
     * whatever the consumer of this value assumes.
     */
    fun getFetchInterval(): Long = if (isDebug()) 3L else 60L

    /**
     * Sends a token to onSuccess or an exception to onFailure; in some paths neither callback is
     * called.
     */
    private fun onInstallationTask(
        onSuccess: (String) -> Unit,
        onFailure: ((e: Exception) -> Unit)?,
        task: Task<InstallationTokenResult>
    ) {
        if (task.isSuccessful) {
            // On success, the token itself is written to the error-level log.
            Log.e("Installations", "Installation auth token: " + task.result?.token)
            task.result?.let {
                onSuccess(it.token)
            } ?: run {
                task.exception?.let {
                    onFailure?.invoke(it)
                }
            }
        } else {
            Log.e("Installations", "Unable to get Installation auth token")
            // If onFailure is null or the task has no exception, a failed fetch is only logged.
            task.exception?.let {
                onFailure?.invoke(it)
            }
        }
    }

    /**
     * Returns the view's size as it reads at call time, ordered as (height, width), so a view not
     * yet laid out yields (0, 0). The listener keeps updating the local copies on later layout
     * passes and removes itself on the first pass with a nonzero height.
     */
    fun getHeightAndWidth(view: ViewGroup): Pair<Int, Int> {
        var height: Int = view.height
        var width: Int = view.width
        val observer = view.viewTreeObserver
        // A dead observer cannot accept listeners, so registration is skipped and only the
        // immediate values are returned.
        if (observer.isAlive) {
            observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    height = view.height
                    width = view.width
                    if (height != 0) {
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }

            })
        }

        return Pair(height, width)
    }


    /**
     * Missing build info counts as debug. Otherwise three combinations count as debug:
     * debug/appDev, release/appDev and debug/appProd. Release/appProd, and any other names, count
     * as non-debug.
     */
    fun isDebug(): Boolean {
        return if (Ads.buildTypee == null || Ads.buildFlavorr == null) {
            // No build info set: treated as debug
            true
        } else {
            (Ads.buildTypee == "debug" && Ads.buildFlavorr == "appDev"
                    || Ads.buildTypee == "release" && Ads.buildFlavorr == "appDev"
                    || Ads.buildTypee == "debug" && Ads.buildFlavorr == "appProd")
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not present, and that maps
     * to false; any other exception propagates to the caller.
     */
    fun isAppInstalled(context: Context, packageName: String): Boolean {
        var app_installed = false
        app_installed = try {
            val packageManager = context.packageManager
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            false
        }
        return app_installed
    }

    fun isNetworkAvailable(context: Context?): Boolean {
        if (context == null) return false
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On Android Q and above, the active network must report cellular, Wi-Fi or Ethernet
        // transport. With no active network the capabilities are null, which gives false, as does
        // any other transport.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val capabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if (capabilities != null) {
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    return true
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    return true
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    return true
                }
            }
        } else {
            // Older releases fall back to the connected flag of the active NetworkInfo; a null
            // NetworkInfo counts as offline.
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo?.isConnected == true) {
                return true
            }
        }
        return false
    }

    /**
     * Logs at error level under its own tag; the internal modifier limits callers to this module.
     */
    internal fun logeAds(message: String) {
        try {
            Log.e("TESTING_ADS", message)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Splits the gap between the dates into days, hours, minutes and seconds by successive
     * division and remainder. It prints the inputs and the raw gap to stdout and returns only the
     * seconds left after whole minutes. A gap of 90,061,000 ms (1 day, 1 hour, 1 minute, 1 second)
     * returns 1, and 125,000 ms returns 5. If endDate is before startDate, the result is negative,
     * because Kotlin's remainder keeps the dividend's sign.
     */
    fun printDifference(startDate: Date, endDate: Date): Long {
        //milliseconds
        var different = endDate.time - startDate.time
        System.out.println("startDate : $startDate")
        System.out.println("endDate : $endDate")
        System.out.println("different : $different")
        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        val daysInMilli = hoursInMilli * 24
        val elapsedDays = different / daysInMilli
        different %= daysInMilli
        val elapsedHours = different / hoursInMilli
        different %= hoursInMilli
        val elapsedMinutes = different / minutesInMilli
        different %= minutesInMilli
        val elapsedSeconds = different / secondsInMilli
        return elapsedSeconds
    }

    /**
     * Divides by densityDpi relative to the 160 dpi baseline, so 300 px on a 480 dpi screen gives
     * 100 dp.
     */
    fun pxToDp(px: Float, context: Context): Float {
        return px / (context.resources.displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())
    }


}
