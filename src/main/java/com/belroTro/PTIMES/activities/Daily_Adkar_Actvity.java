/*
 * Lists daily adhkar as rows that show the Arabic text from adhkar_arabic with a matching entry
 * from the counter array, and opens DetailsActivity for the tapped row. onCreate sets up ads
 * unless "ptimes_1" is purchased, then feeds both arrays to MainMenuRecyclerView. Every row click
 * builds an ACTION_ACTIVITY intent tagged ACTIVITY_ID_DAILY_ADKAR with the row index in QOUTE_ID.
 * The shared counter routes every third tap through the interstitial, and the launch waits for the
 * ad to close.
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

public class Daily_Adkar_Actvity extends InAppBaseActivity {

    /**
     * Counts taps across all rows. It is checked before the increment, so taps 3, 6, 9 and so on
     * attempt the interstitial.
     */
    private int counter = 1;
    private InterstitialAd interstitialAd;


    /**
     * Field rather than local so the ad-closed callback can start the intent built by the tap that
     * showed the ad.
     */
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(in_app_layout());

        // Always constructed, so the click handler can call isLoaded safely. If no ad was
        // requested, isLoaded reports false and taps skip the ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_Overall));

        FrameLayout frameLayoutNativeAddMain2 = findViewById(R.id.frameLayoutNativeAdMain2);
        if (!bp.isPurchased("ptimes_1")) {
            AdRequest adRequest = new AdRequest.Builder().build();

            interstitialAd.loadAd(adRequest);

            NativeAddImplementation.getInstance().initNativeAddHome(frameLayoutNativeAddMain2, Daily_Adkar_Actvity.this, getResources().getString(R.string.Native_InnerAll));
        }

        // The id reads aayahRecycler, but this list shows adhkar. The id must match the view in
        // activity_daily__adkar__actvity.
        RecyclerView mainRecycler = findViewById(R.id.aayahRecycler);

        mainRecycler.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

        mainRecycler.setLayoutManager(linearLayoutManager);

        // Row order here sets QOUTE_ID, which DetailsActivity uses to index adhkar_arabic and
        // adkar_english, so these arrays must stay aligned.
        String[] title = getResources().getStringArray(R.array.adhkar_arabic);
        // Read in parallel with title. getItemCount uses title's length, so this array needs at
        // least as many entries, or binding a later row throws an index error.
        String[] countText = getResources().getStringArray(R.array.counter);

        // The constructor takes the counter array before the title array; swapping them would put
        // the counts in the title view.
        MainMenuRecyclerView mainMenuRecyclerView = new MainMenuRecyclerView(this, countText, title);
        mainRecycler.setAdapter(mainMenuRecyclerView);

    }

    @Override
    protected int in_app_layout() {
        return R.layout.activity_daily__adkar__actvity;
    }

    /**
     * Adapter over two parallel string arrays. It inflates custom_recycler_layout_aayah through an
     * inflater created once from the context.
     */
    private class MainMenuRecyclerView extends RecyclerView.Adapter<MainMenuRecyclerView.ViewHolder> {

        private LayoutInflater mInflater;
        String[] titleArray;
        String[] counterArray;
        Context context;

        MainMenuRecyclerView(Context context, String[] counterArray, String[] titleArray) {
            mInflater = LayoutInflater.from(context);
            this.counterArray = counterArray;
            this.titleArray = titleArray;
            this.context = context;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.custom_recycler_layout_aayah, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {

            holder.title.setText(titleArray[position]);
            // Unlike the hadith list, the count text comes from a resource entry rather than the
            // row number.
            holder.count.setText(counterArray[position]);

            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    intent = new Intent(Daily_Adkar_Actvity.this, DetailsActivity.class);

                    intent.setAction("ACTION_ACTIVITY");

                    intent.putExtra("ACTIVITY_ID", "ACTIVITY_ID_DAILY_ADKAR");

                    // The position is taken from the holder at tap time, not from the bind-time
                    // position parameter.
                    intent.putExtra("QOUTE_ID", holder.getAdapterPosition());

                    // Example: taps 1 and 2 see counter values 1 and 2 and open the details at
                    // once. Tap 3 sees 3, which passes the modulo test.
                    if (counter % 3 == 0) {

                        if (interstitialAd.isLoaded()) {

                            interstitialAd.show();

                            // Attached after show. When the ad closes, it loads a new request for
                            // the next cycle and then starts the pending intent.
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
            // The row count comes from the title array alone.
            return titleArray.length;
        }


        /**
         * Holds the title and count views of one row, found once when the row is inflated.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            TextView title, count;

            ViewHolder(View itemView) {
                super(itemView);
                count = itemView.findViewById(R.id.count);
                title = itemView.findViewById(R.id.title);
            }
        }
    }

}
