/*
 * Helpers for push notifications: topic subscription with debug-suffixed topic names, turning the
 * raw message map into a NotificationModel, choosing layout resources, and resolving store links
 * and images. Subscribing needs both network access and notification permission, and a missing
 * permission triggers an unsubscribe instead. getNotificationModel turns appLinkUrl into a full
 * store link by adding PLAY_STORE_LINK in front. getLauncherIntent and isAppInstalled strip that
 * prefix again to recover the package name, so the prefix must stay the same in all three places.
 */
package com.brilaro.adssdk.fcm

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import com.quametor.sdk.R

object FcmHelper {
    /**
     * This prefix is added to bare package names and removed again to recover them; isAppInstalled
     * repeats it as a literal.
     */
    const val PLAY_STORE_LINK = "https://play.google.com/store/apps/details?id="

    /**
     * On API 33 and later a null context counts as not granted, and earlier releases always report
     * true.
     */
    private fun notificationPermission(context: Context?): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context?.let {
                ContextCompat.checkSelfPermission(
                    it,
                    android.Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            } ?: false
        } else {
            true
        }
    }

    /**
     * The callbacks fire only if the request is sent; when offline or without permission, neither
     * onSuccess nor onFailure is ever called.
     */
    fun subscribeToTopic(
        topic: String,
        context: Context?,
        onSuccess: (() -> Unit)? = null,
        onFailure: ((Exception?) -> Unit?)? = null
    ) {
        val hasNotificationPermission = notificationPermission(context)
        if (AppUtils.isNetworkAvailable(context) && hasNotificationPermission) {
            FirebaseMessaging.getInstance().subscribeToTopic(if (AppUtils.isDebug()) "$topic.debug" else topic)
                .addOnCompleteListener { task -> onSubscribeResult(onSuccess, onFailure, task) }
        } else {
            // When permission is missing the device is unsubscribed instead, and if it is also
            // offline, unSubscribeTopic only logs.
            if (!hasNotificationPermission) {
                // unSubscribeTopic appends the debug suffix itself
                unSubscribeTopic(topic, context)
            }
            Logger.log(
                Level.DEBUG,
                Category.FCM, "No internet or notification permission not allowed"
            )
        }
    }

    /**
     * Runs in the Task completion listener; a failed task passes its exception, which may be null,
     * to onFailure.
     */
    private fun onSubscribeResult(
        onSuccess: (() -> Unit)? = null,
        onFailure: ((Exception?) -> Unit?)? = null,
        task: Task<Void>
    ){
        if (task.isSuccessful) {
            Logger.log(Level.DEBUG, Category.FCM, "Successfully subscribed to topic ")
            onSuccess?.invoke()
        } else {
            Logger.log(Level.ERROR,Category.FCM,"Failed to subscribe to topic ",task.exception)
            onFailure?.invoke(task.exception)
        }
    }

    fun unSubscribeTopic(
        topic: String,
        context: Context?,
        onSuccess: (() -> Unit)? = null,
        onFailure: ((Exception?) -> Unit?)? = null
    ) {
        // When offline the request is not sent and neither callback runs.
        if (AppUtils.isNetworkAvailable(context)) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(if (AppUtils.isDebug()) "$topic.debug" else topic)
                .addOnCompleteListener { task -> onUnsubscribeResult(onSuccess, onFailure, task) }
        } else {
            Logger.log(Level.DEBUG, Category.FCM, "No internet")
        }
    }


    private fun onUnsubscribeResult(
        onSuccess: (() -> Unit)? = null,
        onFailure: ((Exception?) -> Unit?)? = null,
        task: Task<Void>
    ) {
        if (task.isSuccessful) {
            Logger.log(Level.DEBUG, Category.FCM, "Successfully unsubscribed from topic ")
            onSuccess?.invoke()
        } else {
            Logger.log(
                Level.ERROR,
                Category.FCM, "Failed to unsubscribe from topic ", task.exception
            )
            onFailure?.invoke(task.exception)
        }
    }

    /**
     * Logs every model field at INFO level, with absent fields printed as null.
     */
    internal fun logMessage(model: NotificationModel) {
        with(model) {
            Logger.log(
                Level.INFO,Category.FCM,
                "title: $title \n" +
                    "sub_title: $subTitle \n" +
                    " body: $body \n" +
                    " appLink: $appLink \n" +
                    " iconUrl: $iconUrl \n" +
                    " featureUrl: $featureUrl \n" +
                    " notificationDesign: $notificationDesign")
        }
    }

    internal fun getNotificationModel(data: MutableMap<String, String>) = with(data) {
        val title = get("title")
        val subTitle = get("subTitle")
        // The message key desc becomes the model's body field.
        val desc = get("desc")
        val appLinkUrl = get("appLinkUrl")
        val iconUrl = get("iconUrl")
        val featureUrl = get("featureUrl")
        val notificationDesign = get("notificationDesign")
        // A non-empty value without the store prefix is treated as a package name:
        // "com.example.app" becomes PLAY_STORE_LINK followed by "com.example.app". Values that
        // already contain the prefix, and empty or null values, pass through unchanged.
        val link = if (!appLinkUrl.isNullOrEmpty() && !appLinkUrl.contains(PLAY_STORE_LINK)) "$PLAY_STORE_LINK$appLinkUrl" else appLinkUrl
        NotificationModel(title,subTitle,desc,link,iconUrl,featureUrl,notificationDesign)
    }

    /**
     * Returns a copy of the bitmap with rounded corners of the given radius.
     */
    private fun getRoundedCornerBitmap(bitmap : Bitmap, pixels:Int) : Bitmap {
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        val color = -0xbdbdbe
        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        val rectF = RectF(rect)
        val roundPx = pixels.toFloat()
        paint.isAntiAlias = true
        // Clears the new bitmap to fully transparent before the rounded shape is drawn.
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = color
        canvas.drawRoundRect(rectF,roundPx,roundPx,paint)
        // SRC_IN keeps the source bitmap's pixels only where the rounded rectangle was drawn, so
        // the corners outside it stay transparent.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap,rect,rect,paint)

        return output
    }

    /**
     * Returns null when appLink or context is null, or when the package is not installed or has no
     * launchable activity.
     */
    internal fun getLauncherIntent(appLink: String?,context: Context?): Intent? {
        val packageName = appLink?.replace(PLAY_STORE_LINK,"")
        return packageName?.let { context?.packageManager?.getLaunchIntentForPackage(it) }
    }

    internal fun isAppInstalled(appLink:String?,context: Context) : Boolean{
        return try {
            // This is the same prefix as PLAY_STORE_LINK, stripped to get the package name;
            // getPackageInfo throws when the package is absent, and the catch turns that into
            // false.
            val packageName = appLink?.replace("https://play.google.com/store/apps/details?id=","")
            packageName?.let {
                Logger.log(Level.INFO,Category.FCM, msg = "extracted pkg: $it")
                context.packageManager.getPackageInfo(it,0)
                true
            }?:false
        }catch (_:Exception){
            false
        }
    }

    internal fun loadBitmapFromUrl(context: Context,url:String) : Bitmap?{
        return try {
            Logger.log(Level.INFO,Category.FCM, msg = "loading url: $url")
            // submit().get() blocks the calling thread until Glide finishes, so this must run off
            // the main thread; any load failure is logged and gives null.
            val bitmap = Glide.with(context).asBitmap().load(url).submit().get()
            bitmap
        } catch (e: Exception) {
            Logger.log(Level.ERROR,Category.FCM,"error loading bitmap:${e.message}")
            null
        }
    }

    internal fun getCollapsedAndExpandedNotification(
        notificationDesign: String,
        featureUrl: String
    ): Pair<Int, Int> {
        // An empty featureUrl selects the no-media expanded variant of each design.
        val isFeatureUrlNotEmpty = featureUrl.isNotEmpty()
        val defaultLayout = if (isFeatureUrlNotEmpty) {
            R.layout.expanded_notification_design_one
        } else {
            R.layout.expanded_notification_no_media_design_one
        }

        // The result is (collapsed, expanded): design "2" with an empty featureUrl gives
        // collapsed_notification_design_two and expanded_notification_no_media_design_two.
        // showNotification passes "" for a null design, which falls to the else branch.
        return when (notificationDesign) {
            FcmConstants.DESIGN_ONE -> {
                val expandedLayout = if (isFeatureUrlNotEmpty) {
                    R.layout.expanded_notification_design_one
                } else {
                    R.layout.expanded_notification_no_media_design_one
                }
                Pair(R.layout.collapsed_notification_design_one, expandedLayout)
            }
            FcmConstants.DESIGN_TWO -> {
                val expandedLayout = if (isFeatureUrlNotEmpty) {
                    R.layout.expanded_notification_design_two
                } else {
                    R.layout.expanded_notification_no_media_design_two
                }
                Pair(R.layout.collapsed_notification_design_two, expandedLayout)
            }
            FcmConstants.DESIGN_THREE -> {
                val expandedLayout = if (isFeatureUrlNotEmpty) {
                    R.layout.expanded_notification_design_three
                } else {
                    R.layout.expanded_notification_no_media_design_three
                }

                Pair(R.layout.collapsed_notification_design_three, expandedLayout)
            }
            FcmConstants.DESIGN_FOUR -> {
                val expandedLayout = if (isFeatureUrlNotEmpty) {
                    R.layout.expanded_notification_design_four
                } else {
                    R.layout.expanded_notification_no_media_design_four
                }
                Pair(R.layout.collapsed_notification_design_four, expandedLayout)
            }
            FcmConstants.DESIGN_FIVE -> {
                val expandedLayout = if (isFeatureUrlNotEmpty) {
                    R.layout.expanded_notification_design_five
                } else {
                    R.layout.expanded_notification_no_media_design_five
                }
                Pair(R.layout.collapsed_notification_design_five, expandedLayout)
            }
            FcmConstants.DESIGN_SIX -> {
                val expandedLayout = if (isFeatureUrlNotEmpty) {
                    R.layout.expanded_notification_design_six
                } else {
                    // Design six without media reuses the design three no-media layout.
                    R.layout.expanded_notification_no_media_design_three
                }
                Pair(R.layout.collapsed_notification_design_six, expandedLayout)
            }
            FcmConstants.DESIGN_SEVEN -> {
                val expandedLayout = if (isFeatureUrlNotEmpty) {
                    R.layout.expanded_notification_design_seven
                } else {
                    // Design seven without media reuses the design one no-media layout.
                    R.layout.expanded_notification_no_media_design_one
                }
                Pair(R.layout.collapsed_notification_design_seven, expandedLayout)
            }
            else -> Pair(R.layout.collapsed_notification_design_one, defaultLayout)// Default layout for unknown design
        }
    }

}
