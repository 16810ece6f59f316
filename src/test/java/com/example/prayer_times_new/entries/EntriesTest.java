/*
 * Robolectric tests that reach parts of the app from the home cards, the drawer, settings, the
 * Quran tab and the adhkar tab. Each test calls `start` or `openQuranCard` first, because that is
 * what sets the shared activity. The helpers find, tap and leave screens from there, waiting
 * through `AppRun` after each step. The hijri-date test runs inside a `StubServer`.
 */
package com.example.prayer_times_new.entries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.prayer_times_new.AppRun;
import com.example.prayer_times_new.R;
import com.example.prayer_times_new.StubServer;
import com.example.prayer_times_new.advert.AllInOneConsentDialog;
import com.example.prayer_times_new.databinding.FragmentHomeBinding;
import com.example.prayer_times_new.presentation.activities.MainActivity;
import com.example.prayer_times_new.presentation.activities.aod.AlwaysOnDisplayActivity;
import com.example.prayer_times_new.presentation.dialogs.RateUsDialog;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.HomeFragment;
import com.example.prayer_times_new.presentation.fragments.settings_fragment.SettingsViewModel;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Parts of the app reached from its home cards, drawer, settings and screens. */
@RunWith(RobolectricTestRunner.class)
public class EntriesTest {
    private MainActivity activity;

    private void start() {
        AppRun.saveCity("Pakistan", "Lahore", 31.5497, 74.3436);
        activity = AppRun.start();
    }

    /**
     * Opens the Quran tab and taps the given card of its list, then waits for that screen to load.
     */
    private MainActivity openQuranCard(int card) {
        start();
        activity.findViewById(R.id.navigation_quran).performClick();
        AppRun.idle(1500);
        tap(activity.findViewById(R.id.items_rv), card);
        AppRun.idle(3000);
        return activity;
    }

    private static void tap(View list, int position) {
        RecyclerView rv = (RecyclerView) list;
        // Waits until the list has bound the position, since the lookup returns null before that.
        AppRun.until(() -> rv.findViewHolderForAdapterPosition(position) != null);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Collects, depth first, each TextView's text followed by a newline. A row with a title and a
     * subtitle gives "title\nsubtitle\n", and views without text add nothing.
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) out.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    private FragmentHomeBinding home() {
        // The home page is page "f0" of the main pager.
        return ((HomeFragment) AppRun.current(activity).getChildFragmentManager().findFragmentByTag("f0")).getBinding();
    }

    /**
     * Returns the destination the tap reached. It then pops back to the main pager without
     * removing it, so the next tap starts from the home cards again.
     */
    private int tapAndLeave(View view) {
        view.performClick();
        AppRun.idle(1500);
        int here = AppRun.nav(activity).getCurrentDestination().getId();
        AppRun.nav(activity).popBackStack(R.id.mainViewPagerFragment, false);
        AppRun.idle(1500);
        return here;
    }

    private void drawerItem(int id) {
        // Runs the drawer item's action as a tap on it would.
        activity.<NavigationView>findViewById(R.id.nav_view).getMenu().performIdentifierAction(id, 0);
        AppRun.idle(1000);
    }

    @Test
    public void homeCardsOpenTheNamesAndTheSalahTracker() {
        start();
        assertEquals(R.id.view_ALLAH_names, tapAndLeave(home().namesOfALLAH.dailyAllahNameCard));
        assertEquals(R.id.salahTrackingReport, tapAndLeave(home().salahTrackerCard.prayerReport));
        assertEquals(R.id.salahTracker, tapAndLeave(home().salahTrackerCard.editReport));
        assertEquals(R.id.salahTracker, tapAndLeave(home().salahTrackerCard.salahTrackerMessage));
    }

    @Test
    public void nameOfAllahIsCopiedAndQuranDuaShared() {
        start();
        FragmentHomeBinding home = home();
        // Both card texts load asynchronously. Copying or sharing before then would give empty
        // text.
        AppRun.until(() -> home.duaFromQuran.mainText.getText().length() > 0 && home.namesOfALLAH.AllahNameMeaning.getText().length() > 0);
        home.namesOfALLAH.copy.performClick();
        AppRun.idle(1500);
        // The clipboard must hold the Arabic name, the English name and the meaning, joined by
        // newlines.
        String name = home.namesOfALLAH.dailyAllahNameTv.getText() + "\n" + home.namesOfALLAH.AllahNameEnglish.getText()
                + "\n" + home.namesOfALLAH.AllahNameMeaning.getText();
        assertEquals(name, activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        home.duaFromQuran.share.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(home.duaFromQuran.mainText.getText().toString(),
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void drawerSwitchesTheAlwaysOnScreenAndRates() {
        start();
        SwitchCompat aod = activity.<NavigationView>findViewById(R.id.nav_view).getMenu().findItem(R.id.nav_aod)
                .getActionView().findViewById(R.id.nav_switch);
        // The always-on-display switch starts on.
        assertTrue(aod.isChecked());
        aod.setChecked(false);
        // While the switch is off, plugging in power starts nothing. Once it is on, the same
        // broadcast starts the always-on-display activity.
        activity.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED).setPackage(activity.getPackageName()));
        AppRun.idle(500);
        assertEquals(null, shadowOf(activity.getApplication()).getNextStartedActivity());
        aod.setChecked(true);
        activity.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED).setPackage(activity.getPackageName()));
        AppRun.idle(500);
        assertEquals(AlwaysOnDisplayActivity.class.getName(),
                shadowOf(activity.getApplication()).getNextStartedActivity().getComponent().getClassName());

        drawerItem(R.id.nav_rate_us);
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate instanceof RateUsDialog);
        // Two stars close the dialog and open no store page. Five stars open the app's store page.
        tapStar(rate.findViewById(R.id.starTwo));
        assertFalse(rate.isShowing());
        drawerItem(R.id.nav_rate_us);
        tapStar(ShadowDialog.getLatestDialog().findViewById(R.id.starFive));
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    private static void tapStar(View star) {
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, count as a tap on the star.
        star.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        star.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        AppRun.idle(1000);
    }

    @Test
    public void givenDialogsAskForTheOverlayAndTheDailyNotification() {
        start();
        // The grant button opens the consent dialog with the overlay title. Accepting closes it
        // and opens the overlay permission settings.
        home().prayerTimeCard.grantScreenPermissionBtn.performClick();
        AppRun.idle(500);
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent instanceof AllInOneConsentDialog);
        assertEquals(activity.getString(R.string.screen_overlay_permission), ((TextView) consent.findViewById(R.id.title)).getText().toString());
        consent.findViewById(R.id.acceptBtn).performClick();
        AppRun.idle(500);
        assertFalse(consent.isShowing());
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity.getApplication()).getNextStartedActivity().getAction());

        // Goes to settings directly instead of through the drawer.
        AppRun.nav(activity).navigate(R.id.action_mainViewPagerFragment_to_settings);
        AppRun.idle(1000);
        AppRun.current(activity).requireView().findViewById(R.id.dailyNotification).performClick();
        AppRun.idle(500);
        androidx.appcompat.app.AlertDialog daily = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((SwitchCompat) daily.findViewById(R.id.dailyNotificationSwitch)).setChecked(true);
        daily.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle(500);
        // Confirming with the switch on saves the daily-notification setting as true.
        assertTrue(AppRun.prefs().getBoolean(SettingsViewModel.KEY_DAILY_NOTIFICATION, false));
    }

    @Test
    public void mainScreenAdSlotAsksTheAdsModuleAndStaysEmpty() {
        start();
        // The ads module logs each request under its tag with the asking screen at the end. The
        // main pager asks for a native ad at start and a banner on the Quran tab, while the slot
        // stays hidden.
        assertTrue(asked("ITZ_NativeAd"));
        View slot = activity.findViewById(R.id.frameLayout);
        assertEquals(View.GONE, slot.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.nativeLoading).getVisibility());
        activity.findViewById(R.id.navigation_quran).performClick();
        AppRun.idle(1500);
        assertTrue(asked("ITZ_BannerAd"));
        assertEquals(View.GONE, slot.getVisibility());
    }

    private static boolean asked(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.endsWith("MainViewPagerFragment"));
    }

    @Test
    public void alwaysOnScreenShowsTheHomesHijriDateAndThePrayersName() throws Exception {
        // The hijri date is fetched, so the base-URL setting must point at the stub server.
        try (StubServer server = StubServer.start()) {
            start();
            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            // The toolbar subtitle has the hijri date before " | ". The test waits for it, then
            // expects the same date on the always-on screen.
            AppRun.until(() -> toolbar.getSubtitle() != null && toolbar.getSubtitle().toString().contains(" | "));
            AlwaysOnDisplayActivity aod = Robolectric.buildActivity(AlwaysOnDisplayActivity.class).setup().get();
            TextView hijri = aod.findViewById(R.id.dateHijri);
            AppRun.until(() -> hijri.getText().length() > 0);
            assertEquals(toolbar.getSubtitle().toString().split(" \\| ")[0], hijri.getText().toString());
            String name = ((TextView) aod.findViewById(R.id.namazTimeTitle)).getText().toString();
            // The title must be one of the six prayer names, whichever is current when the test
            // runs.
            assertTrue(name, Arrays.asList("Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Isha").contains(name));
        }
    }

    @Test
    public void juzViewGoesToTheChosenAyahAndBookmarksItsSurah() {
        activity = openQuranCard(1);
        View screen = AppRun.current(activity).requireView();
        screen.findViewById(R.id.btn_juzz).performClick();
        AppRun.idle(2000);
        // Opens the first juz from the juz index page.
        tap(((android.view.ViewGroup) screen.findViewById(R.id.viewPager)).findViewById(R.id.paraIndexesRecycler), 0);
        AppRun.idle(3000);
        View juz = AppRun.current(activity).requireView();
        RecyclerView rows = juz.findViewById(R.id.rvJuzz);
        rows.getLayoutParams().height = 60; // a few rows: the one gone to comes in last, from below
        rows.requestLayout();

        juz.findViewById(R.id.goto_btn).performClick();
        AppRun.idle(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.AyahSeekBar)).setProgress(4);
        dialog.findViewById(R.id.ButtonGoto).performClick();
        AppRun.idle(500);
        // The target comes in from below, so it is read as the last visible row.
        int last = ((LinearLayoutManager) rows.getLayoutManager()).findLastVisibleItemPosition();
        String shown = texts(rows.getLayoutManager().findViewByPosition(last));
        assertTrue(last + " " + shown, shown.startsWith("Juz 1 Surah 2 Ayah 1"));

        // Bookmarks the current surah. The bookmark list must then name index 1 of the English
        // surah names.
        juz.findViewById(R.id.addBookmark).performClick();
        AppRun.idle(1500);
        AppRun.nav(activity).navigateUp();
        AppRun.idle(1000);
        AppRun.current(activity).requireView().findViewById(R.id.showBookmark).performClick();
        AppRun.idle(1500);
        String marks = texts(AppRun.current(activity).requireView().findViewById(R.id.bookMarkRecyclerView));
        assertTrue(marks, marks.contains(activity.getResources().getStringArray(R.array.surahNameInEnglishArray)[1]));
        AppRun.nav(activity).navigateUp();
        AppRun.idle(1000);

        tap(((android.view.ViewGroup) AppRun.current(activity).requireView().findViewById(R.id.viewPager))
                .findViewById(R.id.paraIndexesRecycler), 0);
        AppRun.idle(3000);
        juz = AppRun.current(activity).requireView();
        ((Spinner) juz.findViewById(R.id.surahSpinner)).setSelection(1);
        AppRun.idle(1500);
        juz.findViewById(R.id.goto_btn).performClick();
        AppRun.idle(1000);
        assertEquals(activity.getResources().getStringArray(R.array.para_name_eng_array)[1],
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtSurahName)).getText().toString());
    }

    @Test
    public void backFromASupplicationShowsTheListAgain() {
        start();
        Fragment main = AppRun.current(activity);
        activity.findViewById(R.id.navigation_adhkar).performClick();
        AppRun.idle(1000);
        // Row 3 of the adhkar page opens the supplications screen, and row 0 of its first tab
        // opens one supplication.
        tap(main.getChildFragmentManager().findFragmentByTag("f2").requireView().findViewById(R.id.items_rv), 3);
        AppRun.idle(1500);
        Fragment supplications = AppRun.current(activity);
        tap(supplications.getChildFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.suplicationRecycler), 0);
        AppRun.idle(1500);
        // Going back must land on the supplications screen, and switching tabs must still give the
        // second page's list an adapter.
        AppRun.nav(activity).popBackStack();
        AppRun.idle(1500);
        assertEquals(R.id.supplication_base, AppRun.nav(activity).getCurrentDestination().getId());
        TabLayout tabs = AppRun.current(activity).requireView().findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        AppRun.idle(1000);
        View list = AppRun.current(activity).getChildFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.suplicationRecycler);
        assertNotNull(((RecyclerView) list).getAdapter());
    }

    @Test
    public void draggingAcrossTwoStarsOpensNoStorePage() {
        start();
        drawerItem(R.id.nav_rate_us);
        View star = ShadowDialog.getLatestDialog().findViewById(R.id.starOne);
        // The finger moves half a star's width to the right within the first star. The result is
        // that no store page opens and the first star shows the yellow image.
        float x = 5 + star.getWidth() / 2f;
        long t = SystemClock.uptimeMillis();
        star.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        star.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, 5, 0));
        star.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, 5, 0));
        AppRun.idle(1000);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertEquals(R.drawable.img_star_yellow, shadowOf(((ImageView) star).getDrawable()).getCreatedFromResId());
    }
}
