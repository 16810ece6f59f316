/*
 * Hosts the sun and moon locator screen. It forwards the intent's show_activity string to a camera
 * fragment placed in fragmentContainer, choosing the fragment class by Android version.
 */
package com.belroTro.PTIMES.sun_and_moon_locator;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.sun_and_moon_locator.fragments.Camera2BasicFragment;
import com.belroTro.PTIMES.sun_and_moon_locator.fragments.CameraBasicFragment;

public class SunMoonActivity extends AppCompatActivity {
    private Context context;
    String TAG = SunMoonActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sun_moon);
        context = getApplicationContext();

        // The launching intent must carry extras. Without any, getExtras() returns null and this
        // call throws a NullPointerException.
        String data = getIntent().getExtras().getString("show_activity");
        Log.d(TAG, "onCreate: Show Activity "+data);

        WindowManager manager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        int screenRotation;
        Configuration config = getResources().getConfiguration();
        screenRotation = manager.getDefaultDisplay().getRotation();

        // Devices on API 21 (Lollipop) or newer get Camera2BasicFragment and older ones get
        // CameraBasicFragment. replace() puts a fresh fragment in the container each time onCreate
        // runs, including after the activity is recreated.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, Camera2BasicFragment.newInstance(data)).commit();
        }
        else getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, CameraBasicFragment.newInstance(data)).commit();
    }
}
