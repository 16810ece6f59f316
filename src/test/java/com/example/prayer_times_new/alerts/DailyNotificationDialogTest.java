/*
 * Robolectric tests of the daily-notification dialog. One checks that its time picker follows the
 * 12/24-hour flag. The other checks that a time picked after moving the hour back and forth is
 * reported through the callback as a moment later today.
 */
package com.example.prayer_times_new.alerts;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;

import com.example.prayer_times_new.AppRun;
import com.example.prayer_times_new.R;
import com.example.prayer_times_new.presentation.activities.MainActivity;
import com.example.prayer_times_new.presentation.dialogs.AlertDialogs;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DailyNotificationDialogTest {

    /**
     * Shows the dialog with the given flag and reads the latest dialog's picker. The result
     * reports whether the picker shows a 24-hour clock.
     */
    private static boolean pickerIn24Hours(MainActivity activity, boolean timeIs12Hr) {
        new AlertDialogs(activity).showDailyNotification(timeIs12Hr, 0L, true, (on, at) -> Unit.INSTANCE);
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TimePicker) dialog.findViewById(R.id.dailyNotificationTimePicker)).is24HourView();
    }

    @Test
    public void theTimePickerFollowsTheTimeFormat() {
        MainActivity activity = AppRun.start();
        // A 12-hour flag of true gives a 12-hour picker, and false gives a 24-hour one.
        assertFalse(pickerIn24Hours(activity, true));
        assertTrue(pickerIn24Hours(activity, false));
    }

    @Test
    public void aLaterTimePickedAfterAnEarlierOneIsSetForToday() {
        MainActivity activity = AppRun.start();
        long[] at = new long[1];
        new AlertDialogs(activity).showDailyNotification(false, 0L, true, (on, time) -> {
            at[0] = time;
            return Unit.INSTANCE;
        });
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TimePicker picker = dialog.findViewById(R.id.dailyNotificationTimePicker);
        // The hour moves 12, then 0, then 23, an earlier pick followed by a later one. 23:59 is
        // then the final choice.
        picker.setHour(12);
        picker.setHour(0);
        picker.setHour(23);
        picker.setMinute(59);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle(500);
        // The reported time must lie ahead of now and within one day, so 23:59 is scheduled for
        // today.
        long wait = at[0] - System.currentTimeMillis();
        assertTrue(wait > 0 && wait < TimeUnit.DAYS.toMillis(1));
    }
}
