package com.example.prayer_times_new.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.data.models.IslamicEvents;
import com.example.prayer_times_new.di.NetworkModule;
import com.example.prayer_times_new.di.RepositoryModule;
import com.example.prayer_times_new.presentation.dialogs.ZakatDialog;
import com.example.prayer_times_new.presentation.fragments.islamic_calender.IslamicCalenderViewModel;
import com.example.prayer_times_new.presentation.fragments.zakat_calculator.ZakatCalculatorViewModel;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    @Test
    public void hijriDateOfAGivenDayWithItsEvents() {
        Application app = RuntimeEnvironment.getApplication();
        IslamicCalenderViewModel vm = new IslamicCalenderViewModel(app,
                RepositoryModule.INSTANCE.provideHijriDateRepository(NetworkModule.INSTANCE.provideHijriDate()));
        assertEquals("1 Ramadan 1446", vm.hijriText(vm.hijriDate(LocalDate.of(2025, 3, 1))));
        List<IslamicEvents> events = vm.events(1446);
        assertEquals(app.getString(R.string.start_ramadan), events.get(2).getEventName());
        assertEquals("1 Ramadan 1446 / 01 Mar 2025", events.get(2).getEventDate());
        assertEquals("1 Shawwal 1446 / 30 Mar 2025", events.get(3).getEventDate());
    }

    @Test
    public void zakatDueForEnteredAmountsAndAnEmptyAmount() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ZakatDialog dialog = new ZakatDialog(activity);
        List<Float> entered = new ArrayList<>();
        for (String text : new String[] {"1000", "600", ""}) {
            dialog.showDialog(null, (value, comment) -> { entered.add(value); return Unit.INSTANCE; });
            shadowOf(Looper.getMainLooper()).idle();
            ((EditText) dialog.findViewById(R.id.edt_comment)).setText(text);
            dialog.findViewById(R.id.viewDone).performClick();
        }
        assertEquals(List.of(1000f, 600f, 0f), entered);
        ZakatCalculatorViewModel vm = new ZakatCalculatorViewModel(activity.getApplication());
        for (int i = 0; i < entered.size(); i++) vm.getAmounts()[i] = entered.get(i);
        assertEquals(1600f, vm.total(), 0f);
        assertEquals(40f, vm.zakat(), 0f);
        assertTrue(!dialog.isShowing());
    }
}
