/*
 * Fills an in-memory Room database with five prayer times, builds the always-on-display view model
 * over it, and loads it at a fixed clock time. The test then checks which prayer comes next and
 * how far away it is.
 */
package com.example.prayer_times_new.alerts;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.example.prayer_times_new.data.database.ApplicationDatabase;
import com.example.prayer_times_new.data.models.PrayerTimeModel;
import com.example.prayer_times_new.data.repositories.db.DatabaseRepositoryImpl;
import com.example.prayer_times_new.di.NetworkModule;
import com.example.prayer_times_new.di.RepositoryModule;
import com.example.prayer_times_new.presentation.activities.aod.AODViewModel;
import com.example.prayer_times_new.tools.SalahTrackerTest;

import java.util.Calendar;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlwaysOnDisplayTest {

    @Test
    public void showsTheNextPrayerAndTheTimeLeft() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // An in-memory database, so nothing persists into other tests. It is closed at the end.
        ApplicationDatabase db = Room.inMemoryDatabaseBuilder(app, ApplicationDatabase.class).build();
        DatabaseRepositoryImpl repo = new DatabaseRepositoryImpl(db.getLocationDetailsDao(), db.getPrayerTimeDao());
        String[][] times = {{"FAJAR", "05:00 AM"}, {"DUHAR", "12:30 PM"}, {"ASAR", "04:00 PM"}, {"MAGRIB", "06:15 PM"}, {"ISHA", "07:45 PM"}};
        for (String[] t : times) {
            PrayerTimeModel model = new PrayerTimeModel(t[0], t[1], "SHORT_ADHAN", 0, false);
            // Each insert blocks until the suspend call finishes, so all five rows exist before
            // the view model loads.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repo.insertPrayerTime(model, c));
        }
        AODViewModel vm = new AODViewModel(app, repo,
                RepositoryModule.INSTANCE.provideHijriDateRepository(NetworkModule.INSTANCE.provideHijriDate()),
                app.getSharedPreferences("test", Context.MODE_PRIVATE));
        Calendar now = Calendar.getInstance();
        // At 13:00 DUHAR (12:30 PM) has passed, so ASAR at 4:00 PM is next, 3 hours later. That
        // makes the expected 180 the time left in minutes.
        now.set(2025, Calendar.MARCH, 1, 13, 0);
        vm.load(now);
        // `SalahTrackerTest.await` waits for the view model's next-prayer value.
        Pair<PrayerTimeModel, Long> next = SalahTrackerTest.await(vm.getNextPrayer());
        assertEquals("ASAR", next.getFirst().getPrayerName());
        assertEquals(180L, (long) next.getSecond());
        db.close();
    }
}
