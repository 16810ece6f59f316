/*
 * Offers an in-app app update through Google Play's update API, using either Play's own update
 * screen or a custom dialog chosen by remote values. Construction creates the Play update manager
 * only when stored preferences allow asking, and watches for the host activity's destruction to
 * clean up. A call to checkUpdate passes a series of gates before fetching update info. On
 * success, askForUpdateIfAvailable either starts the Play flow or builds and shows a custom dialog
 * whose "update now" answer starts the flow later. Install progress arrives through
 * updateListener, which reports each state and finishes a downloaded update.
 */
package com.brilaro.adssdk.advert

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.brilaro.adssdk.quatetor.QuateTorManager
import com.brilaro.adssdk.quatetor.isValidPlayStoreUrl
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.in_app_update.AppUpdateUtils
import com.brilaro.adssdk.in_app_update.UpdateModel
import com.brilaro.adssdk.in_app_update.is_show_app_transfer_alert
import com.brilaro.adssdk.in_app_update.updated_version_app_url
import com.brilaro.adssdk.in_app_update.val_in_app_update_dialog_design
import com.brilaro.adssdk.in_app_update.val_in_app_update_flexible
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import com.brilaro.adssdk.open_app_ad.OpenAppAdState
import com.brilaro.adssdk.utils.ActivityLifeCycle
import com.brilaro.adssdk.utils.ActivityLifeCycleCallbacks
import com.brilaro.adssdk.utils.MyPrefHelper
import com.brilaro.adssdk.utils.askedForUpdateInThisSession
import com.brilaro.adssdk.utils.isNetworkConnected
import com.brilaro.adssdk.utils.registerNetworkObserver

/**
 * Bound to one activity for its whole life; the title, description and icon are only used to fill
 * the custom dialog's UpdateModel.
 */
class InAppUpdateManager(
    private val mActivity: Activity?,
    private val appIcon: Int,
    private val title: String,
    private val desc: String
) {
    /**
     * Holds the custom dialog currently built, if any, so it can be replaced, shown and dismissed
     * when the activity is destroyed.
     */
    private var mAppUpdateDialog: Dialog? = null

    /**
     * Kept so the lifecycle callback can unregister itself once the activity is destroyed.
     */
    private var activityLifeCycle: ActivityLifeCycle? = null

    /**
     * Holds the info from the last available update, so a later "update now" answer from the
     * custom dialog can start the flow with it.
     */
    private var updateInfo: AppUpdateInfo? = null

    /**
     * Registered in init and removed in unregisterAppUpdate. Statuses not listed in the when, such
     * as downloading or pending, are only logged.
     */
    @SuppressLint("SwitchIntDef")
    private val updateListener = InstallStateUpdatedListener {
        Logger.log(Level.DEBUG, Category.IAU, "update state:$it")
        when (it.installStatus()) {
            InstallStatus.DOWNLOADED -> {
                firebaseAnalytics("IAU_download_completed", "IAU_download_completed")
                // A flexible update downloads in the background, so reaching DOWNLOADED calls
                // completeUpdate to install it and restart the app.
                appUpdateManager?.completeUpdate()
            }
            InstallStatus.INSTALLED -> firebaseAnalytics("IAU_download_installed", "IAU_download_installed")
            InstallStatus.FAILED -> firebaseAnalytics("IAU_download_failed", "IAU_download_failed")
            InstallStatus.UNKNOWN -> firebaseAnalytics("IAU_download_status_unknown", "IAU_download_status_unknown")
            InstallStatus.CANCELED -> firebaseAnalytics("IAU_download_cancelled", "IAU_download_cancelled")
        }
    }

    /**
     * Stays null when preferences forbid asking, which turns every later Play call in this class
     * into a no-op.
     */
    private var appUpdateManager: AppUpdateManager? = null

    companion object {
        /**
         * Static forwards to the private members. Each returns the Unit of the call it wraps,
         * typed as Any.
         */
        @JvmStatic
        fun onUpdateInfoFetched(manager: InAppUpdateManager, info: AppUpdateInfo): Any = manager.askForUpdateIfAvailable(info)

        @JvmStatic
        fun onUpdateNowChosen(manager: InAppUpdateManager, updateType: Int, updateNow: Boolean): Any =
            manager.onUpdateNowChosen(updateType, updateNow)

        @JvmStatic
        fun onCustomDialogDismissed(dialog: DialogInterface) {
            // Paired with onCustomDialogShown: open-app ads are turned off under the
            // "AppUpdateDialog" key while the custom dialog is visible and turned back on when it
            // closes.
            OpenAppAdState().enabled("AppUpdateDialog")
            firebaseAnalytics("app_update_dialog_dismiss", "app_update_dialog_dismiss")
        }

        @JvmStatic
        fun onCustomDialogShown(dialog: DialogInterface) {
            OpenAppAdState().disabled("AppUpdateDialog")
            firebaseAnalytics("app_update_dialog_show", "app_update_dialog_show")
        }
    }

    init {
        mActivity?.applicationContext?.let {
            it.registerNetworkObserver()
        }
        val canAskForInAppUpdate = mActivity?.let {
            // A missing preference helper yields false here, so no update manager or listeners are
            // created.
            MyPrefHelper.getInstance(it)?.canAskAppUpdate() == true
        } ?: false
        if (canAskForInAppUpdate){
            appUpdateManager = AppUpdateManagerFactory.create(mActivity)
            appUpdateManager?.registerListener(updateListener)
            registerActivityLifeCycle()
        }
    }

    /**
     * The callback acts only when the activity given to this class is destroyed; destruction of
     * any other activity is ignored.
     */
    private fun registerActivityLifeCycle() {
        mActivity?.application?.registerActivityLifecycleCallbacks(
            ActivityLifeCycle(
                object : ActivityLifeCycleCallbacks {
                    override fun onActivityDestroyed(activity: Activity) {
                        if (activity == mActivity){
                            mAppUpdateDialog?.apply {
                                // Closes the dialog before its activity goes away, so it is not
                                // left attached to a destroyed window.
                                if (isShowing) dismiss()
                            }
                            unregisterAppUpdate()
                            // Removing the callback keeps the application from holding this
                            // manager after its activity is gone.
                            activityLifeCycle?.let { activity.application.unregisterActivityLifecycleCallbacks(it) }
                            activityLifeCycle = null
                        }
                    }
                }
            ).also { activityLifeCycle = it }
        )
    }

    /**
     * A null task, which happens when appUpdateManager is null, attaches nothing. Only a
     * successful fetch goes on to askForUpdateIfAvailable.
     */
    private fun attachAppUpdateListeners(appUpdateInfoTask: Task<AppUpdateInfo>?) {
        appUpdateInfoTask?.addOnSuccessListener {
            Logger.log(Level.DEBUG, Category.IAU, "Update info fetched successfully")
            firebaseAnalytics("IAU_info_fetch_success", "IAU_info_fetch_success")
            askForUpdateIfAvailable(it)
        }
        appUpdateInfoTask?.addOnCanceledListener {
            Logger.log(Level.DEBUG, Category.IAU, "Update info fetch cancelled")
            firebaseAnalytics("IAU_info_fetch_cancelled", "IAU_info_fetch_cancelled")
        }
        appUpdateInfoTask?.addOnFailureListener {
            Logger.log(Level.ERROR, Category.IAU, "Exception getting Update info:${it.message}", it)
            it.message?.let { message ->
                val reason = if (message.length > 10){
                    // Keeps the event name short by taking the first ten characters, e.g. "Install
                    // Error(-6)" becomes "Install Er". A failure with a null message records
                    // nothing.
                    message.substring(0, 10)
                }else message
                firebaseAnalytics("IAU_info_fetch_fail_$reason", "IAU_info_fetch_fail_$reason")
            }
        }
    }

    private fun askForUpdateIfAvailable(appUpdateInfo: AppUpdateInfo) {

        // The remote flag picks the update type. The update must be both available and allowed for
        // that type, otherwise only the no-update event is recorded.
        val updateType = if (val_in_app_update_flexible) AppUpdateType.FLEXIBLE else AppUpdateType.IMMEDIATE

        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
            appUpdateInfo.isUpdateTypeAllowed(updateType)) {

            val mActivity = mActivity
            if (mActivity == null) {
                Logger.log(Level.ERROR, Category.IAU, "Provided Activity is null")
                return
            }

            if (mActivity.isFinishing || mActivity.isDestroyed){
                Logger.log(Level.ERROR, Category.IAU, "Provided Activity is finishing or destroyed")
                return
            }

            updateInfo = appUpdateInfo

            Logger.log(Level.DEBUG, Category.IAU, "Update available")

            // A design value of 0 hands the update straight to Play's own screen. Any other value,
            // e.g. 2, is passed to AppUpdateUtils to build that custom design.
            when(val_in_app_update_dialog_design){
                0L -> {
                    firebaseAnalytics("IAU_show_google_dialog", "IAU_show_google_dialog")
                    Logger.log(Level.DEBUG, Category.IAU, "remote default show google app update dialog")
                    startForInAppUpdate(updateInfo, updateType)
                }
                else ->{
                    Logger.log(Level.DEBUG, Category.IAU, "remote: show custom app update dialog design->$val_in_app_update_dialog_design")

                    // Closes an earlier dialog before mAppUpdateDialog is reassigned, so no
                    // showing dialog loses its reference.
                    if (mAppUpdateDialog?.isShowing == true){
                        mAppUpdateDialog?.dismiss()
                    }

                    firebaseAnalytics("IAU_show_custom_dialog_$val_in_app_update_dialog_design", "IAU_show_custom_dialog_$val_in_app_update_dialog_design")

                    initCustomUpdateDialog(updateType)

                    showDialog(mActivity)
                }
            }

        } else {
            firebaseAnalytics("IAU_no_update_available", "IAU_no_update_available")
            Logger.log(Level.ERROR, Category.IAU, "No Update available")
        }
    }

    /**
     * If AppUpdateUtils returns null, no listeners are set and showDialog does nothing. A null
     * activity returns before the assignment, and any exception thrown while building is
     * swallowed.
     */
    private fun initCustomUpdateDialog(updateType: Int) {
        val isImmediate = updateType == AppUpdateType.IMMEDIATE
        try {
            mAppUpdateDialog = AppUpdateUtils.getAppUpdateDialog(
                val_in_app_update_dialog_design.toInt(),
                UpdateModel(
                    appIcon,
                    title,
                    desc,
                    isImmediate,
                    { updateNow: Boolean ->
                        onUpdateNowChosen(updateType, updateNow)
                    },
                ),
                mActivity ?: return,
            )?.also {
                // Both listeners route to the companion handlers, which pause open-app ads for as
                // long as the dialog is up.
                it.setOnShowListener { dialog ->
                    onCustomDialogShown(dialog)
                }
            }
            mAppUpdateDialog?.setOnDismissListener {
                onCustomDialogDismissed(it)
            }
        }catch (ignored: Exception){}
    }

    /**
     * Called with the user's answer from the custom dialog. A false answer is only recorded, and a
     * true one starts the flow with the stored updateInfo and the type chosen when the dialog was
     * built.
     */
    private fun onUpdateNowChosen(updateType: Int, updateNow: Boolean) {
        Logger.log(Level.DEBUG, Category.IAU, "Update Now:$updateNow")
        firebaseAnalytics("update_dialog_dismiss_update_app_$updateNow", "update_dialog_dismiss_update_app_$updateNow")
        if (updateNow){
            startForInAppUpdate(updateInfo, updateType)
        }
    }

    /**
     * Nothing starts when the info or the activity is null. The outcome is delivered to the
     * activity's onActivityResult with the request code below.
     */
    private fun startForInAppUpdate(info: AppUpdateInfo?, @AppUpdateType updateType: Int) {
        info?.let {
            // 493 is the request code of the update flow
            appUpdateManager?.startUpdateFlowForResult(it, updateType, mActivity ?: return,
                493
            )
        }
    }

    private fun unregisterAppUpdate() {
        appUpdateManager?.unregisterListener(updateListener)
    }

    /**
     * Public entry point. The gates run in order: network, once per session, no interstitial,
     * rewarded or open-app ad on screen, then the app-transfer alert and the never-ask preference.
     */
    fun checkUpdate() {
        if (!isNetworkConnected()) {
            Logger.log(
                Level.DEBUG,
                Category.IAU,
                "Network not available can't show in App Update dialog"
            )
            return
        }

        if (askedForUpdateInThisSession) {
            Logger.log(
                Level.DEBUG,
                Category.IAU,
                "already asked for update no need to ask twice in this session"
            )
            return
        }

        if (AppUtils.isShowingInterAd || AppUtils.showingRewardedAd || AppUtils.isShowingOpenAppAd) {
            Logger.log(
                Level.DEBUG,
                Category.IAU,
                "Ad is showing can't show in App Update dialog"
            )
            return
        }

        // Set before the remaining checks, so showing the transfer dialog, a never-ask choice, or
        // a failed or empty fetch still counts as having asked in this session.
        askedForUpdateInThisSession = true
        // When the remote transfer alert is on and its URL is a valid Play Store link, that dialog
        // is shown in place of any in-app update.
        if (is_show_app_transfer_alert && isValidPlayStoreUrl(updated_version_app_url)){
            firebaseAnalytics("app_transfer_dialog_show", "app_transfer_dialog_show")
            QuateTorManager.getInstance(mActivity ?: return).showQuateTorDialog()
            return
        }
        // Unlike init, a missing preference helper counts as allowed here; a null activity stops
        // the check.
        val canAskForUpdate = MyPrefHelper.getInstance(mActivity ?: return)?.canAskAppUpdate() != false
        if (!canAskForUpdate){
            firebaseAnalytics("cannot_ask_update_user_select_never_ask", "cannot_ask_update_user_select_never_ask")
            Logger.log(Level.DEBUG, Category.IAU, "Can't ask for update user selected never ask again")
            return
        }
        val appUpdateInfoTask: Task<AppUpdateInfo>? = appUpdateManager?.appUpdateInfo
        Logger.log(Level.DEBUG, Category.IAU, "Update info available:${appUpdateInfoTask == null}")
        attachAppUpdateListeners(appUpdateInfoTask)
    }

    /**
     * Skipped when the activity is finishing or destroyed, since showing a dialog on such an
     * activity would fail.
     */
    private fun showDialog(activity: Activity) {
        if (activity.isFinishing || activity.isDestroyed) {
            Logger.log(Level.DEBUG, Category.IAU, "can't show app update dialog activity finishing or destroyed")
            return
        }
        mAppUpdateDialog?.show()
        Logger.log(Level.DEBUG, Category.IAU, "app update dialog should show")
    }

}
