/*
 * Robolectric tests that start from the book store and walk into the Hajj and Umrah step lists, a
 * step's text, the guide image pager, an Umrah step's web page, the Noorani Qaida reader and a
 * book's chapter index. They share launching, cover lookup, tapping and downloading with
 * BookStoreTest, and follow each screen through the next intent it starts. The StubServer rule is
 * in place around every test.
 */
package com.belroTro.PTIMES;

import static com.belroTro.PTIMES.BookStoreTest.covers;
import static com.belroTro.PTIMES.BookStoreTest.download;
import static com.belroTro.PTIMES.BookStoreTest.next;
import static com.belroTro.PTIMES.BookStoreTest.open;
import static com.belroTro.PTIMES.BookStoreTest.tapCover;
import static com.belroTro.PTIMES.BookStoreTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belroTro.PTIMES.activities.HajjActivity;
import com.belroTro.PTIMES.activities.IndexListActivity;
import com.belroTro.PTIMES.activities.MoreBooksActivity;
import com.belroTro.PTIMES.activities.NoraniQuadiaActivity;
import com.belroTro.PTIMES.activities.PagerActivity;
import com.belroTro.PTIMES.activities.ShowHajjUmrahDetailsActivity;
import com.belroTro.PTIMES.fragments.UmrahFragment;
import com.example.prayer_times_new.AppRun;
import com.example.prayer_times_new.StubServer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The older version's Hajj and Umrah guides, Noorani Qaida and the index of a downloaded book. */
@RunWith(RobolectricTestRunner.class)
public class HajjGuidesTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own server
     * rule.
     */
    @Rule
    public final StubServer server = new StubServer();

    @Test
    public void storeOpensTheHajjAndUmrahStepsTheirTextAndTheGuideImages() {
        MoreBooksActivity store = open(MoreBooksActivity.class, new Intent(AppRun.context(), MoreBooksActivity.class));
        RecyclerView list = covers(store, 8);
        // Cover 1 leads to the Hajj steps and cover 7, tapped later on the same list, to the Umrah
        // steps; both open HajjActivity.
        tapCover(list, 1);
        HajjActivity hajj = open(HajjActivity.class, next(store));
        RecyclerView steps = covers(hajj, 18);
        // Step index 2 is the third step, so its detail text reads Hajj step 3.
        tapCover(steps, 2);
        assertEquals("Hajj step 3: Arrival Tawaf.", text(open(HajjDetailActivity.class, next(hajj)).getWindow().getDecorView(), R.id.hajjDetailText));

        tapCover(list, 7);
        HajjActivity umrah = open(HajjActivity.class, next(store));
        steps = covers(umrah, 6);
        tapCover(steps, 1);
        assertEquals("Umrah step 2: Al Ihram.", text(open(HajjDetailActivity.class, next(umrah)).getWindow().getDecorView(), R.id.hajjDetailText));
        // The last Umrah step, index 5, opens a pager of guide images instead of a text page.
        tapCover(steps, 5);
        PagerActivity pager = open(PagerActivity.class, next(umrah));
        ViewPager pages = pager.findViewById(R.id.viewPager);
        // The pager's adapter can arrive after the screen starts, so the test waits until it holds
        // the 4 images.
        AppRun.until(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 4);
        assertEquals(4, pages.getAdapter().getCount());
    }

    @Test
    public void umrahGuideOpensAStepsPage() throws Exception {
        // UmrahFragment is launched like an activity here and lists 5 steps.
        UmrahFragment umrah = open(UmrahFragment.class, new Intent(AppRun.context(), UmrahFragment.class));
        RecyclerView steps = umrah.findViewById(R.id.umrahDetailsRecycler);
        assertEquals(5, steps.getAdapter().getItemCount());
        tapCover(steps, 1);
        ShowHajjUmrahDetailsActivity page = open(ShowHajjUmrahDetailsActivity.class, next(umrah));
        String url = shadowOf((WebView) page.findViewById(R.id.webView1)).getLastLoadedUrl();
        // Step index 1 loads the asset Al Ihram.html, with the space kept in the file URL; reading
        // the asset back checks that the file exists and names the step.
        assertEquals("file:///android_asset/hajj/Al Ihram.html", url);
        assertTrue(new String(page.getAssets().open("hajj/Al Ihram.html").readAllBytes(), StandardCharsets.UTF_8).contains("Al Ihram"));
    }

    @Test
    public void nooraniQaidaDownloadsItsPagesAndPagesThroughThem() {
        MoreBooksActivity store = open(MoreBooksActivity.class,
                new Intent(AppRun.context(), MoreBooksActivity.class).putExtra("action", "Noorani_quaida"));
        RecyclerView list = covers(store, 1);
        tapCover(list, 0);
        // Before the download, tapping the cover shows a dialog naming the book; after it the same
        // tap opens the reader.
        assertEquals("Norani_Qaida", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.bookNAME));
        download(store, "Norani_Qaida");
        tapCover(list, 0);
        NoraniQuadiaActivity qaida = open(NoraniQuadiaActivity.class, next(store));
        ViewPager pages = qaida.findViewById(R.id.viewPager);
        assertEquals(38, pages.getAdapter().getCount());
        // Index 37 is the last of 38 pages; its image is q38.jpg, since the files are numbered
        // from 1.
        pages.setCurrentItem(37);
        AppRun.idle(300);
        assertEquals(37, pages.getCurrentItem());
        assertTrue(new File(qaida.getExternalFilesDir(null), "zalbeNorBooks/NORANI_QAIDA/q38.jpg").isFile());
    }

    @Test
    public void indexListShowsTheChaptersOfTheDownloadedBook() throws Exception {
        Context context = AppRun.context();
        File folder = new File(context.getExternalFilesDir(null), "zalbeNorBooks/Hadis_Al_Qudsia");
        folder.mkdirs();
        // The zip is built by hand with an index folder and index.txt: a header line, a line of
        // images, then one "number,title" line per chapter. Closing the stream at the end of the
        // try writes the zip's central directory, so the file is complete before the activity
        // opens it.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(folder, "hadis_al_qudsia.zip")))) {
            zip.putNextEntry(new ZipEntry("index/"));
            zip.putNextEntry(new ZipEntry("index/index.txt"));
            zip.write("Language:English,Version:1,Chapters:2\n1.png,2.png\n1,First chapter\n2,Second chapter\n".getBytes(StandardCharsets.UTF_8));
        }
        IndexListActivity index = open(IndexListActivity.class, new Intent(context, IndexListActivity.class));
        android.widget.ListView rows = index.findViewById(R.id.index_list);
        // The rows are filled after the screen starts, so the test waits for the adapter; row 1
        // holds the title from the line "2,Second chapter".
        AppRun.until(() -> rows.getAdapter() != null);
        assertEquals(2, rows.getAdapter().getCount());
        assertEquals("Second chapter", rows.getAdapter().getItem(1));
    }
}
