/*
 * Checks where SplashActivity leads once its timer runs out. afterSplash starts it and runs five
 * seconds of looper time. It then requires the splash to be finishing and to have started
 * PrayerTimesService, and returns the activity it launched. Without the "checked" preference that
 * is LocationSelectionMethodActivity; with it, MainPanelActivity.
 */
package com.belroTro.PTIMES;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belroTro.PTIMES.activities.MainPanelActivity;
import com.belroTro.PTIMES.activities.SplashActivity;
import com.belroTro.PTIMES.activities.location.LocationSelectionMethodActivity;
import com.belroTro.PTIMES.services.PrayerTimesService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The older version's start: the splash's timer leads to the location method screen, or to the main panel once a city is saved. */
@RunWith(RobolectricTestRunner.class)
public class OlderStartTest {

    private static Intent afterSplash() {
        SplashActivity splash = OlderRun.start(SplashActivity.class);
        // Five seconds of main-looper time lets the splash's posted timer fire.
        OlderRun.idle(5000);
        assertTrue(splash.isFinishing());
        assertTrue(OlderRun.startedService(PrayerTimesService.class));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void splashLeadsToLocationMethodOnFirstRunAndToMainPanelWithASavedCity() {
        assertEquals(LocationSelectionMethodActivity.class.getName(), afterSplash().getComponent().getClassName());
        // "checked" marks a saved city, so the second splash goes to the main panel.
        OlderRun.prefs().edit().putBoolean("checked", true).apply();
        assertEquals(MainPanelActivity.class.getName(), afterSplash().getComponent().getClassName());
    }

    @Test
    public void splashOpenedWithOtherExtrasStillLeadsOn() {
        // An unrelated "from" extra must not stop the splash from moving on.
        SplashActivity splash = OlderRun.start(new Intent(OlderRun.context(), SplashActivity.class).putExtra("from", "notification"));
        OlderRun.idle(5000);
        assertEquals(LocationSelectionMethodActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
