/*
 * Robolectric test that builds Billing6Play for the single product id "ptimes_1" with a listener,
 * and requests a one-time purchase. It then checks that nothing was granted: no completion
 * callback, no Activity started, no "inApp" preference and no premium flag.
 */
package com.brilaro.adssdk.billing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.android.billingclient.api.ProductDetails;
import com.brilaro.adssdk.Ads;
import com.example.prayer_times_new.advert.billing.PurchasePrefs;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Billing6PlayTest {
    /**
     * Set only by the listener's purchaseOrSubDone; as an instance field it starts false in every
     * test.
     */
    private boolean done;

    @Test
    public void buyingThePremiumProductAnswersUnpaid() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<String> products = new ArrayList<>(List.of("ptimes_1"));
        Billing6Play billing = new Billing6Play(activity, products, new ArrayList<>(), new Billing6Listener() {
            @Override public void purchasesList(List<ProductDetails> list) {}
            @Override public void purchaseOrSubDone() { done = true; }
        });
        // Draining the main looper lets work queued by the constructor finish before the purchase
        // is requested.
        shadowOf(Looper.getMainLooper()).idle();
        billing.oneTimeProduct();
        // Drained again so any callback from the purchase attempt runs before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(done);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(new PurchasePrefs(activity).getBoolean("inApp"));
        assertFalse(Ads.Companion.isPremiumUser());
    }
}
