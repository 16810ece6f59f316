/*
 * Presents six buttons, each opening DetailsActivity with action "ACTION_KALMA" and a zero-based
 * "KALMA_ID_KEY" index (first button 0, sixth 5). The first, third and fifth buttons show an
 * interstitial ad first when one is loaded, and navigate only after it is closed. Ads and the
 * native ad view are loaded only when bp.isPurchased("ptimes_1") returns false. Otherwise
 * isLoaded() is never true, so every button navigates at once.
 */
package com.belroTro.PTIMES.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.classes.NativeAddImplementation;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class ShahadahActivity extends InAppBaseActivity implements View.OnClickListener {

    /**
     * Created for every visit but loaded only in the not-purchased branch. It reloads itself after
     * each close so it can be shown again.
     */
    private InterstitialAd interstitialAd;
    /**
     * Static, so the last button's number persists across instances of this activity for the life
     * of the process.
     */
    private static int kalimaNumber = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(in_app_layout());

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_Overall));
        FrameLayout frameLayout = findViewById(R.id.frameLayoutNativeAdMain2);
        // Both ad kinds are skipped for purchasers, which leaves the frame layout empty.
        if (!bp.isPurchased("ptimes_1")) {
            interstitialAd.loadAd(new AdRequest.Builder().build());
            NativeAddImplementation.getInstance().initNativeAddHome(frameLayout, ShahadahActivity.this,
                    getResources().getString(R.string.Native_InnerAll));
        }
        findViewById(R.id.firstKalma).setOnClickListener(this);
        findViewById(R.id.secondKalma).setOnClickListener(this);
        findViewById(R.id.thirdKalima).setOnClickListener(this);
        findViewById(R.id.fourthKalima).setOnClickListener(this);
        findViewById(R.id.fifthKalima).setOnClickListener(this);
        findViewById(R.id.sixthKalima).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.firstKalma:
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached right after show(), and navigation happens only in
                    // onAdClosed. If the ad is never closed, DetailsActivity is not opened.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            // Reloads before leaving, so the next ad-gated button can show an ad
                            // on return.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                            kalimaNumber = 1;
                            startActivity(new Intent(ShahadahActivity.this, DetailsActivity.class)
                                    .setAction("ACTION_KALMA").putExtra("KALMA_ID_KEY", 0));
                        }
                    });
                } else {
                    // No ad is ready, so the button opens the same screen at once with the same
                    // index.
                    kalimaNumber = 1;
                    startActivity(new Intent(ShahadahActivity.this, DetailsActivity.class)
                            .setAction("ACTION_KALMA").putExtra("KALMA_ID_KEY", 0));
                }
                break;

            // Even-numbered buttons never show an ad.
            case R.id.secondKalma:
                kalimaNumber = 2;
                startActivity(new Intent(ShahadahActivity.this, DetailsActivity.class)
                        .setAction("ACTION_KALMA").putExtra("KALMA_ID_KEY", 1));
                break;

            case R.id.thirdKalima:
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                            kalimaNumber = 3;
                            startActivity(new Intent(ShahadahActivity.this, DetailsActivity.class)
                                    .setAction("ACTION_KALMA").putExtra("KALMA_ID_KEY", 2));
                        }
                    });
                } else {
                    kalimaNumber = 3;
                    startActivity(new Intent(ShahadahActivity.this, DetailsActivity.class)
                            .setAction("ACTION_KALMA").putExtra("KALMA_ID_KEY", 2));
                }
                break;
            case R.id.fourthKalima:
                kalimaNumber = 4;
                startActivity(new Intent(ShahadahActivity.this, DetailsActivity.class)
                        .setAction("ACTION_KALMA").putExtra("KALMA_ID_KEY", 3));
                break;

            case R.id.fifthKalima:
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                            kalimaNumber = 5;
                            startActivity(new Intent(ShahadahActivity.this, DetailsActivity.class)
                                    .setAction("ACTION_KALMA").putExtra("KALMA_ID_KEY", 4));
                        }
                    });
                } else {
                    kalimaNumber = 5;
                    startActivity(new Intent(ShahadahActivity.this, DetailsActivity.class)
                            .setAction("ACTION_KALMA").putExtra("KALMA_ID_KEY", 4));
                }
                break;


            // Unlike the other cases, this one leaves kalimaNumber unchanged.
            case R.id.sixthKalima:
                startActivity(new Intent(ShahadahActivity.this, DetailsActivity.class)
                        .setAction("ACTION_KALMA").putExtra("KALMA_ID_KEY", 5));
                break;
        }
    }

    @Override
    protected int in_app_layout() {
        return R.layout.activity_shahadah;
    }
}
