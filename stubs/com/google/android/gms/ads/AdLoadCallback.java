// Stand-in for Google Mobile Ads (not served here): only the members the app calls. No ad ever loads.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {}
    public void onAdFailedToLoad(LoadAdError error) {}
}
