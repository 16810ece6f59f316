/*
 * Drives the app under Robolectric from a fresh start or a saved city to the home tab's six prayer
 * rows, then checks what the drawer settings and the row settings change there. Location lookups
 * go through a shadow Geocoder that answers for only one place name and one exact coordinate pair,
 * so both the manual and the automatic setup resolve to Lahore. Most tests begin with
 * startWithLahore, which saves the city before the activity starts and waits for six rows. The
 * static helpers at the bottom find rows and texts, and they click with AppRun.idle calls before
 * and after. Expected times come from PrayerTimeClass fed with AppRun.prefs(), so the tests check
 * that the screen agrees with a fresh calculation rather than with fixed clock values.
 */
package com.example.prayer_times_new.location;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.example.prayer_times_new.AppRun;
import com.example.prayer_times_new.PrayerTimeClass;
import com.example.prayer_times_new.R;
import com.example.prayer_times_new.StubServer;
import com.example.prayer_times_new.presentation.activities.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import java.text.SimpleDateFormat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;

/** The first run to the home tab's prayer times, and what the home tab's settings change there. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationHomeTest.LahoreGeocoder.class)
public class LocationHomeTest {
    /**
     * The one coordinate pair the shadow Geocoder recognises; getFromLocation compares with ==, so
     * a location resolves only when it carries exactly these doubles, as the auto-location test
     * sets them.
     */
    static final double LAT = 31.5497, LNG = 74.3436;

    /** Robolectric's Geocoder answers the blocking lookups with nothing; this one knows Lahore. */
    @Implements(Geocoder.class)
    public static class LahoreGeocoder {
        @Implementation
        protected List<Address> getFromLocationName(String name, int max) {
            // Forward lookup matches only the exact string "Lahore, Pakistan"; any other name,
            // even one differing only in case, gets an empty list.
            return name.equals("Lahore, Pakistan") ? lahore() : Collections.emptyList();
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            // Reverse lookup ignores max and needs an exact double match on both coordinates; a
            // point a metre away returns an empty list.
            return latitude == LAT && longitude == LNG ? lahore() : Collections.emptyList();
        }

        /**
         * Builds a new single-address list on each call, with both locality and country set, so
         * code reading either field finds Lahore or Pakistan.
         */
        static List<Address> lahore() {
            Address address = new Address(Locale.US);
            address.setLatitude(LAT);
            address.setLongitude(LNG);
            address.setLocality("Lahore");
            address.setCountryName("Pakistan");
            return Collections.singletonList(address);
        }
    }

    @Test
    public void manualLocationShowsTheCityAndItsPrayerTimes() {
        // Manual path: accept the policy, choose manual location, pick Pakistan, wait for its city
        // list, filter with "lah", pick Lahore, then go on to the main pager.
        MainActivity activity = AppRun.start();
        activity.<CheckBox>findViewById(R.id.checkBoxPolicy).setChecked(true);
        click(activity, R.id.btnStart);
        click(activity, R.id.manualLocationBtn);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSelect).performClick();
        clickItem(activity, R.id.countryListRecycler, "Pakistan");
        // The same recycler first lists countries and then cities; Karachi appearing shows that
        // the swap to Pakistan's cities happened before the search is typed.
        AppRun.until(() -> texts(activity.findViewById(R.id.countryListRecycler)).contains("Karachi"));
        activity.<SearchView>findViewById(R.id.searchCountry).setQuery("lah", false);
        clickItem(activity, R.id.countryListRecycler, "Lahore");
        click(activity, R.id.next_btn);
        // Both conditions are awaited together, because navigation can finish before the recycler
        // has bound all six rows.
        AppRun.until(() -> AppRun.nav(activity).getCurrentDestination().getId() == R.id.mainViewPagerFragment && prayerTimes(activity).size() == 6);

        assertEquals(R.id.mainViewPagerFragment, AppRun.nav(activity).getCurrentDestination().getId());
        assertEquals("Lahore", activity.<Toolbar>findViewById(R.id.toolbar).getTitle().toString());
        List<String> expected = new PrayerTimeClass().getPrayerTime(AppRun.prefs(), LAT, LNG);
        List<String> shown = prayerTimes(activity);
        assertEquals(6, shown.size());
        // Row 1 is left out of the comparison; only rows 0, 2, 3, 4 and 5 must equal the
        // PrayerTimeClass list.
        for (int i : new int[] {0, 2, 3, 4, 5}) assertEquals(expected.get(i), shown.get(i));
    }

    @Test
    public void juristicChoiceInTheDrawerMovesAsr() {
        MainActivity activity = startWithLahore();
        // Row 3 is Asr; the value shown before the change serves both as the wait condition and as
        // the final inequality.
        String hanafiAsr = prayerTimes(activity).get(3);
        activity.<NavigationView>findViewById(R.id.nav_view).getMenu().performIdentifierAction(R.id.nav_juristic, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.shafi_card).performClick();
        dialog.findViewById(R.id.select_tv).performClick();
        // Waiting for row 3 to change keeps the calculation below from reading preferences before
        // the dialog's choice is saved.
        AppRun.until(() -> !prayerTimes(activity).get(3).equals(hanafiAsr));
        String shafiAsr = prayerTimes(activity).get(3);
        assertEquals(new PrayerTimeClass().getPrayerTime(AppRun.prefs(), LAT, LNG).get(3), shafiAsr);
        assertNotEquals(hanafiAsr, shafiAsr);
    }

    @Test
    public void everyOfferedLanguageRelabelsTheMainScreen() {
        MainActivity activity = startWithLahore();
        // Each entry holds the string-resource name of the language's label in the picker, the
        // expected home tab title and the expected name of the first prayer row.
        String[][] languages = {{"arabic", "الرئيسية", "الفجر"}, {"french", "Accueil", "Fajr"}, {"german", "Startseite", "Fadschr"},
                {"spanish", "Inicio", "Fajr"}, {"portuguese", "Início", "Fajr"}, {"turkish", "Ana Sayfa", "İmsak"}};
        // Languages are switched one after another in the same activity, so each round starts from
        // the screen the previous language left.
        for (String[] language : languages) {
            activity.<NavigationView>findViewById(R.id.nav_view).getMenu().performIdentifierAction(R.id.nav_language, 0);
            // The picker item is found by its displayed label, which is resolved at run time from
            // the resource named in column 0 and therefore follows the current translation.
            clickItem(activity, R.id.languageRecyclerView,
                    activity.getString(activity.getResources().getIdentifier(language[0], "string", activity.getPackageName())));
            click(activity, R.id.icTickMark);
            // Waiting for six rows ensures the relabelled home is bound before the tab title and
            // the first row are read.
            AppRun.until(() -> prayerTimes(activity).size() == 6);
            assertEquals(R.id.mainViewPagerFragment, AppRun.nav(activity).getCurrentDestination().getId());
            BottomNavigationView tabs = activity.findViewById(R.id.bottom_navigation);
            assertEquals(language[1], tabs.getMenu().findItem(R.id.navigation_home).getTitle().toString());
            assertEquals(language[2], row(activity, 0).<TextView>findViewById(R.id.prayerName).getText().toString());
        }
    }

    @Test
    public void delayAndMuteChangeAPrayerRow() throws Exception {
        MainActivity activity = startWithLahore();
        String fajr = prayerTimes(activity).get(0);
        // The row's settings icon opens the delay dialog; ten minutes with Select shifts Fajr.
        row(activity, 0).findViewById(R.id.settings).performClick();
        Dialog delay = ShadowDialog.getLatestDialog();
        delay.findViewById(R.id.layTenMin).performClick();
        delay.findViewById(R.id.btnSelect).performClick();
        AppRun.until(() -> !prayerTimes(activity).get(0).equals(fajr));
        SimpleDateFormat format = new SimpleDateFormat("hh:mm a", Locale.US);
        // Fajr is parsed as hh:mm a and moved by 600000 ms; for example 04:05 AM becomes 04:15 AM,
        // and 11:55 AM becomes 12:05 PM because Date arithmetic carries the hour and the AM/PM
        // change.
        String tenLater = format.format(new Date(format.parse(fajr).getTime() + 10 * 60_000));
        assertEquals(tenLater, prayerTimes(activity).get(0));
        // Opened again, the dialog marks the saved delay, and Select keeps it.
        row(activity, 0).findViewById(R.id.settings).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again.<RadioButton>findViewById(R.id.tenMinChecked).isChecked());
        again.findViewById(R.id.btnSelect).performClick();
        // A fixed idle replaces a wait here because nothing should change; the row must still be
        // ten minutes later, not twenty.
        AppRun.idle(2000);
        assertEquals(tenLater, prayerTimes(activity).get(0));

        row(activity, 0).findViewById(R.id.prayerSound).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.layMute).performClick();
        // The icon is identified by the drawable resource it was created from, read through the
        // Robolectric shadow.
        AppRun.until(() -> soundIcon(activity) == R.drawable.ic_volume_off);
        assertEquals(R.drawable.ic_volume_off, soundIcon(activity));
    }

    @Test
    public void salahCardAsksAboutTheCurrentPrayerUntilItIsMarkedOffered() {
        MainActivity activity = startWithLahore();
        // These three arrays run in parallel from Fajr to Isha: prayer name, message after marking
        // it offered, and the tracker row id.
        int[] names = {R.string.fajar, R.string.duher, R.string.asar, R.string.magrib, R.string.isha};
        int[] offered = {R.string.fajar_prayer_message, R.string.duhur_prayer_message, R.string.asar_prayer_message,
                R.string.maghrib_prayer_message, R.string.isha_prayer_message};
        int[] trackerRows = {R.id.fajar, R.id.duhur, R.id.asar, R.id.magrib, R.id.isha};
        AppRun.until(() -> !salahCard(activity, R.id.salah_tracker_message).isEmpty());
        String heading = salahCard(activity, R.id.prayer_name_time);
        int prayer = -1;
        // The card's prayer is found by matching "Time for <name>"; with no match, prayer stays -1
        // and the assert below fails with the heading as its message.
        for (int i = 0; i < names.length; i++) if (heading.equals("Time for " + activity.getString(names[i]))) prayer = i;
        assertTrue(heading, prayer >= 0);
        assertEquals("Have you prayed " + activity.getString(names[prayer]) + "?", salahCard(activity, R.id.salah_tracker_message));

        // Marked offered in the salah tracker, the card tells so on the way back.
        click(activity, R.id.editReport);
        // Taps the tracker row of the same prayer the card asked about, which opens the dialog
        // that is read next.
        AppRun.current(activity).requireView().findViewById(trackerRows[prayer]).performClick();
        AppRun.idle(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.<CheckBox>findViewById(R.id.checkBoxFarz).setChecked(true);
        dialog.findViewById(R.id.btnDone).performClick();
        AppRun.idle(1000);
        // The null check in the wait below covers the moment after Back when the home card view is
        // not yet present.
        activity.getOnBackPressedDispatcher().onBackPressed();
        String done = activity.getString(offered[prayer]);
        AppRun.until(() -> activity.findViewById(R.id.salah_tracker_message) != null && salahCard(activity, R.id.salah_tracker_message).equals(done));
        assertEquals(done, salahCard(activity, R.id.salah_tracker_message));
        assertTrue(done, done.startsWith("You have offered "));
    }

    @Test
    public void inArabicTheHomeShowsTheSalahMessageTheDailyCardTitlesAndTheHijriDate() throws Exception {
        // try-with-resources keeps the stub server open for the whole test and closes it even when
        // an assert fails.
        try (StubServer server = StubServer.start()) {
            MainActivity activity = startWithLahore();
            activity.<NavigationView>findViewById(R.id.nav_view).getMenu().performIdentifierAction(R.id.nav_language, 0);
            clickItem(activity, R.id.languageRecyclerView, activity.getString(R.string.arabic));
            click(activity, R.id.icTickMark);
            // Rows, card message and a subtitle with the " | " separator are awaited together,
            // since each appears on its own after the language switch.
            AppRun.until(() -> prayerTimes(activity).size() == 6 && !salahCard(activity, R.id.salah_tracker_message).isEmpty()
                    && activity.<Toolbar>findViewById(R.id.toolbar).getSubtitle() != null
                    && activity.<Toolbar>findViewById(R.id.toolbar).getSubtitle().toString().contains(" | "));
            assertTrue(salahCard(activity, R.id.salah_tracker_message),
                    salahCard(activity, R.id.salah_tracker_message).matches("هل صليت (الفجر|الظهر|العصر|المغرب|العشاء)؟"));
            assertEquals("آية اليوم", activity.findViewById(R.id.daily_ayat).<TextView>findViewById(R.id.title).getText().toString());
            assertEquals("أذكار اليوم", activity.findViewById(R.id.daily_adhkar).<TextView>findViewById(R.id.title).getText().toString());
            // The hijri date comes first in the subtitle: "day month year | gregorian date".
            String hijri = activity.<Toolbar>findViewById(R.id.toolbar).getSubtitle().toString().split(" \\| ")[0];
            // Java's \d matches only ASCII digits here, so the day and the four-digit year must be
            // shown in 0-9, with a month of one or more words between them.
            assertTrue(hijri, hijri.matches("\\d+ \\S.* \\d{4}"));
        }
    }

    /** A text of the home's salah tracker card. */
    static String salahCard(MainActivity activity, int id) {
        // Searches only inside the salah tracker card, so an id also used elsewhere on the home
        // resolves to the card's view.
        return activity.findViewById(R.id.salahTrackerCard).<TextView>findViewById(id).getText().toString();
    }

    @Test
    public void autoLocationAsksPermissionAndFindsTheCityOnRetry() {
        MainActivity activity = AppRun.start();
        activity.<CheckBox>findViewById(R.id.checkBoxPolicy).setChecked(true);
        click(activity, R.id.btnStart);
        click(activity, R.id.autoLocationBtn);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSelect).performClick();
        // The fixed idle lets navigation to the autoLocation screen finish before its destination
        // is asserted.
        AppRun.idle(1000);
        assertEquals(R.id.autoLocation, AppRun.nav(activity).getCurrentDestination().getId());
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // Once the app has registered a network callback, onAvailable is fired on every registered
        // one with a shadow network, so the app acts as if the network has just come up.
        AppRun.until(() -> !shadowOf(connectivity).getNetworkCallbacks().isEmpty());
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        // The first attempt runs without permission; the retry dialog appearing, together with the
        // recorded request, shows that fine location was asked for.
        AppRun.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.retry_btn) != null);
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions).contains(ACCESS_FINE_LOCATION));

        // Grants both permissions and seeds a GPS last-known fix at exactly LAT and LNG, which the
        // shadow Geocoder turns into Lahore on retry.
        shadowOf(activity.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(LAT);
        here.setLongitude(LNG);
        shadowOf(activity.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        ShadowDialog.getLatestDialog().findViewById(R.id.retry_btn).performClick();
        AppRun.until(() -> activity.<TextView>findViewById(R.id.cityName).getText().toString().equals("Lahore"));
        click(activity, R.id.next_btn);
        AppRun.until(() -> AppRun.nav(activity).getCurrentDestination().getId() == R.id.mainViewPagerFragment);
        assertEquals("Lahore", activity.<Toolbar>findViewById(R.id.toolbar).getTitle().toString());
    }

    /**
     * Saves the city before the activity starts and returns only once six prayer rows are bound,
     * so callers can read rows at once.
     */
    static MainActivity startWithLahore() {
        AppRun.saveCity("Pakistan", "Lahore", LAT, LNG);
        MainActivity activity = AppRun.start();
        AppRun.until(() -> prayerTimes(activity).size() == 6);
        return activity;
    }

    static int soundIcon(MainActivity activity) {
        // Reads the first row's sound icon as the resource id it was created from, which the mute
        // check compares with ic_volume_off.
        return shadowOf(row(activity, 0).<ImageView>findViewById(R.id.prayerSound).getDrawable()).getCreatedFromResId();
    }

    /**
     * The index counts the recycler's laid-out child views, not adapter positions.
     */
    static View row(MainActivity activity, int index) {
        return activity.<RecyclerView>findViewById(R.id.prayerTimesRecycler).getChildAt(index);
    }

    /**
     * Idles 1500 ms first so the target view is present, and 1000 ms afterwards so the click's
     * effects run before the caller reads the screen.
     */
    static void click(MainActivity activity, int id) {
        AppRun.idle(1500);
        activity.findViewById(id).performClick();
        AppRun.idle(1000);
    }

    /**
     * Waits until the list exists and some TextView under it shows exactly text, then clicks the
     * first child row containing it; if no child row matches, it fails and lists every text.
     */
    static void clickItem(MainActivity activity, int listId, String text) {
        AppRun.until(() -> activity.findViewById(listId) != null && texts(activity.findViewById(listId)).contains(text));
        RecyclerView list = activity.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                clickable(list.getChildAt(i)).performClick();
                return;
            }
        }
        throw new AssertionError(text + " not in " + texts(list));
    }

    /** The item itself or, where the adapter listens on an inner view, that view. */
    static View clickable(View view) {
        // Depth first: a view with a listener, or any view that is not a group, is returned as is;
        // otherwise the first child subtree that yields a listening view wins, falling back to the
        // group itself.
        if (view.hasOnClickListeners() || !(view instanceof ViewGroup)) return view;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View inner = clickable(((ViewGroup) view).getChildAt(i));
            if (inner.hasOnClickListeners()) return inner;
        }
        return view;
    }

    /**
     * Collects the prayerTime text of each laid-out row; fewer bound rows give a shorter list,
     * which is what the waits compare with 6.
     */
    static List<String> prayerTimes(MainActivity activity) {
        RecyclerView rows = activity.findViewById(R.id.prayerTimesRecycler);
        List<String> times = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) times.add(rows.getChildAt(i).<TextView>findViewById(R.id.prayerTime).getText().toString());
        return times;
    }

    /**
     * Pre-order walk that adds the view's own text first and then its descendants' texts, so an
     * exact entry can be looked up with contains.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }
}
