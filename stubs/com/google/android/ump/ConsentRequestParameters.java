// Stand-in for the User Messaging Platform (not served here): only the members the app calls. No consent is ever
// required here: the info update succeeds with NOT_REQUIRED and no form, later on the main looper.
package com.google.android.ump;

public final class ConsentRequestParameters {
    private ConsentRequestParameters() {}

    public static final class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean tag) { return this; }
        public Builder setConsentDebugSettings(ConsentDebugSettings settings) { return this; }
        public ConsentRequestParameters build() { return new ConsentRequestParameters(); }
    }
}
