/*
 * Robolectric tests that drive the main activity the way a user would, by tapping bottom-bar tabs,
 * list rows and buttons, and then checking the shown texts, the clipboard, the started intents and
 * the navigation destination. The `@Before` method saves a city and starts the activity, and the
 * helpers share that activity. `tab`, `row`, `tap`, `back`, `screen` and `here` chain together,
 * and each step waits through `AppRun` so the next lookup sees the screen it expects. The
 * hadith-book test wraps its steps in a `StubServer`. The daily-hadith test skips the UI and calls
 * the repositories' suspend functions through `first`.
 */
package com.example.prayer_times_new.adhkar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.prayer_times_new.AppRun;
import com.example.prayer_times_new.R;
import com.example.prayer_times_new.StubServer;
import com.example.prayer_times_new.data.repositories.DailyAyatsRepository;
import com.example.prayer_times_new.data.repositories.adhakar_repository.AdhkarRepository;
import com.example.prayer_times_new.presentation.activities.MainActivity;
import com.google.android.material.tabs.TabLayout;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Adhkar, duas, kalimas, supplications, hadith books and the More tab, each reached from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class AdhkarTest {
    /**
     * Set by `start` before each test. The helpers that read the back stack, the current fragment
     * or started intents all go through it.
     */
    private MainActivity activity;

    @Before
    public void start() {
        // The city is saved before the activity starts, so every test begins on the main screen
        // with a location already chosen.
        AppRun.saveCity("Pakistan", "Lahore", 31.5497, 74.3436);
        activity = AppRun.start();
    }

    @Test
    public void adhkarListsOpenAnEntry() {
        // The adhkar tab is page 2 of the main pager. Its row 0 opens the adhkar list and row 2
        // opens the kalimas.
        tap(row(tab(R.id.navigation_adhkar, 2), R.id.items_rv, 0));
        // Row 1 is the second entry, which is why the expected texts all end in "2".
        View adhkar = row(screen(), R.id.items_rv, 1);
        assertEquals("Adhkar 2 (Arabic)", text(adhkar, R.id.surahNameUrdu));
        tap(adhkar);
        assertEquals("Adhkar 2 (Arabic)", text(screen().requireView(), R.id.textArabic));
        assertEquals("Adhkar 2 (English)", text(screen().requireView(), R.id.textEng));
        // Two pops leave the entry and the list, returning to the main pager so `tab` can find the
        // bottom bar again.
        back(2);
        tap(row(tab(R.id.navigation_adhkar, 2), R.id.items_rv, 2));
        View kalima = row(screen(), R.id.items_rv, 1);
        assertEquals("Second kalma", text(kalima, R.id.surahName));
        tap(kalima);
        assertEquals("Kalma 2 (Arabic)", text(screen().requireView(), R.id.textArabic));
        back(2);
        tap(row(tab(R.id.navigation_adhkar, 2), R.id.items_rv, 3));
        Fragment supplications = screen();
        // The supplications screen has its own pager, and its pages are looked up by the tags "f0"
        // and "f1", the same scheme `tab` uses.
        assertEquals("Supplication from Quran 1 title",
                text(row(supplications.getChildFragmentManager().findFragmentByTag("f0"), R.id.suplicationRecycler, 0), R.id.title));
        ((TabLayout) supplications.requireView().findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Page "f1" only exists once the pager has settled on the selected tab, so the wait comes
        // before the lookup.
        AppRun.idle(500);
        tap(row(supplications.getChildFragmentManager().findFragmentByTag("f1"), R.id.suplicationRecycler, 1));
        assertEquals("Supplication from hadith 2 (Arabic)", text(screen().requireView(), R.id.textArabic));
    }

    @Test
    public void duaCollectionShowsEachDuaOnce() {
        tap(row(tab(R.id.navigation_adhkar, 2), R.id.items_rv, 1));
        tap(screen().requireView().findViewById(R.id.cvQuranicDuas));
        View quranic = row(screen(), R.id.recyclerViewQuranicAyat, 0);
        // The count is read from the adapter, not from the laid-out rows, because only the rows in
        // view have holders.
        assertEquals(40, ((RecyclerView) quranic.getParent()).getAdapter().getItemCount());
        back(1);
        tap(screen().requireView().findViewById(R.id.cvSehrOIftaar));
        assertEquals("Iftar dua arabic", text(screen().requireView(), R.id.arabicText_two));
        back(1);
        tap(screen().requireView().findViewById(R.id.cvAdhanDua));
        assertEquals("Azaan dua arabic", text(screen().requireView(), R.id.arabicText));
        // The adhan dua shows one card, so the second card must be gone.
        assertEquals(View.GONE, screen().requireView().findViewById(R.id.second_card).getVisibility());
    }

    @Test
    public void duaIsCopiedAndShared() {
        tap(row(tab(R.id.navigation_adhkar, 2), R.id.items_rv, 0));
        tap(row(screen(), R.id.items_rv, 2));
        tap(screen().requireView().findViewById(R.id.btncopyArabic));
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("Adhkar 3 (Arabic)", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap(screen().requireView().findViewById(R.id.btnShareEnglish));
        assertEquals("Adhkar 3 (English)", shared());
        back(2);
        tap(row(tab(R.id.navigation_adhkar, 2), R.id.items_rv, 1));
        tap(screen().requireView().findViewById(R.id.cvAdhanDua));
        tap(screen().requireView().findViewById(R.id.btnIcShare));
        assertTrue(shared().contains("Azaan dua english"));
    }

    @Test
    public void hadithBookOpensAChapterAndAHadith() throws Exception {
        // Try-with-resources stops the server and clears the base-URL setting even when an
        // assertion fails.
        try (StubServer server = StubServer.start()) {
            tap(row(tab(R.id.navigation_hadith, 3), R.id.items_rv, 0));
            View book = row(screen(), R.id.books_rv, 0);
            assertEquals("More book 1", text(book, R.id.bookTitle));
            tap(book);
            // Opening a book fetches its chapters, so the test waits for the chapters destination
            // before asking for rows.
            AppRun.until(() -> here() == R.id.bookChapters);
            tap(row(screen(), R.id.books_rv, 1));
            // Chapter row 1 (the second chapter) opens its hadith list, and row 2 there is its
            // third hadith, hence "Hadith 2.3".
            View hadith = row(screen(), R.id.books_rv, 2);
            assertEquals("Hadith 2.3", text(hadith, R.id.text));
            tap(hadith);
            // The hadith text arrives asynchronously. The test waits until it is non-empty before
            // comparing.
            AppRun.until(() -> !text(screen().requireView(), R.id.data_text).isEmpty());
            assertEquals("More book 1, chapter 2, hadith 3.", text(screen().requireView(), R.id.data_text));
        }
    }

    @Test
    public void moreTabEntriesOpenTheirScreens() {
        // Listed in More-tab row order 0 to 5. Rows 2 and 3 both lead to the PDF list destination.
        int[] screens = {R.id.more_ayats, R.id.more_hadith, R.id.PDFItemListView, R.id.PDFItemListView,
                R.id.zakat_details, R.id.islamicCalender};
        for (int i = 0; i < screens.length; i++) {
            tap(row(tab(R.id.navigation_more, 4), R.id.items_rv, i));
            assertEquals(screens[i], here());
            back(1);
        }
        // Row 6 leaves the app through a maps intent instead of a navigation destination, so it is
        // checked through the next started activity.
        tap(row(tab(R.id.navigation_more, 4), R.id.items_rv, 6));
        assertEquals("geo:0,0?q=halal%20restaurants", shadowOf(activity).getNextStartedActivity().getDataString());
        tap(row(tab(R.id.navigation_more, 4), R.id.items_rv, 0));
        View ayah = row(screen(), R.id.items_rv, 2);
        assertEquals("Daily ayah 3 (Arabic)", text(ayah, R.id.title));
        tap(ayah);
        assertEquals("Daily ayah 3 (Arabic)", text(screen().requireView(), R.id.textArabic));
        back(2);
        tap(row(tab(R.id.navigation_more, 4), R.id.items_rv, 1));
        tap(row(screen(), R.id.suplicationRecycler, 1));
        assertEquals("Hadith 2 (Arabic)", text(screen().requireView(), R.id.textArabic));
        back(2);
        tap(row(tab(R.id.navigation_more, 4), R.id.items_rv, 3));
        // Row 1 of the Umrah list is step 2. Both the bar title and the loaded asset file name
        // carry that number.
        tap(row(screen(), R.id.recycler_view, 1));
        assertEquals("Umrah step 2", text(screen().requireView(), R.id.topBarHajjTv));
        WebView page = screen().requireView().findViewById(R.id.webView);
        assertEquals("file:///android_asset/hajj/umrah_step_2.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void dailyHadithMovesOnOncePerDay() throws Exception {
        // Each repository gets its own preferences file, so one repository's stored day and
        // position cannot affect the other's.
        AdhkarRepository adhkar = new AdhkarRepository(activity, activity.getSharedPreferences("adhkar", 0));
        DailyAyatsRepository daily = new DailyAyatsRepository(activity, activity.getSharedPreferences("daily", 0));
        // The same day twice must give the same hadith, and the next day moves to the following
        // one. Hadith 1, then Hadith 1 again, then Hadith 2.
        String[] days = {"01-03-2025", "01-03-2025", "02-03-2025"};
        String[] expected = {"Hadith 1 (Arabic)", "Hadith 1 (Arabic)", "Hadith 2 (Arabic)"};
        for (int i = 0; i < days.length; i++) {
            String day = days[i];
            assertEquals(expected[i], first(c -> adhkar.dailyHadith(day, false, c)));
            assertEquals(expected[i], first(c -> daily.dailyHadith(day, false, -1, c)));
        }
    }

    /** The first text of the flow that [source] returns (the repositories' suspend functions). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String first(kotlin.jvm.functions.Function1<Continuation, Object> source) throws InterruptedException {
        // `runBlocking` holds the test thread while the suspend function is called with the
        // coroutine's continuation. It returns a Flow, and `FlowKt.first` suspends until the
        // Flow's first value. The raw casts stand in for Kotlin generic types that Java cannot
        // spell.
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first((Flow) source.invoke((Continuation) c), (Continuation) c));
    }

    /** Shows tab [item] of the main screen and returns its page fragment ([page] in the pager). */
    private Fragment tab(int item, int page) {
        Fragment main = screen();
        // Home is clicked before the wanted item, so selecting that item is a change even when it
        // was already the current tab.
        main.requireView().findViewById(R.id.navigation_home).performClick();
        main.requireView().findViewById(item).performClick();
        AppRun.idle(500);
        // The pager's page fragments are tagged "f" plus their position, so page 2 is "f2".
        return main.getChildFragmentManager().findFragmentByTag("f" + page);
    }

    /** Row [position] of list [id] of [f], once the list shows it. */
    private static View row(Fragment f, int id, int position) {
        RecyclerView list = f.requireView().findViewById(id);
        // The list fills asynchronously, and a position has no holder until it is bound, so the
        // wait comes before reading it.
        AppRun.until(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tap(View view) {
        view.performClick();
        // Gives the click's navigation and the new screen's loading time to finish before the next
        // lookup.
        AppRun.idle(1500);
    }

    private void back(int screens) {
        // One pop per screen to leave; the wait comes once, after all pops.
        for (int i = 0; i < screens; i++) AppRun.nav(activity).popBackStack();
        AppRun.idle(500);
    }

    private Fragment screen() {
        return AppRun.current(activity);
    }

    private int here() {
        return AppRun.nav(activity).getCurrentDestination().getId();
    }

    /** The text of the share intent the app sent last (inside its chooser). */
    private String shared() {
        // `getNextStartedActivity` consumes the intent. The app starts a chooser, and the share
        // intent with the text sits in its `EXTRA_INTENT`.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
