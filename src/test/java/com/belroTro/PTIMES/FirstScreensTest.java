/*
 * Robolectric tests that drive the first screens through their views: the country list, the city
 * list with its school dialog, the daily time table and its per-prayer options, the settings
 * screen, the recorder and the compass. Each test seeds SharedPreferences with put or chooseCity,
 * builds a screen from an explicit intent, clicks views or dialog rows, then checks the saved
 * preferences, the shown text and the next activity the application started. Every value lives in
 * a preferences file named after its own key. Dialogs are reached through
 * ShadowDialog.getLatestDialog, and work posted to the paused main looper runs only when idle is
 * called.
 */
package com.belroTro.PTIMES;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Locale;

import net.alhazmy13.PrayerTimes.PrayerTime;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** The older version's first screens, each started by the intent its caller sends. */
@RunWith(RobolectricTestRunner.class)
public class FirstScreensTest {
    /**
     * The Robolectric application shared by every screen built here; its shadow records started
     * activities, and its preferences are what most assertions read.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before each test, so any MediaPlayer a screen creates later has media info and can be
     * prepared and started.
     */
    @Before
    public void sounds() {
        // Robolectric's players know no media until told: every source plays for a minute.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    /**
     * Runs every task already posted to the paused main looper, such as filter results or dialog
     * callbacks; without it those posts stay queued and assertions see the old state.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Stores one value in a preferences file whose name equals the key, the same pair the
     * assertions read back with getSharedPreferences(key, 0). Integer and Boolean get typed puts;
     * any other value is cast to String, so another type throws ClassCastException.
     */
    static void put(Context context, String name, Object value) {
        android.content.SharedPreferences.Editor editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
        if (value instanceof Integer) editor.putInt(name, (Integer) value);
        else if (value instanceof Boolean) editor.putBoolean(name, (Boolean) value);
        else editor.putString(name, (String) value);
        // commit writes synchronously, so a screen built right after this call already sees the
        // value.
        editor.commit();
    }

    /** The country and city as CountryName and CityName save them (000.PTD indexes). */
    static void chooseCity(Context context, int country, int city, String school) {
        put(context, "Country_Position", country);
        // The code is the 1-based position padded to three digits: position 7 gives 8 and "008",
        // as the country list test expects.
        put(context, "Country_Code", String.format(Locale.US, "%03d", country + 1));
        put(context, "City_Position", city);
        put(context, "Juristic_Position", school);
    }

    /**
     * Takes the next recorded launch off the application's queue, so each call consumes one
     * started intent.
     */
    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static View dialogView(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /**
     * getChildAt only has views once the list has been laid out, which is why each list test calls
     * layout first; a row not created as a child would give null here.
     */
    private static String rowText(ListView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.textView1)).getText().toString();
    }

    /**
     * Turns a shown "hh:mm AM/PM" time into minutes after midnight: "05:30 PM" gives 5 % 12 + 12 =
     * 17 and 1050, "12:10 AM" gives 0 and 10, and "12:10 PM" gives 12 and 730.
     */
    private static int minutes(String shown) {
        String[] hm = shown.substring(0, 5).split(":");
        int hour = Integer.parseInt(hm[0]) % 12 + (shown.endsWith("PM") ? 12 : 0);
        return hour * 60 + Integer.parseInt(hm[1]);
    }

    @Test
    public void countryListIsSortedFiltersAndAFilteredPickOpensItsCities() {
        Activity activity = Robolectric.buildActivity(CountryName.class, new Intent(app, CountryName.class)).setup().get();
        ListView list = activity.findViewById(R.id.listView1);
        // A 2000-pixel-tall layout lets all eight rows be created as children, so rowText can
        // reach row 7.
        list.layout(0, 0, 320, 2000);
        assertEquals(8, list.getCount());
        assertEquals("Egypt", rowText(list, 0));
        assertEquals("United States", rowText(list, 7));

        ((EditText) activity.findViewById(R.id.EditText01)).setText("Un");
        // The filter publishes through the main looper; only after idle does the list hold the two
        // countries matching "Un".
        idle();
        assertEquals(2, list.getCount());
        // Picks the second filtered row; the saved position 7 shows the pick is mapped back to its
        // index in the full sorted list, not the filtered one.
        list.performItemClick(null, 1, 1);

        assertEquals(7, app.getSharedPreferences("Country_Position", 0).getInt("Country_Position", -1));
        assertEquals("008", app.getSharedPreferences("Country_Code", 0).getString("Country_Code", ""));
        assertEquals(CityName.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void cityListAsksTheSchoolOnFirstRunAndOpensTheTimes() {
        // The city list shows the cities of the country saved at position 4; with no school saved,
        // picking a city first shows the school dialog.
        put(app, "Country_Position", 4);
        Activity activity = Robolectric.buildActivity(CityName.class, new Intent(app, CityName.class)).setup().get();
        ListView list = activity.findViewById(R.id.listView1);
        list.layout(0, 0, 320, 2000);
        assertEquals("Riyadh", rowText(list, 2));

        list.performItemClick(null, 2, 2);
        // Choosing Shafi in that dialog is what saves both the city and the school and leads on to
        // the time table.
        dialogView(R.id.Juristic_Shafi_layout).performClick();

        assertEquals(2, app.getSharedPreferences("City_Position", 0).getInt("City_Position", -1));
        assertEquals("SHAFI", app.getSharedPreferences("Juristic_Position", 0).getString("Juristic_Position", ""));
        assertEquals(TimeReader.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void timeTableShowsTheCitysTimesNextPrayerHijriDateAndQibla() {
        // Country 4 with city 2 is Saudi Arabia and Riyadh, as the first assertions confirm.
        chooseCity(app, 4, 2, "SHAFI");
        Activity riyadh = Robolectric.buildActivity(TimeReader.class, new Intent(app, TimeReader.class)).setup().get();
        assertEquals("Saudi Arabia", text(riyadh, R.id.Country));
        assertEquals("Riyadh", text(riyadh, R.id.City));
        assertEquals("244° Clockwise", text(riyadh, R.id.CurrentAzaanTime));
        // The expected Hijri date is computed independently from today's LocalDate with
        // java.time's HijrahDate, so the screen must agree with that calendar.
        assertEquals(DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.ENGLISH).format(HijrahDate.from(LocalDate.now())),
                text(riyadh, R.id.HijriDate));
        // The countdown names one of the six rows and ends in mins; its number changes with the
        // clock, so only the form is checked.
        assertTrue(text(riyadh, R.id.remaining_Time).matches("(Fajar|Sharook|Zuhar|Asar|Maghrib|Isha) After .*mins"));

        // Zuhr as the calculation gives it for Riyadh today (the tables hold one year's days).
        PrayerTime calculation = new PrayerTime();
        calculation.setCalcMethod(4);
        // Index 2 of the returned list is read as Zuhr in "HH:mm" form; "12:05" would give 12 * 60
        // + 5 = 725 minutes.
        String zuhr = calculation.getPrayerTimes(Calendar.getInstance(), 24.7136, 46.6753, 3).get(2);
        int expected = Integer.parseInt(zuhr.substring(0, 2)) * 60 + Integer.parseInt(zuhr.substring(3));
        // A two-minute tolerance absorbs small differences between the shown time and this live
        // calculation.
        assertTrue(Math.abs(minutes(text(riyadh, R.id.ZoharTime)) - expected) <= 2);

        String shafiAsr = text(riyadh, R.id.AsarTime);
        // Same city with the Hanafi school: its Asr must come strictly later than the Shafi one
        // read above.
        chooseCity(app, 4, 2, "HANFI");
        Activity hanafi = Robolectric.buildActivity(TimeReader.class, new Intent(app, TimeReader.class)).setup().get();
        assertTrue(minutes(text(hanafi, R.id.AsarTime)) > minutes(shafiAsr));

        chooseCity(app, 4, 0, "SHAFI");
        Activity makkah = Robolectric.buildActivity(TimeReader.class, new Intent(app, TimeReader.class)).setup().get();
        // City 0 of the same country must give a different Fajr, so the table is chosen per city,
        // not per country.
        assertNotEquals(text(riyadh, R.id.FajarTime), text(makkah, R.id.FajarTime));
    }

    @Test
    public void rowOptionsChangeWhatIsStoredAndShown() {
        // Country 3, city 0 with the Hanafi school; only the changes to stored and shown values
        // are checked, not the times themselves.
        chooseCity(app, 3, 0, "HANFI");
        Activity activity = Robolectric.buildActivity(TimeReader.class, new Intent(app, TimeReader.class)).setup().get();
        int fajr = minutes(text(activity, R.id.FajarTime));

        activity.findViewById(R.id.FajarLayout).performClick();
        // Kept in a local because each option opens a further dialog, after which getLatestDialog
        // no longer returns the options dialog.
        Dialog options = ShadowDialog.getLatestDialog();
        options.findViewById(R.id.Adjust_Time).performClick();
        // Two increments and OK store an adjustment of 2; the row then shows Fajr 2 minutes later
        // and the option label reads [2].
        dialogView(R.id.Increament).performClick();
        dialogView(R.id.Increament).performClick();
        dialogView(R.id.btnOK).performClick();
        assertEquals(2, app.getSharedPreferences("Fajar_Adjust_Time", 0).getInt("Fajar_Adjust_Time", 0));
        assertEquals(fajr + 2, minutes(text(activity, R.id.FajarTime)));
        assertEquals("[2]", ((TextView) options.findViewById(R.id.Adjust_Time)).getText().toString());

        options.findViewById(R.id.AzaanDelay).performClick();
        // One increment and OK set the adhan delay to 1, under a key separate from the adjustment.
        dialogView(R.id.Increament).performClick();
        dialogView(R.id.btnOK).performClick();
        assertEquals(1, app.getSharedPreferences("Fajar_Delay_Time", 0).getInt("Fajar_Delay_Time", 0));

        options.findViewById(R.id.Auto_Silence).performClick();
        ((android.widget.CheckBox) dialogView(R.id.Auto_silence_On_Off)).setChecked(true);
        ((EditText) dialogView(R.id.auto_silence_Before)).setText("7");
        // Enabling auto-silence with 7 stores the on flag and the minute value under separate keys
        // and changes the option label to on.
        dialogView(R.id.btnOK_Silence).performClick();
        assertTrue(app.getSharedPreferences("Auto_Silence_Start_Fajar", 0).getBoolean("Auto_Silence_Start_Fajar", false));
        assertEquals(7, app.getSharedPreferences("Fajar_Auto_Silence", 0).getInt("Fajar_Auto_Silence", 0));
        assertEquals("on", ((TextView) options.findViewById(R.id.Auto_Silence)).getText().toString());
    }

    @Test
    public void removeAdsAnswersUnpaid() throws Exception {
        chooseCity(app, 0, 1, "SHAFI");
        Activity activity = Robolectric.buildActivity(TimeReader.class, new Intent(app, TimeReader.class)).setup().get();
        activity.findViewById(R.id.title3).performClick();
        // Opens the drawer's remove-ads entry; under Robolectric the purchase cannot complete, so
        // the screen is expected to show an error dialog.
        activity.findViewById(R.id.DrawerAdd).performClick();
        // The screen waits 8 s on a thread of its own before it asks for the purchase.
        String message = "";
        // Real sleeps, because the wait runs on a thread the looper does not control; 150 rounds
        // of 100 ms allow up to 15 s, room for the 8 s wait. Each round idles so a posted dialog
        // appears and then reads its message.
        for (int i = 0; i < 150 && !message.contains("Error purchasing"); i++) {
            Thread.sleep(100);
            idle();
            Dialog latest = ShadowDialog.getLatestDialog();
            if (latest instanceof AlertDialog) message = shadowOf((AlertDialog) latest).getMessage().toString();
        }
        // The last message seen is the failure text, so a timeout shows what the screen displayed
        // instead.
        assertTrue(message, message.contains("Error purchasing"));
        // A failed purchase leaves the remove-ads flag at false.
        assertFalse(app.getSharedPreferences("Remove_adds", 0).getBoolean("Remove_adds", false));
    }

    @Test
    public void settingsChangeCountryCitySchoolDaylightAndAdhanSound() throws Exception {
        chooseCity(app, 4, 2, "HANFI");
        Activity activity = Robolectric.buildActivity(PrayerTimeShow.class, new Intent(app, PrayerTimeShow.class)).setup().get();
        // The buttons show the saved choices in brackets, and the country label is a shortened
        // form of the name.
        assertEquals("[Saudi Arab]", text(activity, R.id.button1));
        assertEquals("[Riyadh]", text(activity, R.id.button2));

        activity.findViewById(R.id.button1).performClick();
        Intent country = next();
        assertEquals(CountryName.class.getName(), country.getComponent().getClassName());
        // The settings screen opens the country list with Country_List set to 1, while the city
        // button opens the city list directly.
        assertEquals(1, country.getIntExtra("Country_List", 0));
        activity.findViewById(R.id.button2).performClick();
        assertEquals(CityName.class.getName(), next().getComponent().getClassName());

        activity.findViewById(R.id.button3).performClick();
        // Choosing Hanbali updates the button label and the saved school at once, without leaving
        // the screen.
        dialogView(R.id.Juristic_Hanbali_layout).performClick();
        assertEquals("[HANBALI]", text(activity, R.id.button3));
        assertEquals("HANBALI", app.getSharedPreferences("Juristic_Position", 0).getString("Juristic_Position", ""));

        activity.findViewById(R.id.button5).performClick();
        ((android.widget.CheckBox) dialogView(R.id.Daylight_saving_On_Off)).setChecked(true);
        ((EditText) dialogView(R.id.Daylight_Saving_Time)).setText("60");
        // With the switch on and 60 entered, OK saves 60 minutes and the button shows on.
        dialogView(R.id.btnOK_Daylight).performClick();
        assertEquals("on", text(activity, R.id.button5));
        assertEquals(60, app.getSharedPreferences("daylight_Time", 0).getInt("daylight_Time", 0));

        activity.findViewById(R.id.button4).performClick();
        Dialog sounds = ShadowDialog.getLatestDialog();
        sounds.findViewById(R.id.Default_Sound_layout).performClick();
        // After the default sound is chosen and play is pressed, the screen's private player, read
        // by reflection, must be playing; the media info set in sounds lets it start.
        sounds.findViewById(R.id.Play_btn).performClick();
        Field player = PrayerTimeShow.class.getDeclaredField("m_Player");
        player.setAccessible(true);
        assertTrue(((MediaPlayer) player.get(activity)).isPlaying());
        assertEquals(1, app.getSharedPreferences("Azaan_Dialog", 0).getInt("Azaan_Dialog", 0));
        sounds.findViewById(R.id.Record_Audio_layout).performClick();
        // Choosing Record Audio changes the stored choice from 1 to 3 and opens the recorder
        // screen.
        assertEquals(3, app.getSharedPreferences("Azaan_Dialog", 0).getInt("Azaan_Dialog", 0));
        assertEquals(AudioRecorder.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void recorderRecordsTheAdhanThatSettingsPlay() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity activity = Robolectric.buildActivity(AudioRecorder.class, new Intent(app, AudioRecorder.class)).setup().get();
        activity.findViewById(R.id.Record_Start).performClick();
        Field field;
        try {
            field = AudioRecorder.class.getDeclaredField("recorder");
            field.setAccessible(true);
            // The private recorder is read by reflection, and its shadow exposes the output file
            // and the recorder state.
            ShadowMediaRecorder recorder = Shadow.extract(field.get(activity));
            // The adhan is recorded to Adhan.amr in the belroTro folder of external storage.
            assertEquals(Environment.getExternalStorageDirectory() + "/belroTro/Adhan.amr", recorder.getOutputPath());
            assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());
        } catch (ReflectiveOperationException e) {
            // A failed field lookup becomes a test failure instead of a checked exception.
            throw new AssertionError(e);
        }
        activity.findViewById(R.id.Record_Stop).performClick();
        // Stopping the recorder reports that the recording is now the adhan.
        assertEquals("Saved as your adhan", text(activity, R.id.Record_Status));
    }

    @Test
    public void compassTurnsItsDialBySensorAndPointsTheArrowAtTheQibla() throws Exception {
        // The compass reads its qibla angle and city name from these keys.
        put(app, "Qibla_Direction", 244);
        put(app, "City_Name", "Riyadh");
        ShadowSensorManager sensors = shadowOf(app.getSystemService(SensorManager.class));
        // Both sensors are added before the activity is built, so getDefaultSensor finds them when
        // the screen looks them up.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        Activity activity = Robolectric.buildActivity(CompassActivity.class, new Intent(app, CompassActivity.class)).setup().get();
        assertEquals("Riyadh", text(activity, R.id.City_Name));
        assertEquals("244° Clockwise From North", text(activity, R.id.Direction_Qibla));

        // A field along +y, the top edge, means north is ahead: the dial stays at 0 and the arrow
        // sits at the full 244.
        feed(0, 30);      // top of the phone to the north
        assertEquals(0f, turn(activity, R.id.main_image_compass), 1f);
        assertEquals(244f, turn(activity, R.id.main_image_arrow), 1f);
        // A field along -x turns the dial to -90 and the arrow to 244 - 90 = 154, so the arrow
        // angle is the qibla angle plus the dial's turn.
        feed(-30, 0);     // top of the phone to the east
        assertEquals(-90f, turn(activity, R.id.main_image_compass), 1f);
        assertEquals(154f, turn(activity, R.id.main_image_arrow), 1f);
    }

    /** Sensor readings of a phone lying flat, the horizontal magnetic field along (x, y). */
    private void feed(float x, float y) {
        // Sends the same gravity and field pair 300 times, so the readings the screen last
        // received are all this one.
        SensorManager manager = app.getSystemService(SensorManager.class);
        ShadowSensorManager sensors = shadowOf(manager);
        Sensor gravity = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), field = manager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        for (int i = 0; i < 300; i++) {
            sensors.sendSensorEventToListeners(event(gravity, 0, 0, 9.8f));
            sensors.sendSensorEventToListeners(event(field, x, y, -40));
        }
    }

    private static android.hardware.SensorEvent event(Sensor sensor, float x, float y, float z) {
        return SensorEventBuilder.newBuilder(sensor, new float[] {x, y, z}).build();
    }

    /** The angle the view's last rotation ends at. */
    private static float turn(Activity activity, int id) throws ReflectiveOperationException {
        // Reads the animation set on the view; the cast expects a RotateAnimation there after the
        // sensor events.
        RotateAnimation animation = (RotateAnimation) activity.findViewById(id).getAnimation();
        // mToDegrees is private, so reflection reads the end angle, for example -90 for the dial
        // after the east reading.
        Field to = RotateAnimation.class.getDeclaredField("mToDegrees");
        to.setAccessible(true);
        return (Float) to.get(animation);
    }

    @Test
    public void cityListAsksTheSchoolAgainWhenItsDialogWasCancelled() {
        put(app, "Country_Position", 4);
        Activity activity = Robolectric.buildActivity(CityName.class, new Intent(app, CityName.class)).setup().get();
        ListView list = activity.findViewById(R.id.listView1);
        list.layout(0, 0, 320, 2000);
        list.performItemClick(null, 2, 2);
        // Cancelling the school dialog and idling must not close the screen; a second pick of the
        // same city shows the dialog again.
        ShadowDialog.getLatestDialog().cancel();
        idle();
        list.performItemClick(null, 2, 2);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void daylightOffsetThatIsNoNumberKeepsTheSavedOffset() {
        chooseCity(app, 4, 2, "HANFI");
        put(app, "daylight_Time", 60);
        Activity activity = Robolectric.buildActivity(PrayerTimeShow.class, new Intent(app, PrayerTimeShow.class)).setup().get();
        activity.findViewById(R.id.button5).performClick();
        ((android.widget.CheckBox) dialogView(R.id.Daylight_saving_On_Off)).setChecked(true);
        ((EditText) dialogView(R.id.Daylight_Saving_Time)).setText("-");
        dialogView(R.id.btnOK_Daylight).performClick();
        assertEquals(60, app.getSharedPreferences("daylight_Time", 0).getInt("daylight_Time", 0));
    }
}
