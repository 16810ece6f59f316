/*
 * Builds an AdLoader for the given unit id and sends one request per call. A loaded ad is wrapped
 * in a NativeAdView whose content is a vertical column: a headline TextView above a MediaView.
 * Only the headline and the media are registered as the ad's assets. A single shared helper, made
 * on the first getInstance call, serves every screen.
 */
package com.belroTro.PTIMES.classes;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Loads a native ad into a screen's ad frame. A loaded ad replaces the frame's content; when
 * none loads, the frame is left empty.
 */
public class NativeAddImplementation {
    /**
     * Created on first use and then reused; the helper holds no other state.
     */
    private static NativeAddImplementation instance;

    public static NativeAddImplementation getInstance() {
        if (instance == null) {
            instance = new NativeAddImplementation();
        }
        return instance;
    }

    public void initNativeAddHome(FrameLayout frameLayout, Activity activity, String adUnitId) {
        AdLoader adLoader = new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(nativeAd -> {
                    // The ad can arrive after the screen has started finishing. It is destroyed
                    // then, so it is never attached to a closing view tree.
                    if (activity.isFinishing()) {
                        nativeAd.destroy();
                        return;
                    }
                    NativeAdView adView = new NativeAdView(activity);
                    LinearLayout content = new LinearLayout(activity);
                    content.setOrientation(LinearLayout.VERTICAL);
                    TextView headlineView = new TextView(activity);
                    headlineView.setText(nativeAd.getHeadline());
                    content.addView(headlineView);
                    MediaView mediaView = new MediaView(activity);
                    content.addView(mediaView);
                    adView.addView(content);
                    // The asset views are registered before setNativeAd, so the SDK knows both of
                    // them when the ad is bound.
                    adView.setHeadlineView(headlineView);
                    adView.setMediaView(mediaView);
                    adView.setNativeAd(nativeAd);
                    // Clearing first keeps exactly one ad in the frame when the method runs again
                    // for the same frame.
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        frameLayout.removeAllViews();
                    }
                })
                .build();
        // Each call makes a new loader and a fresh request; nothing is cached between calls.
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
