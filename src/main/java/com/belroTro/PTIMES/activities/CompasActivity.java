/*
 * Shows a compass that turns with the device, plus a needle set to the bearing from the saved
 * location toward latitude 21, longitude 39. setUpCompass registers for orientation events, reads
 * the coordinates saved as strings in shared preferences and rotates compassUpper once by the
 * computed bearing. Each onSensorChanged call then animates the dial to the negative heading and
 * swaps the needle drawable when heading and bearing agree to the whole degree. The four icons
 * each pick a dial background and mark their own frame. setUpCompass runs in onCreate and again in
 * onResume, and onPause unregisters the listener.
 */
package com.belroTro.PTIMES.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belroTro.PTIMES.R;

import java.util.Objects;

public class CompasActivity extends AppCompatActivity implements SensorEventListener, View.OnClickListener  {

    private RelativeLayout compassImage;
    private ImageView compassUpper;
    /**
     * End angle of the last rotation, which is the negative heading. The next animation starts
     * from it, so the dial turns on from where it stopped.
     */
    private float currentDegree = 0f;
    /**
     * Location.bearingTo result in degrees east of true north, in the range -180 to 180.
     */
    private float kaabaBearing = 0f;
    SensorManager mSensorManager;
    ImageView IvCompass_one,IvCompass_two,IvCompass_three,IVbackground,IvCompass_four;
    RelativeLayout rlCompass_one,rlCompass_two,rlCompass_three,rlCompass_four;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compas);

        // Must come before Init_view, which reads mSensorManager for the magnetic sensor check.
        setUpCompass();

        Init_view();

    }

    private void Init_view() {
        IvCompass_one=(ImageView) findViewById(R.id.IvCompass_one);
        IvCompass_two=(ImageView) findViewById(R.id.IvCompass_two);
        IvCompass_three=(ImageView) findViewById(R.id.IvCompass_three);
        IvCompass_four=(ImageView) findViewById(R.id.IvCompass_four);
        IVbackground=(ImageView) findViewById(R.id.IVbackground);

        rlCompass_one=(RelativeLayout) findViewById(R.id.rlCompass_one);
        rlCompass_two=(RelativeLayout) findViewById(R.id.rlCompass_two);
        rlCompass_three=(RelativeLayout) findViewById(R.id.rlCompass_three);
        rlCompass_four=(RelativeLayout) findViewById(R.id.rlCompass_four);

        IvCompass_one.setOnClickListener(this);
        IvCompass_two.setOnClickListener(this);
        IvCompass_three.setOnClickListener(this);
        IvCompass_four.setOnClickListener(this);


        // This only shows a warning; nothing else changes when the sensor is absent.
        if(mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)==null)
            Toast.makeText(this, "You don\u2019t have compass in your device ", Toast.LENGTH_SHORT).show();

    }

    @Override
    protected void onResume() {
        super.onResume();
        setUpCompass();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mSensorManager.unregisterListener(this);
    }

    private void setUpCompass() {

        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        Objects.requireNonNull(mSensorManager);
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_GAME);
        compassImage = (RelativeLayout) findViewById(R.id.compass);
        compassUpper = (ImageView) findViewById(R.id.compassUpper);

        SharedPreferences sharedPref = getSharedPreferences(getResources().getString(R.string.APPLICATION_PTIMES_SHARED_PREFSSS), Context.MODE_PRIVATE);
        // The default "0.0 " parses to 0.0 because Double.parseDouble ignores surrounding
        // whitespace. A stored value that is not a number throws NumberFormatException.
        String currentLatitude = sharedPref.getString("POSITION_LATITUDE_KEY", "0.0 ");
        double cuLatitude = Double.parseDouble(Objects.requireNonNull(currentLatitude));

        String currentLon1 = sharedPref.getString("POSITION_LONGITUDE_KEY", "0.0 ");
        double currentLon = Double.parseDouble(Objects.requireNonNull(currentLon1));

        Location currentLocation = new Location("");
        currentLocation.setLatitude(cuLatitude);
        currentLocation.setLongitude(currentLon);


        Location destinationLocation = new Location("");
        destinationLocation.setLatitude(21);
        destinationLocation.setLongitude(39);

        // Initial great-circle bearing from the saved position. With no saved position, both
        // coordinates are 0.0.
        kaabaBearing = currentLocation.bearingTo(destinationLocation);


        Log.d("qiblaDegreesFrom", "degreeees : " + kaabaBearing);

        compassUpper.setRotation(kaabaBearing);


    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {


        // values[0] of an orientation event is the azimuth in degrees. Rounding to whole degrees
        // lets the integer comparison below match.
        float degree = Math.round(event.values[0]);

        // Rotates about the layout's centre from the previous angle to the new one. Fill-after
        // keeps the dial at the end angle once the 210 ms animation finishes.
        RotateAnimation ra = new RotateAnimation(
                currentDegree,
                -degree,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);

        ra.setDuration(210);

        ra.setFillAfter(true);

        currentDegree = -degree;
        compassImage.startAnimation(ra);

        int kababahDegree = Math.abs((int) currentDegree);
         // The int cast drops the fraction. For example, a bearing of 45.7 gives 405.7 % 360 =
         // 45.7 and then 45.
         int kaabaBearingDegree = (int) ((kaabaBearing + 360) % 360);

        // Both angles are taken as 0..360: a heading of 300 gives currentDegree -300 and
        // resultValue 300, and a bearing of -60 gives 300 (the mirrored 360 - heading matched
        // only negative bearings).
        int resultValue = kababahDegree;
        Log.d("degreeeeesAre", "Current Degrees : " + resultValue);
        Log.d("degreeeeesAre", "kaba Degrees : " + kaabaBearingDegree);


        // Only an exact whole-degree match switches the needle to compass_uppar2; any other
        // heading restores compass_upper on the next event.
        if (resultValue==kaabaBearingDegree) {
            compassUpper.setBackgroundResource(R.drawable.compass_uppar2);
        } else {
             compassUpper.setBackgroundResource(R.drawable.compass_upper);
        }




    }

    /**
     * Each icon sets its own dial image, gives its own frame border_compass and gives the other
     * three border_compass_two. The checks are separate ifs, but a view matches at most one id.
     */
    @Override
    public void onClick(View v) {

        if(v.getId()==R.id.IvCompass_one)
        {
            IVbackground.setImageResource(R.drawable.compass_two);
            rlCompass_one.setBackgroundResource(R.drawable.border_compass);
            rlCompass_two.setBackgroundResource(R.drawable.border_compass_two);
            rlCompass_three.setBackgroundResource(R.drawable.border_compass_two);
            rlCompass_four.setBackgroundResource(R.drawable.border_compass_two);
        }
        if(v.getId()==R.id.IvCompass_two)
        {
            IVbackground.setImageResource(R.drawable.compass_three);
            rlCompass_one.setBackgroundResource(R.drawable.border_compass_two);
            rlCompass_two.setBackgroundResource(R.drawable.border_compass);
            rlCompass_three.setBackgroundResource(R.drawable.border_compass_two);
            rlCompass_four.setBackgroundResource(R.drawable.border_compass_two);
        }
        if(v.getId()==R.id.IvCompass_three)
        {
            IVbackground.setImageResource(R.drawable.compass_four);
            rlCompass_one.setBackgroundResource(R.drawable.border_compass_two);
            rlCompass_two.setBackgroundResource(R.drawable.border_compass_two);
            rlCompass_three.setBackgroundResource(R.drawable.border_compass);
            rlCompass_four.setBackgroundResource(R.drawable.border_compass_two);
        }
        if(v.getId()==R.id.IvCompass_four)
        {
            IVbackground.setImageResource(R.drawable.compass_five);
            rlCompass_one.setBackgroundResource(R.drawable.border_compass_two);
            rlCompass_two.setBackgroundResource(R.drawable.border_compass_two);
            rlCompass_three.setBackgroundResource(R.drawable.border_compass_two);
            rlCompass_four.setBackgroundResource(R.drawable.border_compass);
        }
    }
}
