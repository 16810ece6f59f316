/*
 * Asks Google Play for review info for the given activity and, on success, launches the review
 * flow and hands its task to the caller. A failed request reports only the exception message.
 */
package com.example.adssdk.advert

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

class InAppReviewManager(private val activity: Activity) {

    private var appReviewManager: ReviewManager? = ReviewManagerFactory.create(activity)

    fun giveReview(
        callback: ((Task<Void>?) -> Unit),
        errorCode: ((String) -> Unit)
    ) {
        appReviewManager?.requestReviewFlow()?.addOnCompleteListener {
            if (it.isSuccessful) {
                val appReviewInfo: ReviewInfo = it.result
                // The launch task is passed back without being awaited, so any handling of the
                // flow's completion belongs to the callback.
                callback.invoke(appReviewManager?.launchReviewFlow(activity, appReviewInfo))
            } else {
                // A failure with no exception or no message calls neither callback.
                it.exception?.message?.let { code ->
                    errorCode.invoke(code)
                }
            }
        }
    }
}
