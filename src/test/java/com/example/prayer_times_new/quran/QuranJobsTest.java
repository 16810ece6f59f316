package com.example.prayer_times_new.quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.prayer_times_new.AppRun;
import com.example.prayer_times_new.R;
import com.example.prayer_times_new.core.functions.ExtensionFunctionsKt;
import com.example.prayer_times_new.presentation.activities.MainActivity;

import com.example.prayer_times_new.di.NetworkModule;
import com.github.barteksc.pdfviewer.PDFView;

import localserver.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Quran jobs, each from the app's start through the Quran tab's cards. */
@RunWith(RobolectricTestRunner.class)
public class QuranJobsTest {

    /** Starts with a saved city, opens the Quran tab and taps its card {@code card} (QuranViewModel's order). */
    static MainActivity openCard(int card) {
        ExtensionFunctionsKt.setMLastClickTime(0);
        AppRun.saveCity("Pakistan", "Lahore", 31.5497, 74.3436);
        MainActivity activity = AppRun.start();
        activity.findViewById(R.id.navigation_quran).performClick();
        AppRun.idle(1500);
        tap(activity.findViewById(R.id.items_rv), card);
        AppRun.idle(3000);
        return activity;
    }

    static void tap(View list, int position) {
        ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The texts the views under {@code view} show, joined by new lines. */
    static String texts(View view) {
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
        MainActivity activity = openCard(1);
        tap(screen(activity).findViewById(R.id.paraIndexesRecycler), 1);
        AppRun.idle(3000);
        assertEquals(R.id.view_surahFragment, AppRun.nav(activity).getCurrentDestination().getId());
        String shown = texts(screen(activity).findViewById(R.id.rv_surah));
        assertTrue(shown, shown.contains("Surah 2 Ayah 1"));
    }

    @Test
    public void openAJuz() {
        MainActivity activity = openCard(1);
        screen(activity).findViewById(R.id.btn_juzz).performClick();
        AppRun.idle(2000);
        View juzList = ((ViewGroup) screen(activity).findViewById(R.id.viewPager)).findViewById(R.id.paraIndexesRecycler);
        tap(juzList, 2);
        AppRun.idle(3000);
        assertEquals(R.id.view_juzzFragment, AppRun.nav(activity).getCurrentDestination().getId());
        String shown = texts(screen(activity).findViewById(R.id.rvJuzz));
        assertTrue(shown, shown.contains("Juz 3 Surah "));
    }

    @Test
    public void openNooraniQaidaAndLearnTajweed() throws Exception {
        MainActivity activity = openCard(3);
        assertEquals(R.id.nooraniQuaidaFragment, AppRun.nav(activity).getCurrentDestination().getId());
        assertEquals("noorani_qaida.pdf", ((PDFView) screen(activity).findViewById(R.id.pdfView)).getDocumentName());

        AppServer server = AppServer.start(0);
        try {
            System.setProperty(NetworkModule.SERVER_PROPERTY, server.baseUrl());
            activity = openCard(2);
            assertEquals(R.id.learn_tajweedFragment, AppRun.nav(activity).getCurrentDestination().getId());
            Intent viewer = shadowOf(activity).getNextStartedActivity();
            assertEquals("application/pdf", viewer.getType());
            assertTrue(viewer.getData().toString(), viewer.getData().toString().endsWith("SampleBooks/Tajweed/TajweedArabic.pdf"));
        } finally {
            System.clearProperty(NetworkModule.SERVER_PROPERTY);
            server.stop();
        }
    }
}
