package com.example.prayer_times_new;

import android.location.Address;
import android.location.Geocoder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's geocoding service (Robolectric's Geocoder answers nothing): it knows the
 * cities of the app's country/city list (assets/000.PTD), their coordinates and time zones read from
 * the data file cities.csv. Manual location asks it for "City, Country".
 */
@Implements(Geocoder.class)
public class CityGeocoder {
    private static final List<String[]> CITIES = read();

    private static List<String[]> read() {
        List<String[]> cities = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                CityGeocoder.class.getResourceAsStream("/cities.csv"), StandardCharsets.UTF_8))) {
            in.readLine(); // the header
            for (String line = in.readLine(); line != null; line = in.readLine()) cities.add(line.split(","));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return cities;
    }

    /** The row of a city: name, country, latitude, longitude, time zone. */
    public static String[] city(String name) {
        for (String[] c : CITIES) if (c[0].equalsIgnoreCase(name)) return c;
        throw new IllegalArgumentException(name + " is not in assets/000.PTD's list");
    }

    /** The time zone the device has at that city. */
    public static TimeZone zoneOf(String name) {
        return TimeZone.getTimeZone(city(name)[4]);
    }

    @Implementation
    protected List<Address> getFromLocationName(String name, int max) {
        for (String[] c : CITIES) if ((c[0] + ", " + c[1]).equalsIgnoreCase(name)) return Collections.singletonList(address(c));
        return Collections.emptyList();
    }

    private static Address address(String[] c) {
        Address address = new Address(Locale.US);
        address.setLocality(c[0]);
        address.setCountryName(c[1]);
        address.setLatitude(Double.parseDouble(c[2]));
        address.setLongitude(Double.parseDouble(c[3]));
        return address;
    }
}
