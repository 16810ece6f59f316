package com.belroTro.PTIMES.activities;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belroTro.PTIMES.R;

import java.io.File;

/**
 * Opened by AlarmReceiver at a prayer's time: shows the prayer's name and time from the intent and
 * plays the adhan chosen in SettingsActivity (SELECTED_ADAN_ID_KEY: 1 and 2 are bundled, 3 to 6 the
 * downloaded files new_Azan1..4.mp3). Leaving the screen stops the adhan.
 */
public class AdanActivity extends AppCompatActivity {

    private MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adan);
        ((TextView) findViewById(R.id.prayerName)).setText(getIntent().getStringExtra("PRAYER_NAME_KEY_FOR_RECIVER_TO_ACTIVITY"));
        ((TextView) findViewById(R.id.prayerTime)).setText(getIntent().getStringExtra("PRAYER_TIME_KEY_FOR_RECIVER_TO_ACTIVITY"));

        SharedPreferences sharedPreferences = getSharedPreferences(getResources().getString(R.string.APPLICATION_PTIMES_SHARED_PREFSSS), MODE_PRIVATE);
        int adan = sharedPreferences.getInt("SELECTED_ADAN_ID_KEY", 1);
        File downloaded = new File(getExternalFilesDir(null) + "/adan_audios", "new_Azan" + (adan - 2) + ".mp3");
        if (adan >= 3 && downloaded.exists()) {
            mediaPlayer = MediaPlayer.create(this, Uri.fromFile(downloaded));
        } else {
            mediaPlayer = MediaPlayer.create(this, adan == 2 ? R.raw.azan : R.raw.adhan);
        }
        if (mediaPlayer != null) mediaPlayer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
