package com.example.prayer_times_new;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import com.example.prayer_times_new.core.functions.ExtensionFunctionsKt;
import com.example.prayer_times_new.data.database.ApplicationDatabase;
import com.example.prayer_times_new.data.models.LocationDetails;
import com.example.prayer_times_new.presentation.activities.MainActivity;
import com.example.prayer_times_new.presentation.fragments.splash.SplashViewModel;
import com.example.prayer_times_new.utill.AppConstants;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Test helper: starts the app from its launcher Activity, optionally with a city already chosen. */
public final class AppRun {
    private AppRun() {}

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** The app's preferences, as AppModule provides them. */
    public static SharedPreferences prefs() {
        return context().getSharedPreferences("PrayerTimes", Context.MODE_PRIVATE);
    }

    /** Saves a city as a finished first run leaves it: privacy accepted, Room location 0, the names the splash checks. */
    public static void saveCity(String country, String city, double latitude, double longitude) {
        ApplicationDatabase db = Room.databaseBuilder(context(), ApplicationDatabase.class, ApplicationDatabase.DATABASE_NAME)
                .allowMainThreadQueries().build();
        db.getLocationDetailsDao().insertLocation(new LocationDetails(country, city, latitude, longitude, 0));
        db.close();
        SplashViewModel.Companion.saveLocationNames(prefs(), city, country);
        prefs().edit().putBoolean(AppConstants.privacyNavigateKey, true).apply();
    }

    /**
     * Launches MainActivity as the launcher does and lets the splash run. The clicks' global debounce time
     * outlives a test while the next test's clock starts again, so it is reset first.
     */
    public static MainActivity start() {
        ExtensionFunctionsKt.setMLastClickTime(0);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(5000);
        return activity;
    }

    /** Runs the main looper for about {@code millis} of clock time, giving background work real time to finish. */
    public static void idle(long millis) {
        for (long t = 0; t < millis; t += 100) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Runs the app until the condition holds (work on other threads included), for at most 10 s of its clock. */
    public static void until(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle(100);
        }
    }

    public static NavController nav(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    /** The fragment the navigation graph shows now. */
    public static Fragment current(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
