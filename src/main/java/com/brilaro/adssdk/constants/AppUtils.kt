/*
 * Holds process-wide ad state and helper routines for the ads SDK in one singleton. The state is a
 * set of mutable flags, cached ad objects and weakly held banner containers that callers read and
 * write. The helpers are stateless and cover connectivity, pixel-to-dp conversion, build-mode
 * detection, ad unit id validation, adaptive banner sizing and load-timing labels. isDebug links
 * several helpers: it picks fetchInterval and decides whether checkAdIdValidity expects an id
 * inside the test list or outside it.
 */
package com.brilaro.adssdk.constants

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.installations.FirebaseInstallations
import com.brilaro.adssdk.Ads
import com.brilaro.adssdk.callbacks.BannerAdCallbacks
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import com.brilaro.adssdk.utils.AdValidationType
import java.lang.ref.WeakReference
import java.util.Date

object AppUtils {
    /**
     * Prefix that checkAdIdValidity requires in every ad unit id; it is stripped before the id is
     * split on '/'.
     */
    const val adIdStartRegex = "ca-app-pub-"
    var mInterstitialAd: InterstitialAd? = null
    var saveLastImpressionInterstitialTime: Date? = null
    var saveLastImpressionInterstitialNewInstanceTime: Date? = null
    /**
     * Expected id shape is the prefix, 16 digits, a slash and 10 digits, e.g.
     * ca-app-pub-1234567890123456/1234567890, which is 11+16+1+10 = 38 characters, the same total
     * length checkAdIdValidity enforces.
     */
    val regexPattern = "$adIdStartRegex\\d{16}/\\d{10}"
    var isShowingInterAd = false
    /**
     * Banner containers and shimmer placeholders are held through WeakReference so this singleton
     * does not keep a screen's views reachable after it is gone; get() can therefore return null
     * and readers must allow for that.
     */
    internal var adaptiveframeLayoutView: WeakReference<ViewGroup>? = null
    internal var adaptiveShimmerLayoutView: WeakReference<View>? = null
    internal var adaptiveAdViewListener: BannerAdCallbacks? = null
    internal var mediumframeLayoutView: WeakReference<ViewGroup>? = null
    internal var mediumShimmerLayoutView: WeakReference<View>? = null
    internal var collapsibleframeLayoutView: WeakReference<ViewGroup>? = null
    internal var collapsibleShimmerLayoutView: WeakReference<View>? = null
    internal var collapsibleAdViewListener: BannerAdCallbacks? = null
    internal var largeframeLayoutView: WeakReference<ViewGroup>? = null
    internal var largeShimmerLayoutView: WeakReference<View>? = null
    internal var mediumAdViewListener: BannerAdCallbacks? = null
    internal var largeAdViewListener: BannerAdCallbacks? = null
    var isMediumAdLoading = false
    var isBannerCollapseAdLoading = false
    var isLargeAdLoading = false
    var isBannerAdLoading = false
    var isShowingOpenAppAd = false
    var isAdaptiveAdLoading = false
    var isAdLoading = false
    var isAdLoadingNewInstance = false
    var adViewAdaptive: AdView? = null
    var mediumRectangleAd: AdView? = null
    var collapseAbleAdView: AdView? = null
    var largeBannerAd: AdView? = null
    var preCacheNativeAd: NativeAd? = null
    var appOpenAd: AppOpenAd? = null
    var isExitNativeLoading = false
    var exitAdRespondTime: String = ""
    var isPreCacheNativeLoading = false
    var isOpenAppAdLoading = false
    var exitNativeAd: NativeAd? = null
    var defaultNativeAd: NativeAd? = null
    var isDefaultNativeLoading = false
    var defaultAdRespondTime: String = ""
    var preCacheAdRespondTime: String = ""
    var openNative = false
    var isOpenAppEnabled = true
    var unregisterLifecycle: (() -> Unit)? = null
    var openAdNotShow = false
    var shouldShowAd = true
    var showingRewardedAd = false
    var rewardIsLoading = false
    var mInterstitialAdNewInstance: InterstitialAd? = null
    var simpleBannerAd: AdView? = null


    /**
     * Kept private behind willOpenAdShow and setOpenAdWillShow, unlike the other flags, which are
     * public or internal vars.
     */
    private var openAdWillShow = false
    fun willOpenAdShow(): Boolean {
        return openAdWillShow
    }

    fun setOpenAdWillShow(value: Boolean) {
        openAdWillShow = value
    }

    /**
     * Returns false for a null context; otherwise it reports whether the active network exists and
     * is usable, using a different API depending on the OS level.
     */
    fun isNetworkAvailable(context: Context?): Boolean {
        if (context == null) return false
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On Q and above only cellular, Wi-Fi or Ethernet transports count; an active network with
        // any other transport, or no capabilities at all, falls through to false.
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
            // Older devices rely on NetworkInfo.isConnected instead of transport checks.
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                return true
            }
        }
        return false
    }

    fun pxToDp(px: Float, context: Context): Float {
        val metrics = context.resources.displayMetrics
        // Divides by densityDpi / 160, so on a 320 dpi screen the divisor is 2 and 100 px becomes
        // 50.
        val pixelsToDp = metrics.densityDpi / 160f
        return px / pixelsToDp
    }

    val fetchInterval: Long
        get() {
            // The value depends only on isDebug: 3 in debug mode and 60 otherwise.
            return if (isDebug()) 3L
            else 60L
        }

    /**
     * Turns a millisecond span into a label suffix using integer division, so 5400 ms gives
     * "5_secs" and 120999 ms gives "120_secs"; anything over 120 seconds, or a negative span,
     * gives "_2_min".
     */
    private fun diffInSeconds(diff: Long): String {
        val diffInSeconds = diff / 1000
        return when (diffInSeconds) {
            in 0..120 -> {
                "${diffInSeconds}_secs"
            }

            else -> {
                "_2_min"
            }
        }
    }

    /**
     * Prints both dates and the raw gap to standard output, then returns only the seconds part of
     * the gap.
     */
    fun printDifference(startDate: Date, endDate: Date): Long {

        val different = endDate.time - startDate.time

        System.out.println("startDate : $startDate")
        System.out.println("endDate : $endDate")
        System.out.println("different : $different")

        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        val daysInMilli = hoursInMilli * 24


        // Each step peels off a larger unit and keeps the remainder, so the result is the seconds
        // left after whole minutes are removed: 125000 ms returns 5, not 125.
        val elapsedDays = different / daysInMilli
        val daysdiff = different % daysInMilli
        val elapsedHours = daysdiff / hoursInMilli
        val hoursdiff = daysdiff % hoursInMilli
        val elapsedMinutes = hoursdiff / minutesInMilli
        val minutesdiff = hoursdiff % minutesInMilli
        val elapsedSeconds = minutesdiff / secondsInMilli


        return elapsedSeconds
    }

    /**
     * Only NameNotFoundException is caught, which maps to false after the stack trace is printed;
     * any other exception from the package manager propagates to the caller.
     */
    fun isAppInstalled(context: Context, packageName: String): Boolean {
        try {
            val pm = context.packageManager
            pm.getPackageInfo(
                packageName, PackageManager.GET_ACTIVITIES
            )
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Both ids are in getTestIds; checkAdIdValidity additionally rejects the old one and names the
     * new one in its message.
     */
    private const val newOpenAdId = "ca-app-pub-3940256099942544/9257395921"
    private const val oldOpenAdId = "ca-app-pub-3940256099942544/3419835294"

    /**
     * Runs a fixed series of checks on one ad unit id. When Ads.throwExceptions is set, the first
     * failing check throws IllegalArgumentException. Otherwise every failing check logs an ERROR
     * under AdValidation and validation continues, so one bad id can produce several log lines.
     */
    fun checkAdIdValidity(
        screenName: String,
        adType: AdValidationType,
        adId: String
    ) {
        val testIds = getTestIds()
        // Uses contains rather than equality, so any id that embeds the old open-app id is
        // flagged.
        if(adId.contains(oldOpenAdId)){
            if (Ads.throwExceptions)
                throw IllegalArgumentException("Ad unit doesn't match format. Use this Test Ad id for Open App Ad in Debug Mode: $newOpenAdId")
            else Logger.log(
                Level.ERROR,
                Category.AdValidation,
                "Ad unit doesn't match format. Use this Test Ad id for Open App Ad in Debug Mode: $newOpenAdId"
            )
        }
        // In debug mode the id must be one of the test ids; outside debug mode it must not be.
        // isDebug is evaluated separately in each branch.
        if (isDebug() && !testIds.contains(adId)) {
            if (Ads.throwExceptions)
                throw IllegalArgumentException("Please set ${adType.name} test ids for $screenName in app dev portion in gradle")
            else Logger.log(
                Level.ERROR,
                Category.AdValidation,
                "Please set ${adType.name} test ids for $screenName in app dev portion in gradle"
            )
        } else if (!isDebug() && testIds.contains(adId)) {
            if (Ads.throwExceptions)
                throw IllegalArgumentException("Please set ${adType.name} production ids for $screenName in release version in gradle")
            else Logger.log(
                Level.ERROR,
                Category.AdValidation,
                "Please set ${adType.name} production ids for $screenName in release version in gradle"
            )
        }
        // With an empty id, the prefix and length checks below also fail, so in logging mode three
        // errors are logged for it.
        if (adId.isEmpty()) {
            if (Ads.throwExceptions)
                throw IllegalArgumentException("${adType.name} id is Empty in $screenName")
            else Logger.log(Level.ERROR, Category.AdValidation, "${adType.name} id is Empty in $screenName")
        }
        if (!adId.contains(adIdStartRegex)) {
            if (Ads.throwExceptions)
                throw IllegalArgumentException("${adType.name} Ad id should start with $adIdStartRegex in $screenName")
            else Logger.log(
                Level.ERROR,
                Category.AdValidation,
                "${adType.name} Ad id should start with $adIdStartRegex in $screenName"
            )
        }
        // Same as length != 38; the part checks below repeat the rule piece by piece, so they can
        // still fail when the total length is right, e.g. 15 digits before the slash and 11 after.
        if (adId.length < 38 || adId.length > 38) {
            if (Ads.throwExceptions)
                throw IllegalArgumentException("${adType.name} id characters length:${adId.length} while required length is 38 in $screenName")
            else Logger.log(
                Level.ERROR,
                Category.AdValidation,
                "${adType.name} id characters length:${adId.length} while required length is 38 in $screenName"
            )
        }
        // Trims, drops the prefix if present and splits on '/'. The digit and length checks run
        // only when exactly one slash yields two parts; with zero or several slashes they are
        // skipped.
        val parts = adId.trim().removePrefix(adIdStartRegex).split("/")
        if (parts.size == 2) {
            val firstPart = parts[0]
            // In logging mode this logs once per non-digit character, not once per part.
            for (element in firstPart) {
                if (!element.isDigit()) {
                    if (Ads.throwExceptions)
                        throw IllegalArgumentException("${adType.name} id Invalid Character found before Forward Slash in $screenName")
                    else Logger.log(
                        Level.ERROR,
                        Category.AdValidation,
                        "${adType.name} id Invalid Character found before Forward Slash in $screenName"
                    )
                }
            }
            if (firstPart.length > 16) {
                if (Ads.throwExceptions)
                    throw IllegalArgumentException("${adType.name} id Digits Before Forward Slash Greater Then 16 while required length is 16 in $screenName")
                else Logger.log(
                    Level.ERROR,
                    Category.AdValidation,
                    "${adType.name} id Digits Before Forward Slash Greater Then 16 while required length is 16 in $screenName"
                )
            } else if (firstPart.length < 16) {
                if (Ads.throwExceptions)
                    throw IllegalArgumentException("${adType.name} id Digits Before Forward Slash Less Then 16 while required length is 16 in $screenName")
                else Logger.log(
                    Level.ERROR,
                    Category.AdValidation,
                    "${adType.name} id Digits Before Forward Slash Less Then 16 while required length is 16 in $screenName"
                )
            }
            val secondPart = parts[1]
            for (element in secondPart) {
                if (!element.isDigit()) {
                    if (Ads.throwExceptions)
                        throw IllegalArgumentException("${adType.name} id Invalid Character Found After Forward Slash in $screenName")
                    else Logger.log(
                        Level.ERROR,
                        Category.AdValidation,
                        "${adType.name} id Invalid Character Found After Forward Slash in $screenName"
                    )
                }
            }
            if (secondPart.length > 10) {
                if (Ads.throwExceptions)
                    throw IllegalArgumentException("${adType.name} id Digits After Forward Slash Greater Then 10 while required length is 10 in $screenName")
                else Logger.log(
                    Level.ERROR,
                    Category.AdValidation,
                    "${adType.name} id Digits After Forward Slash Greater Then 10 while required length is 10 in $screenName"
                )
            } else if (secondPart.length < 10) {
                if (Ads.throwExceptions)
                    throw IllegalArgumentException("${adType.name} id Digits After Forward Slash Less Then 10 while required length is 10 in $screenName")
                else Logger.log(
                    Level.ERROR,
                    Category.AdValidation,
                    "${adType.name} id Digits After Forward Slash Less Then 10 while required length is 10 in $screenName"
                )
            }
        }
    }

    /**
     * Builds a new list on each call, with the two open-app ids first followed by eight more, ten
     * in all.
     */
    private fun getTestIds(): ArrayList<String> {
        val ids = ArrayList<String>()
        ids.add(newOpenAdId)
        ids.add(oldOpenAdId)
        ids.add("ca-app-pub-3940256099942544/6300978111")
        ids.add("ca-app-pub-3940256099942544/1033173712")
        ids.add("ca-app-pub-3940256099942544/8691691433")
        ids.add("ca-app-pub-3940256099942544/5224354917")
        ids.add("ca-app-pub-3940256099942544/5354046379")
        ids.add("ca-app-pub-3940256099942544/2247696110")
        ids.add("ca-app-pub-3940256099942544/1044960115")
        ids.add("ca-app-pub-3940256099942544/2014213617")
        return ids
    }

    /**
     * Computes an anchored adaptive banner size for the current orientation from a width in dp.
     */
    fun adSize(context: Activity, view: ViewGroup): AdSize {
        val display = context.windowManager.defaultDisplay
        val width: Int
        var outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        val adWidthPixels = view.width.toFloat()
        // Uses the container's laid-out width, or the full display width if the container has not
        // been measured yet (width 0), then divides by density: 1080 px at density 2.625 gives 411
        // dp after truncation.
        width = ((if (adWidthPixels == 0f) outMetrics.widthPixels.toFloat() else adWidthPixels) / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, width)
    }

    // Method to get the height and width of ViewGroup
    fun getHeightAndWidth(view: ViewGroup): Pair<Int, Int> {
        // The pair is built from the sizes at call time, so before layout it can hold zeros.
        var viewHeight = view.height
        var viewWidth = view.width
        // The listener refreshes the captured sizes on each global layout and removes itself once
        // the height is non-zero; while the height stays 0 it keeps firing.
        val observer: ViewTreeObserver = view.getViewTreeObserver()
        if (observer.isAlive) {
            observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewHeight = view.height
                    viewWidth = view.width
                    if (viewHeight != 0) view.viewTreeObserver.removeOnGlobalLayoutListener(
                        this
                    )
                }
            })
        }
        return Pair(viewHeight, viewWidth)
    }

    /**
     * Treats missing build info as debug: if either Ads.buildTypee or Ads.buildFlavorr is null,
     * this returns true.
     */
    fun isDebug(): Boolean {
        if (Ads.buildTypee != null && Ads.buildFlavorr != null) {
            // Debug means debug/appDev, release/appDev or debug/appProd; release/appProd and any
            // unlisted combination give false.
            return Ads.buildTypee == "debug" && Ads.buildFlavorr == "appDev" ||
                    Ads.buildTypee == "release" && Ads.buildFlavorr == "appDev" ||
                    Ads.buildTypee == "debug" && Ads.buildFlavorr == "appProd"
        }
        return true
    }

    /**
     * Requests an installation auth token and passes the token string, not an installation id, to
     * onSuccess. forceRefresh defaults to true, so each call asks for a fresh token.
     */
    fun getFirebaseInstallationID(
        onSuccess: (installationID: String) -> Unit,
        onFailure: ((e: Exception) -> Unit)? = null,
        forceRefresh: Boolean = true
    ) {
        FirebaseInstallations.getInstance().getToken(forceRefresh)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Writes the full token to the debug log.
                    Logger.log(
                        Level.DEBUG,
                        Category.General,
                        "Installation auth token: " + task.result?.token
                    )
                    // If the task succeeds but the result is null, onFailure runs only when the
                    // task also carries an exception; otherwise neither callback is called.
                    task.result?.let { tokenResult ->
                        onSuccess(tokenResult.token)
                    } ?: run {
                        task.exception?.let { exception ->
                            onFailure?.invoke(exception)
                        }
                    }
                } else {
                    Logger.log(
                        Level.DEBUG,
                        Category.General,
                        "Unable to get Installation auth token: " + task.exception?.message
                    )
                    // A missing onFailure, or a failed task without an exception, ends silently
                    // after the log line.
                    task.exception?.let { exception ->
                        onFailure?.invoke(exception)
                    }
                }
            }
    }

    /**
     * Builds a label from the time elapsed since loadReqMillis. For example, 5400 ms with
     * adIdLast4 "1234" and status "loaded" gives "ad_1234_loaded_time_05_secs", and over 120
     * seconds gives "ad_1234_loaded_time_0_2_min".
     */
    fun getAdLoadResponseTime(loadReqMillis: Long, adIdLast4: String, status: String): String {
        return "ad_${adIdLast4}_${status}_time_0${diffInSeconds(System.currentTimeMillis() - loadReqMillis)}"
    }
}
