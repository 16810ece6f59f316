/*
 * Runs a tap counter screen. Each tap on the add button raises the number shown. Reaching the
 * chosen limit wraps it to zero, with an optional beep and long vibration. onCreate loads the
 * saved counter colour from shared preferences, applies the digital font, wires every control to
 * the single onClick and, unless the purchase check passes, loads a native ad. onClick keeps its
 * state in fields: the limit, the sound and vibration switches and the alternating button image.
 * The count itself lives only in the TextView's text and is parsed back on each tap, while the
 * colour dialog writes the chosen colour back to preferences.
 */
package com.belroTro.PTIMES.activities;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.classes.NativeAddImplementation;
import com.google.android.gms.ads.AdView;
import com.rarepebble.colorpicker.ColorPickerView;

public class TasbeehCounterActivity extends InAppBaseActivity implements View.OnClickListener {
    private ImageButton soundOnOff;
    private Button counter33;
    private Button counter100;
    private Button counterInfinity;
    private ImageButton vibrationOnOff;
    private Vibrator vibrator;
    private MediaPlayer mediaPlayer;
    private TextView numberCounter;
    /**
     * Taps wrap to zero when the shown value reaches limit - 1. With 33 the display runs 0 to 32
     * and the 33rd tap shows 0. The mode buttons set 33, 100 or 99999999, and 33 is the starting
     * mode.
     */
    private int limit = 33;
    private boolean isVibrationOn = true;
    private boolean isSoundOn = true;
    /**
     * Counter text colour, read from preferences with black as the default and replaced by the
     * colour dialog.
     */
    private int savedColor;
    /**
     * Editor for the same preferences file, kept so the colour dialog can store its pick under the
     * key that onCreate reads.
     */
    private SharedPreferences.Editor editor;
    private ImageView addCount;
    /**
     * Flips on each tap that does not wrap, so the add button alternates between its two images; a
     * wrapping tap leaves both the flag and the image unchanged.
     */
    boolean check = false;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(in_app_layout());
        SharedPreferences preferences = getSharedPreferences(getResources().getString(R.string.APPLICATION_PTIMES_SHARED_PREFSSS), MODE_PRIVATE);
        editor = preferences.edit();
        savedColor = preferences.getInt("TASBEEH_COUNTER_COLOR_KEY", getResources().getColor(R.color.black));
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        numberCounter = findViewById(R.id.numberCounter);
        numberCounter.setTextColor(savedColor);
        // Resources.getFont exists from API 26; older devices load the same font through
        // ResourcesCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Typeface typeface = getResources().getFont(R.font.digital);
            numberCounter.setTypeface(typeface);
        } else {
            Typeface typeface = ResourcesCompat.getFont(this, R.font.digital);
            numberCounter.setTypeface(typeface);
        }
        soundOnOff = findViewById(R.id.soundOnOff);
        counter33 = findViewById(R.id.counter33);
        // Red marks the selected limit mode, and this matches the starting limit of 33.
        counter33.setTextColor(getResources().getColor(R.color.red));
        counter100 = findViewById(R.id.counter100);
        counterInfinity = findViewById(R.id.counterInfinity);
        vibrationOnOff = findViewById(R.id.vibrationOnOff);
        ImageButton colorPicker = findViewById(R.id.colorPicker);
        ImageButton resetCounter = findViewById(R.id.reset);
        addCount = findViewById(R.id.addCount);
        FrameLayout frameLayout;
        frameLayout = findViewById(R.id.frameLayoutNativeAdMain2);
        soundOnOff.setOnClickListener(this);
        counter33.setOnClickListener(this);
        counter100.setOnClickListener(this);
        counterInfinity.setOnClickListener(this);
        vibrationOnOff.setOnClickListener(this);
        colorPicker.setOnClickListener(this);
        resetCounter.setOnClickListener(this);
        addCount.setOnClickListener(this);
        // The native ad is requested only when the purchase check for this product id reports
        // false.
        if(!bp.isPurchased("ptimes_1")) {
            NativeAddImplementation.getInstance().initNativeAddHome(frameLayout, this, getResources().getString(R.string.Native_InnerAll));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.soundOnOff:
                if (isSoundOn) {
                    isSoundOn = false;
                    soundOnOff.setImageResource(R.drawable.ic_sound_off);
                } else {
                    isSoundOn = true;
                    soundOnOff.setImageResource(R.drawable.ic_sound_on);
                }
                break;
            case R.id.vibrationOnOff:
                if (isVibrationOn) {
                    isVibrationOn = false;
                    vibrationOnOff.setImageResource(R.drawable.ic_vibration_off);
                } else {
                    isVibrationOn = true;
                    vibrationOnOff.setImageResource(R.drawable.ic_vibration_on);
                }
                break;
            // Switching mode does not reset the count. At 50, choosing 33 makes the next tap wrap
            // to 0 because 50 >= 32.
            case R.id.counter33:
                limit = 33;
                counter33.setTextColor(getResources().getColor(R.color.red));
                counter100.setTextColor(getResources().getColor(R.color.black));
                counterInfinity.setTextColor(getResources().getColor(R.color.black));
                break;
            case R.id.counter100:
                limit = 100;
                counter33.setTextColor(getResources().getColor(R.color.black));
                counter100.setTextColor(getResources().getColor(R.color.red));
                counterInfinity.setTextColor(getResources().getColor(R.color.black));
                break;
            case R.id.counterInfinity:
                // With this limit the count wraps only after the display reaches 99999998.
                limit = 99999999;
                counter33.setTextColor(getResources().getColor(R.color.black));
                counter100.setTextColor(getResources().getColor(R.color.black));
                counterInfinity.setTextColor(getResources().getColor(R.color.red));
                break;
            case R.id.colorPicker:
                ColorDialoge();
                break;
            case R.id.reset:
                numberCounter.setText("0");
                break;
            case R.id.addCount:
                // Compares before incrementing, so a displayed value of limit - 1 is reset to 0
                // instead of becoming limit. parseInt depends on the text holding a decimal
                // integer, which every setText in this class writes.
                if (Integer.parseInt(numberCounter.getText().toString()) >= limit - 1) {
                    if (isSoundOn) {
                        // A new player is created for each wrap and released in its completion
                        // listener. The 1000 ms vibration sits inside the sound check, so it
                        // follows the sound switch rather than the vibration switch.
                        mediaPlayer = MediaPlayer.create(this, R.raw.beep);
                        mediaPlayer.start();
                        mediaPlayer.setOnCompletionListener(mp -> mediaPlayer.release());
                        vibrator.vibrate(1000);
                    }
                    numberCounter.setText(String.valueOf(0));
                } else {
                    if (!check) {
                        numberCounter.setText(String.valueOf(Integer.parseInt(numberCounter.getText().toString()) + 1));
                        addCount.setImageResource(R.drawable.tasbeen_btnok);
                        check = true;
                    } else {
                        numberCounter.setText(String.valueOf(Integer.parseInt(numberCounter.getText().toString()) + 1));
                        addCount.setImageResource(R.drawable.tasbeeh_btn);
                        check = false;
                    }
                }
                // These run on every tap; the short buzz skips the one that wraps to zero, so
                // it does not cut the 1000 ms buzz short.
                if (isVibrationOn && !numberCounter.getText().toString().equals("0")) {
                    vibrator.vibrate(100);
                }
                if (isSoundOn) {
                    addCount.playSoundEffect(SoundEffectConstants.CLICK);
                }
                break;
        }

    }


    /**
     * Shows a colour picker seeded with the current colour. OK applies the pick to the counter,
     * updates savedColor and stores it with apply so the next onCreate reads it. Touching outside
     * the dialog does not close it.
     */
    private void ColorDialoge() {
        Dialog dialog = new Dialog(this, R.style.CustomStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_color_picker);
        dialog.setCanceledOnTouchOutside(false);

        final ColorPickerView colorPickerView = dialog.findViewById(R.id.colorPicker);
        colorPickerView.setColor(savedColor);
        Button button = dialog.findViewById(R.id.buttonOk);
        button.setOnClickListener(v -> {
            numberCounter.setTextColor(colorPickerView.getColor());
            savedColor = colorPickerView.getColor();
            editor.putInt("TASBEEH_COUNTER_COLOR_KEY", colorPickerView.getColor());
            editor.apply();
            dialog.cancel();
        });
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    /**
     * Layout id that onCreate passes to setContentView.
     */
    @Override
    protected int in_app_layout() {
        return R.layout.activity_tasbeeh_counter;
    }
}
