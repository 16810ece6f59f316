/*
 * Exercises the Quran tab end to end under Robolectric. openCard saves a city, starts the app,
 * switches to the Quran tab and taps one card by adapter position; each test then navigates
 * further and checks the destination and the texts shown. Lists are driven through tap, which
 * scrolls until the view holder exists, and content is read through texts, which flattens a
 * subtree into newline-ended lines. Tests that need network data run inside StubServer, so the
 * expected audio and PDF URLs point at it, and the audio test steps the main looper by hand to
 * keep playback in step with the test clock.
 */
package com.example.prayer_times_new.quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import com.example.prayer_times_new.AppRun;
import com.example.prayer_times_new.R;
import com.example.prayer_times_new.StubServer;
import com.example.prayer_times_new.data.exoPlayer.MyExoPlayerManager;
import com.example.prayer_times_new.data.service.MediaService;
import com.example.prayer_times_new.presentation.activities.AudioPlayFragment;
import com.example.prayer_times_new.presentation.activities.MainActivity;
import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The Quran jobs, each from the app's start through the Quran tab's cards. */
@RunWith(RobolectricTestRunner.class)
public class QuranJobsTest {

    /** Starts with a saved city, opens the Quran tab and taps its card {@code card} (QuranViewModel's order). */
    static MainActivity openCard(int card) {
        AppRun.saveCity("Pakistan", "Lahore", 31.5497, 74.3436);
        MainActivity activity = AppRun.start();
        activity.findViewById(R.id.navigation_quran).performClick();
        AppRun.idle(1500);
        // Card positions as these tests use them: 0 leads to the surah list for bookmarks and
        // audio, 1 to reading with a juz button, 2 to tajweed and 3 to the Noorani Qaida PDF.
        tap(activity.findViewById(R.id.items_rv), card);
        AppRun.idle(3000);
        return activity;
    }

    static void tap(View list, int position) {
        RecyclerView rv = (RecyclerView) list;
        // Up to ten rounds of scrolling and 300 ms idles, since a holder exists only once its
        // position is laid out; if it never appears, the click line throws NullPointerException.
        for (int i = 0; i < 10 && rv.findViewHolderForAdapterPosition(position) == null; i++) {
            rv.scrollToPosition(position);
            AppRun.idle(300);
        }
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The texts the views under {@code view} show, joined by new lines. */
    static String texts(View view) {
        // Each TextView adds its text and a newline, so an ayah row reads as its translation line
        // followed by its Arabic line, which is what the surah and juz checks match.
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    static View screen(MainActivity activity) {
        return AppRun.current(activity).requireView();
    }

    @Test
    public void openASurahAndSeeItsAyahs() {
        // Position 0 of the index is the first surah; its first row must show the English line and
        // then the Arabic line with its ayah marker.
        MainActivity activity = openCard(1);
        tap(screen(activity).findViewById(R.id.paraIndexesRecycler), 0);
        AppRun.idle(3000);
        assertEquals(R.id.view_surahFragment, AppRun.nav(activity).getCurrentDestination().getId());
        String shown = texts(screen(activity).findViewById(R.id.rv_surah));
        assertTrue(shown, shown.startsWith("Surah 1 Ayah 1 in English\nSurah 1 Ayah 1\uFD3F\u0661\uFD3E\n"));
    }

    @Test
    public void openAJuz() {
        MainActivity activity = openCard(1);
        screen(activity).findViewById(R.id.btn_juzz).performClick();
        AppRun.idle(2000);
        // The index list is looked up inside the view pager, so the juz page's list is reached
        // after the toggle.
        View juzList = ((ViewGroup) screen(activity).findViewById(R.id.viewPager)).findViewById(R.id.paraIndexesRecycler);
        tap(juzList, 2);
        AppRun.idle(3000);
        assertEquals(R.id.view_juzzFragment, AppRun.nav(activity).getCurrentDestination().getId());
        String shown = texts(screen(activity).findViewById(R.id.rvJuzz));
        // Position 2 opens Juz 3; the second check requires that no text has a closing parenthesis
        // right before the ayah marker.
        assertTrue(shown, shown.contains("\nJuz 3 Surah 10 Ayah 1\uFD3F\u0661\uFD3E\n"));
        assertFalse(shown, shown.contains(")\uFD3F"));
    }

    @Test
    public void openNooraniQaidaAndLearnTajweed() throws Exception {
        // The Qaida screen is checked by the PDF view's document name and needs no server.
        MainActivity activity = openCard(3);
        assertEquals(R.id.nooraniQuaidaFragment, AppRun.nav(activity).getCurrentDestination().getId());
        assertEquals("noorani_qaida.pdf", ((PDFView) screen(activity).findViewById(R.id.pdfView)).getDocumentName());

        try (StubServer server = StubServer.start()) {
            activity = openCard(2);
            assertEquals(R.id.learn_tajweedFragment, AppRun.nav(activity).getCurrentDestination().getId());
            // Tajweed hands its PDF to another app, seen as the next started activity with a PDF
            // type and a URL ending in the stub's path.
            Intent viewer = shadowOf(activity).getNextStartedActivity();
            assertEquals("application/pdf", viewer.getType());
            assertTrue(viewer.getData().toString(), viewer.getData().toString().endsWith("SampleBooks/Tajweed/TajweedArabic.pdf"));
        }
    }

    @Test
    public void bookmarkAnAyahFindItThenRemoveIt() {
        MainActivity activity = openCard(0);
        // Opens the second surah in the list, then its first entry, whose surahName header is
        // tapped to bookmark it.
        tap(screen(activity).findViewById(R.id.paraIndexesRecycler), 1);
        AppRun.idle(1500);
        tap(screen(activity).findViewById(R.id.recycler), 0);
        AppRun.idle(3000);
        screen(activity).findViewById(R.id.surahName).performClick();
        AppRun.idle(1500);

        // Returns to the pager and navigates straight to reading, so the bookmark list is reached
        // through its own button.
        AppRun.nav(activity).popBackStack(R.id.mainViewPagerFragment, false);
        AppRun.nav(activity).navigate(R.id.action_mainViewPagerFragment_to_readingQuranFragment);
        AppRun.idle(1500);
        screen(activity).findViewById(R.id.showBookmark).performClick();
        AppRun.idle(1500);
        assertEquals(R.id.surahBookMarkFragment, AppRun.nav(activity).getCurrentDestination().getId());
        View list = screen(activity).findViewById(R.id.bookMarkRecyclerView);
        // The bookmark row shows the surah number and its English name on consecutive lines; index
        // 1 of the names array is surah 2.
        assertTrue(texts(list), texts(list).contains("2\n" + activity.getResources().getStringArray(R.array.surahNameInEnglishArray)[1]));

        ((RecyclerView) list).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.remove_bookmarkImg).performClick();
        // Removing asks for confirmation, so the Yes text in the latest dialog must be clicked
        // before the list empties.
        AppRun.idle(500);
        ShadowDialog.getLatestDialog().findViewById(R.id.yesTxt).performClick();
        AppRun.idle(1500);
        assertEquals(0, ((RecyclerView) list).getAdapter().getItemCount());
        assertTrue(screen(activity).findViewById(R.id.noBookMarkFound).isShown());
    }

    @Test
    public void chooseAReciterAndStartASurah() throws Exception {
        try (StubServer server = StubServer.start()) {
            MainActivity activity = openCard(0);
            tap(screen(activity).findViewById(R.id.paraIndexesRecycler), 1);
            AppRun.idle(1500);
            tap(screen(activity).findViewById(R.id.recycler), 1);
            AppRun.idle(100);
            assertEquals(R.id.view_audio_quran_fragment_2, AppRun.nav(activity).getCurrentDestination().getId());
            AudioPlayFragment player = (AudioPlayFragment) AppRun.current(activity);
            // The player's clock is the test's: it plays a 2 s tone within about 100 ms of that clock, so
            // the clock moves in 10 ms steps while the audio list and the first tone load in real time.
            for (int i = 0; i < 1000 && !(Boolean) AudioPlayFragment.provideAudioState(player); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            }
            // The loop above allows at most 1000 rounds of 10 ms, about 10 s of both real and
            // looper time, for the player to report playing.
            assertTrue((Boolean) AudioPlayFragment.provideAudioState(player));
            // The first media item is the stub server's file for surah 2 with this reciter.
            assertEquals(server.baseUrl() + "Quran_Data/2/abdul_basit_murattal/1.wav", firstAudio());

            player.requireView().findViewById(R.id.playPause).performClick();
            assertFalse((Boolean) AudioPlayFragment.provideAudioState(player));
            assertTrue(player.requireView().findViewById(R.id.txtplay).isShown());

            ((TextView) player.requireView().findViewById(R.id.search)).setText("2");
            player.requireView().findViewById(R.id.goto_btn).performClick();
            // Go-to with "2" selects media index 1, because the index is zero-based.
            assertEquals(1, MyExoPlayerManager.Companion.getInstance().getCurrentMediaIndex());

            player.requireView().findViewById(R.id.Next).performClick();
            Intent next = null;
            // Drains every started service and keeps the last one, which must be the Next action.
            for (Intent started; (started = shadowOf(activity.getApplication()).getNextStartedService()) != null; ) next = started;
            assertEquals(MediaService.ACTION_NEXT, next.getAction());
            // Robolectric only records started services, so the Next intent is run by hand in a
            // new MediaService instance.
            Robolectric.buildService(MediaService.class, next).create().startCommand(0, 1);
            AppRun.idle(3000);
            // After Next, surah 3 heads the media list and index 2 of the names array is shown.
            assertEquals(server.baseUrl() + "Quran_Data/3/abdul_basit_murattal/1.wav", firstAudio());
            assertEquals(activity.getResources().getStringArray(R.array.surahNameInEnglishArray)[2],
                    ((TextView) player.requireView().findViewById(R.id.surahName)).getText().toString());
        }
    }

    static String firstAudio() {
        return MyExoPlayerManager.Companion.getMediaList().get(0).localConfiguration.uri.toString();
    }

    @Test
    public void goToAfterACancelGoesToTheAyahItShows() {
        MainActivity activity = openCard(1);
        screen(activity).findViewById(R.id.btn_juzz).performClick();
        AppRun.idle(2000);
        tap(((ViewGroup) screen(activity).findViewById(R.id.viewPager)).findViewById(R.id.paraIndexesRecycler), 2);
        AppRun.idle(3000);
        // Moves the seek bar to 5, cancels and reopens; after Goto, the label must read ayah 0.
        goTo(activity).<SeekBar>findViewById(R.id.AyahSeekBar).setProgress(5);
        ShadowDialog.getLatestDialog().findViewById(R.id.ButtonCancel).performClick();
        goTo(activity).findViewById(R.id.ButtonGoto).performClick();
        assertEquals(activity.getString(R.string.ayah) + " 0", goTo(activity).<TextView>findViewById(R.id.txtAyah).getText().toString());
    }

    /**
     * Idles 1000 ms first so the go-to button is present, then returns the dialog that the click
     * opened.
     */
    static Dialog goTo(MainActivity activity) {
        AppRun.idle(1000);
        screen(activity).findViewById(R.id.goto_btn).performClick();
        return ShadowDialog.getLatestDialog();
    }
}
