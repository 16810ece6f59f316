package com.belroTro.PTIMES;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

// Compass-Class is for providing to our ImageView a compass

public class Compass implements SensorEventListener 
{
  private static final String TAG = "Compass";
  private Context context;
  private SensorManager sensorManager;
  private Sensor gsensor,msensor;
  /**
   * Filtered sensor vectors; they start at zero and are built up by the low-pass filter below.
   */
  private float[] mGravity = new float[3];
  private float[] mGeomagnetic = new float[3];
  
  private int arrow_angle = 0;
  private float correct_angle_Arrow = 0;
  private int compass_angle = 0;
  private float correct_Compass_angle = 0;
  public ImageView arrowView = null;
  public ImageView compassView = null;
  
  public Compass(Context context1) 
  {
	  //CONSTRUCTOR
	  this.context = context1;
	  this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
	  this.gsensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
	  this.msensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
  }

  public void start() 
  {
	  this.sensorManager.registerListener(this, gsensor,SensorManager.SENSOR_DELAY_GAME);
      this.sensorManager.registerListener(this, msensor,SensorManager.SENSOR_DELAY_GAME);
  }
  
  public void stop() 
  {
      this.sensorManager.unregisterListener(this);
  }
  /*GET CORRECTED VALUE OF DEGREE*/
  private void adjustArrow() 
  {
      if (arrowView == null) 
      {
          Log.i(TAG, "arrow view is not set");
          return;
      }

      /* CREATE ROTATECTION ANIMATION TO ROTATE THE VIEW UPDATED*/
      Animation an = new RotateAnimation(-correct_angle_Arrow, -arrow_angle,
              Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,0.5f);
      
      // Remembers this target so the next animation starts where this one ends; setFillAfter holds
      // the end angle in between.
      correct_angle_Arrow = arrow_angle;
      an.setDuration(500);
      an.setRepeatCount(0);
      an.setFillAfter(true);
      arrowView.startAnimation(an);
  }
  private void adjustCompass() 
  {
      if (compassView == null) 
      {
          Log.i(TAG, "arrow view is not set");
          return;
      }

      /* CREATE ROTATECTION ANIMATION TO ROTATE THE VIEW UPDATED*/
      Animation an = new RotateAnimation(-correct_Compass_angle, -compass_angle,
    		  Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,0.5f);
      
      correct_Compass_angle = compass_angle;
      an.setDuration(500);
      an.setRepeatCount(0);
      an.setFillAfter(true);
      compassView.startAnimation(an);
  }

  // events when Accelerometer value change.
  public void onSensorChanged(SensorEvent event) 
  {
	// The lock covers the updates to the shared filter arrays and angle fields.
	synchronized (this) 
	{
      // Each update keeps 97% of the old value and adds 3% of the new reading. Starting from 0, a
      // steady 9.8 gives 0.294 after one event, so readings settle only over many events.
      final float alpha = (float) 0.97;
	// Isolate the force of gravity with the low-pass filter.
      if (event.sensor.getType()==Sensor.TYPE_ACCELEROMETER) 
      {
        mGravity[0] = alpha * mGravity[0] + (1 - alpha) * event.values[0];
        mGravity[1] = alpha * mGravity[1] + (1 - alpha) * event.values[1];
        mGravity[2] = alpha * mGravity[2] + (1 - alpha) * event.values[2];
      }
      // Get the geomagnetic field data from the magnetometer value event.
      if (event.sensor.getType()==Sensor.TYPE_MAGNETIC_FIELD) 
      {
        mGeomagnetic[0] = alpha * mGeomagnetic[0] + (1 - alpha)* event.values[0];
        mGeomagnetic[1] = alpha * mGeomagnetic[1] + (1 - alpha)* event.values[1];
        mGeomagnetic[2] = alpha * mGeomagnetic[2] + (1 - alpha)* event.values[2];
      }
      float[] R = new float[9];
      float[] I = new float[9];
      /*Computes the inclination matrix I as well as the rotation matrix R transforming a 
      vector from the device coordinate system to the world's coordinate system 
      which is defined as a direct orthonormal basis.
      */
      boolean success = SensorManager.getRotationMatrix(R, I, mGravity,mGeomagnetic);
      // Returns false while a vector is too small, as in the first events after both arrays start
      // at zero. The angles then keep their last values.
      if (success) 
      {
        float[] orientation = new float[3];
        /*  Computes the device's current orientation based on the rotation matrix.
                orientation[0] : Azimuth, rotation around the Z axis, in radians.
        */
        
        SensorManager.getOrientation(R, orientation);
        // Azimuth comes in radians, which is roughly -180 to 180 degrees, truncated here to whole
        // degrees.
        arrow_angle = (int) Math.toDegrees(orientation[0]); // orientation
        
        Log.d("TAg", "angle1 value is = " + arrow_angle);
         
        // Makes the arrow angle relative to the saved Qibla direction. A heading of 90 and a Qibla
        // of 260 give -170, so the arrow is rotated to 170.
        arrow_angle -= LoadPrefQiblaDirection("Qibla_Direction");
        Log.d("TAg", "angle3 value is = " + arrow_angle);
        compass_angle = (int) Math.toDegrees(orientation[0]); // orientation
        adjustArrow();
        adjustCompass();
      }
   }
  }
  
  	private int LoadPrefQiblaDirection(String key) 
  	{
  		final SharedPreferences MyPrefs = context.getSharedPreferences("Qibla_Direction",Context.MODE_PRIVATE);
  		int status = MyPrefs.getInt(key, 0);
  		return status;
  	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) 
	{
	}

}
