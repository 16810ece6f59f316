package com.belroTro.PTIMES.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.adapters.PrayerTimesRecyclerAdapter;
import com.belroTro.PTIMES.classes.Constants;
import com.belroTro.PTIMES.classes.Interstial_AdsManager;
import com.belroTro.PTIMES.models.PrayerTimesRecyclerModel;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * The older version's main screen: the day's prayer list of the saved city, which PrayerTimesService
 * keeps in PRAYER_TIMES_ARRAY_KEY. It also sets up the interstitial manager that the tabs use.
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
