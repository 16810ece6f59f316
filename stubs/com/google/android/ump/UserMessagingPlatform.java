// Stand-in for the User Messaging Platform (not served here): only the members the app calls. No consent is ever
// required here: the info update succeeds with NOT_REQUIRED and no form, later on the main looper.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Consent queries answer from one fixed object whatever context is passed; the info update ignores
 * its parameters and never calls its failure listener, whereas the real library can report errors.
 */
public final class UserMessagingPlatform {
    private static final ConsentInformation INFO = new ConsentInformation() {
        @Override public int getConsentStatus() { return ConsentStatus.NOT_REQUIRED; }
        @Override public boolean isConsentFormAvailable() { return false; }
        @Override public boolean canRequestAds() { return true; }
        @Override public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            return PrivacyOptionsRequirementStatus.NOT_REQUIRED;
        }
        @Override public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            post(onSuccess::onConsentInfoUpdateSuccess);
        }
    };

    private UserMessagingPlatform() {}

    static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    public static ConsentInformation getConsentInformation(Context context) { return INFO; }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
            OnConsentFormLoadFailureListener onFailure) {
        post(() -> onFailure.onConsentFormLoadFailure(new FormError(FormError.ErrorCode.INTERNAL_ERROR, "No available form.")));
    }

    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        post(() -> listener.onConsentFormDismissed(new FormError(FormError.ErrorCode.INTERNAL_ERROR, "Privacy options form is not required.")));
    }

    public interface OnConsentFormLoadSuccessListener { void onConsentFormLoadSuccess(ConsentForm form); }
    public interface OnConsentFormLoadFailureListener { void onConsentFormLoadFailure(FormError error); }
}
