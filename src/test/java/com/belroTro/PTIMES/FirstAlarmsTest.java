/*
 * Robolectric tests that drive the older version's prayer alarm, auto-silence, auto-refresh and
 * widget receivers through the intents or pending intents their senders would use. They then check
 * shared preferences, the ringer mode, the shadow AlarmManager's scheduled alarms and the
 * activities started. Tests seed the "NAME" preferences with seven minute-of-day times through
 * storeTimes, and wrap clock-sensitive steps in atThisMinute so the seeded minute still matches
 * the clock when the receivers read it. alarmFor finds a scheduled alarm by the class its pending
 * intent targets.
 */
package com.belroTro.PTIMES;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.widget.TextView;

import com.belroTro.PTIMES.Reciever.AutoRefereshService;
import com.belroTro.PTIMES.Reciever.Auto_Silence_After;
import com.belroTro.PTIMES.Reciever.Auto_Silence_Before;
import com.belroTro.PTIMES.Reciever.PrayerAlarm;
import com.belroTro.PTIMES.Widget.PrayerTimeWidget;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.function.IntConsumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The older version's alarms, receivers and widget, each reached by the intent its sender sends. */
@RunWith(RobolectricTestRunner.class)
public class FirstAlarmsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void sounds() {
        // Every media source reports a 60000 ms duration and no preparation delay, so the Azaan
        // screen's player can prepare and start playing.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    private static int now() {
        Calendar calendar = Calendar.getInstance();
        // Minutes since midnight, e.g. 14:35 gives 14 * 60 + 35 = 875.
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
    }

    /** Runs the step at the current minute, again if the minute turned meanwhile. */
    private static void atThisMinute(IntConsumer step) {
        // If the minute changed while the step ran, the step runs again with the new minute, up to
        // three times; after the third try the loop ends without failing.
        for (int minute = now(), tries = 0; tries < 3; tries++, minute = now()) {
            step.accept(minute);
            if (minute == now()) return;
        }
    }

    /** The day's times as TimeReader stores them (NAME), Fajar at the given minute. */
    private void storeTimes(int fajr) {
        android.content.SharedPreferences.Editor edit = app.getSharedPreferences("NAME", Context.MODE_PRIVATE).edit();
        edit.putInt("Count", 7);
        // Index 0 is Fajar, the others are fixed minutes, e.g. 720 is 12:00; the Asr test
        // overrides index 4.
        int[] times = {fajr, 400, 720, 930, 980, 1050, 1140};
        for (int i = 0; i < 7; i++) edit.putInt("IntValue_" + i, times[i]);
        edit.commit();
    }

    private ScheduledAlarm alarmFor(Class<?> receiver) {
        // Returns the first alarm whose saved intent names the receiver class; the order of the
        // shadow's list decides between duplicates.
        for (ScheduledAlarm alarm : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms())
            if (receiver.getName().equals(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName())) return alarm;
        throw new AssertionError("no alarm for " + receiver.getSimpleName());
    }

    @Test
    public void adhanToggleArmsAnAlarmWhosePrayerAlarmOpensTheAzaanScreen() throws Exception {
        FirstScreensTest.chooseCity(app, 3, 2, "HANFI");
        ActivityController<TimeReader> times = Robolectric.buildActivity(TimeReader.class, new Intent(app, TimeReader.class)).setup();
        times.get().findViewById(R.id.Toggle1).performClick();
        // The toggle's saved state is only checked once the screen has been paused.
        times.pause();
        assertTrue(app.getSharedPreferences("Save_Pref_Button_State", 0).getBoolean("btn1", false));
        ScheduledAlarm armed = alarmFor(PrayerAlarm.class);

        // Fajar is stored at the current minute before firing, so PrayerAlarm sees a prayer due
        // now; clearing started activities first leaves only what this send opened.
        atThisMinute(minute -> {
            storeTimes(minute);
            shadowOf(app).clearNextStartedActivities();
            try {
                armed.operation.send();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            FirstScreensTest.idle();
        });
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(TimeReader.class.getName(), opened.getComponent().getClassName());
        assertTrue(app.getSharedPreferences("Azaan_State", 0).getBoolean("Azaan_State", false));
        // After firing, the receiver must have armed a PrayerAlarm again for a later time.
        assertTrue(alarmFor(PrayerAlarm.class).triggerAtTime > System.currentTimeMillis());

        // Starting TimeReader with the intent the alarm opened, while Azaan_State is true, must
        // lead on to the Azaan screen.
        Robolectric.buildActivity(TimeReader.class, opened).setup();
        Intent azaan = shadowOf(app).getNextStartedActivity();
        assertEquals(Azaan.class.getName(), azaan.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(Azaan.class, azaan).setup().get();
        // The player field is private, so it is read by reflection.
        Field player = Azaan.class.getDeclaredField("player");
        player.setAccessible(true);
        assertTrue(((MediaPlayer) player.get(screen)).isPlaying());
    }

    @Test
    public void theOtherSchoolsAsrMinuteOpensNoAdhan() {
        FirstScreensTest.chooseCity(app, 3, 2, "SHAFI");
        atThisMinute(minute -> {
            // Fajar is placed 100 minutes ahead and index 4 at the current minute, so only that
            // stored time matches now, under the SHAFI choice.
            storeTimes(minute + 100);
            app.getSharedPreferences("NAME", Context.MODE_PRIVATE).edit().putInt("IntValue_4", minute).commit();
            FirstScreensTest.put(app, "Azaan_State", true);
            shadowOf(app).clearNextStartedActivities();
            Robolectric.buildActivity(TimeReader.class, new Intent(app, TimeReader.class)).setup();
        });
        // Even with Azaan_State set, opening TimeReader must start no other activity.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void autoSilenceSilencesTheRingerBeforeThePrayerAndRestoresItAfter() {
        FirstScreensTest.put(app, "Auto_Silence_Start_Fajar", true);
        AudioManager audio = app.getSystemService(AudioManager.class);
        audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        atThisMinute(minute -> {
            // With Fajar five minutes ahead, Auto_Silence_Before is expected to silence the
            // ringer.
            storeTimes(minute + 5);
            app.sendBroadcast(new Intent(app, Auto_Silence_Before.class));
            FirstScreensTest.idle();
        });
        assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());
        atThisMinute(minute -> {
            // With Fajar ten minutes past, Auto_Silence_After is expected to bring back the normal
            // ringer.
            storeTimes(minute - 10);
            app.sendBroadcast(new Intent(app, Auto_Silence_After.class));
            FirstScreensTest.idle();
        });
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
        // alarmFor throws unless an Auto_Silence_After alarm is scheduled, so this line asserts
        // that one is armed.
        alarmFor(Auto_Silence_After.class);
    }

    @Test
    public void autoRefreshStoresTheDaysTimesOfTheChosenCity() {
        FirstScreensTest.chooseCity(app, 7, 2, "SHAFI");
        app.sendBroadcast(new Intent(app, AutoRefereshService.class));
        FirstScreensTest.idle();

        PrayerTimeReader reader = new PrayerTimeReader(app, "008.PTD");
        ArrayList<Integer> base = reader.GetPrayerTimes(2), difference = reader.AddPrayerTimeDifference(2);
        // The expected Fajar is the file's base time plus the first difference, or the base alone
        // when the difference list is empty.
        int fajr = base.get(0) + (difference.isEmpty() ? 0 : difference.get(0));
        assertEquals(7, app.getSharedPreferences("NAME", 0).getInt("Count", 0));
        assertEquals(fajr, app.getSharedPreferences("NAME", 0).getInt("IntValue_0", 0));
        // The next refresh is expected tomorrow; only the day of month is compared, not the hour.
        Calendar midnight = Calendar.getInstance();
        midnight.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(midnight.get(Calendar.DAY_OF_MONTH), dayOf(alarmFor(AutoRefereshService.class).triggerAtTime));
    }

    private static int dayOf(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    @Test
    public void widgetShowsTheStoredTimesOnItsUpdate() {
        FirstScreensTest.put(app, "City_Name", "Lahore");
        FirstScreensTest.put(app, "Country_Name", "Pakistan");
        storeTimes(300);
        // Registers a widget instance with the shadow manager so the update broadcast has an id to
        // render into.
        int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(PrayerTimeWidget.class, R.layout.prayer_time_widget);

        app.sendBroadcast(new Intent(app, PrayerTimeWidget.class).setAction(PrayerTimeWidget.MY_WIDGET_UPDATE));
        FirstScreensTest.idle();

        android.view.View widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id);
        assertEquals("Lahore, Pakistan", ((TextView) widget.findViewById(R.id.widget_City)).getText().toString());
        // 300 minutes is 05:00 AM, shown after "Fajar" and two spaces.
        assertTrue(((TextView) widget.findViewById(R.id.widget_Times)).getText().toString().startsWith("Fajar  05:00 AM"));
    }
}
