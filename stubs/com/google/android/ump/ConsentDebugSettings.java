// Stand-in for the User Messaging Platform (not served here): only the members the app calls. No consent is ever
// required here: the info update succeeds with NOT_REQUIRED and no form, later on the main looper.
package com.google.android.ump;

import android.content.Context;

public final class ConsentDebugSettings {
    private ConsentDebugSettings() {}

    public @interface DebugGeography {
        int DEBUG_GEOGRAPHY_DISABLED = 0;
        int DEBUG_GEOGRAPHY_EEA = 1;
    }

    public static final class Builder {
        public Builder(Context context) {}
        public Builder addTestDeviceHashedId(String id) { return this; }
        public Builder setDebugGeography(@DebugGeography int geography) { return this; }
        public ConsentDebugSettings build() { return new ConsentDebugSettings(); }
    }
}
