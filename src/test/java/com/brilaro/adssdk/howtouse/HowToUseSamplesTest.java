package com.brilaro.adssdk.howtouse;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.brilaro.adssdk.logger.Logger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HowToUseSamplesTest {

    /** Each sample Activity of the ads module, started by an explicit intent, opens and hands its ad to the module. */
    @Test
    public void eachSampleOpensAndAsksTheAdsModuleForItsAd() {
        Logger.INSTANCE.enableLogging();
        for (Class<? extends Activity> sample : java.util.List.of(BannerHowToUse.class, FullscreenHowToUse.class,
                NativeHowToUse.class, RewardedHowToUse.class)) {
            ShadowLog.clear();
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), sample);
            assertNotNull(sample.getSimpleName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
            Activity activity = Robolectric.buildActivity(sample, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(sample.getSimpleName(), !activity.isFinishing());
            // The ads module logs each request it gets under its "ITZ_" tags (here: no remote flag, so no load).
            assertTrue(sample.getSimpleName(), ShadowLog.getLogs().stream().anyMatch(l -> l.tag.startsWith("ITZ_")));
        }
    }
}
