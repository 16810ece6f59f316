/*
 * Billing listener that forwards each purchases-updated event to the static
 * SplashFragment.onPurchasesUpdated handler, passing the BillingResult and purchase list as
 * received. It keeps no state of its own.
 */
package com.example.prayer_times_new.presentation.fragments.splash;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

public final class SplashPurchaseListener implements PurchasesUpdatedListener {
    @Override // com.android.billingclient.api.PurchasesUpdatedListener
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        SplashFragment.onPurchasesUpdated(billingResult, list);
    }
}
