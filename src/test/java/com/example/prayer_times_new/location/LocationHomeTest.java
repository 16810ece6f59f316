package com.example.prayer_times_new.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.example.prayer_times_new.AppRun;
import com.example.prayer_times_new.PrayerTimeClass;
import com.example.prayer_times_new.R;
import com.example.prayer_times_new.presentation.activities.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

/** The first run to the home tab's prayer times, and what the home tab's settings change there. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationHomeTest.LahoreGeocoder.class)
public class LocationHomeTest {
    static final double LAT = 31.5497, LNG = 74.3436;

    /** Robolectric's Geocoder answers the blocking name lookup with nothing; this one knows Lahore. */
    @Implements(Geocoder.class)
    public static class LahoreGeocoder {
        @Implementation
        protected List<Address> getFromLocationName(String name, int max) {
            if (!name.equals("Lahore, Pakistan")) return Collections.emptyList();
            Address address = new Address(Locale.US);
            address.setLatitude(LAT);
            address.setLongitude(LNG);
            return Collections.singletonList(address);
        }
    }

    @Test
    public void manualLocationShowsTheCityAndItsPrayerTimes() {
        MainActivity activity = AppRun.start();
        activity.<android.widget.CheckBox>findViewById(R.id.checkBoxPolicy).setChecked(true);
        click(activity, R.id.btnStart);
        click(activity, R.id.manualLocationBtn);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSelect).performClick();
        AppRun.idle(1000);
        clickItem(activity.findViewById(R.id.countryListRecycler), "Pakistan");
        AppRun.idle(1000);
        activity.<SearchView>findViewById(R.id.searchCountry).setQuery("lah", false);
        clickItem(activity.findViewById(R.id.countryListRecycler), "Lahore");
        click(activity, R.id.next_btn);
        AppRun.idle(3000);

        assertEquals(R.id.mainViewPagerFragment, AppRun.nav(activity).getCurrentDestination().getId());
        assertEquals("Lahore", activity.<Toolbar>findViewById(R.id.toolbar).getTitle().toString());
        List<String> expected = new PrayerTimeClass().getPrayerTime(AppRun.prefs(), LAT, LNG);
        List<String> shown = prayerTimes(activity);
        assertEquals(6, shown.size());
        for (int i : new int[] {0, 2, 3, 4, 5}) assertEquals(expected.get(i), shown.get(i));
    }

    static void click(MainActivity activity, int id) {
        AppRun.idle(1500);
        activity.findViewById(id).performClick();
        AppRun.idle(1000);
    }

    static void clickItem(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError(text + " not in " + texts(list));
    }

    static List<String> prayerTimes(MainActivity activity) {
        RecyclerView rows = activity.findViewById(R.id.prayerTimesRecycler);
        List<String> times = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) times.add(rows.getChildAt(i).<TextView>findViewById(R.id.prayerTime).getText().toString());
        return times;
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }
}
