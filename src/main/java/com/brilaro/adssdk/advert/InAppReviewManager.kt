/*
 * Drives the in-app review dialog and stops asking once a finished flow is recorded in
 * preferences. askForReview checks ad state, the shared reviewRequestedOnce flag and connectivity,
 * then requests review info. ReviewRequestCompleteListener launches the flow if the activity is
 * still alive. ReviewFlowCompleteListener then records success and drops the ReviewManager.
 * Analytics events are logged at each step.
 */
package com.brilaro.adssdk.advert

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import com.brilaro.adssdk.utils.isNetworkConnected
import com.brilaro.adssdk.utils.MyPrefHelper
import com.brilaro.adssdk.utils.reviewRequestedOnce

/**
 * Utility class for managing in-app reviews.
 *
 * This class is responsible for requesting and handling in-app reviews.
 *
 * Example
 * val reviewManager = InAppReviewManager(this)
 * reviewManager.askForReview()
 */

class InAppReviewManager(private val activity: Activity) {

    /**
     * Null when preferences are unavailable or already record a review, and again after a
     * successful flow. Every call through it is null-safe, so a null manager quietly skips the
     * review.
     */
    private var appReviewManager: ReviewManager? = null

    init {
        val prefHelper = MyPrefHelper.getInstance(activity)
        appReviewManager = if (prefHelper != null && !(prefHelper.isReviewAsked())) {
            ReviewManagerFactory.create(activity)
        } else null
    }

    fun askForReview() {
        val isAnyAdShowing =
            AppUtils.isShowingInterAd || AppUtils.showingRewardedAd || AppUtils.isShowingOpenAppAd
        // All three must hold: no interstitial, rewarded or app-open ad on screen, no flow already
        // launched, and a connection.
        if (!isAnyAdShowing && !reviewRequestedOnce && isNetworkConnected()) {
            // With a null appReviewManager the task is null, yet handleReviewRequest still logs
            // IAR_requested and the debug line below still prints.
            handleReviewRequest(appReviewManager?.requestReviewFlow())
            Logger.log(Level.DEBUG, Category.IAR, "Requesting in app review")
        } else {
            Logger.log(
                Level.DEBUG, Category.IAR, "Can't show in App Review dialog -> " +
                        "Ad showing:$isAnyAdShowing review requested already:$reviewRequestedOnce " +
                        "no internet:${isNetworkConnected()} "
            )
        }
    }

    private fun handleReviewRequest(reviewRequest: Task<ReviewInfo>?) {
        firebaseAnalytics("IAR_requested", "IAR_requested")
        reviewRequest?.addOnCompleteListener(ReviewRequestCompleteListener(this))
    }

    private fun handleReviewFlow(reviewFlow: Task<Void>?) {
        reviewFlow?.addOnCompleteListener(ReviewFlowCompleteListener(this))
    }

    /**
     * Re-arms askForReview only while preferences show no finished review; if preferences are
     * unavailable, the flag is left as it is.
     */
    fun resetReviewRequestOnce() {
        val prefHelper = MyPrefHelper.getInstance(activity)
        if (prefHelper != null && !(prefHelper.isReviewAsked())) {
            reviewRequestedOnce = false
        }
    }

    private class ReviewRequestCompleteListener(private val manager: InAppReviewManager) :
        OnCompleteListener<ReviewInfo> {
        override fun onComplete(task: Task<ReviewInfo>) {
            // Exceptions from the success path, such as reading task.result or launching the flow,
            // are caught here and reported as IAR_exception_0_.
            try {
                when (task.isSuccessful) {
                    true -> onRequestReviewComplete(manager, task)
                    false -> manager.logRequestFailError(task)
                }
            } catch (e: Exception) {
                Logger.log(Level.ERROR, Category.IAR, "Exception requesting review:${e.message}", e)
                firebaseAnalytics("IAR_exception_0_", "IAR_exception_0_")
            }
        }

        private fun onRequestReviewComplete(
            manager: InAppReviewManager,
            task: Task<ReviewInfo>
        ) {
            firebaseAnalytics(
                "IAR_request_successful",
                "IAR_request_successful"
            )
            Logger.log(Level.DEBUG, Category.IAR, "Request Review Success")
            // A finishing or destroyed activity skips the launch and leaves reviewRequestedOnce
            // false, so a later askForReview can try again.
            if (!manager.activity.isFinishing && !manager.activity.isDestroyed) {
                // Set before launching, so another askForReview arriving while the flow runs is
                // refused.
                reviewRequestedOnce = true
                val reviewInfo = task.result
                val reviewFlow = manager.appReviewManager?.launchReviewFlow(
                    manager.activity,
                    reviewInfo
                )

                manager.handleReviewFlow(reviewFlow)
            }
        }
    }

    private fun logRequestFailError(task: Task<ReviewInfo>) {
        // Both branches log the exception's message and the exception itself; a non-review
        // exception or a null one takes the second branch.
        val reviewException =
            task.exception as? ReviewException
        if (reviewException != null) {
            Logger.log(
                Level.ERROR,
                Category.IAR,
                "Error requesting review:" + reviewException.message,
                reviewException
            )
        } else {
            Logger.log(
                Level.ERROR,
                Category.IAR,
                "Error requesting review:" + task.exception?.message,
                task.exception
            )
        }
        // Sent after either branch, so each failed request yields one error_requesting_review
        // event.
        firebaseAnalytics("error_requesting_review", "error_requesting_review")
    }

    private class ReviewFlowCompleteListener(private val manager: InAppReviewManager) :
        OnCompleteListener<Void> {
        override fun onComplete(task: Task<Void>) {
            // The asked flag is persisted, so InAppReviewManager instances built later create no
            // ReviewManager.
            if (task.isSuccessful) {
                Logger.log(Level.DEBUG, Category.IAR, "User submitted review")
                val prefHelper = MyPrefHelper.getInstance(manager.activity)
                prefHelper?.setReviewAsked(true)
                firebaseAnalytics(
                    "IAR_submit_successful_by_user",
                    "IAR_submit_successful_by_user"
                )

                // Later askForReview calls on this instance then request nothing.
                manager.appReviewManager = null
            } else if (task.isCanceled) {
                Logger.log(Level.DEBUG, Category.IAR, "User cancelled review flow")
                firebaseAnalytics("IAR_flow_cancelled_by_user", "IAR_flow_cancelled_by_user")

            }
        }
    }

}
