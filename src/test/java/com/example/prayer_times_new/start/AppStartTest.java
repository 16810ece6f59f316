/*
 * Starts the app under Robolectric and checks the first nav destination: the privacy policy on a
 * fresh start, and the main view pager when a city was saved before start.
 */
package com.example.prayer_times_new.start;

import static org.junit.Assert.assertEquals;

import com.example.prayer_times_new.AppRun;
import com.example.prayer_times_new.R;
import com.example.prayer_times_new.presentation.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void firstStartReachesThePrivacyPolicy() {
        MainActivity activity = AppRun.start();
        assertEquals(R.id.privacyPolicy, AppRun.nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void startWithASavedCityOpensTheMainScreen() {
        AppRun.saveCity("Pakistan", "Lahore", 31.5497, 74.3436);
        MainActivity activity = AppRun.start();
        assertEquals(R.id.mainViewPagerFragment, AppRun.nav(activity).getCurrentDestination().getId());
    }
}
