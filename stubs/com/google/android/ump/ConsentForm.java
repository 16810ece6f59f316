// Stand-in for the User Messaging Platform (not served here): only the members the app calls. No consent is ever
// required here: the info update succeeds with NOT_REQUIRED and no form, later on the main looper.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener { void onConsentFormDismissed(FormError error); }
}
