/*
 * Shows two buttons, labelled from the location_selection_method_settings array. Each button saves
 * its method under LOCATION_PICKER_METHOD_KEY in the app's private preferences and then opens the
 * matching picker. The automatic button opens AutoLocationPickerActiviy. The manual one opens
 * SelectCountryActivity and marks it as started from the main panel.
 */
package com.belroTro.PTIMES.activities.location;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.classes.Constants;

/**
 * First run: the user picks how the city is found, automatically from the device's location or by
 * hand from the country and city lists. The choice is stored as SettingsActivity stores it.
 */
public class LocationSelectionMethodActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_selection_method);
        SharedPreferences sharedPreferences = getSharedPreferences(getResources().getString(R.string.APPLICATION_PTIMES_SHARED_PREFSSS), MODE_PRIVATE);
        String[] methods = getResources().getStringArray(R.array.location_selection_method_settings);

        Button auto = findViewById(R.id.autoLocationMethod);
        // The label is read at the method's constant minus one, so the array must hold each label
        // at that position: a constant of 1 reads methods[0].
        auto.setText(methods[Constants.LOCATION_PICKER_METHOD_AUTO - 1]);
        auto.setOnClickListener(v -> {
            // apply() writes to disk in the background. Reads in this process see the new value at
            // once, so the next screen can rely on it.
            sharedPreferences.edit().putInt(Constants.LOCATION_PICKER_METHOD_KEY, Constants.LOCATION_PICKER_METHOD_AUTO).apply();
            startActivity(new Intent(this, AutoLocationPickerActiviy.class));
        });

        Button manual = findViewById(R.id.manualLocationMethod);
        manual.setText(methods[Constants.LOCATION_PICKER_METHOD_MANUAL - 1]);
        manual.setOnClickListener(v -> {
            sharedPreferences.edit().putInt(Constants.LOCATION_PICKER_METHOD_KEY, Constants.LOCATION_PICKER_METHOD_MANUAL).apply();
            // The extra tells the country picker which flow opened it, with STARTS_FROM_MAIN_PANEL
            // as the value.
            startActivity(new Intent(this, SelectCountryActivity.class)
                    .putExtra(Constants.MANUAL_LOCATION_SELECTION_STARTING_KEY, Constants.STARTS_FROM_MAIN_PANEL));
        });
    }
}
