package com.belroTro.PTIMES.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.adapters.PrayerTimesRecyclerAdapter;
import com.belroTro.PTIMES.classes.Constants;
import com.belroTro.PTIMES.classes.Interstial_AdsManager;
import com.belroTro.PTIMES.models.PrayerTimesRecyclerModel;
import com.belroTro.PTIMES.ui.AzkarFragment;
import com.belroTro.PTIMES.ui.HadithFragment;
import com.belroTro.PTIMES.ui.MoreFragment;
import com.belroTro.PTIMES.ui.QuranFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * The older version's main screen: the day's prayer list of the saved city, which PrayerTimesService
 * keeps in PRAYER_TIMES_ARRAY_KEY, and the Quran, Hadith, Azkar and More tabs (ui/). The extra
 * itemValue picks the tab to open (0 home, 1 Quran, 2 Hadith, 3 Azkar, 4 More). It also sets up the
 * interstitial manager that the tabs use.
 */
public class MainPanelActivity extends InAppBaseActivity {

    /** Rows 0 to 4 are the five prayers (the adapter's order), row 5 the sunrise; values are indexes into PRAYER_TIMES_ARRAY_KEY. */
    private static final int[] TIME_INDEXES = {0, 2, 3, 5, 6, 1};
    private static final String[] NAMES = {Constants.PRAYER_NAME_FAJAR, Constants.PRAYER_NAME_DHUHAR, Constants.PRAYER_NAME_ASR,
            Constants.PRAYER_NAME_MAGHRIB, Constants.PRAYER_NAME_ISHA, Constants.PRAYER_NAME_SHAROOQ};

    private PrayerTimesRecyclerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(in_app_layout());
        Interstial_AdsManager.getInstance().SetContext(this);
        if (!bp.isPurchased("ptimes_1")) {
            Interstial_AdsManager.getInstance().loadAdmobInterstitialAds();
        }
        SharedPreferences sharedPreferences = getSharedPreferences(getResources().getString(R.string.APPLICATION_PTIMES_SHARED_PREFSSS), MODE_PRIVATE);
        ((TextView) findViewById(R.id.cityName)).setText(sharedPreferences.getString(Constants.CITY_NAME_KEY, ""));

        ArrayList<PrayerTimesRecyclerModel> rows = new ArrayList<>();
        String json = sharedPreferences.getString(Constants.PRAYER_TIMES_ARRAY_KEY, null);
        String[] times = json == null ? new String[7] : new Gson().fromJson(json, String[].class);
        for (int i = 0; i < NAMES.length; i++) {
            String time = times[TIME_INDEXES[i]];
            rows.add(new PrayerTimesRecyclerModel(i, NAMES[i], time == null ? "" : time, true));
        }
        RecyclerView recycler = findViewById(R.id.prayerTimesRecycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PrayerTimesRecyclerAdapter(this, rows, (ConstraintLayout) findViewById(R.id.homeLayout));
        recycler.setAdapter(adapter);
        adapter.setData(nextPrayer(sharedPreferences));

        // The Quran, Hadith and More tabs share their layout names with the app's tabs: show the cards, not the app's list.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, Bundle savedInstanceState) {
                View appList = v.findViewById(R.id.items_rv);
                if (appList != null) {
                    appList.setVisibility(View.GONE);
                    v.findViewById(R.id.olderCards).setVisibility(View.VISIBLE);
                }
            }
        }, false);
        TabLayout tabs = findViewById(R.id.mainTabs);
        for (int title : new int[]{R.string.tab_home, R.string.tab_quran, R.string.tab_hadith, R.string.tab_azkar, R.string.tab_more}) {
            tabs.addTab(tabs.newTab().setText(title));
        }
        int item = getIntent().getIntExtra("itemValue", 0);
        tabs.selectTab(tabs.getTabAt(item));
        showTab(item);
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void showTab(int position) {
        findViewById(R.id.homeLayout).setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        findViewById(R.id.tabContainer).setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        if (position == 0) return;
        Fragment tab = position == 1 ? new QuranFragment() : position == 2 ? new HadithFragment() : position == 3 ? new AzkarFragment() : new MoreFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.tabContainer, tab).commit();
    }

    /** The row of the first prayer still to come today (with its adhan delay), or Fajar once Isha has passed. */
    private static int nextPrayer(SharedPreferences sharedPreferences) {
        long now = System.currentTimeMillis();
        for (int i = 0; i < 5; i++) {
            long at = sharedPreferences.getLong(NAMES[i] + Constants.ALARM_EXACT_MILLS_KEY, 0)
                    + sharedPreferences.getLong(NAMES[i] + Constants.ADAN_DELAY_VALUE_IN_LONG_KEY, 0);
            if (at > now) return i;
        }
        return 0;
    }

    @Override
    protected int in_app_layout() {
        return R.layout.activity_main_panel;
    }
}
