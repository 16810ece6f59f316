/*
 * Lists the daily aayah texts from a string array and opens DetailsActivity for the tapped row.
 * Ads are set up only when bp.isPurchased("ptimes_1") is false: an interstitial is loaded and a
 * native ad is placed in frameLayoutNativeAdMain2. On every third tap, counted across all rows,
 * the interstitial is shown if one is loaded, and DetailsActivity starts only after the ad is
 * closed and the next ad is requested; other taps start it at once. setContentView uses the layout
 * returned by the in_app_layout override.
 */
package com.belroTro.PTIMES.activities;

import android.content.Context;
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

public class DailyAayahActivity extends InAppBaseActivity {

    private Intent intent;
    private InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(in_app_layout());
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_Overall));
        FrameLayout nativeAds = findViewById(R.id.frameLayoutNativeAdMain2);

        // When this returns true, no ad is requested, so isLoaded stays false and every tap opens
        // the details at once.
        if (!bp.isPurchased("ptimes_1"))
        {
            AdRequest adRequest= new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
            NativeAddImplementation.getInstance().initNativeAddHome(nativeAds, this,getResources().getString(R.string.Native_InnerAll));

        }

        RecyclerView aayahReciclerView=(RecyclerView)findViewById(R.id.aayahRecycler);
        aayahReciclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager=new LinearLayoutManager(this, RecyclerView.VERTICAL,false);
        aayahReciclerView.setLayoutManager(layoutManager);

        // One row per entry of daily_aayah_arabic; the row index is what DetailsActivity receives
        // as QOUTE_ID.
        MainMenuRecyclerView mainAdapter=new MainMenuRecyclerView(this, getResources().getStringArray(R.array.daily_aayah_arabic));
        aayahReciclerView.setAdapter(mainAdapter);
    }

    @Override
    protected int in_app_layout() {
        return R.layout.activity_daily_aayah;
    }

    /**
     * Tap counter shared by all rows and starting at 1, so taps 3, 6, 9 and so on take the ad
     * branch. It rises on every tap whether or not an ad shows.
     */
    private int counter=1;
    private class MainMenuRecyclerView extends RecyclerView.Adapter<MainMenuRecyclerView.ViewHolder> {

        private LayoutInflater mInflater;
        String[] titleArray;
        Context context;

        // data is passed into the constructor
        MainMenuRecyclerView(Context context, String[] data) {
            this.mInflater = LayoutInflater.from(context);
            this.titleArray = data;
            this.context = context;
        }

        // inflates the row layout from xml when needed
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.custom_recycler_layout_aayah, parent, false);
            return new ViewHolder(view);
        }

        // binds the data to TextView in each row
        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {

            holder.title.setText(titleArray[position]);
            // The shown numbers are 1-based, while QOUTE_ID carries the 0-based index.
            holder.count.setText((position+1)+"");

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Kept in a field so the ad listener can start this intent after the ad
                    // closes.
                    intent = new Intent(DailyAayahActivity.this,DetailsActivity.class);
                    intent.setAction("ACTION_ACTIVITY");
                    intent.putExtra("ACTIVITY_ID", "ACTIVITY_ID_DAILY_AAYAH");
                    // getAdapterPosition reads the holder's position at tap time rather than the
                    // position it was bound with.
                    intent.putExtra("QOUTE_ID",holder.getAdapterPosition());
                    if(counter%3==0)
                    {
                        if (interstitialAd.isLoaded())
                        {
                            interstitialAd.show();

                            // The listener is attached after show. On close it requests the next
                            // ad before opening the details, so later third taps can show one
                            // again.
                            interstitialAd.setAdListener(new AdListener(){
                                @Override
                                public void onAdClosed() {
                                    super.onAdClosed();

                                    interstitialAd.loadAd(new AdRequest.Builder().build());
                                    startActivity(intent);
                                }
                            });
                        }else {
                            startActivity(intent);
                        }
                    }else {
                        startActivity(intent);
                    }
                    counter++;






                }
            });
        }

        // total number of rows
        @Override
        public int getItemCount() {
            return titleArray.length;
        }


        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView count;
            TextView title;

            ViewHolder(View itemView) {
                super(itemView);
                ///custom_recycler_layout_aayah
                count=(TextView) itemView.findViewById(R.id.count);
                title=(TextView) itemView.findViewById(R.id.title);

            }
        }

    }
}
