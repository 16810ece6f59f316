// Stand-in for Google Mobile Ads (not served here): only the members the app calls. No ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {}

    /** Nothing to start: the listener hears "done" later on the main looper. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) NoFill.post(() -> listener.onInitializationComplete(new InitializationStatus() {}));
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {}
}
