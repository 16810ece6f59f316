/*
 * Finds the device's newest last known fix among enabled providers and saves its coordinates as
 * strings. It then reverse-geocodes the fix for a city and country name, marks the picker method
 * as automatic, and restarts PrayerTimesService before opening MainPanelActivity. Permission is
 * asked first when neither location permission is held. The answer goes to the same pickLocation
 * path whatever it is. With no fix, only a status message changes and the screen stays open.
 */
package com.belroTro.PTIMES.activities.location;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.activities.MainPanelActivity;
import com.belroTro.PTIMES.classes.Constants;
import com.belroTro.PTIMES.services.PrayerTimesService;

import java.io.IOException;
import java.util.List;

/**
 * Automatic location: takes the device's last known location, geocodes it to a city, saves both
 * under the keys SelectCityActivity writes, restarts PrayerTimesService and opens the main panel.
 */
public class AutoLocationPickerActiviy extends AppCompatActivity {

    /**
     * Used to match the permission answer in onRequestPermissionsResult.
     */
    private static final int LOCATION_REQUEST_CODE = 1;
    private TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto_location_picker);
        status = findViewById(R.id.locationStatus);
        // The request is made only when both permissions are missing, since either one lets the
        // provider lookup run.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_REQUEST_CODE);
        } else {
            pickLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This runs even when the user refused. The lookup then throws a SecurityException, which
        // is caught, so the user sees the not-found message.
        if (requestCode == LOCATION_REQUEST_CODE) pickLocation();
    }

    private void pickLocation() {
        Location location = null;
        try {
            LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
            // Only enabled providers are read, and the fix with the greatest timestamp wins. For
            // example, a network fix newer than a GPS fix is chosen over it.
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (location == null || last.getTime() > location.getTime())) location = last;
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        // With no fix, nothing is written and the service is not touched.
        if (location == null) {
            status.setText(R.string.location_not_found);
            return;
        }
        SharedPreferences.Editor editor = getSharedPreferences(getResources().getString(R.string.APPLICATION_PTIMES_SHARED_PREFSSS), MODE_PRIVATE).edit();
        // Coordinates are stored as decimal strings, the form this file writes under these keys.
        editor.putString(Constants.POSITION_LATITUDE_KEY, "" + location.getLatitude());
        editor.putString(Constants.POSITION_LONGITUDE_KEY, "" + location.getLongitude());
        try {
            // Only one address is asked for. On an IOException or an empty result, the city and
            // country keys keep their earlier values while the new coordinates are still saved.
            List<Address> addresses = new Geocoder(this).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                editor.putString(Constants.CITY_NAME_KEY, addresses.get(0).getLocality());
                editor.putString(Constants.COUNTRY_NAME_KEY, addresses.get(0).getCountryName());
                status.setText(addresses.get(0).getLocality() + ", " + addresses.get(0).getCountryName());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        editor.putInt(Constants.LOCATION_PICKER_METHOD_KEY, Constants.LOCATION_PICKER_METHOD_AUTO);
        editor.putBoolean("checked", true);
        // apply updates the in-memory preferences at once, so the service started just below reads
        // the new values in this process.
        editor.apply();
        Intent serviceIntent = new Intent(this, PrayerTimesService.class);
        // The service is stopped and then started so that it runs again after the new location has
        // been saved.
        stopService(serviceIntent);
        startService(serviceIntent);
        startActivity(new Intent(this, MainPanelActivity.class));
        // The picker is finished so that Back from the main panel does not reopen it and pick
        // again.
        finish();
    }
}
