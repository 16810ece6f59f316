/*
 * Drives the Settings screen under Robolectric, changing one setting per test and then checking
 * the place where that setting acts: the alarm stream volume, the prayer alarm broadcast, the
 * daily ayah alarm and notification, the Arabic font in the Quran lists, the main screen's time
 * format, Hijri date and juristic times, and the location screen. Every test first saves Lahore
 * and starts the app, so it opens on the main screen, then opens Settings through the nav
 * controller. Small helpers read texts from views and tap rows of list dialogs. Calls to
 * AppRun.idle or AppRun.until sit between each action and the check that follows it.
 */
package com.example.prayer_times_new.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.prayer_times_new.AppRun;
import com.example.prayer_times_new.R;
import com.example.prayer_times_new.StubServer;
import com.example.prayer_times_new.data.receivers.AlarmReceiver;
import com.example.prayer_times_new.data.service.AlarmServices;
import com.example.prayer_times_new.presentation.activities.MainActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;

/** Each setting, changed in Settings, shows where it acts. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Saves a city before start, so the app opens on the main screen and not on the first-run
     * path, as AppStartTest checks.
     */
    private static MainActivity startWithLahore() {
        AppRun.saveCity("Pakistan", "Lahore", 31.5497, 74.3436);
        return AppRun.start();
    }

    /** Opens Settings from the main screen and returns its view. */
    private static View settings(MainActivity activity) {
        AppRun.nav(activity).navigate(R.id.action_mainViewPagerFragment_to_settings);
        AppRun.idle(1500);
        // The returned view is the current fragment's, so it is the Settings screen only once the
        // navigation above has taken effect.
        return AppRun.current(activity).requireView();
    }

    /** Taps Settings row {@code row}, then the item {@code text} of the list dialog it opens. */
    private static void choose(View settings, int row, String text) {
        settings.findViewById(row).performClick();
        AppRun.idle(500);
        // The latest dialog is taken to be the list the row just opened, which is why the idle
        // above comes first.
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Every item whose text matches is clicked, and the loop does not stop at the first one.
        // performItemClick is given the child at the same index, so the item must be among the
        // list's laid-out children.
        for (int i = 0; i < list.getCount(); i++) {
            if (text.equals(list.getItemAtPosition(i).toString())) list.performItemClick(list.getChildAt(i), i, i);
        }
        AppRun.idle(500);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static List<String> prayerTimes(MainActivity activity) {
        RecyclerView rows = activity.findViewById(R.id.prayerTimesRecycler);
        List<String> times = new ArrayList<>();
        // Only attached child rows are read, so the size counts rows laid out; callers wait for it
        // to reach six.
        for (int i = 0; i < rows.getChildCount(); i++) times.add(text(rows.getChildAt(i), R.id.prayerTime));
        return times;
    }

    private static String salahCardTime(MainActivity activity) {
        return text(activity.findViewById(R.id.salahTrackerCard), R.id.time);
    }

    /** The top bar's Sunrise, Mid day and Sunsets and the salah card's time. */
    private static List<String> topBarAndSalahCardTimes(MainActivity activity) {
        List<String> times = new ArrayList<>();
        // findViewById on a view returns the view itself when the id matches, so each top bar
        // TextView is read directly.
        for (int id : new int[] {R.id.sunRise, R.id.midDay, R.id.sunSets}) times.add(text(activity.findViewById(id), id));
        times.add(salahCardTime(activity));
        return times;
    }

    private static String subtitle(MainActivity activity) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getSubtitle().toString();
    }

    @Test
    public void adhanVolumeSetsTheAlarmStream() {
        View settings = settings(startWithLahore());
        AudioManager audio = app.getSystemService(AudioManager.class);
        // The volume must start at some other value, or the check after the seek bar change would
        // pass without it doing anything.
        assertNotEquals(3, audio.getStreamVolume(AudioManager.STREAM_ALARM));
        ((SeekBar) settings.findViewById(R.id.seekBarRing)).setProgress(3);
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_ALARM));
    }

    /** A prayer alarm as the system delivers it; returns the service it starts, if any. */
    private Intent firePrayerAlarm() {
        while (shadowOf(app).getNextStartedService() != null) ;
        // Sends the receiver an explicit broadcast with the prayer-alarm action and a prayer name
        // extra.
        app.sendBroadcast(new Intent(app, AlarmReceiver.class).setAction("BROADCAST_ACTION_PRAYER_ALARM")
                .putExtra("PRAYER_NAME_KEY_FOR_INTENT_TO_RECEIVER", "ASAR"));
        AppRun.idle(500);
        // Null when the receiver started no service.
        return shadowOf(app).getNextStartedService();
    }

    @Test
    public void adhanNotificationOffSilencesThePrayerAlarms() {
        View settings = settings(startWithLahore());
        CompoundButton adhan = settings.findViewById(R.id.azanNotificationSwitch);
        // The switch starts on, and then the alarm starts AlarmServices; after switching it off,
        // the same broadcast starts nothing.
        assertTrue(adhan.isChecked());
        assertEquals(AlarmServices.class.getName(), firePrayerAlarm().getComponent().getClassName());
        adhan.setChecked(false);
        assertNull(firePrayerAlarm());
    }

    @Test
    public void dailyNotificationPostsTheDaysAyahAtTheChosenTime() {
        MainActivity activity = startWithLahore();
        // The ayah is read from the main screen before Settings replaces it, so it can be compared
        // with the notification text later.
        String ayah = text(activity.findViewById(R.id.daily_ayat), R.id.adhkar_text_view);
        View settings = settings(activity);
        Calendar at = Calendar.getInstance();
        at.add(Calendar.HOUR_OF_DAY, 2);
        setDailyNotification(settings, true, at);
        assertEquals(app.getString(R.string.on), text(settings, R.id.dailyNotificationOnOff));

        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        ScheduledAlarm daily = shadowOf(alarms).peekNextScheduledAlarm();
        // The scheduled alarm must repeat once a day.
        assertEquals(AlarmManager.INTERVAL_DAY, daily.interval);
        // The picker holds only hour and minute, so the expected trigger drops seconds and
        // milliseconds: a run at 10:15:42.300 expects 12:15:00.000.
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        assertEquals(at.getTimeInMillis(), daily.triggerAtTime);
        // Firing the alarm by hand runs its delivery. The first posted notification must carry the
        // daily ayah title and the same ayah text read earlier.
        shadowOf(alarms).fireAlarm(daily);
        AppRun.idle(500);
        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals(app.getString(R.string.daily_ayah), posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(ayah, posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Switching off in the same dialog must cancel the alarm, leaving nothing scheduled.
        setDailyNotification(settings, false, at);
        assertNull(shadowOf(alarms).peekNextScheduledAlarm());
    }

    /** Switches the daily notification on or off at {@code at} in the dialog its Settings row opens. */
    private static void setDailyNotification(View settings, boolean on, Calendar at) {
        // The row opens a dialog holding the switch and a time picker. Both are set before the
        // positive button confirms them.
        settings.findViewById(R.id.dailyNotification).performClick();
        AppRun.idle(500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((CompoundButton) dialog.findViewById(R.id.dailyNotificationSwitch)).setChecked(on);
        TimePicker picker = dialog.findViewById(R.id.dailyNotificationTimePicker);
        picker.setHour(at.get(Calendar.HOUR_OF_DAY));
        picker.setMinute(at.get(Calendar.MINUTE));
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle(500);
    }

    @Test
    public void theChosenArabicFontShowsOnASurahAndAJuz() {
        MainActivity activity = startWithLahore();
        // Picks the second name in the arabic_text_font array, whose typeface must match the
        // al_mushaf font resource loaded next.
        choose(settings(activity), R.id.selectTextFont, app.getResources().getStringArray(R.array.arabic_text_font)[1]);
        Typeface chosen = ResourcesCompat.getFont(app, R.font.al_mushaf);
        assertNotNull(chosen);
        // Back returns to the main screen, from where the Quran reader is reached.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppRun.idle(1500);
        AppRun.nav(activity).navigate(R.id.action_mainViewPagerFragment_to_readingQuranFragment);
        AppRun.idle(1500);
        // Position 0 of the index list opens a surah. The first ayah's Arabic text there must use
        // the chosen typeface.
        tap(activity.findViewById(R.id.paraIndexesRecycler), 0);
        assertEquals(chosen, arabicTypeface(activity.findViewById(R.id.rv_surah)));
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppRun.idle(1500);
        // The Juz tab changes the pager page. The index list is then looked up inside the
        // viewPager, and position 2 opens a juz.
        activity.findViewById(R.id.btn_juzz).performClick();
        AppRun.idle(2000);
        tap(activity.findViewById(R.id.viewPager).findViewById(R.id.paraIndexesRecycler), 2);
        assertEquals(chosen, arabicTypeface(activity.findViewById(R.id.rvJuzz)));
    }

    private static void tap(View list, int position) {
        RecyclerView rv = (RecyclerView) list;
        // Polls up to 10 times, 300 ms apart, for the row to be bound. If it never is, the click
        // below throws a NullPointerException.
        for (int i = 0; i < 10 && rv.findViewHolderForAdapterPosition(position) == null; i++) AppRun.idle(300);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppRun.idle(3000);
    }

    private static Typeface arabicTypeface(RecyclerView ayahs) {
        // Reads the first ayah row's Arabic TextView, so the list must have at least one child
        // laid out.
        return ((TextView) ayahs.getChildAt(0).findViewById(R.id.txtarabicinsurahlist)).getTypeface();
    }

    @Test
    public void timeFormatHijriAdjustmentAndJuristicTypeChangeTheMainScreen() throws Exception {
        // Try-with-resources closes the stub server even when an assertion fails.
        try (StubServer server = StubServer.start()) {
            MainActivity activity = startWithLahore();
            // Waits for six prayer rows and a salah card time, so the values recorded next are
            // loaded data.
            AppRun.until(() -> prayerTimes(activity).size() == 6 && salahCardTime(activity).length() > 0);
            List<String> before = prayerTimes(activity);
            String hijriBefore = subtitle(activity);
            // 12-hour times at first: the list, the top bar's sun times and the salah card alike.
            for (String time : topBarAndSalahCardTimes(activity)) assertTrue(time, time.matches("\\d\\d:\\d\\d [AP]M"));
            View settings = settings(activity);
            // Three changes are made in one Settings visit: the 24-hour format, a Hijri adjustment
            // of +1, and the Shafi juristic type picked from its card dialog and confirmed with
            // the select button.
            choose(settings, R.id.time_format, app.getString(R.string.formant_24_hr));
            choose(settings, R.id.adjustHijriDate, "+1");
            settings.findViewById(R.id.juristicType).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.shafiCard).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.btnSelect).performClick();
            assertEquals("+1", text(settings, R.id.adjustHijriDateValue));
            assertEquals(app.getString(R.string.shafi), text(settings, R.id.juristicTypeValue));

            activity.getOnBackPressedDispatcher().onBackPressed();
            AppRun.idle(1500);
            // A change in the first row shows that the main screen has redrawn with the new
            // settings.
            AppRun.until(() -> !prayerTimes(activity).get(0).equals(before.get(0)));
            List<String> after = prayerTimes(activity);
            assertTrue(after.toString(), after.get(0).matches("\\d\\d:\\d\\d"));
            AppRun.until(() -> salahCardTime(activity).matches("\\d\\d:\\d\\d"));
            for (String time : topBarAndSalahCardTimes(activity)) assertTrue(time, time.matches("\\d\\d:\\d\\d"));
            // The second prayer row must match the top bar's sunrise.
            assertEquals(after.get(1), text(activity.findViewById(R.id.sunRise), R.id.sunRise));
            // substring(0, 5) keeps only the clock digits of the 12-hour text, so "04:30 PM"
            // becomes "04:30". The fourth row must differ from that after the changes.
            assertNotEquals(before.get(3).substring(0, 5), after.get(3));
            // The subtitle's first word is the Hijri day. With +1 it moves up by one, or to 1 when
            // it crosses into a new month: 29 becomes 30 or 1.
            int day = Integer.parseInt(hijriBefore.split(" ")[0]);
            int dayAfter = Integer.parseInt(subtitle(activity).split(" ")[0]);
            assertTrue(hijriBefore + " / " + subtitle(activity), dayAfter == day + 1 || dayAfter == 1);
        }
    }

    @Test
    public void theLocationMethodRowOpensTheLocationScreen() {
        MainActivity activity = startWithLahore();
        settings(activity).findViewById(R.id.locationPickerMethod).performClick();
        AppRun.idle(1000);
        // The row must leave Settings for the location selection destination.
        assertEquals(R.id.selectLocation, AppRun.nav(activity).getCurrentDestination().getId());
    }
}
