// Stand-in for Firebase Analytics (not served here): only the members the app calls. It logs nothing.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {}

    public static FirebaseAnalytics getInstance(Context context) { return INSTANCE; }

    /** The instance behind the ktx property Firebase.analytics. */
    public static FirebaseAnalytics getInstance() { return INSTANCE; }

    public void logEvent(String name, Bundle params) {}

    public static final class Event {
        public static final String SCREEN_VIEW = "screen_view";
        private Event() {}
    }

    public static final class Param {
        public static final String ITEM_NAME = "item_name";
        public static final String SCREEN_CLASS = "screen_class";
        public static final String SCREEN_NAME = "screen_name";
        private Param() {}
    }
}
