/*
 * Runs MainPanelActivity under Robolectric after runServiceForLahore has stored the day's times,
 * and checks that the list rows show those stored times. It also checks that a row's sound icon
 * and gear dialog write preferences and start PrayerTimesIntentService. The delay dialog's intent
 * is captured and run through the service by hand, which re-arms Asr three minutes later. The
 * second test starts the service with an auto-silence action and checks that the alarm is armed
 * while the ringer is unchanged. The preferences file from OlderRun.prefs() links service, screen
 * and assertions.
 */
package com.belroTro.PTIMES;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belroTro.PTIMES.activities.MainPanelActivity;
import com.belroTro.PTIMES.services.PrayerTimesIntentService;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;

/** The main panel's prayer list: the day's times, the row's adhan toggle and the gear's delay dialog. */
@RunWith(RobolectricTestRunner.class)
public class OlderMainPanelTest {

    @Test
    public void mainPanelShowsTheTimesAndItsRowsChangeTheAlarms() throws Exception {
        OlderPrayerAlarmTest.runServiceForLahore();
        // The service stores the times as a JSON string array. Index 0 must match the Fajar row
        // and index 6 the Isha row, so the array has at least seven entries.
        String[] times = new Gson().fromJson(OlderRun.prefs().getString("PRAYER_TIMES_ARRAY_KEY", null), String[].class);
        MainPanelActivity panel = OlderRun.start(MainPanelActivity.class);
        RecyclerView list = panel.findViewById(R.id.prayerTimesRecycler);
        assertEquals("Lahore", ((TextView) panel.findViewById(R.id.cityName)).getText().toString());
        assertEquals(times[0], ((TextView) OlderRun.row(list, R.id.prayerName, "Fajar").findViewById(R.id.prayerTime)).getText().toString());
        assertEquals(times[6], ((TextView) OlderRun.row(list, R.id.prayerName, "Isha").findViewById(R.id.prayerTime)).getText().toString());

        // One tap on the sound icon switches Dhuhar's adhan off.
        OlderRun.row(list, R.id.prayerName, "Dhuhar").findViewById(R.id.prayerSound).performClick();
        // The default is true, so this fails if the tap never wrote the key at all.
        assertFalse(OlderRun.prefs().getBoolean("IS_DHUHAR_ALARM_ON", true));
        // This drains the started-service queue until an intent for PrayerTimesIntentService turns
        // up, so the toggle must have asked the service to act.
        assertTrue(OlderRun.startedService(PrayerTimesIntentService.class));

        // The gear: adhan delay on, three minutes more, OK.
        OlderRun.row(list, R.id.prayerName, "Asr").findViewById(R.id.settings).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((Switch) dialog.findViewById(R.id.adanDelaySwitch)).setChecked(true);
        View more = dialog.findViewById(R.id.addAdanDelay);
        // Each ACTION_DOWN at 0,0 counts as one press of the add button. Three presses give the
        // "3" checked below.
        for (int i = 0; i < 3; i++) {
            more.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
        }
        assertEquals("3", ((TextView) dialog.findViewById(R.id.adanDelayTime)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs 100 ms of main-looper time so that work the OK handler posted is done before the
        // preference is read.
        OlderRun.idle(100);
        assertEquals(3, OlderRun.prefs().getInt("AsrADAN_DELAY_VALUE_IN_INT_KEY", 0));

        // The service the dialog sends stores the delay and re-arms Asr three minutes later.
        Intent sent = null, next;
        // Drains every service started so far and keeps the last one with the delay-adjustment
        // action. If there is none, sent stays null.
        while ((next = shadowOf(panel.getApplication()).getNextStartedService()) != null) {
            if ("ACTION_SET_SINGLE_ALARM_WITH_DELAY_TIME_ADJUSTMENT".equals(next.getAction())) sent = next;
        }
        // Robolectric does not run started services on its own, so the captured intent is
        // delivered by building the service here.
        Robolectric.buildService(PrayerTimesIntentService.class, sent).create().startCommand(0, 1);
        // 180000 ms is three minutes, so the expected trigger is Asr's stored exact time plus the
        // delay.
        long asr = OlderRun.prefs().getLong("AsrALARM_EXACT_MILLS_KEY", 0) + 180000L;
        boolean armed = false;
        // The service works on its own thread: wait until it has re-armed Asr.
        for (int i = 0; i < 100 && !armed; i++, Thread.sleep(50)) {
            for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(panel.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
                // Prayer alarms use request codes from 786 for Fajar, so 788 is Asr. The modulo by
                // INTERVAL_DAY also accepts a trigger moved to a later day: stored + 180000 +
                // 86400000 still leaves 0.
                if (shadowOf(alarm.operation).getRequestCode() == 788) armed = (alarm.getTriggerAtMs() - asr) % AlarmManager.INTERVAL_DAY == 0;
            }
        }
        assertTrue(armed);
        // The long key holds the delay in milliseconds: 3 × 60000 = 180000.
        assertEquals(180000L, OlderRun.prefs().getLong("AsrADAN_DELAY_VALUE_IN_LONG_KEY", 0));
    }

    @Test
    public void autoSilenceSwitchedOnLeavesTheRingerAloneUntilItsAlarmFires() throws Exception {
        android.content.Context context = OlderRun.context();
        // With policy access granted the service could change the ringer, so the unchanged mode
        // below means it chose not to.
        shadowOf(context.getSystemService(android.app.NotificationManager.class)).setNotificationPolicyAccessGranted(true);
        android.media.AudioManager audio = context.getSystemService(android.media.AudioManager.class);
        audio.setRingerMode(android.media.AudioManager.RINGER_MODE_NORMAL);
        Intent on = new Intent(context, PrayerTimesIntentService.class).setAction("ACTION_SET_AUTO_SILENCE_ALARM")
                .putExtra("PRAYER_NAME_KEY_FOR_INTENT", "Asr").putExtra("AUTO_SILENCE_ALRAM_ID_KEY_FOR_INTENT", 400).putExtra("AUTO_SILENCE_VALUE_KEY_FOR_INTENT", 10);
        // The intent names Asr, alarm id 400 and a value of 10.
        Robolectric.buildService(PrayerTimesIntentService.class, on).create().startCommand(0, 1);
        boolean armed = false;
        // The service works on its own thread: wait until it has armed the silence alarm.
        for (int i = 0; i < 100 && !armed; i++, Thread.sleep(50)) {
            // The flag is ORed over every scheduled alarm, so any alarm carrying request code 400,
            // the id passed above, counts.
            for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms())
                armed |= shadowOf(alarm.operation).getRequestCode() == 400;
        }
        assertTrue(armed);
        // Arming the alarm alone must leave the ringer in normal mode.
        assertEquals(android.media.AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
    }
}
