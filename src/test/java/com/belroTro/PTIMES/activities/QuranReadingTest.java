/*
 * Drives the Quran reading screens under Robolectric, starting each screen from the intent its
 * caller produced, so the extras passed between screens are tested along with the screens. The
 * helpers open activities, tap list rows and return the intent started, flatten the visible text
 * of a view tree, and pick items in list dialogs. The tests cover the surah and juz search, the
 * reader, the go-to dialog, the reading settings and translation downloads (including a server
 * that cuts off mid-download), bookmarks, and audio playback with repeat. Some tests read or write
 * static state on companion objects and on ShadowMediaPlayer, and reset it where they depend on
 * it.
 */
package com.belroTro.PTIMES.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.belroTro.PTIMES.R;
import com.example.prayer_times_new.AppRun;
import com.example.prayer_times_new.StubServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The older version's Quran reading, settings, bookmarks and audio, each screen started by its caller's intent. */
@RunWith(RobolectricTestRunner.class)
public class QuranReadingTest {

    /**
     * Unlike a plain setClass, the intent must already name its component, so it can be passed on
     * unchanged from getNextStartedActivity.
     */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        AppRun.idle(500);
        return activity;
    }

    /** The activity the row {@code position} of {@code list} starts, built from its intent. */
    static Intent tap(Activity from, View list, int position) {
        RecyclerView rv = (RecyclerView) list;
        // Scrolling first makes sure the row has a view holder, since rows off screen have none
        // and would throw here.
        rv.scrollToPosition(position);
        AppRun.idle(300);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(from).getNextStartedActivity();
    }

    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // Only shown TextViews count, each followed by a newline, collected depth-first in child
        // order. Assertions can therefore compare whole rows as one string, and hidden fields drop
        // out of it.
        if (view instanceof TextView && view.isShown()) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** Picks item {@code item} of the dialog shown last, then its OK button when it has one. */
    static void choose(int item, boolean ok) {
        // The cast requires the latest dialog to be the androidx AlertDialog. The platform
        // AlertDialog used elsewhere would throw here.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        list.performItemClick(null, item, item);
        // Pass ok as false for dialogs that act on the item click alone, such as the colour and
        // repeat choices.
        if (ok) dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle(300);
    }

    static ReadQuranActivity readQuran() {
        return open(ReadQuranActivity.class, new Intent(AppRun.context(), ReadQuranActivity.class));
    }

    @Test
    public void surahAndJuzTabsFilterAndOpenAJuz() {
        ReadQuranActivity activity = readQuran();
        RecyclerView surahs = activity.findViewById(R.id.surahIndexesRecycler);
        assertEquals(114, surahs.getAdapter().getItemCount());
        ((SearchView) activity.findViewById(R.id.searchView)).setQuery("surah 11", false);
        assertEquals(6, surahs.getAdapter().getItemCount());

        activity.findViewById(R.id.rl_juzz).performClick();
        AppRun.idle(500);
        RecyclerView juz = activity.findViewById(R.id.paraIndexesRecycler);
        assertEquals(30, juz.getAdapter().getItemCount());
        ((SearchView) activity.findViewById(R.id.searchView)).setQuery("para 3", false);
        AppRun.idle(300);
        assertEquals(2, juz.getAdapter().getItemCount());
        assertTrue(texts(juz).startsWith("3\nPara 3\n"));

        Intent intent = tap(activity, juz, 0);
        assertEquals(2, intent.getIntExtra("PARANO", -1));
        ParaTextActivity para = open(ParaTextActivity.class, intent);
        assertEquals("Para 3 (Arabic)", ((TextView) para.findViewById(R.id.surahName)).getText().toString());
        assertTrue(texts(para.findViewById(R.id.paraTextRecycler)), texts(para.findViewById(R.id.paraTextRecycler)).contains("Juz 3 Surah 9"));
    }

    @Test
    public void twoSurahsShowTheirTextAndTranslation() {
        ReadQuranActivity activity = readQuran();
        for (int surah = 1; surah <= 2; surah++) {
            SurahTextActivity reader = open(SurahTextActivity.class, tap(activity, activity.findViewById(R.id.surahIndexesRecycler), surah - 1));
            String shown = texts(reader.findViewById(R.id.surahTextRecycler));
            assertTrue(shown, shown.startsWith("Surah " + surah + " Ayah 1\uFD3F\u0661\uFD3E\nSurah " + surah + " Ayah 1 in English\n"));
            assertEquals("Surah " + surah, ((TextView) reader.findViewById(R.id.surahTitle)).getText().toString());
        }
    }

    @Test
    public void goToAnotherSurahAndAyah() {
        ReadQuranActivity quran = readQuran();
        SurahTextActivity reader = open(SurahTextActivity.class, tap(quran, quran.findViewById(R.id.surahIndexesRecycler), 0));
        reader.findViewById(R.id.gotoButton).performClick();
        Dialog go = ShadowDialog.getLatestDialog();
        // The surah picker is a platform AlertDialog, not an androidx one, so choose() cannot be
        // used and its list and OK button are driven directly. Item 2 selects Surah 3.
        go.findViewById(R.id.textSurahName).performClick();
        android.app.AlertDialog names = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        names.getListView().performItemClick(null, 2, 2);
        names.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle(300);
        ((android.widget.SeekBar) go.findViewById(R.id.seekBarkAyah)).setProgress(3);
        go.findViewById(R.id.gotoOk).performClick();
        AppRun.idle(300);

        assertEquals("Surah 3", ((TextView) reader.findViewById(R.id.surahTitle)).getText().toString());
        View row = ((RecyclerView) reader.findViewById(R.id.surahTextRecycler)).findViewHolderForAdapterPosition(3).itemView;
        assertEquals("Surah 3 Ayah 4\uFD3F\u0664\uFD3E", ((TextView) row.findViewById(R.id.aayaahText)).getText().toString());
        assertEquals(Color.parseColor("#C0C0C0"), ((android.graphics.drawable.ColorDrawable) row.getBackground()).getColor());
    }

    @Test
    public void settingsChangeShowsInTheText() throws Exception {
        try (StubServer server = StubServer.start()) {
            ReadQuranActivity quran = readQuran();
            quran.findViewById(R.id.textQuranSettings).performClick();
            AlQuranSettingActivity settings = open(AlQuranSettingActivity.class, shadowOf(quran).getNextStartedActivity());
            settings.findViewById(R.id.arabicTextSize).performClick();
            choose(AlQuranSettingActivity.Companion.getTextSizeArrayStr().length - 1, true);
            settings.findViewById(R.id.arabicTextColor).performClick();
            choose(3, false);
            settings.findViewById(R.id.translationText).performClick();
            choose(1, true);
            File urdu = new File(AlQuranSettingActivity.Companion.getSDCARD_PATH() + "Urdu.jbk");
            AppRun.until(urdu::exists);
            AppRun.idle(500);
            settings.findViewById(R.id.translationText).performClick();
            choose(1, true);
            assertEquals("Urdu", ((TextView) settings.findViewById(R.id.translationTextValue)).getText().toString());

            // SURAHNO counts from 0, so 1 opens Surah 2.
            SurahTextActivity reader = open(SurahTextActivity.class, new Intent(settings, SurahTextActivity.class).putExtra("SURAHNO", 1));
            RecyclerView rows = reader.findViewById(R.id.surahTextRecycler);
            View row = rows.findViewHolderForAdapterPosition(0).itemView;
            TextView arabic = row.findViewById(R.id.aayaahText);
            assertEquals(40f, arabic.getTextSize(), 0.01f);
            assertEquals(Color.RED, arabic.getCurrentTextColor());
            assertEquals("Surah 2 Ayah 1 in Urdu", ((TextView) row.findViewById(R.id.translationText)).getText().toString());

            settings.findViewById(R.id.showHideArabicTransText).performClick();
            choose(0, true);
            // The reader is rebuilt with its own intent so it reads the changed settings again.
            // With option 0, the translation row must be gone.
            reader = open(SurahTextActivity.class, reader.getIntent());
            row = ((RecyclerView) reader.findViewById(R.id.surahTextRecycler)).findViewHolderForAdapterPosition(0).itemView;
            assertEquals(View.GONE, row.findViewById(R.id.translationText).getVisibility());

            settings.findViewById(R.id.restoreDefaults).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppRun.idle(300);
            assertEquals("30", ((TextView) settings.findViewById(R.id.arabicTextSizeValue)).getText().toString());
            assertEquals("English-DrMohsin", ((TextView) settings.findViewById(R.id.translationTextValue)).getText().toString());
            assertEquals(settings.getTextOptionsArray()[2], ((TextView) settings.findViewById(R.id.showHideArabicTransTextValue)).getText().toString());
        }
    }

    @Test
    public void aTranslationThatCannotBeDownloadedSaysSoAndLeavesNoPartFile() throws IOException {
        ReadQuranActivity quran = readQuran();
        quran.findViewById(R.id.textQuranSettings).performClick();
        AlQuranSettingActivity settings = open(AlQuranSettingActivity.class, shadowOf(quran).getNextStartedActivity());
        settings.findViewById(R.id.translationText).performClick();
        choose(1, true);
        AppRun.until(() -> "No Internet Connection.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("No Internet Connection.", ShadowToast.getTextOfLatestToast());

        // A server that sends part of the file and then drops the connection: no partial file stays
        // to be taken for the translation.
        try (ServerSocket cutOff = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            Thread serve = new Thread(() -> {
                while (true) {
                    try {
                        Socket socket = cutOff.accept();
                        new Thread(() -> {
                            try (socket) {
                                BufferedReader request = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                                // Reads and discards the request headers up to the blank line that
                                // ends them, so the reply is sent only after a whole request.
                                for (String line = request.readLine(); line != null && !line.isEmpty(); line = request.readLine()) { }
                                socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100000\r\n\r\n".getBytes());
                                socket.getOutputStream().write(new byte[1024]);
                                socket.getOutputStream().flush();
                                Thread.sleep(200);
                                // A linger time of 0 makes the close abortive, so the client sees
                                // a reset rather than a normal end of stream.
                                socket.setSoLinger(true, 0);
                            } catch (Exception ignored) { }
                        }).start();
                    } catch (IOException closed) {
                        // accept fails once try-with-resources closes the server socket, which
                        // ends this loop.
                        return;
                    }
                }
            });
            // As a daemon, the thread cannot keep the JVM running after the test.
            serve.setDaemon(true);
            serve.start();
            // This property points the app's network layer at the local server, and the finally
            // block clears it so later tests use their usual server.
            System.setProperty(com.example.prayer_times_new.di.NetworkModule.SERVER_PROPERTY, "http://127.0.0.1:" + cutOff.getLocalPort() + "/");
            settings.findViewById(R.id.translationText).performClick();
            choose(1, true);
            AppRun.until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Memory Full."));
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Memory Full."));
            assertFalse(new File(AlQuranSettingActivity.Companion.getSDCARD_PATH() + com.belroTro.PTIMES.classes.TranslationDataGetSet.getFileName()).exists());
        } finally {
            System.clearProperty(com.example.prayer_times_new.di.NetworkModule.SERVER_PROPERTY);
        }
    }

    @Test
    public void bookmarkAnAyahSeeItAndDeleteIt() {
        ReadQuranActivity quran = readQuran();
        SurahTextActivity reader = open(SurahTextActivity.class, tap(quran, quran.findViewById(R.id.surahIndexesRecycler), 1));
        RecyclerView rows = reader.findViewById(R.id.surahTextRecycler);
        rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.bookmarkAyah).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.bookmarkTitle)).setText("Evening reading");
        ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle(300);

        reader.findViewById(R.id.bookmarksButton).performClick();
        BookmarkActivity bookmarks = open(BookmarkActivity.class, shadowOf(reader).getNextStartedActivity());
        RecyclerView list = bookmarks.findViewById(R.id.bookmarkRecycler);
        assertEquals("Evening reading\nSurah 2 (Urdu)\n3\nSurah 2 Ayah 3\uFD3F\u0663\uFD3E\nSurah 2 Ayah 3 in English\nDelete\n", texts(list));

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.deleteBookmark).performClick();
        AppRun.idle(300);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(null, open(BookmarkActivity.class, new Intent(reader, BookmarkActivity.class)).<RecyclerView>findViewById(R.id.bookmarkRecycler).getAdapter());
    }

    @Test
    public void audioSearchFindsASurahAndItsAyahsPlayInTurnWithRepeat() throws Exception {
        // Every source reports a 2000 ms duration, so each ayah ends and the next starts while the
        // looper runs.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        try (StubServer server = StubServer.start()) {
            // The repeat value lives on the companion object, so it is set to 0 before the screen
            // is built and playback starts without repeat.
            DisplaySurahTextAndPlayAudio.Companion.setRepeatValue(0);
            AudioQuranMainActivity main = open(AudioQuranMainActivity.class, new Intent(AppRun.context(), AudioQuranMainActivity.class));
            ((SearchView) main.findViewById(R.id.searchView)).setQuery("surah 2", false);
            RecyclerView surahs = main.findViewById(R.id.listenQuranRecycler);
            // "surah 2" leaves 11 entries: 2 and 20 to 29. The first is surah 2, passed as the
            // zero-based SURAH_NO 1.
            assertEquals(11, surahs.getAdapter().getItemCount());
            Intent intent = tap(main, surahs, 0);
            assertEquals(1, intent.getIntExtra("SURAH_NO", -1));

            DisplaySurahTextAndPlayAudio player = Robolectric.buildActivity(DisplaySurahTextAndPlayAudio.class, intent).setup().get();
            List<Integer> played = new ArrayList<>();
            MediaPlayer last = null;
            // Polls in 100 ms steps, at most 130 of them, until five plays are seen. A play is
            // counted only when the static player instance changes, so a player reused for the
            // next ayah would not be seen. Each new player's source is matched against ayahs 1 to
            // 4 of surah 2 on the stub server.
            for (int step = 0; step < 130 && played.size() < 5; step++) {
                MediaPlayer now = DisplaySurahTextAndPlayAudio.Companion.getMediaPlayer();
                if (now != last) {
                    last = now;
                    for (int ayah = 1; ayah <= 4; ayah++) {
                        if (shadowOf(now).getDataSource().equals(DataSource.toDataSource(server.baseUrl() + "alzikar/Audio/2/" + ayah + ".wav"))) {
                            played.add(ayah);
                        }
                    }
                    // Repeat option 1 is turned on once two ayahs have started. From then on each
                    // ayah must play twice, which gives 1, 2, 2, 3, 3.
                    if (played.size() == 2) {
                        player.findViewById(R.id.repeatButton).performClick();
                        choose(1, false);
                    }
                }
                AppRun.idle(100);
            }
            assertEquals(List.of(1, 2, 2, 3, 3), played);
            assertNotEquals(0, ((RecyclerView) player.findViewById(R.id.audioAyahRecycler)).getAdapter().getItemCount());
        } finally {
            // Clears the media-info provider and other static shadow state so later tests do not
            // inherit them.
            ShadowMediaPlayer.resetStaticState();
        }
    }
}
