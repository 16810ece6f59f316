// Stand-in for Google Mobile Ads (not served here): only the members the app calls. No ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/** Native ad loader: every load reports no fill to its AdListener. */
public final class AdLoader {
    private final AdListener listener;

    private AdLoader(AdListener listener) { this.listener = listener; }

    public void loadAd(AdRequest request) {
        NoFill.post(() -> { if (listener != null) listener.onAdFailedToLoad(NoFill.error()); });
    }

    public static final class Builder {
        private AdListener listener;

        public Builder(Context context, String adUnitId) {}
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onLoaded) { return this; }
        public Builder withNativeAdOptions(NativeAdOptions options) { return this; }
        public Builder withAdListener(AdListener listener) { this.listener = listener; return this; }
        public AdLoader build() { return new AdLoader(listener); }
    }
}
