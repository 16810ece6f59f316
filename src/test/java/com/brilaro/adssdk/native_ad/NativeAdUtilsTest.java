package com.brilaro.adssdk.native_ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.brilaro.adssdk.Ads;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeAdUtilsTest {
    private final List<String> events = new ArrayList<>();

    private void load() {
        Application app = RuntimeEnvironment.getApplication();
        new NativeAdUtils(app, "NativeAdUtilsTest").loadNativeAd("ca-app-pub-3940256099942544/2247696110", true,
                null, null, null, null, null, null, null, null,
                time -> { events.add("loaded"); return Unit.INSTANCE; },
                (error, time) -> { events.add(error); return Unit.INSTANCE; },
                () -> { events.add("validate"); return Unit.INSTANCE; }, null, null, NativeAdType.DEFAULT_AD);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void unpaid() {
        Ads.Companion.setPremiumUserr(false);
    }

    @Test
    public void unpaidLoadEndsInNoFill() {
        load();
        assertEquals(1, events.size());
        assertTrue(events.get(0), events.get(0).endsWith("_error_code_3"));
    }

    @Test
    public void paidUserSkipsTheLoad() {
        Ads.Companion.setPremiumUserr(true);
        load();
        assertEquals(List.of("validate"), events);
    }
}
