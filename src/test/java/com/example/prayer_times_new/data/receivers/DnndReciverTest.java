/*
 * A Robolectric test that flips the do-not-disturb filter, sends a ringer-mode broadcast to the
 * app's package, and checks the do-not-disturb flag the receiver saves in the "PrayerTimes"
 * preferences.
 */
package com.example.prayer_times_new.data.receivers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DnndReciverTest {

    private boolean ringerChanged(Application app, int filter) {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Policy access is granted first, so the interruption filter change takes effect.
        shadowOf(manager).setNotificationPolicyAccessGranted(true);
        manager.setInterruptionFilter(filter);
        app.sendBroadcast(new Intent(AudioManager.RINGER_MODE_CHANGED_ACTION).setPackage(app.getPackageName()));
        // Idling the main looper delivers the broadcast before the preference is read.
        shadowOf(Looper.getMainLooper()).idle();
        return app.getSharedPreferences("PrayerTimes", Context.MODE_PRIVATE).getBoolean("do_not_distrub_state", false);
    }

    @Test
    public void manifestReceiverStoresDoNotDisturbState() {
        Application app = RuntimeEnvironment.getApplication();
        // The priority filter counts as do-not-disturb and stores true. The all filter stores
        // false.
        assertTrue(ringerChanged(app, NotificationManager.INTERRUPTION_FILTER_PRIORITY));
        assertFalse(ringerChanged(app, NotificationManager.INTERRUPTION_FILTER_ALL));
    }
}
