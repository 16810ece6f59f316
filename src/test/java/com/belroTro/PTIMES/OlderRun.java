package com.belroTro.PTIMES;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Test helper for the older version: its preferences file, starting screens by intent, tapping list rows. */
public final class OlderRun {
    private OlderRun() {}

    /** Places the test geocoder knows: name, country, latitude, longitude. */
    static final Object[][] PLACES = {
            {"Lahore", "Pakistan", 31.5497, 74.3436},
            {"Cairo", "Egypt", 30.0444, 31.2357},
            {"Istanbul", "Turkey", 41.0082, 28.9784},
    };

    /** Robolectric's Geocoder answers the blocking lookups with nothing; this one knows PLACES. */
    @Implements(Geocoder.class)
    public static class PlacesGeocoder {
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int max) {
            List<Address> found = new ArrayList<>();
            for (Object[] p : PLACES) if (name.equals(p[0] + ", " + p[1])) found.add(address(p));
            return found;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            List<Address> found = new ArrayList<>();
            for (Object[] p : PLACES) if (Math.abs((double) p[2] - latitude) < 0.1 && Math.abs((double) p[3] - longitude) < 0.1) found.add(address(p));
            return found;
        }

        private static Address address(Object[] p) {
            Address address = new Address(Locale.US);
            address.setLocality((String) p[0]);
            address.setCountryName((String) p[1]);
            address.setLatitude((double) p[2]);
            address.setLongitude((double) p[3]);
            return address;
        }
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** The APPLICATION_PTIMES_SHARED_PREFSSS file the services write and the screens read. */
    public static SharedPreferences prefs() {
        return context().getSharedPreferences(context().getString(R.string.APPLICATION_PTIMES_SHARED_PREFSSS), Context.MODE_PRIVATE);
    }

    /** Starts the Activity that the intent names, as Android does for its sender. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            idle(100);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static <T extends Activity> T start(Class<T> type) {
        return start(new Intent(context(), type));
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The row of the list whose text view {@code textId} reads {@code text}. */
    public static View row(RecyclerView list, int textId, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            CharSequence shown = ((TextView) row.findViewById(textId)).getText();
            if (text.equals(shown.toString())) return row;
            rows.append('[').append(shown).append(']');
        }
        throw new AssertionError("no row " + text + " among " + rows);
    }

    /** Taps that row. */
    public static void tapRow(RecyclerView list, int textId, String text) {
        row(list, textId, text).performClick();
        idle(100);
    }

    /** Types the name into the screen's search view, then taps its row in the list. */
    public static void search(Activity screen, int searchId, int listId, String name) {
        ((androidx.appcompat.widget.SearchView) screen.findViewById(searchId)).setQuery(name, false);
        idle(100);
        tapRow(screen.findViewById(listId), R.id.nameText, name);
    }

    /** Whether a service of this type was started since the last call (other started services are passed over). */
    public static boolean startedService(Class<?> type) {
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (started.getComponent() != null && started.getComponent().getClassName().equals(type.getName())) return true;
        }
        return false;
    }

    /** The component of the next Activity the given one started. */
    public static String nextActivity(Activity from) {
        Intent next = shadowOf(from).peekNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }
}
