/*
 * Opens single screens under Robolectric, drives them with clicks, dialogs, saved preferences,
 * sensor events and a stub server, and checks what they show or start next. open() builds an
 * activity for a given class through its full setup, and next() takes the intent the last screen
 * started, checks its class and opens it, so the tests can chain from screen to screen. list() and
 * row() lay a RecyclerView out at a fixed phone size so its rows exist and can be clicked.
 * savePlace() writes the coordinates that the compass, locator and mosque screens read.
 * orientation() feeds heading and pitch to every registered sensor listener.
 */
package com.belroTro.PTIMES;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belroTro.PTIMES.activities.AllahNamesActivity;
import com.belroTro.PTIMES.activities.CompasActivity;
import com.belroTro.PTIMES.activities.DailyAayahActivity;
import com.belroTro.PTIMES.activities.DailyHadithActivity;
import com.belroTro.PTIMES.activities.Daily_Adkar_Actvity;
import com.belroTro.PTIMES.activities.DetailsActivity;
import com.belroTro.PTIMES.activities.NamazEJanazaActivity;
import com.belroTro.PTIMES.activities.Ramdan_Calendar;
import com.belroTro.PTIMES.activities.RamzanCalender;
import com.belroTro.PTIMES.activities.ShahadahActivity;
import com.belroTro.PTIMES.activities.TasbeehCounterActivity;
import com.belroTro.PTIMES.activities.ZaakatActivity;
import com.belroTro.PTIMES.near_by_mosque.FindMasjidActivity;
import com.belroTro.PTIMES.sun_and_moon_locator.ArrowView;
import com.belroTro.PTIMES.sun_and_moon_locator.GuideView;
import com.belroTro.PTIMES.sun_and_moon_locator.FocusView;
import com.belroTro.PTIMES.sun_and_moon_locator.SunMoonActivity;
import com.belroTro.PTIMES.sun_and_moon_locator.SunMoonPosition;
import com.example.prayer_times_new.AppRun;
import com.example.prayer_times_new.StubServer;
import com.rarepebble.colorpicker.ColorPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

/** The older version's adhkar, kalimas, tasbeeh, zakat, compass, Ramadan, locator and mosque screens. */
@RunWith(RobolectricTestRunner.class)
public class OlderToolsTest {

    /**
     * setClass points the intent at the requested type, so callers can pass a bare Intent that
     * carries only extras. setup() takes the activity through its full start, including resume and
     * visible.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent.setClass(AppRun.context(), type)).setup().get();
        AppRun.idle(300);
        return activity;
    }

    private static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent());
    }

    /** The Activity that {@code from} started last, started with its intent. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // The intent is removed from the queue when it is read, so calling next() twice in a row
        // needs two starts in between.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Opening with the started intent keeps its extras, which is how the details screens learn
        // which item was tapped.
        return open(type, intent);
    }

    /** The list laid out on a phone-sized screen. */
    private static RecyclerView list(Activity activity, int recycler) {
        RecyclerView list = activity.findViewById(recycler);
        // A RecyclerView creates no view holders until it is measured and laid out. Without this,
        // findViewHolderForAdapterPosition returns null and row() would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static View row(Activity activity, int recycler, int position) {
        // Only positions that fit in the 1920-pixel height get a holder here, so callers pass rows
        // near the top.
        return list(activity, recycler).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void savePlace(double latitude, double longitude) {
        // The preference file name comes from the app's string resource, and the values are stored
        // as strings, as the screens read them. commit() writes synchronously, so the next screen
        // opened sees the place.
        AppRun.context().getSharedPreferences(AppRun.context().getString(R.string.APPLICATION_PTIMES_SHARED_PREFSSS),
                Context.MODE_PRIVATE).edit().putString("POSITION_LATITUDE_KEY", String.valueOf(latitude))
                .putString("POSITION_LONGITUDE_KEY", String.valueOf(longitude)).commit();
    }

    private static void orientation(float heading, float pitch) {
        SensorManager sensors = (SensorManager) AppRun.context().getSystemService(Context.SENSOR_SERVICE);
        // Values are heading, then pitch, then a roll of 0. The sensor comes from
        // getDefaultSensor, so addOrientationSensor() must have run first.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ORIENTATION)).setValues(new float[]{heading, pitch, 0}).build());
    }

    private static void addOrientationSensor() {
        // The shadow SensorManager reports only sensors added to it, so the compass and locator
        // screens find an orientation sensor only after this call.
        shadowOf((SensorManager) AppRun.context().getSystemService(Context.SENSOR_SERVICE))
                .addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
    }

    /**
     * Scans only the rows on screen and returns the adapter position of the first one whose
     * background has the selection colour, or -1 when none does. Each background is cast to
     * ColorDrawable, so a row with any other kind of background throws.
     */
    private static int highlighted(Activity activity) {
        int selection = activity.getColor(R.color.selection_color);
        RecyclerView list = list(activity, R.id.AllahNamesRecycler);
        for (int i = 0; i < list.getChildCount(); i++) {
            View background = list.getChildAt(i).findViewById(R.id.LLBackground);
            if (((ColorDrawable) background.getBackground()).getColor() == selection) {
                return list.getChildAdapterPosition(list.getChildAt(i));
            }
        }
        return -1;
    }

    /**
     * Every media source reports a 5000 ms duration, so playback can advance while the looper
     * runs. The position highlighted at start must be valid, and the one after 500 ms must be
     * further down the list.
     */
    @Test
    public void allahNamesRecitationHighlightsTheNamesInTurn() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        // The ALLHA_99CARD action is set on the intent before the activity is built through
        // create, start, resume and visible.
        AllahNamesActivity activity = Robolectric.buildActivity(AllahNamesActivity.class,
                new Intent(AppRun.context(), AllahNamesActivity.class).setAction("ALLHA_99CARD"))
                .create().start().resume().visible().get();
        int first = highlighted(activity);
        AppRun.idle(500);
        int later = highlighted(activity);
        // The message shows both positions when the check fails.
        assertTrue(first + " then " + later, first >= 0 && later > first);
    }

    /**
     * Each entry holds an activity class, the id of its list, and the resource arrays of its
     * Arabic and English texts.
     */
    @Test
    public void dailyListsOpenTheChosenText() {
        Resources res = AppRun.context().getResources();
        Object[][] lists = {{DailyAayahActivity.class, R.id.aayahRecycler, R.array.daily_aayah_arabic, R.array.daily_aayah_trans},
                {DailyHadithActivity.class, R.id.hadithRecycler, R.array.ahadiths_arabic, R.array.ahadiths_trans},
                {Daily_Adkar_Actvity.class, R.id.aayahRecycler, R.array.adhkar_arabic, R.array.adkar_english}};
        for (Object[] list : lists) {
            @SuppressWarnings("unchecked") Activity activity = open((Class<Activity>) list[0]);
            // Row 1 is tapped before row 0, so a screen that always showed the first item would
            // fail on the first check.
            for (int position : new int[]{1, 0}) {
                row(activity, (int) list[1], position).performClick();
                DetailsActivity details = next(activity, DetailsActivity.class);
                // The position tapped must index both arrays. For example, tapping row 1 must show
                // element 1 of the Arabic array and element 1 of the English array.
                assertEquals(res.getStringArray((int) list[2])[position], text(details, R.id.textArabic));
                assertEquals(res.getStringArray((int) list[3])[position], text(details, R.id.textEng));
            }
        }
    }

    @Test
    public void shahadahOpensEachKalima() {
        ShahadahActivity activity = open(ShahadahActivity.class);
        // The button order matches the order of KalmasArabic, so the button at index i must open
        // the kalima at index i.
        int[] buttons = {R.id.firstKalma, R.id.secondKalma, R.id.thirdKalima, R.id.fourthKalima, R.id.fifthKalima, R.id.sixthKalima};
        String[] kalimas = activity.getResources().getStringArray(R.array.KalmasArabic);
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(kalimas[i], text(next(activity, DetailsActivity.class), R.id.textArabic));
        }
    }

    @Test
    public void tasbeehCountsToItsLimitAndKeepsTheChosenColour() {
        TasbeehCounterActivity activity = open(TasbeehCounterActivity.class);
        activity.findViewById(R.id.soundOnOff).performClick();
        View add = activity.findViewById(R.id.addCount);
        for (int i = 0; i < 32; i++) add.performClick();
        assertEquals("32", text(activity, R.id.numberCounter));
        add.performClick();
        assertEquals("0", text(activity, R.id.numberCounter));
        activity.findViewById(R.id.counter100).performClick();
        for (int i = 0; i < 99; i++) add.performClick();
        assertEquals("99", text(activity, R.id.numberCounter));
        add.performClick();
        assertEquals("0", text(activity, R.id.numberCounter));
        activity.findViewById(R.id.counterInfinity).performClick();
        for (int i = 0; i < 150; i++) add.performClick();
        assertEquals("150", text(activity, R.id.numberCounter));

        activity.findViewById(R.id.colorPicker).performClick();
        // The picker dialog is the latest one shown. Its colour is set directly, then OK applies
        // it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ColorPickerView) dialog.findViewById(R.id.colorPicker)).setColor(Color.BLUE);
        dialog.findViewById(R.id.buttonOk).performClick();
        assertEquals(Color.BLUE, ((TextView) activity.findViewById(R.id.numberCounter)).getCurrentTextColor());
        // A freshly opened counter still shows blue, so the chosen colour must be stored, not just
        // held by the first activity.
        assertEquals(Color.BLUE, ((TextView) open(TasbeehCounterActivity.class).findViewById(R.id.numberCounter)).getCurrentTextColor());
    }

    @Test
    public void compassPointsAtMakkahFromTheSavedPlace() {
        addOrientationSensor();
        savePlace(31.5497, 74.3436);
        float lahore = open(CompasActivity.class).findViewById(R.id.compassUpper).getRotation();
        savePlace(51.5085, -0.1255);
        // The London compass is kept as a controller so the test can pause it later.
        org.robolectric.android.controller.ActivityController<CompasActivity> london =
                Robolectric.buildActivity(CompasActivity.class).setup();
        assertEquals(258 - 360, lahore, 3);
        View mark = london.get().findViewById(R.id.compassUpper);
        assertEquals(119, mark.getRotation(), 3);
        // Facing Makkah lights the mark; the mirrored heading does not.
        orientation((int) mark.getRotation(), 0);
        assertEquals(R.drawable.compass_uppar2, shadowOf(mark.getBackground()).getCreatedFromResId());
        orientation(360 - (int) mark.getRotation(), 0);
        assertEquals(R.drawable.compass_upper, shadowOf(mark.getBackground()).getCreatedFromResId());
        // After pause the activity must no longer be a sensor listener, so orientation events stop
        // reaching it.
        london.pause();
        assertFalse(shadowOf((SensorManager) AppRun.context().getSystemService(Context.SENSOR_SERVICE)).hasListener(london.get()));
    }

    private static void amount(Activity activity, int addItem, String value) {
        // Each amount goes through its own dialog: the add button opens it, the text goes into
        // edt_comment, and Submit confirms.
        activity.findViewById(addItem).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_comment)).setText(value);
        dialog.findViewById(R.id.buttonSubmit).performClick();
    }

    @Test
    public void zakatIsTwoAndAHalfPercentOfTheAmounts() {
        ZaakatActivity start = open(ZaakatActivity.class);
        start.findViewById(R.id.btn_ZaktCal).performClick();
        Activity zakat = next(start, com.belroTro.PTIMES.activities.Zakat_MainHome.class);
        amount(zakat, R.id.add_item, "");
        assertEquals("", text(zakat, R.id.amount));
        int[] items = {R.id.add_item, R.id.gold_add_item, R.id.estate_add_item, R.id.estate_add_item_two,
                R.id.agriculture_add_item, R.id.agriculture_add_item_two, R.id.agriculture_add_item_three};
        String[] amounts = {"1000", "2000", "400", "800", "120", "240", "360"};
        for (int i = 0; i < items.length; i++) amount(zakat, items[i], amounts[i]);
        zakat.findViewById(R.id.calculate).performClick();
        assertEquals("123.0", text(zakat, R.id.amount));
        amount(zakat, R.id.Cattle_add_item, "4000");
        zakat.findViewById(R.id.calculate).performClick();
        assertEquals("223.0", text(zakat, R.id.amount));
        amount(zakat, R.id.add_item, "2000");
        zakat.findViewById(R.id.calculate).performClick();
        assertEquals("248.0", text(zakat, R.id.amount));

        // The cash and cattle icons open Show_ZakatDescription with their own heading, and cash
        // also shows the paragrpic_cash text.
        zakat.findViewById(R.id.ivCash).performClick();
        Activity cash = next(zakat, com.belroTro.PTIMES.activities.Show_ZakatDescription.class);
        assertEquals("Cash", text(cash, R.id.tvheading));
        assertEquals(cash.getString(R.string.paragrpic_cash), text(cash, R.id.tvparagphic));
        zakat.findViewById(R.id.ivcattle).performClick();
        assertEquals("Cattle", text(next(zakat, com.belroTro.PTIMES.activities.Show_ZakatDescription.class), R.id.tvheading));
    }

    private static boolean shows(Activity activity, String text) {
        // Searches the whole window, including views that are not on screen, and is true when any
        // view's text matches.
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void namazEJanazaShowsItsText() {
        NamazEJanazaActivity activity = open(NamazEJanazaActivity.class);
        assertTrue(shows(activity, activity.getString(R.string.namaz_e_janaza_text)));
    }

    @Test
    public void ramadanCalendarsShowTheirRows() throws Exception {
        Ramdan_Calendar fixed = open(Ramdan_Calendar.class);
        assertEquals(29, ((RecyclerView) fixed.findViewById(R.id.listView1)).getAdapter().getItemCount());
        View first = row(fixed, R.id.listView1, 0);
        assertEquals("14 April", text(first, R.id.date_ramzan));
        assertEquals("04:01 AM", text(first, R.id.sehar_ramzan));

        try (StubServer server = StubServer.start()) {
            RamzanCalender online = open(RamzanCalender.class,
                    new Intent().putExtra("latitude", 31.5497).putExtra("longitude", 74.3436));
            RecyclerView list = online.findViewById(R.id.calendarRecyclerView);
            // The adapter is attached only once the server's data is in, so the test waits for it
            // before counting rows.
            AppRun.until(() -> list.getAdapter() != null);
            assertEquals(30, list.getAdapter().getItemCount());
            View day1 = row(online, R.id.calendarRecyclerView, 0);
            assertEquals("1", text(day1, R.id.number));
            assertEquals("14 Apr 2021", text(day1, R.id.standardDate));
            assertTrue(text(day1, R.id.seherTime).matches("0[3-6]:\\d\\d"));
            assertTrue(text(day1, R.id.iftarTime).matches("1[6-9]:\\d\\d"));
            assertEquals("13 May 2021", text(row(online, R.id.calendarRecyclerView, 29), R.id.standardDate));
        }
    }

    @Test
    public void sunAndMoonLocatorsGuideToTheirObject() {
        addOrientationSensor();
        savePlace(31.5497, 74.3436);
        SunMoonPosition position = new SunMoonPosition();
        for (String object : new String[]{"sun", "moon"}) {
            SunMoonActivity activity = open(SunMoonActivity.class, new Intent().putExtra("show_activity", object));
            // The screen puts its content in a fragment inside fragmentContainer, and that
            // fragment must have built its view.
            assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).getView());
            double[] at = object.equals("sun") ? position.getPosition(System.currentTimeMillis(), 31.5497, 74.3436)
                    : position.getMoonPosition(System.currentTimeMillis(), 31.5497, 74.3436);
            float azimuth = (float) Math.toDegrees(at[0]) % 360;
            float altitude = (float) Math.toDegrees(at[1]);
            orientation(azimuth + 90, -90 - altitude);
            // A degree of slack either way allows for rounding between the computed azimuth and
            // the heading sent.
            assertTrue(GuideView.guideText, GuideView.guideText.matches("Turn left (89|90|91)\u00b0"));
            assertTrue(ArrowView.drawArrowL);
            orientation(azimuth, -90 - altitude);
            assertTrue(GuideView.objectLocated);
            assertEquals(object.equals("sun") ? "Sun located" : "Moon located", GuideView.guideText);
            // FocusView.drawMoon is a static flag, so it must be true after the moon pass and
            // false after the sun pass.
            assertEquals(object.equals("moon"), FocusView.drawMoon);
        }
    }

    @Test
    public void mosqueFinderListsThePlacesNearTheSavedLocation() throws Exception {
        savePlace(31.5497, 74.3436);
        try (StubServer server = StubServer.start()) {
            FindMasjidActivity activity = open(FindMasjidActivity.class);
            RecyclerView list = activity.findViewById(R.id.masjidData);
            AppRun.until(() -> list.getAdapter() != null);
            assertEquals(3, list.getAdapter().getItemCount());
            View first = row(activity, R.id.masjidData, 0);
            assertEquals("Mosque 1", text(first, R.id.placeName));
            assertEquals("0.5 km north of 31.5497, 74.3436", text(first, R.id.placeVincity));
            first.performClick();
            String directions = shadowOf(activity).getNextStartedActivity().getDataString();
            assertTrue(directions, directions.contains("saddr=31.5497,74.3436&daddr=31.55"));
        }
    }

    @Test
    public void zakatCountsInvestmentAndShowsEachCategorysOwnShares() {
        ZaakatActivity start = open(ZaakatActivity.class);
        start.findViewById(R.id.btn_ZaktCal).performClick();
        Activity zakat = next(start, com.belroTro.PTIMES.activities.Zakat_MainHome.class);
        int[] items = {R.id.add_item, R.id.investment_add_item, R.id.agriculture_add_item, R.id.agriculture_add_item_two};
        String[] amounts = {"1000", "400", "120", "240"};
        for (int i = 0; i < items.length; i++) amount(zakat, items[i], amounts[i]);
        assertEquals("9.0", text(zakat, R.id.agriculture_amount));
        zakat.findViewById(R.id.calculate).performClick();
        assertEquals("44.0", text(zakat, R.id.amount));
    }

    @Test
    public void tasbeehWrapsWhenTheLimitDropsBelowTheCount() {
        TasbeehCounterActivity activity = open(TasbeehCounterActivity.class);
        activity.findViewById(R.id.soundOnOff).performClick();
        activity.findViewById(R.id.counter100).performClick();
        View add = activity.findViewById(R.id.addCount);
        for (int i = 0; i < 50; i++) add.performClick();
        activity.findViewById(R.id.counter33).performClick();
        add.performClick();
        assertEquals("0", text(activity, R.id.numberCounter));
    }
}
