package com.belroTro.PTIMES;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belroTro.PTIMES.activities.SplashActivity;
import com.example.prayer_times_new.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The older version's start command (see README): launches activities.SplashActivity by an explicit
 * intent as the host would, lets its timer run and prints the screen it leads to, with screenshots
 * target/older-start-splash.png and target/older-start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OlderAppStart {

    @Test
    public void start() throws Exception {
        SplashActivity splash = OlderRun.start(SplashActivity.class);
        AppStart.show(splash, "splash", "target/older-start-splash.png");
        OlderRun.idle(5000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        AppStart.show(OlderRun.start(next), "after the splash", "target/older-start-screen.png");
    }
}
