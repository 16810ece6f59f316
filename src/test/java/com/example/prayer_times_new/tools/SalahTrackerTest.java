/*
 * Marks Fajr as offered in the salah tracker, then checks that mark on the tracker, in the day
 * report and in the month report. Finally it removes the record and checks that the mark clears.
 * The test moves from screen to screen through the nav controller and reads views from whichever
 * fragment is current. Where a value is filled in later, it polls with AppRun.idle.
 */
package com.example.prayer_times_new.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.example.prayer_times_new.AppRun;
import com.example.prayer_times_new.R;
import com.example.prayer_times_new.presentation.activities.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SalahTrackerTest {

    private MainActivity activity;

    public static <T> T await(LiveData<T> data) throws InterruptedException {
        // Idles the main looper and sleeps 10 ms, up to 500 times (about five seconds), until the
        // LiveData holds a value. It returns null if none arrives.
        for (int i = 0; i < 500 && data.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return data.getValue();
    }

    private View view(int id) {
        // Ids are looked up in the current fragment's view, so each lookup follows the latest
        // navigation.
        return AppRun.current(activity).requireView().findViewById(id);
    }

    private void click(View v) {
        v.performClick();
        AppRun.idle(1500);
    }

    @Test
    public void prayerMarkedOfferedShowsInTheDayAndMonthReports() {
        AppRun.saveCity("Pakistan", "Lahore", 31.5497, 74.3436);
        activity = AppRun.start();
        AppRun.nav(activity).navigate(R.id.action_mainViewPagerFragment_to_salahTracker);
        AppRun.idle(1500);

        click(view(R.id.fajar));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((CheckBox) dialog.findViewById(R.id.checkBoxFarz)).setChecked(true);
        click(dialog.findViewById(R.id.btnDone));
        // The Fajr mark shows in the checkbox inside the fajar row.
        assertTrue(((CheckBox) view(R.id.fajar).findViewById(R.id.checkBoxDuhur)).isChecked());

        click(view(R.id.btnReportSalahTracker));
        // Polls up to 100 times, 200 ms apart, until the Fajr cell is filled. Fajr must then show
        // a tick, and Duhur, never marked, a dash.
        for (int i = 0; i < 100 && ((TextView) view(R.id.fajar_farz)).getText().length() == 0; i++) AppRun.idle(200);
        assertEquals("\u2713", ((TextView) view(R.id.fajar_farz)).getText().toString());
        assertEquals("-", ((TextView) view(R.id.duhur_farz)).getText().toString());

        // The second press, on the day report, leads to the month report list read below.
        click(view(R.id.btnReportSalahTracker));
        RecyclerView month = (RecyclerView) view(R.id.salahReportRecyclerView);
        for (int i = 0; i < 100 && month.getAdapter() == null; i++) AppRun.idle(200);
        // The list is measured 1080 wide and up to 50000 tall, then laid out, so every day of the
        // month gets a bound row. Today sits at day of month minus one: the 15th is at position
        // 14.
        month.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50000, View.MeasureSpec.AT_MOST));
        month.layout(0, 0, 1080, 50000);
        View today = month.findViewHolderForAdapterPosition(Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1).itemView;
        assertEquals(new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date()),
                ((TextView) today.findViewById(R.id.textItemDate)).getText().toString());
        // Tag 2 on the fajar image stands for the offered prayer, and 0 on duhur for the prayer
        // left unmarked.
        assertEquals(2, today.findViewById(R.id.fajarItemImage).getTag());
        assertEquals(0, today.findViewById(R.id.duhurItemImage).getTag());

        // A tracked prayer asks to update or remove its record: removing clears its mark.
        AppRun.nav(activity).popBackStack(R.id.salahTracker, false);
        AppRun.idle(1500);
        click(view(R.id.fajar));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.remove));
        CheckBox fajar = view(R.id.fajar).findViewById(R.id.checkBoxDuhur);
        // The removal can take effect later, so the checkbox is polled before the assertion.
        for (int i = 0; i < 100 && fajar.isChecked(); i++) AppRun.idle(200);
        assertFalse(fajar.isChecked());
    }
}
