package com.example.prayer_times_new.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.data.database.ApplicationDatabase;
import com.example.prayer_times_new.feature_salah_tracker.data.model.FajarEntityClass;
import com.example.prayer_times_new.feature_salah_tracker.data.repository.SalahTrackerDbRepository;
import com.example.prayer_times_new.feature_salah_tracker.dialogs.SalahTrackerDialog;
import com.example.prayer_times_new.feature_salah_tracker.fragments.salah_tracker_monthly_report.MonthlySalahViewModel;
import com.example.prayer_times_new.feature_salah_tracker.fragments.salah_tracking_report.SalahTrackingReportViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SalahTrackerTest {

    public static <T> T await(LiveData<T> data) throws InterruptedException {
        for (int i = 0; i < 500 && data.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return data.getValue();
    }

    @Test
    public void prayerMarkedOfferedShowsInTheDayAndMonthReports() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ApplicationDatabase db = Room.inMemoryDatabaseBuilder(activity, ApplicationDatabase.class).build();
        SalahTrackerDbRepository repo = new SalahTrackerDbRepository(activity.getApplication(), db);
        String today = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date());

        SalahTrackerDialog dialog = new SalahTrackerDialog(activity,
                activity.getSharedPreferences("test", Context.MODE_PRIVATE), (name, entity) -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repo.insertPrayerToDb(name, entity, c));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            return Unit.INSTANCE;
        });
        dialog.show();
        dialog.updateView("FAJAR", null, today);
        ((CheckBox) dialog.findViewById(R.id.checkBoxFarz)).setChecked(true);
        dialog.findViewById(R.id.btnDone).performClick();

        SalahTrackingReportViewModel day = new SalahTrackingReportViewModel(activity.getApplication(), repo);
        day.load();
        FajarEntityClass fajar = (FajarEntityClass) await(day.getRecords()).get(0);
        assertTrue(fajar.getFarzz());

        MonthlySalahViewModel month = new MonthlySalahViewModel(activity.getApplication(), repo);
        month.load();
        List<Pair<String, List<Integer>>> rows = await(month.getRows());
        Pair<String, List<Integer>> row = rows.stream().filter(r -> r.getFirst().equals(today)).findFirst().get();
        assertEquals(Integer.valueOf(2), row.getSecond().get(0));
        db.close();
    }
}
