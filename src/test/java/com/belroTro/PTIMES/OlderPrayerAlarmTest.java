/*
 * Tests PrayerTimesService and AlarmReceiver together. runServiceForLahore seeds the saved place
 * and runs the service once, after which the times are in preferences and prayer-broadcast alarms
 * are scheduled. fire() calls AlarmReceiver.onReceive directly and returns the next activity the
 * application started, or null. This lets each IS_..._ALARM_ON flag be seen deciding whether an
 * AdanActivity intent appears. Further tests cover the hourly DAILY_AAYAH_ID step and Asr
 * auto-silence arming an alarm without touching the ringer.
 */
package com.belroTro.PTIMES;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.TextView;

import com.belroTro.PTIMES.activities.AdanActivity;
import com.belroTro.PTIMES.recievers.AlarmReceiver;
import com.belroTro.PTIMES.services.PrayerTimesService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPendingIntent;

/** PrayerTimesService computes the day's times for the saved place and arms the five adhan alarms; a fired alarm opens the adhan. */
@RunWith(RobolectricTestRunner.class)
public class OlderPrayerAlarmTest {

    /** Saves Lahore as SelectCityActivity does and runs the service as the splash starts it. */
    static void runServiceForLahore() {
        // Coordinates are stored as strings. Setting "checked" to true marks a city as saved,
        // which OlderStartTest shows sends the splash to the main panel.
        OlderRun.prefs().edit().putString("POSITION_LATITUDE_KEY", "31.5497").putString("POSITION_LONGITUDE_KEY", "74.3436")
                .putString("CITY_NAME_KEY", "Lahore").putBoolean("checked", true).apply();
        // Services are not started automatically under Robolectric, so create and startCommand are
        // called by hand.
        Robolectric.buildService(PrayerTimesService.class, new Intent(OlderRun.context(), PrayerTimesService.class)).create().startCommand(0, 1);
    }

    @Test
    public void serviceComputesTheTimesAndArmsFiveAlarmsAtThem() {
        runServiceForLahore();
        String[] keys = {"TIME_FAJAR", "TIME_DHUHAR", "TIME_ASR", "TIME_MAGHRIB", "TIME_ISHA"};
        String[] names = {"Fajar", "Dhuhar", "Asr", "Maghrib", "Isha"};
        // Zero-padded HH:mm strings compare like times, so each key must be later than the one
        // before it. For example, "05:02" compareTo "00:00" is positive.
        String previous = "00:00";
        for (String key : keys) {
            String time = OlderRun.prefs().getString(key, "");
            // An empty or missing time fails the pattern, and the key and value are shown in the
            // failure message.
            assertTrue(key + " " + time, time.matches("\\d\\d:\\d\\d") && time.compareTo(previous) > 0);
            previous = time;
        }
        AlarmManager alarms = OlderRun.context().getSystemService(AlarmManager.class);
        List<String> armed = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            ShadowPendingIntent pending = shadowOf(alarm.operation);
            Intent intent = pending.getSavedIntent();
            // Alarms with other actions, such as auto-silence, are skipped.
            if (!"BROADCAST_ACTION_PRAYER_ALARM".equals(intent.getAction())) continue;
            // Request codes start at 786 for Fajar, so 788 gives index 2, Asr. A code outside
            // 786–790 would throw ArrayIndexOutOfBoundsException.
            int i = pending.getRequestCode() - 786;
            String name = names[i];
            // The trigger, formatted as HH:mm in the default time zone, must equal the stored time
            // for that prayer.
            assertEquals(OlderRun.prefs().getString(keys[i], ""), new SimpleDateFormat("HH:mm").format(new Date(alarm.getTriggerAtMs())));
            // A trigger may lie at most one minute before now.
            assertTrue(alarm.getTriggerAtMs() >= System.currentTimeMillis() - 60000);
            armed.add(name);
        }
        // A repeated request code would still add a second entry, so this counts alarms, not
        // distinct prayers.
        assertEquals(5, armed.size());
    }

    private static Intent fire(String prayer, String time) {
        Context context = OlderRun.context();
        Intent alarm = new Intent(context, AlarmReceiver.class).setAction("BROADCAST_ACTION_PRAYER_ALARM")
                .putExtra("PRAYER_NAME_KEY_FOR_INTENT_TO_RECIVER", prayer).putExtra("PRAYER_TIME_KEY_FOR_INTENT_TO_RECIVER", time);
        new AlarmReceiver().onReceive(context, alarm);
        // getNextStartedActivity removes the intent it returns, so each call sees only what this
        // receive started; null means nothing was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void firedAlarmOpensTheAdhanForItsPrayerUnlessItIsOff() {
        Intent adan = fire("Asr", "04:12 PM");
        assertEquals(AdanActivity.class.getName(), adan.getComponent().getClassName());
        // Every media source reports 60000 ms of length and no preparation delay, so the adhan
        // player can start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        // Collects each MediaPlayer as it is created; the last one created is taken as the adhan's
        // player.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        AdanActivity screen = OlderRun.start(adan);
        assertEquals("Asr", ((TextView) screen.findViewById(R.id.prayerName)).getText().toString());
        assertEquals("04:12 PM", ((TextView) screen.findViewById(R.id.prayerTime)).getText().toString());
        assertTrue(players.get(players.size() - 1).isPlaying());

        OlderRun.prefs().edit().putBoolean("IS_ASR_ALARM_ON", false).apply();
        // With Asr's flag off, the same broadcast starts nothing.
        assertNull(fire("Asr", "04:12 PM"));
    }

    @Test
    public void withTwoOrMorePrayersMutedEachOpensItsAdhanOnlyWhenItIsOn() {
        OlderRun.prefs().edit().putBoolean("IS_ASR_ALARM_ON", false).putBoolean("IS_ISHA_ALARM_ON", false).apply();
        assertEquals(AdanActivity.class.getName(), fire("Fajar", "05:02 AM").getComponent().getClassName());
        // Firing Fajar moved DAILY_AAYAH_ID from its default of 0 to 1.
        assertEquals(1, OlderRun.prefs().getInt("DAILY_AAYAH_ID", 0));
        assertEquals(AdanActivity.class.getName(), fire("Dhuhar", "12:10 PM").getComponent().getClassName());
        // Isha was switched off above, so its broadcast starts nothing.
        assertNull(fire("Isha", "07:40 PM"));

        OlderRun.prefs().edit().putBoolean("IS_FAJAR_ALARM_ON", false).putBoolean("IS_DHUHAR_ALARM_ON", false).apply();
        // Dhuhar opened the adhan earlier, but now that its flag is off it does not.
        assertNull(fire("Dhuhar", "12:10 PM"));
        // Maghrib's flag was never set, so it still opens.
        assertEquals(AdanActivity.class.getName(), fire("Maghrib", "06:20 PM").getComponent().getClassName());
    }

    @Test
    public void theStartedServiceAdvancesTheDailyAayahOnceAnHour() {
        runServiceForLahore();
        // One hour plus a second of looper time moves the aayah id from 0 to 1.
        OlderRun.idle(60 * 60 * 1000 + 1000);
        assertEquals(1, OlderRun.prefs().getInt("DAILY_AAYAH_ID", 0));
    }

    @Test
    public void asrAutoSilenceLeavesTheRingerAloneUntilItsAlarmFires() {
        Context context = OlderRun.context();
        shadowOf(context.getSystemService(android.app.NotificationManager.class)).setNotificationPolicyAccessGranted(true);
        android.media.AudioManager audio = context.getSystemService(android.media.AudioManager.class);
        audio.setRingerMode(android.media.AudioManager.RINGER_MODE_NORMAL);
        OlderRun.prefs().edit().putBoolean("AsrIS_AUTOSILENCE_ON_KEY", true).apply();
        runServiceForLahore();
        // Half a day of main-looper time passes, yet the ringer must stay normal.
        OlderRun.idle(AlarmManager.INTERVAL_HALF_DAY + 1000);
        assertEquals(android.media.AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
        boolean armed = false;
        // Request code 400 is the auto-silence alarm id used in OlderMainPanelTest.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms())
            armed |= shadowOf(alarm.operation).getRequestCode() == 400;
        assertTrue(armed);
        // Turned off again while the user keeps the phone silent: the ringer stays as the user set it.
        audio.setRingerMode(android.media.AudioManager.RINGER_MODE_SILENT);
        OlderRun.prefs().edit().putBoolean("AsrIS_AUTOSILENCE_ON_KEY", false).apply();
        runServiceForLahore();
        OlderRun.idle(AlarmManager.INTERVAL_HALF_DAY + 1000);
        // With auto-silence off, the silent mode the test set must survive the service run and the
        // half day.
        assertEquals(android.media.AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());
    }
}
