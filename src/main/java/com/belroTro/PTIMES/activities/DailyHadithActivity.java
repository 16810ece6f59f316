/*
 * Shows the hadith titles from the ahadiths_title array as a numbered vertical list and opens
 * DetailsActivity for the tapped entry. onCreate loads the interstitial and native ads unless
 * "ptimes_1" is purchased, then wraps the titles in RecyclerAdapter. Each bound row gets a click
 * listener that builds an ACTION_ACTIVITY intent carrying ACTIVITY_ID_DAILY_HADITH and the row
 * index as QOUTE_ID. The listeners share counter, interstitialAd and intent with the activity:
 * every third tap tries the interstitial and delays the launch until the ad closes.
 */
package com.belroTro.PTIMES.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.classes.NativeAddImplementation;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Collections;

public class DailyHadithActivity extends InAppBaseActivity {

    /**
     * Container for the native ad; it is filled only on the not-purchased path in onCreate.
     */
    FrameLayout frameLayoutNativeAddMain2;
    /**
     * Tap counter shared by every row. It starts at 1 and is tested before it is incremented, so
     * taps 3, 6, 9 and so on reach the ad branch.
     */
    private int counter = 1;
    private InterstitialAd interstitialAd;

    /**
     * Holds the intent from the latest tap so the ad-closed callback can still start it after the
     * interstitial is dismissed.
     */
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(in_app_layout());

        // Created and given its unit id on every path, so the click handler never sees a null
        // interstitialAd. When no ad is requested, isLoaded stays false and taps open the details
        // directly.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_Overall));

        frameLayoutNativeAddMain2 = findViewById(R.id.frameLayoutNativeAdMain2);
        if (!bp.isPurchased("ptimes_1")) {
            AdRequest adRequest = new AdRequest.Builder().build();

            interstitialAd.loadAd(adRequest);

            NativeAddImplementation.getInstance().initNativeAddHome(frameLayoutNativeAddMain2, DailyHadithActivity.this, getResources().getString(R.string.Native_InnerAll));
        }

        RecyclerView hadithRecycler = findViewById(R.id.hadithRecycler);

        ArrayList<String> hadithList = new ArrayList<>();

        // This array's order sets the row index that DetailsActivity uses for ahadiths_arabic,
        // ahadiths_trans and ahadiths_reference, so those arrays must stay parallel to it.
        String[] hadithArray = getResources().getStringArray(R.array.ahadiths_title);

        Collections.addAll(hadithList, hadithArray);

        // Declares that adapter changes never resize the RecyclerView itself, so it can skip
        // relayout of its own bounds.
        hadithRecycler.setHasFixedSize(true);

        hadithRecycler.setLayoutManager(new LinearLayoutManager(this));

        RecyclerAdapter hadithAdapter = new RecyclerAdapter(hadithList);

        hadithRecycler.setAdapter(hadithAdapter);
    }

    @Override
    protected int in_app_layout() {
        return R.layout.activity_daily_hadith;
    }


    /**
     * Caches the number and title views of one inflated row so binding does not repeat
     * findViewById.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        TextView count, title;

        public RecyclerViewHolder(View itemView) {

            super(itemView);

            count = itemView.findViewById(R.id.count);
            title = itemView.findViewById(R.id.title);

        }
    }


    private class RecyclerAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

        ArrayList<String> arrayList;

        public RecyclerAdapter(ArrayList<String> list) {
            arrayList = list;
        }

        @Override
        public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_recycler_layout_suplication_hadith, parent, false);

            return new RecyclerViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {

            // Displays a 1-based number: position 0 shows "1". The empty-string concatenation
            // turns the int into text.
            holder.count.setText((position + 1) + "");
            holder.title.setText(arrayList.get(position));

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    intent = new Intent(DailyHadithActivity.this, DetailsActivity.class);

                    intent.setAction("ACTION_ACTIVITY");

                    intent.putExtra("ACTIVITY_ID", "ACTIVITY_ID_DAILY_HADITH");

                    // Reads the holder's position when the tap happens rather than the position
                    // captured at bind time.
                    intent.putExtra("QOUTE_ID", holder.getAdapterPosition());

                    // Example: on the third tap counter is 3, so 3 % 3 == 0 and the ad path runs.
                    // On taps 1 and 2 the details open immediately.
                    if (counter % 3 == 0) {

                        if (interstitialAd.isLoaded()) {

                            interstitialAd.show();

                            // On close, the listener requests a fresh ad for the next third tap
                            // and only then opens the details saved in intent.
                            interstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    super.onAdClosed();

                                    AdRequest adRequest = new AdRequest.Builder().build();

                                    interstitialAd.loadAd(adRequest);

                                    startActivity(intent);
                                }
                            });

                        } else {
                            startActivity(intent);
                        }
                    } else {
                        startActivity(intent);
                    }
                    counter++;
                }
            });

        }

        @Override
        public int getItemCount() {
            // The row count is the size of the title list built in onCreate.
            return arrayList.size();
        }

    }

}
