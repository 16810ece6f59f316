package com.belroTro.PTIMES;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belroTro.PTIMES.activities.ArifNewData;
import com.belroTro.PTIMES.activities.HadithListActivity;
import com.belroTro.PTIMES.activities.MoreBooksActivity;
import com.belroTro.PTIMES.classes.SearchMain;
import com.belroTro.PTIMES.reader.BookDataGetSet;
import com.belroTro.PTIMES.reader.HeadingListActivity;
import com.belroTro.PTIMES.reader.NewDataShow;
import com.belroTro.PTIMES.reader.SectionListActivity;
import com.belroTro.PTIMES.reader.SettingsMenu;
import com.example.prayer_times_new.AppRun;
import com.example.prayer_times_new.StubServer;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The older version's book stores and JBK book reader, each screen started by the intent its caller sends. */
@RunWith(RobolectricTestRunner.class)
public class BookStoreTest {
    @Rule
    public final StubServer server = new StubServer();

    /** Starts an Activity from the intent a caller sent and lets its first work run. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        AppRun.idle(300);
        return activity;
    }

    /** The intent the Activity sends next, waiting for it where a worker thread sends it. */
    static Intent next(Activity activity) {
        Intent[] sent = new Intent[1];
        AppRun.until(() -> (sent[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return sent[0];
    }

    /** The section page SectionListActivity's worker thread opens, once that thread has handed on the section. */
    static NewDataShow section(SectionListActivity sections) {
        Intent intent = next(sections);
        AppRun.until(() -> BookDataGetSet.getHeadingList() != null);
        return open(NewDataShow.class, intent);
    }

    static RecyclerView covers(Activity activity, int count) {
        RecyclerView list = activity.findViewById(R.id.booksListRecycler);
        AppRun.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count && list.getChildCount() > 0);
        assertEquals(count, list.getAdapter().getItemCount());
        return list;
    }

    static void tapCover(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppRun.idle(200);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppRun.idle(200);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString().trim();
    }

    /** Taps Download in the store's download dialog and waits until the book is unpacked. */
    static void download(Activity store, String book) {
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOK).performClick();
        File file = new File(store.getExternalFilesDir(null), "zalbeNorBooks/" + book + ".jbk");
        AppRun.until(() -> file.isFile() && "Finished".equals(com.belroTro.PTIMES.classes.DataGetSet.getStatus()));
        assertTrue(file.isFile());
        AppRun.idle(500);
    }

    @Test
    public void hadithStoreListsTheCoversAndTheLanguageFilterNarrowsTheBooks() {
        Context context = AppRun.context();
        HadithListActivity store = open(HadithListActivity.class, new Intent(context, HadithListActivity.class));
        store.onActivityResult(1, Activity.RESULT_CANCELED, null); // the billing helper takes no result of its own
        tapCover(covers(store, 18), 0);
        assertEquals("Ahadeth-e-Qudsia_Arabic", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.bookNAME));

        // The language dialog's choice, as it stores it: English only.
        context.getSharedPreferences("Setting_ALL_pref", Context.MODE_PRIVATE).edit().putString("ALL", "null").commit();
        context.getSharedPreferences("Setting_ENG_pref", Context.MODE_PRIVATE).edit().putString("ENG", "English").commit();
        store = open(HadithListActivity.class, new Intent(context, HadithListActivity.class));
        RecyclerView list = covers(store, 4);
        assertEquals("Arabaeen_Nawawee_English", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.bookTitle));
        tapCover(list, 0);
        assertEquals("Arabaeen_Nawawee_English", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.bookNAME));
        tapCover(list, 3);
        assertEquals("Sahih_Muslim_English", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.bookNAME));
    }

    @Test
    public void moreBooksDownloadsTwoBooksAndReadsHeadingsSectionsAndText() {
        Context context = AppRun.context();
        MoreBooksActivity store = open(MoreBooksActivity.class, new Intent(context, MoreBooksActivity.class));
        store.onActivityResult(1, Activity.RESULT_CANCELED, null);
        RecyclerView list = covers(store, 8);
        tapCover(list, 3);
        assertEquals("Hisn-ul-Muslim", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.bookNAME));
        download(store, "Hisn-ul-Muslim");
        tapCover(list, 0);
        download(store, "Ahkam-e-Tajweed");

        tapCover(list, 0);
        HeadingListActivity headings = open(HeadingListActivity.class, next(store));
        assertEquals("Ahkam-e-Tajweed", text(headings.getWindow().getDecorView(), R.id.bookName));
        ListView chapters = headings.findViewById(R.id.mListview);
        assertEquals(3, chapters.getAdapter().getCount());
        assertEquals("Chapter 2", ((String) chapters.getAdapter().getItem(1)).trim());
        shadowOf(chapters).performItemClick(1);

        SectionListActivity sections = open(SectionListActivity.class, next(headings));
        ListView rows = sections.findViewById(R.id.mListview);
        assertEquals("Hadith 2.3", ((String) rows.getAdapter().getItem(3)).trim());
        shadowOf(rows).performItemClick(3);

        NewDataShow page = section(sections);
        assertEquals("Ahkam-e-Tajweed, chapter 2, hadith 3.", text(page.getWindow().getDecorView(), R.id.textData));
    }

    @Test
    public void aDownloadThatCannotReachTheServerSaysSo() {
        MoreBooksActivity store = open(MoreBooksActivity.class, new Intent(AppRun.context(), MoreBooksActivity.class));
        tapCover(covers(store, 8), 3);
        server.close();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOK).performClick();
        AppRun.until(() -> "No Internet Connection.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("No Internet Connection.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aListedBookNoLongerOnTheDeviceDownloadsAgain() throws Exception {
        Context context = AppRun.context();
        File book = new File(context.getExternalFilesDir(null), "zalbeNorBooks/Ahkam-e-Tajweed.jbk");
        book.getParentFile().mkdirs();
        assertTrue(book.createNewFile());
        MoreBooksActivity store = open(MoreBooksActivity.class, new Intent(context, MoreBooksActivity.class));
        assertTrue(book.delete());
        store.onItemClick(null, null, 0, 0);
        AppRun.until(() -> book.length() > 0 && "Finished".equals(com.belroTro.PTIMES.classes.DataGetSet.getStatus()));
        assertTrue(book.length() > 0);
    }

    @Test
    public void theSingleBookStoresOpenTheirDownloadedBookAndSaveItAsLastRead() throws Exception {
        Context context = AppRun.context();
        for (String[] action : new String[][]{{"Noorani_quaida", "Norani_Qaida"}, {"Halal_food_guide", "Halal_Food_Guide"}}) {
            File book = new File(context.getExternalFilesDir(null), "zalbeNorBooks/" + action[1] + ".jbk");
            book.getParentFile().mkdirs();
            assertTrue(book.createNewFile());
            MoreBooksActivity store = open(MoreBooksActivity.class, new Intent(context, MoreBooksActivity.class).putExtra("action", action[0]));
            tapCover(covers(store, 1), 0);
            assertEquals(HeadingListActivity.class.getName(), next(store).getComponent().getClassName());
            assertEquals(action[1] + ".zip", com.belroTro.PTIMES.classes.DataGetSet.getBookNameZip());
            assertEquals(action[1] + ".jbk", context.getSharedPreferences("Setting_LastReadNameJbk_pref", Context.MODE_PRIVATE).getString("NameJBK", null));
        }
    }

    @Test
    public void fontSizeFromTheSettingsMenuShowsInTheText() {
        Context context = AppRun.context();
        MoreBooksActivity store = open(MoreBooksActivity.class, new Intent(context, MoreBooksActivity.class));
        RecyclerView list = covers(store, 8);
        tapCover(list, 6);
        download(store, "Qasas-ul-Anbiya");

        SettingsMenu settings = open(SettingsMenu.class, new Intent(store, SettingsMenu.class));
        shadowOf((ListView) settings.findViewById(R.id.settingList)).performItemClick(1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.setting_font_seekbar)).setProgress(9);
        dialog.findViewById(R.id.bOk).performClick();

        tapCover(list, 6);
        HeadingListActivity headings = open(HeadingListActivity.class, next(store));
        shadowOf((ListView) headings.findViewById(R.id.mListview)).performItemClick(0);
        SectionListActivity sections = open(SectionListActivity.class, next(headings));
        shadowOf((ListView) sections.findViewById(R.id.mListview)).performItemClick(1);
        NewDataShow page = section(sections);
        TextView text = page.findViewById(R.id.textData);
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, page.getResources().getDisplayMetrics()),
                text.getTextSize(), 0.01);
    }

    @Test
    public void searchFindsAWordInADownloadedBookAndShowsTheSection() {
        SearchMain search = searchInADownloadedBook("Hadith 2");
        search.findViewById(R.id.searchBtn).performClick();
        ListView results = search.findViewById(R.id.mListview);
        AppRun.until(() -> results.getAdapter() != null);
        assertEquals(3, results.getAdapter().getCount());
        shadowOf(results).performItemClick(1);

        ArifNewData found = open(ArifNewData.class, next(search));
        assertEquals("Sahih Bukhari English, chapter 2, hadith 2.", text(found.getWindow().getDecorView(), R.id.textData));
        assertEquals("Seached  'Hadith 2'", text(found.getWindow().getDecorView(), R.id.textheading));
    }

    @Test
    public void fontDialogOkKeepsTheSavedSizeAfterACancelledDrag() {
        Context context = AppRun.context();
        SettingsMenu settings = open(SettingsMenu.class, new Intent(context, SettingsMenu.class));
        ListView rows = settings.findViewById(R.id.settingList);
        shadowOf(rows).performItemClick(1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.setting_font_seekbar)).setProgress(9);
        dialog.findViewById(R.id.bCancel).performClick();

        shadowOf(rows).performItemClick(1);
        ShadowDialog.getLatestDialog().findViewById(R.id.bOk).performClick();
        assertEquals(15, context.getSharedPreferences("Setting_Font_pref", Context.MODE_PRIVATE).getInt("Font", 0));
    }

    @Test
    public void fullBrightnessFromTheSettingsMenuStaysInRange() {
        Context context = AppRun.context();
        shadowOf((android.app.Application) context).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SettingsMenu settings = open(SettingsMenu.class, new Intent(context, SettingsMenu.class));
        shadowOf((ListView) settings.findViewById(R.id.settingList)).performItemClick(2);
        ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.seekBarBrightness)).setProgress(100);
        assertEquals(255, android.provider.Settings.System.getInt(context.getContentResolver(), android.provider.Settings.System.SCREEN_BRIGHTNESS, -1));
        assertEquals(1f, settings.getWindow().getAttributes().screenBrightness, 0.001f);
    }

    @Test
    public void aSecondSearchCanStartAndListsOnlyItsOwnResults() {
        SearchMain search = searchInADownloadedBook("Hadith 2");
        ListView results = search.findViewById(R.id.mListview);
        for (int i = 0; i < 2; i++) {
            Object before = results.getAdapter();
            search.findViewById(R.id.searchBtn).performClick();
            AppRun.until(() -> results.getAdapter() != before);
            assertEquals(View.VISIBLE, search.findViewById(R.id.searchBtn).getVisibility());
        }
        assertEquals(3, results.getAdapter().getCount());
    }

    /** Downloads and opens Sahih Bukhari English from the hadith store, then opens the search with the words typed. */
    private static SearchMain searchInADownloadedBook(String words) {
        Context context = AppRun.context();
        HadithListActivity store = open(HadithListActivity.class, new Intent(context, HadithListActivity.class));
        RecyclerView list = covers(store, 18);
        tapCover(list, 10);
        download(store, "Sahih_Bukhari_English");
        tapCover(list, 10);
        open(HeadingListActivity.class, next(store));

        SearchMain search = open(SearchMain.class, new Intent(context, SearchMain.class));
        ((TextView) search.findViewById(R.id.searcheditText)).setText(words);
        return search;
    }
}
