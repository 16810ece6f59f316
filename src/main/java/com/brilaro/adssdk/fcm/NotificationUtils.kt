/*
 * Turns a NotificationModel into a NotificationCompat.Builder, either a plain title-and-text
 * notification or one with collapsed and expanded custom layouts. Both public builders first
 * register a high-importance channel on API 26 and above, then attach a tap action derived from
 * the model's appLink. The custom path runs in a coroutine on the main thread, downloads the icon
 * and feature image on the IO dispatcher, hides any view whose data is missing, and hands the
 * finished builder to a callback. The simple path returns the builder directly. Neither method
 * posts the notification; that is left to the caller.
 */
package com.brilaro.adssdk.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import com.quametor.sdk.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * internal functions for the NotificationManager
 */
object NotificationUtils {
    /**
     * A Play Store details link for an app that is not installed opens with ACTION_VIEW. Any other
     * link, or a store link for an installed app, goes to FcmHelper.getLauncherIntent. A null
     * appLink yields null, and any exception is logged and also yields null.
     */
    private fun getBrowserIntent(appLink: String?, context: Context): Intent? {
        return try {
            val appInstalled = FcmHelper.isAppInstalled(appLink, context)
            if (appLink?.startsWith("https://play.google.com/store/apps/details?id=") == true && !appInstalled) {
                Intent(Intent.ACTION_VIEW, Uri.parse(appLink))
            } else {
                appLink?.let { FcmHelper.getLauncherIntent(it, context) }
            }
        } catch (e: Exception) {
            Logger.log(Level.ERROR, Category.FCM, "exception building browser intent:${e.message}")
            null
        }
    }

    private fun getPendingIntent(context: Context, appLink: String?): PendingIntent? {
        return try {
            getBrowserIntent(appLink, context)
                ?.apply {
                    // Assigning flags replaces whatever flags the intent already carried rather
                    // than adding to them.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                ?.let { intent ->
                    PendingIntent.getActivity(
                        context,
                        0,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE,
                    )
                }
        } catch (e: Exception) {
            Logger.log(Level.ERROR, Category.FCM, "exception building pending intent:${e.message}")
            null
        }

    }

    /**
     * The download runs on Dispatchers.IO while RemoteViews updates stay on the caller's
     * dispatcher. A null or empty URL, or a failed download, hides ivNotificationIcon so no empty
     * frame is shown.
     */
    private suspend fun loadNotificationIcon(context: Context, url: String?, customView: RemoteViews) : Bitmap? {
        var icon: Bitmap? = null
        if (!url.isNullOrEmpty()) {
            icon = withContext(Dispatchers.IO) { FcmHelper.loadBitmapFromUrl(context, url) }
            if (icon != null){
                customView.setImageViewBitmap(R.id.ivNotificationIcon, icon)
            } else {
                customView.setViewVisibility(R.id.ivNotificationIcon, View.GONE)
            }
        } else {
            customView.setViewVisibility(R.id.ivNotificationIcon, View.GONE)
        }
        return icon
    }

    /**
     * Works like loadNotificationIcon but targets ivNotificationImage. It is applied only to the
     * expanded layout.
     */
    private suspend fun loadNotificationImage(context: Context, url: String?, customView: RemoteViews): Bitmap? {
        var image: Bitmap? = null
        if (!url.isNullOrEmpty()) {
            image = withContext(Dispatchers.IO) { FcmHelper.loadBitmapFromUrl(context, url) }
            if (image != null){
                customView.setImageViewBitmap(R.id.ivNotificationImage, image)
            } else {
                customView.setViewVisibility(R.id.ivNotificationImage, View.GONE)
            }
        } else {
            customView.setViewVisibility(R.id.ivNotificationImage, View.GONE)
        }
        return image
    }

    /**
     * Null or empty text hides the view instead of leaving a blank line. setNotificationSubTitle
     * and setNotificationTitle follow the same rule.
     */
    private fun setNotificationBody(body: String?, customView: RemoteViews) {
        if (!body.isNullOrEmpty()) {
            customView.setTextViewText(R.id.tvNotificationBody, body)
        } else {
            customView.setViewVisibility(R.id.tvNotificationBody, View.GONE)
        }
    }

    private fun setNotificationSubTitle(subTitle: String?, customView: RemoteViews) {
        if (!subTitle.isNullOrEmpty()) {
            customView.setTextViewText(R.id.tvSubTitle, subTitle)
        } else {
            customView.setViewVisibility(R.id.tvSubTitle, View.GONE)
        }
    }

    private fun setNotificationTitle(title: String?, customView: RemoteViews) {
        if (title.isNullOrEmpty()) {
            customView.setViewVisibility(R.id.tvNotificationTitle, View.GONE)
        } else {
            customView.setTextViewText(R.id.tvNotificationTitle, title)
        }
    }

    /**
     * Returns immediately, and the builder arrives later through the callback on the main thread.
     * If any step throws, the error is logged and the callback is never called. The two layout
     * resources must contain the view ids used below.
     */
    fun buildCustomNotification(
        context: Context,
        notificationManager: NotificationManager,
        channelID: String,
        channelName: String,
        channelDesc: String,
        model: NotificationModel,
        notificationExpandedLayout : Int,
        notificationCollapsedLayout: Int,
        callback: (NotificationCompat.Builder) -> Unit
    ) {
        // The scope is created per call and is not tied to any lifecycle. It runs on Main so the
        // callback lands on the main thread, and the downloads switch to IO inside the loaders.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    createNotificationChannel(notificationManager, channelID, channelName, channelDesc)
                }
                Logger.log(Level.DEBUG, Category.FCM, "creating collapsed layout")
                val collapsedCustomView = RemoteViews(context.packageName, notificationCollapsedLayout)
                // Outline clipping on the icon is applied only on API 31 (S) and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) collapsedCustomView.setBoolean(R.id.ivNotificationIcon,
                    "setClipToOutline",
                    true)
                loadNotificationIcon(context, model.iconUrl, collapsedCustomView)
                setNotificationTitle(model.title, collapsedCustomView)
                setNotificationBody(model.body, collapsedCustomView)


                Logger.log(Level.DEBUG, Category.FCM, "creating expanded layout")
                val expandedCustomView = RemoteViews(context.packageName, notificationExpandedLayout)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                    expandedCustomView.setBoolean(R.id.ivNotificationIcon, "setClipToOutline", true)
                    expandedCustomView.setBoolean(R.id.ivNotificationImage, "setClipToOutline", true)
                } else {
                    // Below API 31 the overlapping container is hidden, because the clipping above
                    // is not applied on those versions.
                    expandedCustomView.setViewVisibility(R.id.overLapLayout, View.GONE)
                }
                // The icon is loaded separately for each layout, so its URL is fetched once for
                // the collapsed view and again here.
                loadNotificationIcon(context, model.iconUrl, expandedCustomView)
                loadNotificationImage(context, model.featureUrl, expandedCustomView)
                setNotificationTitle(model.title, expandedCustomView)
                setNotificationSubTitle(model.subTitle, expandedCustomView)
                setNotificationBody(model.body, expandedCustomView)
                val pendingIntentExpanded = getPendingIntent(context, model.appLink)

                // DecoratedCustomViewStyle lets the system draw the standard header around the
                // custom content. setCustomContentView supplies the collapsed view and
                // setCustomBigContentView the expanded one.
                val notificationBuilder = NotificationCompat.Builder(context, channelID)
                    .setAutoCancel(true)
                    .setDefaults(NotificationCompat.DEFAULT_ALL)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.notify_icon)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                    .setCustomContentView(collapsedCustomView)
                    .setCustomBigContentView(expandedCustomView)
                    .setContentIntent(pendingIntentExpanded)
                callback(notificationBuilder)
            } catch (e: Exception) {
                Logger.log(Level.ERROR, Category.FCM, "exception building custom notification:${e.message}")
            }
        }
    }

    fun buildSimpleNotification(
        context: Context,
        notificationManager: NotificationManager,
        channelID: String,
        channelName: String,
        channelDesc: String,
        model: NotificationModel,
    ): NotificationCompat.Builder {
        // The channel is registered on every call. Re-creating a channel with an existing id does
        // not change its importance or vibration once it exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(notificationManager, channelID, channelName, channelDesc)
        }
        val title = model.title
        val body = model.body
        val pendingIntent = getPendingIntent(context, model.appLink)

        return NotificationCompat.Builder(context, channelID)
            .setAutoCancel(true)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.drawable.notify_icon)
            .setContentTitle(title)
            .setContentText(body)
            .setContentIntent(pendingIntent)
            .setContentInfo("Info")
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun createNotificationChannel(
        notificationManager: NotificationManager,
        channelID: String,
        channelName: String,
        channelDesc: String
    ) {
        // IMPORTANCE_HIGH permits heads-up display. The user can later lower this setting, and the
        // app cannot raise it back.
        val notificationChannel = NotificationChannel(channelID, channelName, NotificationManager.IMPORTANCE_HIGH)
            .apply {
                description = channelDesc
                enableLights(true)
                enableVibration(true)
                // Entries alternate off and on in milliseconds: start immediately, vibrate 1000,
                // pause 500, vibrate 1000.
                vibrationPattern = longArrayOf(0, 1000, 500, 1000)
            }
        notificationManager.createNotificationChannel(notificationChannel)
    }
}
