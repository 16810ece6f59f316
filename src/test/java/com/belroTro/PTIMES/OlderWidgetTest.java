/*
 * Checks the two home-screen widgets and two receivers under Robolectric. The widget test first
 * stores prayer times and a country in the preferences, then builds each widget through the shadow
 * AppWidgetManager and compares its text with those stored values. It also clicks the large
 * widget's Fajr icon twice to toggle its alarm flag, and clicks the small widget to open the main
 * panel. The remaining tests check that the small widget shows a Hijri date with nothing stored,
 * and that each receiver starts what it is meant to.
 */
package com.belroTro.PTIMES;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.belroTro.PTIMES.activities.MainPanelActivity;
import com.belroTro.PTIMES.notification.BootUpReceiver;
import com.belroTro.PTIMES.services.PrayerTimesIntentService;
import com.belroTro.PTIMES.widgets.LargeWidget;
import com.belroTro.PTIMES.widgets.SmallWidget;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The two home-screen widgets show the stored times, city and Hijri date; the large one's icons toggle the adhans; boot opens the main panel. */
@RunWith(RobolectricTestRunner.class)
public class OlderWidgetTest {

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    @Test
    public void widgetsShowTheStoredTimesAndToggleAlarms() {
        // After this call the preferences must hold PRAYER_TIMES_ARRAY_KEY as a JSON string array,
        // which is parsed below. The city shown must be Lahore.
        OlderPrayerAlarmTest.runServiceForLahore();
        OlderRun.prefs().edit().putString("COUNTRY_NAME_KEY", "Pakistan").apply();
        // The array's index order is the order the widgets use: 0 for Fajr, 2 for Zuhar and 6 for
        // Esha, as the checks below show.
        String[] times = new Gson().fromJson(OlderRun.prefs().getString("PRAYER_TIMES_ARRAY_KEY", null), String[].class);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(OlderRun.context()));

        // getViewFor returns the widget's inflated views with its current text, so they can be
        // read and clicked like ordinary views.
        View large = widgets.getViewFor(widgets.createWidget(LargeWidget.class, R.layout.large_widget));
        assertEquals(times[0], text(large, R.id.tvFajarTime));
        assertEquals(times[6], text(large, R.id.tvEshaTime));
        assertEquals("Lahore", text(large, R.id.tvLocationCity));
        assertEquals("Pakistan", text(large, R.id.tvLocationCountry));
        assertFalse(text(large, R.id.tvHijtiDateWidget).isEmpty());
        // Only the form "N Days" is checked here, not the number.
        assertTrue(text(large, R.id.tvRamadanCalenderTime).matches("\\d+ Days"));
        large.findViewById(R.id.ivFajar).performClick();
        OlderRun.idle(100);
        // The default passed is the opposite of the expected value, so the check fails if the flag
        // was never written at all. The first click must turn the Fajr alarm off, and the second,
        // checked with a default of false, must turn it back on.
        assertFalse(OlderRun.prefs().getBoolean("IS_FAJAR_ALARM_ON", true));
        large.findViewById(R.id.ivFajar).performClick();
        OlderRun.idle(100);
        assertTrue(OlderRun.prefs().getBoolean("IS_FAJAR_ALARM_ON", false));
        // Toggling an alarm must also start PrayerTimesIntentService.
        assertTrue(OlderRun.startedService(PrayerTimesIntentService.class));

        View small = widgets.getViewFor(widgets.createWidget(SmallWidget.class, R.layout.small_widget));
        assertEquals(times[2], text(small, R.id.tvZuharTime));
        // Both widgets must show the same Hijri date string.
        assertEquals(text(large, R.id.tvHijtiDateWidget), text(small, R.id.tvHijtiDateWidget));
        small.findViewById(R.id.smallWidgetLayout).performClick();
        OlderRun.idle(100);
        // The widget starts its activity through the application, so the intent is read from the
        // application's queue and not from an activity's.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainPanelActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void smallWidgetShowsBeforeAnyTimesAreStored() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(OlderRun.context()));
        View small = widgets.getViewFor(widgets.createWidget(SmallWidget.class, R.layout.small_widget));
        assertFalse(text(small, R.id.tvHijtiDateWidget).isEmpty());
    }

    @Test
    public void myReceiverStartsItsService() {
        // The receiver is called directly with an empty intent, and it must start
        // MyNewIntentService.
        new com.belroTro.PTIMES.recievers.MyReceiver().onReceive(OlderRun.context(), new Intent());
        assertTrue(OlderRun.startedService(com.belroTro.PTIMES.services.MyNewIntentService.class));
    }

    @Test
    public void bootOpensTheMainPanel() {
        // A boot-completed broadcast must start MainPanelActivity from the application context.
        new BootUpReceiver().onReceive(OlderRun.context(), new Intent(Intent.ACTION_BOOT_COMPLETED));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainPanelActivity.class.getName(), opened.getComponent().getClassName());
    }
}
