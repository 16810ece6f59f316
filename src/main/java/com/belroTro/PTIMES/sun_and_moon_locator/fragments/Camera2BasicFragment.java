/*
 * Reads which body to track and the saved latitude and longitude once in onCreateView. It then
 * listens to the orientation sensor from onResume to onPause. On each event it computes the body's
 * azimuth and altitude for the current time and compares them with the device's heading and pitch.
 * It writes the outcome into static fields of ArrowView, FocusView, GuideView and ScaleView, which
 * those views read when drawing. Being static, those fields keep the last screen's values until
 * they are overwritten.
 */
package com.belroTro.PTIMES.sun_and_moon_locator.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.sun_and_moon_locator.ArrowView;
import com.belroTro.PTIMES.sun_and_moon_locator.FocusView;
import com.belroTro.PTIMES.sun_and_moon_locator.GuideView;
import com.belroTro.PTIMES.sun_and_moon_locator.ScaleView;
import com.belroTro.PTIMES.sun_and_moon_locator.SunMoonPosition;

/**
 * The sun and moon locator's screen. The camera is a device, so no preview is shown: the overlay
 * views are drawn on a plain background. The orientation sensor gives where the device points;
 * the sun's or moon's position over the saved place tells the overlay which way to turn.
 */
public class Camera2BasicFragment extends Fragment implements SensorEventListener {
    private static final String SHOW_ACTIVITY = "show_activity";
    /** Degrees within which the object counts as located. */
    private static final int LOCATED_RANGE = 10;
    private final SunMoonPosition sunMoonPosition = new SunMoonPosition();
    private SensorManager sensorManager;
    private boolean moon;
    private String name;
    private double latitude, longitude;

    /**
     * The choice travels in the arguments Bundle, so it survives the fragment being recreated. Any
     * value other than "moon" (ignoring case) tracks the sun.
     */
    public static Camera2BasicFragment newInstance(String showActivity) {
        Camera2BasicFragment fragment = new Camera2BasicFragment();
        Bundle args = new Bundle();
        args.putString(SHOW_ACTIVITY, showActivity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        moon = "moon".equalsIgnoreCase(requireArguments().getString(SHOW_ACTIVITY));
        name = moon ? "Moon" : "Sun";
        SharedPreferences preferences = requireContext().getSharedPreferences(
                getString(R.string.APPLICATION_PTIMES_SHARED_PREFSSS), Context.MODE_PRIVATE);
        // Missing coordinates default to 0.0 for both latitude and longitude. A stored value that
        // is not a number throws NumberFormatException here.
        latitude = Double.parseDouble(preferences.getString("POSITION_LATITUDE_KEY", "0.0"));
        longitude = Double.parseDouble(preferences.getString("POSITION_LONGITUDE_KEY", "0.0"));
        ScaleView.data = name;
        GuideView.guideText = "Point the phone at the sky to find the " + name;
        // Reset so a previous session's located state is not drawn before the first sensor event.
        GuideView.objectLocated = false;
        return inflater.inflate(R.layout.fragment_camera2_basic, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering in onResume and removing in onPause limits events to while the screen is in
        // front. onPause relies on onResume having set sensorManager.
        sensorManager = (SensorManager) requireContext().getSystemService(Context.SENSOR_SERVICE);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    public void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    /**
     * values[0] is the heading and values[1] the pitch (-90 when the phone stands upright, so the
     * camera looks at the horizon).
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        // The position is recomputed for the current time on every event, so the target follows
        // the body's movement. Both values are converted with toDegrees below.
        double[] position = moon ? sunMoonPosition.getMoonPosition(System.currentTimeMillis(), latitude, longitude)
                : sunMoonPosition.getPosition(System.currentTimeMillis(), latitude, longitude);
        int azimuth = (int) Math.round(Math.toDegrees(position[0])) % 360;
        int altitude = (int) Math.round(Math.toDegrees(position[1]));
        // Adding 540 before the second % makes the value non-negative, and subtracting 180 maps
        // the difference into -180 to 179. For azimuth 10 and heading 350: -340 % 360 = -340, plus
        // 540 is 200, 200 % 360 = 200, minus 180 gives 20. That is a 20° turn right instead of
        // 340° left.
        int turn = ((azimuth - Math.round(event.values[0])) % 360 + 540) % 360 - 180;
        // The pitch is shifted so that standing upright (-90) means the horizon. Altitude 30 at
        // pitch -90 gives 30 - (90 - 90) = 30, so the user looks up.
        int tilt = altitude - (Math.round(-event.values[1]) - 90);

        ScaleView.sunMoonAngle = altitude;
        // Both errors must be within 10°: turn 8 with tilt -12 is not located.
        GuideView.objectLocated = Math.abs(turn) <= LOCATED_RANGE && Math.abs(tilt) <= LOCATED_RANGE;
        ArrowView.drawArrowR = !GuideView.objectLocated && turn > LOCATED_RANGE;
        ArrowView.drawArrowL = !GuideView.objectLocated && turn < -LOCATED_RANGE;
        // Up and down arrows appear only once the heading is within range, so sideways correction
        // comes first.
        ArrowView.drawArrowU = !GuideView.objectLocated && Math.abs(turn) <= LOCATED_RANGE && tilt > 0;
        ArrowView.drawArrowD = !GuideView.objectLocated && Math.abs(turn) <= LOCATED_RANGE && tilt < 0;
        ArrowView.drawArrow = !GuideView.objectLocated;
        ArrowView.blink = true;
        ArrowView.drawCurserArrow = GuideView.objectLocated;
        FocusView.drawCurser = GuideView.objectLocated;
        FocusView.drawSun = GuideView.objectLocated && !moon;
        FocusView.drawMoon = GuideView.objectLocated && moon;
        // Turn 20 shows "Turn right 20°". Turn 5 with tilt -30 shows "Look down 30°".
        if (GuideView.objectLocated) {
            GuideView.guideText = name + " located";
        } else if (ArrowView.drawArrowR || ArrowView.drawArrowL) {
            GuideView.guideText = "Turn " + (turn > 0 ? "right " : "left ") + Math.abs(turn) + "\u00b0";
        } else {
            GuideView.guideText = "Look " + (tilt > 0 ? "up " : "down ") + Math.abs(tilt) + "\u00b0";
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
