/*
 * Robolectric tests of prayer alarms from scheduling to sounding. The app starts with a saved
 * city, and the prayer-times service it asked for is run by hand. The six alarms it leaves in the
 * shadow alarm manager are then read. Firing one alarm leads to the sound service, which is also
 * run by hand. The tests read its player through reflection, its foreground notification and the
 * adhan screen it opens. The sound for a prayer is set beforehand by writing to the app's Room
 * database.
 */
package com.example.prayer_times_new.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.widget.TextView;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.room.Room;

import com.example.prayer_times_new.AppRun;
import com.example.prayer_times_new.R;
import com.example.prayer_times_new.core.ExoAudioPlayer;
import com.example.prayer_times_new.data.database.ApplicationDatabase;
import com.example.prayer_times_new.data.service.AlarmServices;
import com.example.prayer_times_new.data.service.PrayerTimesService;
import com.example.prayer_times_new.presentation.activities.adhan_screen.AdhanScreen;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowSettings;

/** A chosen city gets its prayer alarms; an alarm, as the system fires it, sounds, notifies and opens the adhan screen. */
@RunWith(RobolectricTestRunner.class)
public class PrayerAlarmTest {
    /**
     * Shared by all helpers for system services, started-intent queues and the database.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the app with a city, runs the service the home screen starts and returns the alarms it set. */
    private List<ScheduledAlarm> alarmsAfterChoosingACity() {
        AppRun.saveCity("Pakistan", "Lahore", 31.5497, 74.3436);
        AppRun.start();
        // The home screen only asks for the service to start. The test builds it from that intent
        // and runs create and one start command itself.
        Robolectric.buildService(PrayerTimesService.class, started(PrayerTimesService.class)).create().startCommand(0, 1);
        // The service schedules on background threads, so the test polls until all six alarms are
        // set.
        until(() -> shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().size() == 6);
        return shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms();
    }

    /** Runs the main looper until the work the services hand to background threads is done. */
    private static void until(BooleanSupplier done) {
        // At most 200 rounds. If the condition never holds, the method returns and the following
        // assertions fail.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) AppRun.idle(1000);
    }

    private Intent started(Class<?> service) {
        // Each round drains the started-service queue and drops intents for other services, then
        // waits before looking again. After 200 empty rounds it fails.
        for (int i = 0; i < 200; i++, AppRun.idle(1000)) {
            Intent intent;
            while ((intent = shadowOf(app).getNextStartedService()) != null) {
                if (intent.getComponent().getClassName().equals(service.getName())) return intent;
            }
        }
        throw new AssertionError(service.getSimpleName() + " was not started");
    }

    private static ScheduledAlarm alarmOf(List<ScheduledAlarm> alarms, String prayer) {
        for (ScheduledAlarm alarm : alarms) {
            // Alarms are matched by the prayer name carried in each alarm's intent.
            if (prayer.equals(shadowOf(alarm.operation).getSavedIntent().getStringExtra("PRAYER_NAME_KEY_FOR_INTENT_TO_RECEIVER"))) return alarm;
        }
        throw new AssertionError("no alarm for " + prayer);
    }

    private void setSound(String prayer, String type) {
        // Opens the app's own on-disk database by name. Main-thread queries are allowed because
        // the test runs there. Closing it afterwards leaves the update for the service to read.
        ApplicationDatabase db = Room.databaseBuilder(app, ApplicationDatabase.class, ApplicationDatabase.DATABASE_NAME)
                .allowMainThreadQueries().build();
        db.getPrayerTimeDao().updateNotificationMute(prayer, type);
        db.close();
    }

    /** Fires the prayer's alarm to the receiver the manifest names and runs the sound service it starts. */
    private ServiceController<AlarmServices> fire(String prayer) {
        List<ScheduledAlarm> alarms = shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms();
        // Delivers the alarm's pending intent as the system would, and the short wait lets the
        // receiver start the sound service.
        shadowOf(app.getSystemService(AlarmManager.class)).fireAlarm(alarmOf(alarms, prayer));
        AppRun.idle(200);
        ServiceController<AlarmServices> service =
                Robolectric.buildService(AlarmServices.class, started(AlarmServices.class)).create().startCommand(0, 1);
        // Either a player appears or the service stops itself, as it does for a muted prayer.
        until(() -> player(service.get()) != null || shadowOf(service.get()).isStoppedBySelf());
        return service;
    }

    private static ExoPlayer player(AlarmServices service) {
        try {
            // Reads the private "player" field of the service's audio wrapper. Null means no sound
            // is loaded or it was released.
            Field field = ExoAudioPlayer.class.getDeclaredField("player");
            field.setAccessible(true);
            return (ExoPlayer) field.get(service.exoPlayer);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void choosingACitySetsTheNextPrayersAlarmsAtTheirTimes() {
        long now = System.currentTimeMillis();
        List<ScheduledAlarm> alarms = alarmsAfterChoosingACity();
        assertEquals(6, alarms.size());
        for (ScheduledAlarm alarm : alarms) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            assertEquals("BROADCAST_ACTION_PRAYER_ALARM", intent.getAction());
            String time = intent.getStringExtra("PRAYER_TIME_KEY_FOR_INTENT_TO_RECEIVER");
            // The time extra must equal the trigger time in "hh:mm a", for example "05:00 AM".
            assertEquals(time, new SimpleDateFormat("hh:mm a", Locale.US).format(alarm.triggerAtTime));
            // Each alarm lies after the test began and at most 24 hours ahead.
            assertTrue(alarm.triggerAtTime > now && alarm.triggerAtTime <= now + 24 * 3600_000L);
        }
    }

    @Test
    public void anAlarmPlaysItsPrayersSoundWithANotificationUntilStop() {
        alarmsAfterChoosingACity();
        // Set after the alarms exist, so the prayer's row is already in the database.
        setSound("FAJAR", "FULL_ADHAN");
        ServiceController<AlarmServices> controller = fire("FAJAR");
        AlarmServices service = controller.get();
        // A full adhan for Fajr plays the raw resource, addressed by package and resource id.
        assertEquals("android.resource://" + app.getPackageName() + "/" + R.raw.adhan_fajar,
                player(service).getCurrentMediaItem().localConfiguration.uri.toString());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("PrayerNotificationChannel", notification.getChannelId());
        assertEquals("Stop", notification.actions[0].title.toString());

        // The Stop action's intent goes back to the same service as a second start command. The
        // service must then stop itself and release its player.
        controller.withIntent(shadowOf(notification.actions[0].actionIntent).getSavedIntent()).startCommand(0, 2);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull(player(service));
    }

    @Test
    public void aMutedPrayerPlaysNothing() {
        alarmsAfterChoosingACity();
        setSound("ISHA", "MUTE");
        AlarmServices service = fire("ISHA").get();
        assertNull(player(service));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void theAdhanScreenShowsThePrayer() {
        // With overlay drawing allowed, the fired alarm also starts the adhan screen.
        ShadowSettings.setCanDrawOverlays(true);
        List<ScheduledAlarm> alarms = alarmsAfterChoosingACity();
        String time = shadowOf(alarmOf(alarms, "ASAR").operation).getSavedIntent().getStringExtra("PRAYER_TIME_KEY_FOR_INTENT_TO_RECEIVER");
        fire("ASAR");
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(AdhanScreen.class.getName(), opened.getComponent().getClassName());
        // The screen is built from the exact intent the app started, so it gets the prayer's name
        // and time extras.
        AdhanScreen screen = Robolectric.buildActivity(AdhanScreen.class, opened).setup().get();
        assertEquals(app.getString(R.string.asar), ((TextView) screen.findViewById(R.id.prayer_name_heading)).getText().toString());
        assertEquals(time, ((TextView) screen.findViewById(R.id.prayer_name_time)).getText().toString());
    }
}
