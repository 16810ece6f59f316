/*
 * Exercises the tool screens reached from the main screen: the qibla compass and its skins, the
 * names of Allah with their recitation, the tasbeeh counter, the zakat calculator, the Hijri
 * calendar with its events, and the daily hadith view. Each test saves Lahore and starts the app,
 * then navigates by action id. view and click look ids up in whichever fragment is current, so
 * they follow each navigation. The row helper forces a RecyclerView to lay out before it fetches a
 * bound row, and rotationOf reads the end angle out of an Animation's matrix.
 */
package com.example.prayer_times_new.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Matrix;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.prayer_times_new.AppRun;
import com.example.prayer_times_new.R;
import com.example.prayer_times_new.presentation.activities.MainActivity;
import com.example.prayer_times_new.utill.AppConstants;
import com.github.eltohamy.materialhijricalendarview.MaterialHijriCalendarView;

import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    private MainActivity activity;

    private void open(int action, Bundle args) {
        AppRun.saveCity("Pakistan", "Lahore", 31.5497, 74.3436);
        activity = AppRun.start();
        // The action is taken from the main screen, which the saved city leads to; args may be
        // null.
        AppRun.nav(activity).navigate(action, args);
        AppRun.idle(1500);
    }

    private <T extends View> T view(int id) {
        return AppRun.current(activity).requireView().findViewById(id);
    }

    private void click(int id) {
        view(id).performClick();
        AppRun.idle(1500);
    }

    private static View row(RecyclerView list, int position) {
        // The list is measured 1080 wide and up to 20000 tall, then laid out, so the row at
        // position is bound before it is fetched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The end angle of the rotation a view was last given, 0..360. */
    private static double rotationOf(View v) {
        Animation a = v.getAnimation();
        // initialize gives the animation a 100 by 100 view and parent. The sample at 100000 ms,
        // far past the start at 0, reads where the rotation ends.
        a.initialize(100, 100, 100, 100);
        a.setStartTime(0);
        Transformation t = new Transformation();
        a.getTransformation(100_000, t);
        float[] m = new float[9];
        t.getMatrix().getValues(m);
        // For a rotation by θ, the matrix holds sin θ at MSKEW_Y and cos θ at MSCALE_X, so atan2
        // gives θ in -180..180. Adding 360 and taking the remainder by 360 maps it to 0..360: -90
        // becomes 270.
        return (Math.toDegrees(Math.atan2(m[Matrix.MSKEW_Y], m[Matrix.MSCALE_X])) + 360) % 360;
    }

    private double qiblaOf(double expected) {
        AppRun.nav(activity).navigate(R.id.action_mainViewPagerFragment_to_view_compass);
        AppRun.idle(1500);
        View needle = view(R.id.compassUpper);
        // The needle's rotation must equal the expected bearing within half a degree.
        assertEquals(expected, needle.getRotation(), 0.5);
        RecyclerView skins = view(R.id.rv_different_qibla_view);
        // The skin list's position is recorded before the sensor reading, so it can be compared
        // after the needle image loads.
        int top = skins.getTop(), height = skins.getHeight();
        assertTrue("skin list height " + height, height > 0);
        // The orientation sensor turns the dial and needle against the heading.
        ShadowSensorManager sensors = shadowOf((SensorManager) activity.getSystemService(Context.SENSOR_SERVICE));
        // A heading of 90 degrees must turn both the dial and the needle by -90, which rotationOf
        // reads back as 270.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getSensorList(Sensor.TYPE_ORIENTATION).get(0)).setValues(new float[] {90f, 0f, 0f}).build());
        assertEquals(270, rotationOf(view(R.id.IVbackground)), 0.01);
        assertEquals(270, rotationOf(needle), 0.01);
        // The needle image that the reading loads leaves the skin list where it was.
        AppRun.until(() -> ((ImageView) needle).getDrawable() != null);
        AppRun.idle(500);
        assertEquals(top, skins.getTop());
        assertEquals(height, skins.getHeight());
        return needle.getRotation();
    }

    @Test
    public void qiblaBearingForTwoCitiesAndTheSensorTurnsTheDial() {
        AppRun.saveCity("Pakistan", "Lahore", 31.5497, 74.3436);
        activity = AppRun.start();
        // Registers an orientation sensor before the compass opens, so qiblaOf has one to send
        // readings through.
        shadowOf((SensorManager) activity.getSystemService(Context.SENSOR_SERVICE)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
        qiblaOf(-99.7);
        // Each compass skin in the list can be tapped, and the tapped one becomes the dial.
        RecyclerView skins = view(R.id.rv_different_qibla_view);
        int count = skins.getAdapter().getItemCount();
        assertTrue(count > 1);
        // Walks the skins from last to first. Each is scrolled into view and waited on until its
        // row has height, and the row must overlap the list's bounds before it is tapped.
        for (int i = count - 1; i >= 0; i--) {
            int position = i;
            skins.scrollToPosition(position);
            AppRun.until(() -> skins.findViewHolderForAdapterPosition(position) != null
                    && skins.findViewHolderForAdapterPosition(position).itemView.getHeight() > 0);
            View row = skins.findViewHolderForAdapterPosition(position).itemView;
            assertTrue("skin " + i + " at " + row.getLeft() + ".." + row.getRight() + ", " + row.getTop() + ".." + row.getBottom(),
                    row.getRight() > 0 && row.getLeft() < skins.getWidth() && row.getBottom() > 0 && row.getTop() < skins.getHeight());
            row.performClick();
            AppRun.idle(500);
            // The tap must store the skin's position under keyCompas. The dial must then be drawn
            // from the resource stored under keyImage.
            assertEquals(i, AppRun.prefs().getInt("keyCompas", -1));
            assertEquals(AppRun.prefs().getInt("keyImage", 0), shadowOf(this.<ImageView>view(R.id.IVbackground).getDrawable()).getCreatedFromResId());
        }
        // Up returns to the main screen, so qiblaOf can navigate to the compass again for London.
        AppRun.nav(activity).navigateUp();
        AppRun.saveCity("United Kingdom", "London", 51.5074, -0.1278);
        qiblaOf(119.0);
    }

    @Test
    public void aNameOfAllahWithItsMeaning() {
        open(R.id.action_mainViewPagerFragment_to_view_ALLAH_names, null);
        View second = row(view(R.id.AllahNamesRecycler), 1);
        // Row 1 must show entry 1 of each of the three name arrays, so those arrays stay aligned
        // with the list's positions.
        assertEquals(activity.getResources().getStringArray(R.array.ALLAH_Names_arabic)[1], text(second, R.id.arabicName));
        assertEquals(activity.getResources().getStringArray(R.array.ALLAH_Names_lng)[1], text(second, R.id.englishName));
        assertEquals(activity.getResources().getStringArray(R.array.ALLAH_Names_meaning)[1], text(second, R.id.translation));
    }

    @Test
    public void tasbeehCountWrapsAtItsTarget() {
        open(R.id.action_mainViewPagerFragment_to_tasbeeh_fragment, null);
        // Sets the target to 33. 32 taps show 32, and the 33rd wraps both the display and the
        // saved count to 0, with the limit saved as 33.
        click(R.id.counter33);
        for (int i = 0; i < 32; i++) view(R.id.addCount).performClick();
        assertEquals("32", text(AppRun.current(activity).requireView(), R.id.numberCounter));
        view(R.id.addCount).performClick();
        assertEquals("0", text(AppRun.current(activity).requireView(), R.id.numberCounter));
        assertEquals("0", AppRun.prefs().getString("tasbbeh_counted", null));
        assertEquals(33, AppRun.prefs().getInt("TASBEEH_LIMIT", 0));
    }

    private void enterAmount(int addItem, String amount) {
        click(addItem);
        // The bottom sheet's root is reached through its text field; the amount is typed there and
        // confirmed with viewDone.
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.edt_comment).getRootView();
        ((EditText) sheet.findViewById(R.id.edt_comment)).setText(amount);
        sheet.findViewById(R.id.viewDone).performClick();
        AppRun.idle(500);
    }

    @Test
    public void zakatDueForGivenAmountsAndAnEmptyAmount() {
        open(R.id.action_mainViewPagerFragment_to_zakat_details, null);
        assertTrue(text(AppRun.current(activity).requireView(), R.id.zakat).startsWith(activity.getString(R.string.zakat_first_heading)));
        click(R.id.calculate);
        assertEquals(R.id.zakatCalculator, AppRun.nav(activity).getCurrentDestination().getId());
        click(R.id.cash_click);
        enterAmount(R.id.add_item, "1000");
        enterAmount(R.id.add_item1, "600");
        // An empty amount must show as 0 and add nothing. So 1000 plus 600 totals 1600, and the
        // zakat shown, 40, is 2.5 percent of it.
        enterAmount(R.id.investment_add_item, "");
        assertEquals("0", text(AppRun.current(activity).requireView(), R.id.investment_add_item));
        click(R.id.calculate);
        assertEquals("1600.0", text(AppRun.current(activity).requireView(), R.id.totalAmount));
        assertEquals("40.0", text(AppRun.current(activity).requireView(), R.id.Total_zakat));
    }

    @Test
    public void hijriDateOfAGivenDayWithItsEvents() {
        open(R.id.action_mainViewPagerFragment_to_islamicCalender, null);
        MaterialHijriCalendarView calendar = view(R.id.calendarView);
        // 1 March 2025 converts through java.time's Hijrah chronology, and the title must read
        // Ramadan 1446. Clicking the grid cell showing 1 selects that day.
        calendar.setSelectedDate(HijrahDate.from(LocalDate.of(2025, 3, 1)));
        // The calendar's second child is taken as the grid of day cells.
        ViewGroup grid = (ViewGroup) calendar.getChildAt(1);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (((TextView) grid.getChildAt(i)).getText().toString().equals("1")) grid.getChildAt(i).performClick();
        }
        AppRun.idle(500);
        assertEquals("Ramadan 1446", calendar.getTitle().toString());
        // Event row 2 must be the start of Ramadan, with its date given in both calendars.
        View ramadan = row(view(R.id.eventsRecyclerView), 2);
        assertEquals(activity.getString(R.string.start_ramadan), text(ramadan, R.id.eventNameText));
        assertEquals("1 Ramadan 1446 / 01 Mar 2025", text(ramadan, R.id.eventDateText));
    }

    @Test
    public void dailyViewDetailShowsTheDaysHadithWithItsTranslation() {
        Bundle args = new Bundle();
        // Passes index 1 as the selected item. The check below finds the shown Arabic text's own
        // index, so it only needs the translation at that same index.
        args.putInt(AppConstants.SELECTED_DAILY_DATA_INDEX, 1);
        open(R.id.view_daily_data_fragment, args);
        View screen = AppRun.current(activity).requireView();
        int i = Arrays.asList(activity.getResources().getStringArray(R.array.ahadiths_arabic)).indexOf(text(screen, R.id.textArabic));
        assertTrue(i >= 0);
        assertEquals(activity.getResources().getStringArray(R.array.ahadiths_trans)[i], text(screen, R.id.textEng));
    }

    @Test
    public void namesOfAllahRecitationPlaysOnceAndStops() {
        MediaPlayer[] player = new MediaPlayer[1];
        // Every created player reports 5000 ms of media with no preparation delay, and the
        // listener captures the player. After idling 7000 ms, past the end, it must have stopped
        // after a single play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player[0] = created);
        open(R.id.action_mainViewPagerFragment_to_view_ALLAH_names, null);
        assertTrue(player[0].isPlaying());
        AppRun.idle(7000);
        assertFalse(player[0].isPlaying());
    }

    @Test
    public void zakatAmountWithAThousandsSeparatorCountsAsZeroInsteadOfCrashing() {
        open(R.id.action_mainViewPagerFragment_to_zakat_details, null);
        click(R.id.calculate);
        click(R.id.cash_click);
        enterAmount(R.id.add_item, "1,000");
        // An amount with a comma must leave its field showing 0.
        assertEquals("0", text(AppRun.current(activity).requireView(), R.id.add_item));
    }
}
