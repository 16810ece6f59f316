/*
 * Base activity for screens that sell the app's in-app product through the anjlab
 * BillingProcessor. onCreate builds the processor with the license key and the handler below, and
 * purchaseStatusApp starts the purchase. onActivityResult hands the billing screen's result back
 * to the processor, and the handler reports outcomes as toasts.
 */
package com.belroTro.PTIMES.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;

public abstract class InAppBaseActivity extends AppCompatActivity {

    // billing key
    private String base64EncodedPurchaseKey = "YOUR_PLAY_LICENSE_KEY";
    /**
     * Static, so every instance shares one processor; each subclass onCreate replaces it with a
     * new one bound to that activity's handler.
     */
    public static BillingProcessor bp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );

        // billingHandler is set by a field initializer, so it already exists when this runs.
        bp = new BillingProcessor(getApplicationContext(),base64EncodedPurchaseKey, billingHandler);
    }
    protected abstract int in_app_layout();

    BillingProcessor.IBillingHandler billingHandler = new BillingProcessor.IBillingHandler() {

        @Override
        public void onBillingInitialized() {}

        @Override
        public void onProductPurchased(String productId, TransactionDetails details) {
            Toast.makeText(InAppBaseActivity.this, "Purchased App", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onBillingError(int errorCode, Throwable error)
        {
            // pop up for informing current status of payment
           switch (errorCode){
               case 0:
                   Toast.makeText(InAppBaseActivity.this, "Successful purchase this item!", Toast.LENGTH_LONG).show();
               break;
               case 1:
                   Toast.makeText(InAppBaseActivity.this, "Transaction cancel!", Toast.LENGTH_LONG).show();
                   break;
           }

        }

        @Override
        public void onPurchaseHistoryRestored() {}
    };

    // start the purchase of the app's product
    protected void purchaseStatusApp(){
        // bp stays null until some subclass's onCreate has run.
        bp.purchase(this, "ptimes_1");
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The processor sees the result first; only results it does not handle reach the default
        // handling.
        if (!bp.handleActivityResult(requestCode, resultCode, data)){
            super.onActivityResult(requestCode, resultCode, data);
        }
    }



}
