// Stand-in for Google Mobile Ads (not served here): only the members the app calls. No ad ever loads.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** The root of a native ad layout: holds the asset views it is given. */
public class NativeAdView extends FrameLayout {
    private View headlineView, bodyView, callToActionView, advertiserView, iconView;
    private MediaView mediaView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) { super(context); }
    public NativeAdView(Context context, AttributeSet attrs) { super(context, attrs); }
    public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public View getHeadlineView() { return headlineView; }
    public void setHeadlineView(View v) { headlineView = v; }
    public View getBodyView() { return bodyView; }
    public void setBodyView(View v) { bodyView = v; }
    public View getCallToActionView() { return callToActionView; }
    public void setCallToActionView(View v) { callToActionView = v; }
    public View getAdvertiserView() { return advertiserView; }
    public void setAdvertiserView(View v) { advertiserView = v; }
    public View getIconView() { return iconView; }
    public void setIconView(View v) { iconView = v; }
    public MediaView getMediaView() { return mediaView; }
    public void setMediaView(MediaView v) { mediaView = v; }
    public void setNativeAd(NativeAd ad) { nativeAd = ad; }
    public void destroy() { nativeAd = null; }
}
