/*
 * Runs the main panel under Robolectric and checks where its cards lead. One test opens the panel
 * on a chosen tab through the itemValue extra, then selects each tab in the tab bar, taps every
 * card on it and checks the intent each tap starts. The other test opens a few of those screens
 * and checks what they show or start next. The cards() helper reads the shared panel field, so a
 * test must assign it first. Each tap's intent is taken from the started-intent queue right after
 * the click, so the checks follow the click order.
 */
package com.belroTro.PTIMES;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belroTro.PTIMES.activities.AllahNamesActivity;
import com.belroTro.PTIMES.activities.AudioQuranMainActivity;
import com.belroTro.PTIMES.activities.CompasActivity;
import com.belroTro.PTIMES.activities.DailyAayahActivity;
import com.belroTro.PTIMES.activities.DailyHadithActivity;
import com.belroTro.PTIMES.activities.Daily_Adkar_Actvity;
import com.belroTro.PTIMES.activities.DetailsActivity;
import com.belroTro.PTIMES.activities.HadithListActivity;
import com.belroTro.PTIMES.activities.MainPanelActivity;
import com.belroTro.PTIMES.activities.MoreBooksActivity;
import com.belroTro.PTIMES.activities.NamazEJanazaActivity;
import com.belroTro.PTIMES.activities.ReadQuranActivity;
import com.belroTro.PTIMES.activities.ShahadahActivity;
import com.belroTro.PTIMES.activities.ShowHajjUmrahDetailsActivity;
import com.belroTro.PTIMES.activities.SuplicationsActivity;
import com.belroTro.PTIMES.activities.SurahTextActivity;
import com.belroTro.PTIMES.activities.TafseerListActivity;
import com.belroTro.PTIMES.activities.TasbeehCounterActivity;
import com.belroTro.PTIMES.activities.ZaakatActivity;
import com.belroTro.PTIMES.fragments.HajjFragment;
import com.belroTro.PTIMES.fragments.UmrahFragment;
import com.belroTro.PTIMES.main_hajari_calendar.Mian_hajri_calendar;
import com.belroTro.PTIMES.sun_and_moon_locator.SunMoonActivity;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main panel's four tabs open, from the tab bar or the extra itemValue, and their cards start their screens. */
@RunWith(RobolectricTestRunner.class)
public class OlderTabsTest {

    /**
     * Assigned by the test that opens the panel and then read by cards(), so it must be set before
     * cards() is called.
     */
    private MainPanelActivity panel;

    /** Taps each card of the tab and checks the screen it starts (null: an outside app, by ACTION_VIEW). */
    private void cards(int tab, Object... cardAndScreen) {
        TabLayout tabs = panel.findViewById(R.id.mainTabs);
        // Tabs are picked by index in the TabLayout, so the numbers passed to cards() must match
        // the tab order in the layout.
        tabs.selectTab(tabs.getTabAt(tab));
        OlderRun.idle(100);
        // Any tab selection must leave the home layout gone, so this fails if the panel stays on
        // its home view.
        assertEquals(View.GONE, panel.findViewById(R.id.homeLayout).getVisibility());
        // Arguments come in pairs of card id and screen class, so an odd count ends in an
        // out-of-range index. The ids arrive boxed and are unboxed by the int cast.
        for (int i = 0; i < cardAndScreen.length; i += 2) {
            View card = panel.findViewById((int) cardAndScreen[i]);
            // isShown also requires every parent to be visible, so a card that belongs to another
            // tab fails here before it is clicked.
            assertTrue(card.isShown());
            card.performClick();
            OlderRun.idle(100);
            // getNextStartedActivity removes the intent it returns, so each click is matched with
            // its own intent rather than one left over from an earlier click.
            Intent started = shadowOf(panel).getNextStartedActivity();
            Class<?> screen = (Class<?>) cardAndScreen[i + 1];
            // A null screen marks a card that hands off to another app, so only the ACTION_VIEW
            // action is compared and no component is read.
            if (screen == null) assertEquals(Intent.ACTION_VIEW, started.getAction());
            else assertEquals(screen.getName(), started.getComponent().getClassName());
        }
    }

    /**
     * itemValue 2 opens the panel directly on the tab that holds cvIslmicTafseer, which is checked
     * before any tab is touched. Tabs 1 to 4 are then walked in order. Several cards share a
     * screen, for example four that start MoreBooksActivity, so this test tells them apart only by
     * class and not by extras.
     */
    @Test
    public void eachTabOpensAndItsCardsStartTheirScreens() {
        panel = OlderRun.start(new Intent(OlderRun.context(), MainPanelActivity.class).putExtra("itemValue", 2));
        assertTrue(panel.findViewById(R.id.cvIslmicTafseer).isShown());
        cards(1, R.id.cvAudioQuran, AudioQuranMainActivity.class, R.id.cvReadingQuran, ReadQuranActivity.class,
                R.id.cvLearnTajweed, MoreBooksActivity.class, R.id.cvNoraniQaida, MoreBooksActivity.class,
                R.id.cvSurahYaseen, SurahTextActivity.class, R.id.cvSurahRehman, SurahTextActivity.class);
        cards(2, R.id.cvMoreBook, MoreBooksActivity.class, R.id.cvAhadeesQudsia, HadithListActivity.class,
                R.id.cvIslamicBook, HadithListActivity.class, R.id.cvIslmicTafseer, TafseerListActivity.class);
        cards(3, R.id.cvSupplication, SuplicationsActivity.class, R.id.cvSixKalma, ShahadahActivity.class,
                R.id.cvTasbeeh, TasbeehCounterActivity.class, R.id.cvAyatKursi, DetailsActivity.class,
                R.id.cvDuaQanoot, DetailsActivity.class, R.id.cvJanazaPray, NamazEJanazaActivity.class,
                R.id.cvDailyAdhkar, Daily_Adkar_Actvity.class, R.id.cv99Names, AllahNamesActivity.class);
        cards(4, R.id.cvDailyAyah, DailyAayahActivity.class, R.id.cvDailyHadith, DailyHadithActivity.class,
                R.id.cvIslamicCalender, Mian_hajri_calendar.class, R.id.cvQiblaDirection, CompasActivity.class,
                R.id.cvZaktCalcutor, ZaakatActivity.class, R.id.cvHajjGuide, HajjFragment.class,
                R.id.cvUmrahGuide, UmrahFragment.class, R.id.cvHalalFoodsGuide, MoreBooksActivity.class,
                R.id.cvHalalFoods, null, R.id.cvMosqueFindr, null,
                R.id.cvSunLocator, SunMoonActivity.class, R.id.cvMoonLocator, SunMoonActivity.class);
    }

    /**
     * Follows some cards one step further: which row leads where, what extras it passes, and what
     * the started screen then shows.
     */
    @Test
    public void theTabsOwnScreensShowTheirItems() {
        SuplicationsActivity supplications = OlderRun.start(SuplicationsActivity.class);
        OlderRun.tapRow(supplications.findViewById(R.id.suplicationsRecycler), R.id.count, "1");
        Intent detail = shadowOf(supplications).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), detail.getComponent().getClassName());
        // The supplication row labelled 1 must pass this ACTIVITY_ID, which selects what
        // DetailsActivity shows.
        assertEquals("ACTIVITY_ID_QURAN", detail.getStringExtra("ACTIVITY_ID"));

        HajjFragment hajj = OlderRun.start(HajjFragment.class);
        RecyclerView steps = hajj.findViewById(R.id.umrahDetailsRecycler);
        OlderRun.tapRow(steps, R.id.count, "2");
        Intent page = shadowOf(hajj).getNextStartedActivity();
        assertEquals(ShowHajjUmrahDetailsActivity.class.getName(), page.getComponent().getClassName());
        // The row labelled 2 must pass the second entry of hajj_recycler_array_files, index 1, so
        // row labels count from 1 while the array counts from 0.
        assertEquals(OlderRun.context().getResources().getStringArray(R.array.hajj_recycler_array_files)[1], page.getStringExtra("HTML_FILE_KEY"));

        // itemValue 3 opens the panel on the tab that holds the adhkar cards, so they can be
        // clicked without selecting a tab first.
        MainPanelActivity azkar = OlderRun.start(new Intent(OlderRun.context(), MainPanelActivity.class).putExtra("itemValue", 3));
        azkar.findViewById(R.id.cvAyatKursi).performClick();
        // The details screen is built from the intent the card started, so the card's extras alone
        // decide which text it shows.
        DetailsActivity kursi = OlderRun.start(shadowOf(azkar).getNextStartedActivity());
        assertEquals("Ayat al-Kursi (Arabic)", ((TextView) kursi.findViewById(R.id.textArabic)).getText().toString());
        azkar.findViewById(R.id.cvDuaQanoot).performClick();
        DetailsActivity qunoot = OlderRun.start(shadowOf(azkar).getNextStartedActivity());
        assertEquals("Dua Qunoot translation", ((TextView) qunoot.findViewById(R.id.textEng)).getText().toString());

        Mian_hajri_calendar calendar = OlderRun.start(Mian_hajri_calendar.class);
        // The expected pattern is two digits, a dash, a month word with no spaces, a dash and a
        // four-digit year.
        assertTrue(((TextView) calendar.findViewById(R.id.hijriDate)).getText().toString().matches("\\d\\d-\\S+-\\d{4}"));
    }
}
