/*
 * Drives SettingsActivity's rows through their dialogs and checks both the value shown on screen
 * and the preference written. choose() wraps the common open, pick and confirm steps. The reminder
 * test reads AlarmBroadCast alarms from the shadow AlarmManager, then hands one intent to
 * AlarmBroadCast.onReceive and inspects the posted notification's layout and target. Other tests
 * cover CreateEvent scheduling, notification ids 5 and 6 opening different pages, and
 * PrayerTimesIntentService arming and dropping the daily notification alarm. They also check that
 * OK on an untouched dialog keeps the saved values.
 */
package com.belroTro.PTIMES;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;

import com.belroTro.PTIMES.activities.Daily_Adkar_Actvity;
import com.belroTro.PTIMES.activities.SettingsActivity;
import com.belroTro.PTIMES.notification.AlarmBroadCast;
import com.belroTro.PTIMES.services.PrayerTimesIntentService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

/** SettingsActivity's options each change what the screen says; its reminder dialog schedules AlarmBroadCast, which posts the reminder. */
@RunWith(RobolectricTestRunner.class)
public class OlderSettingsTest {

    /**
     * Set by each test that opens the screen. value() and choose() read through it, so a test must
     * start the screen before using them.
     */
    private SettingsActivity settings;

    private String value(int id) {
        return ((TextView) settings.findViewById(id)).getText().toString();
    }

    /** Opens a setting's dialog, taps item {@code item} of its list (when given) and presses {@code button}. */
    private AlertDialog choose(int row, int item, int button) {
        // The row's click must open an AlertDialog, since the latest dialog is cast to one.
        settings.findViewById(row).performClick();
        OlderRun.idle(100);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // A negative item skips the list. Otherwise the position and id are both the item index
        // and the clicked view is null.
        if (item >= 0) dialog.getListView().performItemClick(null, item, item);
        dialog.getButton(button).performClick();
        // Waits a longer 300 ms so the button's handler and the screen update both run.
        OlderRun.idle(300);
        return dialog;
    }

    @Test
    public void eachSettingChangesWhatItSays() {
        settings = OlderRun.start(SettingsActivity.class);
        // Before any change the screen reads "12 hours".
        assertEquals("12 hours", value(R.id.timeFormatTextValue));
        // Item 1 of the time-format list switches to 24 hours, which is stored as TIME_FORMATE_KEY
        // false.
        choose(R.id.timeFormate, 1, AlertDialog.BUTTON_POSITIVE);
        assertEquals("24 hours", value(R.id.timeFormatTextValue));
        assertFalse(OlderRun.prefs().getBoolean("TIME_FORMATE_KEY", true));

        // The juristic dialog is confirmed with its neutral button. Item 1 shows "Shafi" and
        // stores 1.
        choose(R.id.juristicType, 1, AlertDialog.BUTTON_NEUTRAL);
        assertEquals("Shafi", value(R.id.juristicTypeValue));
        assertEquals(1, OlderRun.prefs().getInt("JURISTIC_VALUE_KEY", 0));

        settings.findViewById(R.id.adanAudio).performClick();
        AlertDialog adhan = (AlertDialog) ShadowDialog.getLatestDialog();
        // The azaan2RB radio button selects adhan 2, which is checked against a default of 1.
        adhan.findViewById(R.id.azaan2RB).performClick();
        adhan.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        OlderRun.idle(100);
        assertEquals("Azaan 2", value(R.id.adanAudioValue));
        assertEquals(2, OlderRun.prefs().getInt("SELECTED_ADAN_ID_KEY", 1));

        settings.findViewById(R.id.dailyNotification).performClick();
        AlertDialog time = (AlertDialog) ShadowDialog.getLatestDialog();
        TimePicker picker = time.findViewById(R.id.dailyNotificationTimePicker);
        // Hour 7 and minute 45 are expected to show as "07:45 AM".
        picker.setHour(7);
        picker.setMinute(45);
        time.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        OlderRun.idle(100);
        assertEquals("07:45 AM", value(R.id.dailyNotificationTime));
        // Confirming the time asks PrayerTimesIntentService to reschedule.
        assertTrue(OlderRun.startedService(PrayerTimesIntentService.class));

        // Item 4 of the Hijri adjustment list is expected to display "2".
        choose(R.id.adjustHijriDate, 4, AlertDialog.BUTTON_POSITIVE);
        assertEquals("2", value(R.id.adjustHijriDateValue));
        // Item 2 of the font list shows "Diwani Text", and the same index 2 is stored in
        // FONT_FAMILY_KEY.
        choose(R.id.selectTextFont, 2, AlertDialog.BUTTON_POSITIVE);
        assertEquals("Diwani Text", value(R.id.selectTextFontValue));
        assertEquals(2, OlderRun.prefs().getInt("FONT_FAMILY_KEY", 0));
    }

    @Test
    public void reminderDialogSchedulesEachReminderSwitchedOnAtItsTimeAndAlarmBroadCastPostsIt() {
        settings = OlderRun.start(SettingsActivity.class);
        settings.findViewById(R.id.dailyNotificationRl).performClick();
        AlertDialog reminders = (AlertDialog) ShadowDialog.getLatestDialog();
        ((CompoundButton) reminders.findViewById(R.id.switchDailyMorning)).setChecked(true);
        ((CompoundButton) reminders.findViewById(R.id.switchDailyHadees)).setChecked(true);
        // Tapping the hadith row opens a time picker and then a date picker. Both are confirmed,
        // with the time set to 12:30 and the date left as it is.
        reminders.findViewById(R.id.rlDailyHadees).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(12, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The morning reminder was switched on without a time picked, so it gets the 05:00 checked
        // below.
        reminders.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        OlderRun.idle(100);
        Map<String, String> armed = new HashMap<>();
        Intent reminder = null;
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(settings.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            // Only alarms aimed at AlarmBroadCast are kept. They are keyed by their event extra,
            // so a repeated event would overwrite the earlier entry.
            if (intent.getComponent() == null || !intent.getComponent().getClassName().equals(AlarmBroadCast.class.getName())) continue;
            armed.put(intent.getStringExtra("event"), new SimpleDateFormat("HH:mm").format(new Date(alarm.getTriggerAtMs())));
            // Notification id 2 is the one whose posted notification is checked below, and its
            // message is the morning adkar.
            if (intent.getIntExtra("notificationId", 0) == 2) reminder = intent;
        }
        // Map equality means exactly these two reminders are armed, at these times.
        assertEquals(Map.of("Daily Morning Adkar", "05:00", "Daily Hadith", "12:30"), armed);

        // If no scheduled intent carried id 2, reminder is still null here.
        new AlarmBroadCast().onReceive(OlderRun.context(), reminder);
        NotificationManager manager = settings.getSystemService(NotificationManager.class);
        Notification posted = shadowOf(manager).getNotification(2);
        // contentView is a RemoteViews, and applying it inflates real views so the message text
        // can be read.
        View shown = posted.contentView.apply(OlderRun.context(), new FrameLayout(OlderRun.context()));
        assertEquals("Daily Morning Adkar", ((TextView) shown.findViewById(R.id.message)).getText().toString());
        Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
        // Tapping the morning reminder opens Daily_Adkar_Actvity.
        assertEquals(Daily_Adkar_Actvity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void createEventSchedulesItsReminder() {
        com.belroTro.PTIMES.notification.CreateEvent event = OlderRun.start(com.belroTro.PTIMES.notification.CreateEvent.class);
        ((TextView) event.findViewById(R.id.notificationTitleTxt)).setText("Read Surah Kahf");
        event.findViewById(R.id.btn_date).performClick();
        event.findViewById(R.id.btn_time).performClick();
        // The date and time buttons are pressed without changing anything before done schedules
        // the reminder.
        event.findViewById(R.id.btn_done).performClick();
        Intent reminder = null;
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(event.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            // The loop overwrites reminder on each pass, so the last scheduled alarm's intent is
            // checked.
            reminder = shadowOf(alarm.operation).getSavedIntent();
        }
        assertEquals(AlarmBroadCast.class.getName(), reminder.getComponent().getClassName());
        assertEquals("Read Surah Kahf", reminder.getStringExtra("event"));
    }

    @Test
    public void hadithAndQuranRemindersEachOpenTheirOwnPage() {
        // Ids 5 and 6 are posted with the same event text, so only the id differs between them.
        for (int id = 5; id <= 6; id++)
            new AlarmBroadCast().onReceive(OlderRun.context(), new Intent(OlderRun.context(), AlarmBroadCast.class).putExtra("event", "Daily").putExtra("notificationId", id));
        NotificationManager manager = OlderRun.context().getSystemService(NotificationManager.class);
        // Id 5 opens a page with itemValue 2 and id 6 a page with itemValue 1.
        assertEquals(2, shadowOf(shadowOf(manager).getNotification(5).contentIntent).getSavedIntent().getIntExtra("itemValue", 0));
        assertEquals(1, shadowOf(shadowOf(manager).getNotification(6).contentIntent).getSavedIntent().getIntExtra("itemValue", 0));
    }

    @Test
    public void dailyNotificationsSwitchedOffLoseTheirAlarm() throws Exception {
        // The trigger is set one minute ahead of now.
        Intent set = new Intent(OlderRun.context(), PrayerTimesIntentService.class).setAction("ACTION_SET_NOTIFICATION_TIME")
                .putExtra("PUSH_NOTIFICATION_ALARM_KEY_FOR_INTENT", System.currentTimeMillis() + 60000);
        org.robolectric.Robolectric.buildService(PrayerTimesIntentService.class, set).create().startCommand(0, 1);
        assertTrue(notificationAlarmArmed(true));
        // With the push flag off, the same intent must remove the alarm instead of arming it.
        OlderRun.prefs().edit().putBoolean("IS_PUSH_NOTIFICATION_ALARM_SETS_KEY", false).apply();
        org.robolectric.Robolectric.buildService(PrayerTimesIntentService.class, set).create().startCommand(0, 1);
        assertTrue(notificationAlarmArmed(false));
    }

    /** Waits, as the service works on its own thread, until the daily notification alarm is armed or not, as wanted. */
    private static boolean notificationAlarmArmed(boolean wanted) throws InterruptedException {
        // Polls up to 100 times, 50 ms apart, for about five seconds. The sleep runs in the loop
        // update, after each check.
        for (int i = 0; i < 100; i++, Thread.sleep(50)) {
            boolean armed = false;
            for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(OlderRun.context().getSystemService(AlarmManager.class)).getScheduledAlarms())
                armed |= shadowOf(alarm.operation).getRequestCode() == 1000;
            if (armed == wanted) return true;
        }
        // The wanted state was never seen within the time allowed.
        return false;
    }

    @Test
    public void okOnAnUntouchedDialogKeepsTheSavedAdhanAndNotificationTime() throws Exception {
        // Parsing "07:45" gives that time of day on the epoch date in the default zone. The screen
        // is expected to show only the time.
        OlderRun.prefs().edit().putInt("SELECTED_ADAN_ID_KEY", 2).putBoolean("IS_PUSH_NOTIFICATION_ALARM_SETS_KEY", false)
                .putLong("DAILY_NOTIFICATION_TIME_KEY", new SimpleDateFormat("HH:mm").parse("07:45").getTime()).apply();
        settings = OlderRun.start(SettingsActivity.class);
        settings.findViewById(R.id.adanAudio).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        OlderRun.idle(100);
        // Pressing OK without choosing keeps adhan 2 rather than falling back to 1.
        assertEquals(2, OlderRun.prefs().getInt("SELECTED_ADAN_ID_KEY", 1));
        settings.findViewById(R.id.dailyNotification).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        OlderRun.idle(100);
        // Confirming the untouched time dialog must not switch the push flag back on.
        assertFalse(OlderRun.prefs().getBoolean("IS_PUSH_NOTIFICATION_ALARM_SETS_KEY", true));
        assertEquals("07:45 AM", value(R.id.dailyNotificationTime));
    }
}
