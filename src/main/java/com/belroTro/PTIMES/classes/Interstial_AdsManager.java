/*
 * Keeps one eagerly created instance that holds the application context and a static AdMob
 * interstitial. SetContext must run before loadAdmobInterstitialAds, and a load must come before
 * ShowAdmobInterstitalAds, which reads the ad.
 */
package com.belroTro.PTIMES.classes;

import android.content.Context;

import com.belroTro.PTIMES.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Interstial_AdsManager {
    private static Interstial_AdsManager ourInstance = new Interstial_AdsManager();
    private Context context;
    public static InterstitialAd mInterstitialAd;

    public static Interstial_AdsManager getInstance() {
        return ourInstance;
    }

    public void SetContext(Context context){
        // Keeps the application context instead of the one passed in, so the long-lived instance
        // holds no Activity.
        this.context = context.getApplicationContext();
    }

    public void loadAdmobInterstitialAds() {
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(context.getResources().getString(R.string.Interstitial_Overall));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }


    public void ShowAdmobInterstitalAds(){

       // Shows the ad only once loading has finished; otherwise nothing is shown this time.
       if(mInterstitialAd.isLoaded()){
           mInterstitialAd.show();
       }
        // A fresh ad is loaded after every show attempt, replacing the static field.
        loadAdmobInterstitialAds();

    }

}
