/*
 * Robolectric tests for picking a location: by hand through the method, country and city screens,
 * and automatically from a GPS fix that the OlderRun.PlacesGeocoder shadow resolves. clickThrough
 * and pickByHand chain each screen to the next by reading the intent it started and launching it.
 * Both paths must end with PrayerTimesService started and MainPanelActivity opened, and are
 * checked through the saved preference keys.
 */
package com.belroTro.PTIMES;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import androidx.appcompat.app.AlertDialog;

import com.belroTro.PTIMES.activities.MainPanelActivity;
import com.belroTro.PTIMES.activities.location.AutoLocationPickerActiviy;
import com.belroTro.PTIMES.activities.location.LocationSelectionMethodActivity;
import com.belroTro.PTIMES.activities.location.SelectCityActivity;
import com.belroTro.PTIMES.activities.location.SelectCountryActivity;
import com.belroTro.PTIMES.services.PrayerTimesService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** First-run location pick, by hand (country, city, school) and from the device's location. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OlderRun.PlacesGeocoder.class)
public class OlderLocationTest {

    /**
     * Clicks a button, checks the class of the launched screen and starts that intent, so a wrong
     * next screen fails here rather than at a later step.
     */
    private static Activity clickThrough(Activity from, int buttonId, Class<?> expected) {
        from.findViewById(buttonId).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return OlderRun.start(next);
    }

    private static void pickByHand(String country, String city) {
        Activity method = OlderRun.start(LocationSelectionMethodActivity.class);
        Activity countries = clickThrough(method, R.id.manualLocationMethod, SelectCountryActivity.class);
        OlderRun.search(countries, R.id.searchCountry, R.id.countryListRecycler, country);
        Intent next = shadowOf(countries).getNextStartedActivity();
        assertEquals(SelectCityActivity.class.getName(), next.getComponent().getClassName());
        Activity cities = OlderRun.start(next);
        OlderRun.search(cities, R.id.searchCity, R.id.citiesListRecycler, city);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        OlderRun.idle(100);
        assertTrue(OlderRun.startedService(PrayerTimesService.class));
        assertEquals(MainPanelActivity.class.getName(), OlderRun.nextActivity(cities));
    }

    @Test
    public void manualPickSavesTheCityAndItsPlace() {
        pickByHand("Pakistan", "Lahore");
        assertEquals("Lahore", OlderRun.prefs().getString("CITY_NAME_KEY", null));
        assertEquals("31.5497", OlderRun.prefs().getString("POSITION_LATITUDE_KEY", null));
        assertTrue(OlderRun.prefs().getBoolean("checked", false));

        // A second manual pick overwrites the keys of the first, and the method key reads 2 for a
        // pick made by hand.
        pickByHand("Turkey", "Istanbul");
        assertEquals("Istanbul", OlderRun.prefs().getString("CITY_NAME_KEY", null));
        assertEquals("Turkey", OlderRun.prefs().getString("COUNTRY_NAME_KEY", null));
        assertEquals("28.9784", OlderRun.prefs().getString("POSITION_LONGITUDE_KEY", null));
        assertEquals(2, OlderRun.prefs().getInt("LOCATION_PICKER_METHOD_KEY", 0));
    }

    @Test
    public void autoPickFindsTheCityFromTheDeviceLocation() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = OlderRun.context().getSystemService(LocationManager.class);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.05);
        here.setLongitude(31.24);
        // The fix is stamped with the current time and becomes the GPS provider's last known
        // location.
        here.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        Activity method = OlderRun.start(LocationSelectionMethodActivity.class);
        Activity auto = clickThrough(method, R.id.autoLocationMethod, AutoLocationPickerActiviy.class);
        // Reaching the auto picker is enough: by then the place at 30.05, 31.24 is saved as Cairo,
        // Egypt, with method 1 and the latitude stored as text.
        assertEquals("Cairo", OlderRun.prefs().getString("CITY_NAME_KEY", null));
        assertEquals("Egypt", OlderRun.prefs().getString("COUNTRY_NAME_KEY", null));
        assertEquals("30.05", OlderRun.prefs().getString("POSITION_LATITUDE_KEY", null));
        assertEquals(1, OlderRun.prefs().getInt("LOCATION_PICKER_METHOD_KEY", 0));
        assertTrue(OlderRun.prefs().getBoolean("checked", false));
        assertTrue(OlderRun.startedService(PrayerTimesService.class));
        assertEquals(MainPanelActivity.class.getName(), OlderRun.nextActivity(auto));
    }
}

