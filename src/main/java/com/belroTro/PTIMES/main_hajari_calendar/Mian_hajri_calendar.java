package com.belroTro.PTIMES.main_hajari_calendar;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.classes.SetHijriDateValues;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The Islamic calendar card of the More tab: today's date and its Hijri date, with the adjustment
 * chosen in SettingsActivity and the saved country, as the widgets show it.
 */
public class Mian_hajri_calendar extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mian_hajri_calendar);
        SharedPreferences sharedPreferences = getSharedPreferences(getResources().getString(R.string.APPLICATION_PTIMES_SHARED_PREFSSS), MODE_PRIVATE);
        int adjustment = Integer.parseInt(sharedPreferences.getString("HIJRI_ADJUSTMENT_VALUE_KEY", "0"));
        String country = sharedPreferences.getString("COUNTRY_NAME_KEY", "");
        ((TextView) findViewById(R.id.gregorianDate)).setText(new SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.getDefault()).format(new Date()));
        ((TextView) findViewById(R.id.hijriDate)).setText(new SetHijriDateValues(adjustment, country).getHijriDateWithDateFormat());
    }
}
