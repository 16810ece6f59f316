/*
 * Shows the Umrah steps from a string-array resource as a list in an activity, and opens a details
 * activity with an HTML file name when a row is tapped. onCreate sets up a billing processor, an
 * interstitial ad that is requested only when product "ptimes_1" is not reported purchased, and
 * the list. One shared intent is created once, and each tap overwrites its HTML_FILE_KEY extra.
 * counter counts taps so that every third tap may pass through the interstitial, and
 * onActivityResult hands results to the billing processor first.
 */
package com.belroTro.PTIMES.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.activities.ShowHajjUmrahDetailsActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Collections;

public class UmrahFragment extends AppCompatActivity {
    /**
     * Static, so other classes can reach the billing processor; each run of onCreate replaces it.
     */
    public static BillingProcessor bp;

    private InterstitialAd interstitialAd;
    /**
     * Reused for every tap; the extra is only put for positions 0 to 4, so a later row keeps
     * whatever file name the previous tap set.
     */
    private Intent intent;
    /**
     * Starts at 1 and grows after every tap, so taps three, six, nine and so on see a multiple of
     * three.
     */
    private int counter = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_umrah);

        // billingHandler is a field initializer, so it is already set when onCreate runs.
        bp = new BillingProcessor(UmrahFragment.this, "YOUR_LICENSE_KEY", billingHandler);

        interstitialAd = new InterstitialAd(UmrahFragment.this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_Overall));
        // If the ad is never requested, isLoaded stays false and every tap opens the details
        // directly.
        if (!bp.isPurchased("ptimes_1")) {
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }

        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.umrahDetailsRecycler);
        intent = new Intent(UmrahFragment.this, ShowHajjUmrahDetailsActivity.class);

        ArrayList<String> arrayList = new ArrayList<>();
        // Row order follows the resource array; the click switch pairs its first five entries with
        // the five HTML files in this order.
        Collections.addAll(arrayList, getResources().getStringArray(R.array.umrah_recycler_array));

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(UmrahFragment.this));
        recyclerView.setAdapter(new RecyclerAdapter(arrayList));
    }

    /**
     * Only a completed purchase and error codes 0 and 1 show a toast; other codes, initialization
     * and restored history do nothing.
     */
    BillingProcessor.IBillingHandler billingHandler = new BillingProcessor.IBillingHandler() {
        @Override
        public void onProductPurchased(String productId, TransactionDetails details) {
            Toast.makeText(UmrahFragment.this, "Purchased App", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onBillingError(int errorCode, Throwable error) {
            switch (errorCode) {
                case 0:
                    Toast.makeText(UmrahFragment.this, "Successful purchase this item!", Toast.LENGTH_LONG).show();
                    break;
                case 1:
                    Toast.makeText(UmrahFragment.this, "Transaction cancel!", Toast.LENGTH_LONG).show();
                    break;
            }
        }

        @Override
        public void onBillingInitialized() {
        }

        @Override
        public void onPurchaseHistoryRestored() {
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // handleActivityResult reports whether the result belonged to a billing flow; only
        // unclaimed results reach the default handling.
        if (!bp.handleActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data);

    }

    private class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.RecyclerViewHolder> {
        ArrayList<String> arrayList;

        public RecyclerAdapter(ArrayList<String> arrayList) {
            this.arrayList = arrayList;
        }

        @NonNull
        @Override
        public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_recycler_layout_hajj_umrah, viewGroup, false);
            return new RecyclerViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerViewHolder holder, int position) {
            // Shifts to one-based numbering for the visible count, e.g. position 0 shows "1", and
            // the minus one reads the matching zero-based entry.
            position = position + 1;
            holder.count.setText(position + "");
            holder.hajjUmrahArakeen.setText(arrayList.get(position - 1));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the holder's adapter position at click time, not the position captured
                    // when the row was bound.
                    switch (holder.getAdapterPosition()) {
                        case 0:
                            intent.putExtra("HTML_FILE_KEY", "Umrah-Introduction.html");
                            break;
                        case 1:
                            intent.putExtra("HTML_FILE_KEY", "Al Ihram.html");
                            break;
                        case 2:
                            intent.putExtra("HTML_FILE_KEY", "Tawaf.html");
                            break;
                        case 3:
                            intent.putExtra("HTML_FILE_KEY", "Sai.html");
                            break;
                        case 4:
                            intent.putExtra("HTML_FILE_KEY", "Hair Cut.html");
                            break;
                    }

                    // Every third opened item shows the interstitial first, if one is loaded
                    if (counter % 3 == 0) {
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                            // The listener is attached after show; on close it requests a fresh ad
                            // for a later third tap and only then starts the details activity.
                            interstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    super.onAdClosed();
                                    interstitialAd.loadAd(new AdRequest.Builder().build());
                                    startActivity(intent);
                                }
                            });
                        } else {
                            startActivity(intent);
                        }
                    } else {
                        startActivity(intent);
                    }

                    // Incremented after the branch, so the first tap runs with counter 1 and goes
                    // straight through.
                    counter++;
                }
            });
        }

        @Override
        public int getItemCount() {
            // Row count equals the array size; an empty array shows no rows.
            return arrayList.size();
        }

        /**
         * Looks up the number and title views once per inflated row, so binding only sets their
         * text.
         */
        class RecyclerViewHolder extends RecyclerView.ViewHolder {
            TextView count;
            TextView hajjUmrahArakeen;

            public RecyclerViewHolder(@NonNull View itemView) {
                super(itemView);
                count = itemView.findViewById(R.id.count);
                hajjUmrahArakeen = itemView.findViewById(R.id.hajjUmrahArakeen);
            }
        }
    }
}
