package com.example.prayer_times_new.advert;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.brilaro.adssdk.in_app_update.AppUpdateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    @Test
    public void updateCheckWithNoRemoteValueDoesNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppUpdateUtils.INSTANCE.fetchAppRemotes(activity);
        shadowOf(Looper.getMainLooper()).idle();

        LoadAndShowAdsKt.checkUpdate(activity);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}
