/*
 * Receives Firebase messaging intents and, besides the normal Firebase handling, posts a
 * custom-layout notification built from the message extras. handleIntent copies allowed extras
 * into notificationMap, lets the superclass process the intent, and then calls
 * showStoredNotification if anything was captured and posting is allowed. That method reads the
 * map and uses FcmHelper to build a NotificationModel and a layout pair. It hands the building to
 * NotificationUtils, whose callback posts the result through postBuiltNotification.
 */
package com.brilaro.adssdk.fcm

import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.Keep
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import java.util.Random

@Keep
class FCMService : FirebaseMessagingService() {
    private val channelID = "the_it_zon"
    private val channelName = "FCM Channel"
    /**
     * Only extras with these exact keys are copied, and getNotificationModel reads the same names,
     * so both must change together.
     */
    private val keysArray = arrayOf(
        "title", "subTitle", "desc", "appLinkUrl", "iconUrl", "featureUrl", "notificationDesign"
    )
    /**
     * Filled only by handleIntent, and only with the keys in keysArray. handleIntent clears it
     * before each message, so values do not carry over between messages.
     */
    private val notificationMap = mutableMapOf<String, String>()

    companion object {
        // As an extension inside the companion, it can reach the private map and showNotification,
        // and it uses whatever the map holds when it is called.
        @JvmStatic fun FCMService.showStoredNotification(): Any {
            Logger.log(Level.DEBUG, Category.FCM, "can post notifications ")
            return this.showNotification(this.notificationMap)
        }

        // Each post gets a new random id, so a notification is normally added rather than
        // replacing an earlier one with the same id.
        @JvmStatic fun postBuiltNotification(notificationManager: NotificationManager, builder: NotificationCompat.Builder): Any {
            return notificationManager.notify(
                Random().nextInt(),
                builder.build()
            )
        }


    }

    /**
     * On API 33 and later the callback runs only if POST_NOTIFICATIONS is granted and is skipped
     * silently otherwise.
     */
    private fun canPostNotification(callback : ()->Unit) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            if (ContextCompat.checkSelfPermission(this,android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                callback.invoke()
            }
        }else{
            callback.invoke()
        }

    }

    private fun showNotification(data: MutableMap<String, String>) {
        try {
            val notificationModel = FcmHelper.getNotificationModel(data)
            FcmHelper.logMessage(notificationModel)
            // A notification needs some text and a usable link: title "Sale" with appLinkUrl ""
            // gives appLink "" and nothing is posted, while a missing appLinkUrl gives null and it
            // is posted.
            if((!notificationModel.title.isNullOrEmpty() || !notificationModel.body.isNullOrEmpty() ) && (notificationModel.appLink == null || notificationModel.appLink.isNotEmpty())){
                val layouts = FcmHelper.getCollapsedAndExpandedNotification(
                    notificationModel.notificationDesign ?: "",
                    notificationModel.featureUrl ?: ""
                )
                val notificationManager =
                    this.getSystemService(NOTIFICATION_SERVICE) as? NotificationManager ?: return

                NotificationUtils.buildCustomNotification(
                    context = this,
                    notificationManager,
                    channelID = channelID,
                    channelName = channelName,
                    channelDesc = channelID,
                    model = notificationModel,
                    notificationExpandedLayout = layouts.second,
                    notificationCollapsedLayout = layouts.first,
                    callback = { builder ->
                        postBuiltNotification(notificationManager,builder)
                    }
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun handleIntent(intent: Intent?) {
        try {
            notificationMap.clear()
            intent?.extras?.keySet()?.forEach {
                if (keysArray.contains(it)) {
                    // Extras that are not strings come back null here, so they are logged but not
                    // stored.
                    val data = intent.extras?.getString(it)
                    data?.let { values->
                        notificationMap[it] = values
                    }
                    Logger.log(Level.DEBUG, Category.FCM, "key:$it value:$data")
                }
            }
            // The custom notification is posted only after the superclass has handled the intent.
            super.handleIntent(intent)
            Logger.log(
                Level.DEBUG,
                Category.FCM,
                "notification Data is empty:${notificationMap.isEmpty()}"
            )
            if (notificationMap.isNotEmpty()) {
                canPostNotification { showStoredNotification() }
            }
        } catch (e: Exception) {
            Logger.log(Level.ERROR,Category.FCM, "exception parsing handle intent:${e.message}")
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

}
