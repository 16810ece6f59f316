/*
 * Checks Google Play for an update of the chosen type and, when one is available and allowed,
 * starts the update flow from the activity. A listener registered at construction completes the
 * install once a download finishes. unregisterAppUpdate removes that listener. Each check's result
 * goes to the optional callback and into a private LiveData.
 */
package com.example.adssdk.advert

import android.app.Activity
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

class InAppUpdateManager(
    private val activity: Activity,
    private var updateType: Int = AppUpdateType.FLEXIBLE
) {
    companion object {
        private const val TAG = "InAppUpdateManager"
        private const val MY_REQUEST_CODE = 493
        var IS_AD_CLOSE = false
    }

    private val updateAvailable = MutableLiveData<Boolean>()
    private var updateInfo: AppUpdateInfo? = null

    init {
        updateAvailable.value = false
    }

    /**
     * Initializers and init blocks run in declaration order, so this listener and appUpdateManager
     * exist before the second init block registers it.
     */
    private var updateListener = InstallStateUpdatedListener { state ->
        Log.d("InAppUpdateManager", "update01:".plus(state))
        // Install the update as soon as the download has finished
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            // Any download reaching DOWNLOADED triggers completion here, whichever update type
            // started it.
            appUpdateManager?.completeUpdate()
        }
    }

    private var appUpdateManager: AppUpdateManager? = AppUpdateManagerFactory.create(activity)

    init {
        appUpdateManager?.registerListener(updateListener)
    }

    private fun startForInAppUpdate(info: AppUpdateInfo?) {
        info?.let {
            // Request code 493 tags the flow's result in the activity's result callback. A null
            // info starts nothing.
            appUpdateManager?.startUpdateFlowForResult(it, updateType, activity, MY_REQUEST_CODE)
        }
    }

    fun checkUpdate(
        isUpdateAvailable: ((Boolean) -> Unit)? = null
    ) {
        val appUpdateInfo: Task<AppUpdateInfo>? = appUpdateManager?.appUpdateInfo

        Log.d(TAG, "Checking for updates")
        // Only success is handled, so a failed lookup neither calls the callback nor changes
        // updateAvailable.
        appUpdateInfo?.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(updateType)
            ) {
                // The caller hears the result before the info is stored and the flow starts.
                if (isUpdateAvailable != null) {
                    isUpdateAvailable(true)
                }
                updateInfo = info
                updateAvailable.value = true
                Log.e(TAG, "Update available")
                startForInAppUpdate(updateInfo)
            } else {
                if (isUpdateAvailable != null) {
                    isUpdateAvailable(false)
                }
                updateAvailable.value = false
                Log.e(TAG, "No Update available")
            }
        }
    }

    fun unregisterAppUpdate() {
        appUpdateManager?.unregisterListener(updateListener)
    }


}
