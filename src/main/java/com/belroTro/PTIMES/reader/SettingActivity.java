/*
 * Shows the reader's settings screen and applies each change the moment it is made. Day or night
 * theme, font size and the splash flag go to the app's own preference files, while screen
 * brightness and sleep timeout are written to the device's system settings. onCreate reads the
 * current values into the widgets before it attaches any listener, so loading them writes nothing
 * back. A sample text view previews the chosen theme and size. When the activity is left with
 * back, the chosen theme and font can be handed back to the caller as a result.
 */
package com.belroTro.PTIMES.reader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.belroTro.PTIMES.R;

public class SettingActivity extends Activity implements SeekBar.OnSeekBarChangeListener {

    // Variable Declaration
    TextView show_progress, bookName, sampleTextView;
    /**
     * selected_theme is set only when a theme radio button changes during this visit.
     */
    String bookNameStr, selected_theme;
    RadioGroup setting_btn, enable_Splash;
    RadioButton Day_btn, Night_btn, Splash_enable, Splash_disable;
    CheckBox enableSplash, disableSplash;
    SeekBar font_seekbar, setBrightness;
    LinearLayout backgroundLayout;
    /**
     * Set only through setSelectedFont from the font bar callback, not from saved preferences.
     */
    int selectedFont;
    Spinner sleepTime;
    /**
     * Spinner row matching the current system timeout, kept so that the selection callback for the
     * row already shown can be ignored.
     */
    int sleepTimePosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settingscreen);

        // Find Id's
        bookName = (TextView) findViewById(R.id.bookName);
        setting_btn = (RadioGroup) findViewById(R.id.radio_btn_group);
        Day_btn = (RadioButton) findViewById(R.id.theme_day);
        Night_btn = (RadioButton) findViewById(R.id.theme_night);
        enableSplash = (CheckBox) findViewById(R.id.enableSplash);
        show_progress = (TextView) findViewById(R.id.Show_progress_view);
        font_seekbar = (SeekBar) findViewById(R.id.setting_font_seekbar);
        backgroundLayout = (LinearLayout) findViewById(R.id.Setting_theme_titleview);
        setBrightness = (SeekBar) findViewById(R.id.seekBarBrightness);
        sampleTextView = (TextView) findViewById(R.id.sampleText);
        sleepTime = (Spinner) findViewById(R.id.sleepTime);
        // Defaults to 15 when no size has been saved yet.
        int font = LoadPrefForFont("Font");
        // Spinner rows 0 to 6 stand for 15 s, 30 s, 1, 2, 5, 10 and 30 minutes; see
        // getSystemTimeOut for the mapping.
        sleepTimePosition = getSystemTimeOut();
        sleepTime.setSelection(sleepTimePosition);
        // System brightness runs 0 to 255, with 100 used if the setting is absent; the bar shows
        // it as a percentage, so 128 becomes progress 50.
        int brightnessLevel = Settings.System.getInt(getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS, 100);
        //converting brightness to percentage
        setBrightness.setProgress(brightnessLevel * 100 / 255);
        // The font bar runs 0 to 25 and stands for sizes 15 to 40, so a saved 20 sets progress 5.
        // A size of 15 or less puts the bar at 0 and leaves the size label untouched.
        if (font > 15) {
            font_seekbar.setMax(25);
            font_seekbar.setProgress(font - 15);
            show_progress.setText(Integer.toString(font));
            sampleTextView.setTextSize(font);
        } else {
            font_seekbar.setMax(25);
            font_seekbar.setProgress(0);
            sampleTextView.setTextSize(15);
        }
        // Listeners are attached only after the initial setProgress calls, so filling in current
        // values neither saves the font nor rewrites system brightness.
        font_seekbar.setOnSeekBarChangeListener(this);
        setBrightness.setOnSeekBarChangeListener(this);
        // Any saved value other than Day, ignoring case, shows the night preview.
        if (LoadPrefFortheme("theme").equalsIgnoreCase("Day")) {
            Day_btn.setChecked(true);
            Night_btn.setChecked(false);
            sampleTextView.setBackgroundColor(Color.WHITE);
            sampleTextView.setTextColor(Color.BLACK);
        } else {
            Day_btn.setChecked(false);
            Night_btn.setChecked(true);
            sampleTextView.setBackgroundColor(Color.BLACK);
            sampleTextView.setTextColor(Color.WHITE);
        }
        // Each theme change is saved at once and previewed on the sample text.
        setting_btn.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.theme_day:
                        selected_theme = "Day";
                        SavePrefForTheme("theme", selected_theme);
                        sampleTextView.setBackgroundColor(Color.WHITE);
                        sampleTextView.setTextColor(Color.BLACK);
                        break;
                    case R.id.theme_night:
                        selected_theme = "Night";
                        SavePrefForTheme("theme", selected_theme);
                        sampleTextView.setBackgroundColor(Color.BLACK);
                        sampleTextView.setTextColor(Color.WHITE);
                        break;
                }
            }
        });
        sleepTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The callback fired for the position already shown leaves the system value alone.
                if (position == sleepTimePosition) {
                    return;
                }
                sleepTimePosition = position;
                // Position 4, for example, writes 300000 ms (5 minutes); any position outside 0 to
                // 6 falls back to 30 seconds.
                int value = 30000;
                switch (position) {
                    case 0:
                        value = 15000;
                        break;
                    case 1:
                        value = 30000;
                        break;
                    case 2:
                        value = 60000;
                        break;
                    case 3:
                        value = 2 * 60000;
                        break;
                    case 4:
                        value = 5 * 60000;
                        break;
                    case 5:
                        value = 10 * 60000;
                        break;
                    case 6:
                        value = 30 * 60000;
                        break;
                    default:
                        value = 30000;
                        break;
                }
                // This changes the device-wide screen timeout, not only this app's.
                Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The splash flag is saved on every click as the box's new checked state.
        enableSplash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((CheckBox) v).isChecked()) {
                    SavePrefForSplash("Status", true);
                } else {
                    SavePrefForSplash("Status", false);
                }
            }
        });
    }

    /**
     * Reverse of the spinner mapping: 120000 ms gives row 3. A timeout matching none of the seven
     * values, or a missing setting (default 30000), selects row 1.
     */
    private int getSystemTimeOut() {
        int timeValue = 30000;
        int time = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, timeValue);
        int value = 1;
        switch (time) {
            case 15000:
                value = 0;
                break;
            case 30000:
                value = 1;
                break;
            case 60000:
                value = 2;
                break;
            case 120000:
                value = 3;
                break;
            case 300000:
                value = 4;
                break;
            case 600000:
                value = 5;
                break;
            case 1800000:
                value = 6;
                break;
        }
        return value;
    }

    @Override
    public void onBackPressed() {
        // Only when the launching intent's Settings extra contains All are the chosen theme and
        // font put on that same intent and returned with RESULT_OK.
        Intent i = getIntent();
        String Activity = i.getStringExtra("Settings");
        if (Activity != null) {
            if (Activity.contains("All")) {
                i.putExtra("Theme", selected_theme);
                i.putExtra("Font", getSelectedFont());
                setResult(RESULT_OK, i);
                finish();
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        // Reloaded on each resume so the box reflects the stored flag.
        enableSplash.setChecked(LoadPrefForSplash("Status"));
        super.onResume();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (seekBar.getId() == R.id.setting_font_seekbar) {
            // Progress 0 to 25 maps to sizes 15 to 40; each move updates the label, the preview
            // and the saved font.
            int fontSize = progress + 15;
            show_progress.setText(Integer.toString(fontSize));
            setSelectedFont(fontSize);
            sampleTextView.setTextSize(fontSize);
            SavePrefForFont("Font", getSelectedFont());
        } else if (seekBar.getId() == R.id.seekBarBrightness) {
            setBrightnessLevel(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    private void SavePrefForTheme(String key, String theme) {
        SharedPreferences sharedPreferences = getSharedPreferences("Setting_Theme_pref",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // clear() empties the whole theme file before the one key is written, so only this key
        // survives; commit() writes synchronously.
        editor.clear();
        editor.putString(key, theme);
        editor.commit();
    }

    private String LoadPrefFortheme(String key) {
        SharedPreferences sharedPreferences = getSharedPreferences("Setting_Theme_pref",
                Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, "Day");
    }

    private void SavePrefForFont(String key, int font) {
        SharedPreferences sharedPreferences = getSharedPreferences("Setting_Font_pref",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Same pattern: after commit the font file holds only this one key.
        editor.clear();
        editor.putInt(key, font);
        editor.commit();
    }

    private int LoadPrefForFont(String key) {
        SharedPreferences sharedPreferences = getSharedPreferences("Setting_Font_pref",
                Context.MODE_PRIVATE);
        // 15 is the smallest size the font bar can represent.
        return sharedPreferences.getInt(key, 15);
    }

    private void SavePrefForSplash(String key, boolean status) {
        SharedPreferences sharedPreferences = getSharedPreferences("splash_pref",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Same pattern: the splash file keeps only this one key.
        editor.clear();
        editor.putBoolean(key, status);
        editor.commit();
    }

    private boolean LoadPrefForSplash(String key) {
        SharedPreferences sharedPreferences = getSharedPreferences("splash_pref",
                Context.MODE_PRIVATE);
        // Splash counts as off until the box has been saved once.
        return sharedPreferences.getBoolean(key, false);
    }

    public int getSelectedFont() {
        return selectedFont;
    }

    public void setSelectedFont(int selectedFont) {
        this.selectedFont = selectedFont;
    }

    private void setBrightnessLevel(int level) {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        //Converting level in percentage to window brightness
        float brightness = Math.max(level / 100f, 0.1f);
        Log.d("Brightness", "Changing Brightness" + brightness);
        layoutParams.screenBrightness = brightness;
        //Saving brightness setting into system settings
        Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, (int) (brightness * 255));
        // The window change applies to this activity at once, while the system value persists
        // beyond it.
        getWindow().setAttributes(layoutParams);
    }
}
