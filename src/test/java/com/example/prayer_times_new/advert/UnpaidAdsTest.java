/*
 * Robolectric checks that an unpaid install shows no ads and stays unpaid. The first-run screen
 * keeps its ad slot empty and hidden. A purchase tap in the premium dialog leaves the app, the ads
 * module and the purchase preferences all unpaid. Both ads-module splashes call their navigate
 * callback once when no ad arrives.
 */
package com.example.prayer_times_new.advert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.brilaro.adssdk.Ads;
import com.brilaro.adssdk.splash_base_fragment.SplashWithFullscreen;
import com.brilaro.adssdk.splash_base_fragment.SplashWithOpenApp;
import com.example.prayer_times_new.AppRun;
import com.example.prayer_times_new.MyApplication;
import com.example.prayer_times_new.R;
import com.example.prayer_times_new.advert.billing.PurchasePrefs;
import com.example.prayer_times_new.presentation.activities.MainActivity;
import com.example.prayer_times_new.presentation.dialogs.PremiumDialog;

import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnpaidAdsTest {

    @Test
    public void firstRunScreenOpensUnpaidWithItsAdSlotEmpty() {
        // No city is saved here, so the activity opens on its first-run screen with the start
        // button.
        MainActivity activity = AppRun.start();
        ViewGroup slot = activity.findViewById(R.id.frameLayout);
        assertEquals(0, slot.getChildCount());
        assertEquals(View.GONE, slot.getVisibility());
        assertTrue(activity.findViewById(R.id.btnStart).isShown());
    }

    @Test
    public void premiumDialogPurchaseAnswersUnpaid() {
        MainActivity activity = AppRun.start();
        PremiumDialog dialog = new PremiumDialog(activity);
        dialog.show();
        AppRun.idle(1000);
        dialog.findViewById(R.id.getPremiumCard).performClick();
        // The long wait lets any billing answer arrive. The dialog still showing and all three
        // flags false show the purchase did not go through.
        AppRun.idle(3000);

        assertTrue(dialog.isShowing());
        assertFalse(MyApplication.Companion.isPurchased());
        assertFalse(Ads.Companion.isPremiumUser());
        assertFalse(new PurchasePrefs(activity).getBoolean("inApp"));
    }

    /** The ads module's splashes, unpaid and with no ad fill, each go on once by their callback. */
    @Test
    public void adsModuleSplashesWithoutFillNavigateOnce() {
        MainActivity activity = AppRun.start();
        // An array, so the lambdas can count into it while the variable itself stays effectively
        // final.
        int[] navigated = {0, 0};
        SplashWithOpenApp openApp = new SplashWithOpenApp(activity, activity.getLifecycle());
        openApp.setNavigateOrNot(() -> { navigated[0]++; return Unit.INSTANCE; });
        openApp.initial(2000L, "ca-app-pub-3940256099942544/9257395921", true, List.of(), "debug", "appDev", false);
        SplashWithFullscreen fullscreen = new SplashWithFullscreen(activity, activity.getLifecycle());
        fullscreen.setNavigateOrNot(() -> { navigated[1]++; return Unit.INSTANCE; });
        fullscreen.initial(2000L, "ca-app-pub-3940256099942544/1033173712", true, List.of(), "debug", "appDev", false);
        // The wait is longer than the 2000 passed to each splash. Expecting exactly 1 catches both
        // a missing callback and a repeated one.
        AppRun.idle(3000);
        assertEquals(1, navigated[0]);
        assertEquals(1, navigated[1]);
    }
}
