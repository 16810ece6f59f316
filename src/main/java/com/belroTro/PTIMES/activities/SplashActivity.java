/*
 * Full-screen launch screen that either handles a notification payload or waits five seconds
 * before routing the user onward. With notification extras, "content_type" of "self" relaunches
 * this activity fresh, and any other value opens the "appid" string as a URI in a new, cleared
 * task. Otherwise, after the delay, it shows the splash interstitial if one is loaded. It then
 * restarts PrayerTimesService and opens location selection or the main panel, depending on the
 * "checked" preference.
 */
package com.belroTro.PTIMES.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.activities.location.LocationSelectionMethodActivity;
import com.belroTro.PTIMES.services.PrayerTimesService;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends InAppBaseActivity {

    /**
     * Static and built on the application context, so it outlives this activity instance.
     */
    public static InterstitialAd interstitialAd;
    private boolean isLocationSelected = false;
    SharedPreferences sharedPreferences;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, or the window feature request fails.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(in_app_layout());
        sharedPreferences = getSharedPreferences(getResources().getString(R.string.APPLICATION_PTIMES_SHARED_PREFSSS), MODE_PRIVATE);
        interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_Splash));
        // The ad only ever loads in this branch. For purchasers, isLoaded() stays false and
        // startIntent navigates without an ad.
        if (!bp.isPurchased("ptimes_1")) {
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
        String value = null;
        if (getIntent().getExtras() != null) {
            // Ends with value holding the last key's string. getString returns null for a
            // non-string value, so a non-string last key sends the flow to the delayed branch.
            for (String key : getIntent().getExtras().keySet()) {
                value = getIntent().getExtras().getString(key);
                Log.d("NotificationCall", "Key: " + key + " Value: " + value);
            }
            if (value != null && getIntent().getExtras().getString("content_type") != null) {
                String content = getIntent().getExtras().getString("content_type");
                if (content != null) {
                    if (content.equals("self")) {
                        // The restart carries no extras, so the new instance takes the plain
                        // five-second path.
                        startActivity(new Intent(SplashActivity.this, SplashActivity.class));
                        finish();
                    } else {
                        String search = getIntent().getExtras().getString("appid");
                        Intent appstoreIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(search));
                        // NEW_TASK with CLEAR_TASK replaces this task with the viewer for the
                        // "appid" URI.
                        appstoreIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(appstoreIntent);
                        finish();
                    }
                }
            } else {
                new Handler().postDelayed(() -> {
                    sharedPreferences = getSharedPreferences(getResources().getString(R.string.APPLICATION_PTIMES_SHARED_PREFSSS), MODE_PRIVATE);
                    // The preference is read when the timer fires rather than in onCreate, so the
                    // value is current at that moment.
                    isLocationSelected = sharedPreferences.getBoolean("checked", false);
                    startIntent();

                }, 5000);
            }
        } else {
            new Handler().postDelayed(() -> {
                sharedPreferences = getSharedPreferences(getResources().getString(R.string.APPLICATION_PTIMES_SHARED_PREFSSS), MODE_PRIVATE);
                isLocationSelected = sharedPreferences.getBoolean("checked", false);
                startIntent();
            }, 5000);
        }
    }

    private void startIntent() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Routing and the "firstSplash" flag happen only after the ad is closed.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    starActivity();
                    finish();
                    sharedPreferences.edit().putBoolean("firstSplash", true).apply();
                }
            });
        } else {
            starActivity();
            finish();
        }
    }

    private void starActivity() {
        Intent startServiceIntent = new Intent(this, PrayerTimesService.class);
        // Stopping first makes the service start fresh each launch. From API 26 (Android 8.0) it
        // must be started as a foreground service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopService(startServiceIntent);
            startForegroundService(startServiceIntent);
        } else {
            stopService(startServiceIntent);
            startService(startServiceIntent);
        }

        // Users with no saved "checked" flag are sent to choose a location first. Everyone else
        // goes straight to the main panel.
        if (!isLocationSelected) {
            Log.d("Check", "run: " + isLocationSelected);
            startActivity(new Intent(SplashActivity.this, LocationSelectionMethodActivity.class));
            SplashActivity.this.finish();
        } else {
            Log.d("Check", "run: " + isLocationSelected);
            startActivity(new Intent(SplashActivity.this, MainPanelActivity.class));
            SplashActivity.this.finish();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (interstitialAd != null) {
            // Swaps in an empty listener, so closing the shared static ad later cannot start
            // activities from this destroyed screen.
            interstitialAd.setAdListener(new AdListener() {
            });
        }
        super.onDestroy();
    }

    @Override
    protected int in_app_layout() {
        return R.layout.activity_splash;
    }
}
