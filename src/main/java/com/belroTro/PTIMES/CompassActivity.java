/*
 * Shows a compass dial and a Qibla arrow that the Compass listener rotates, along with the stored
 * country, city and Qibla bearing. The two image views are handed to Compass before its sensors
 * start, because its update methods only log and return while a view is unset. Sensor listening
 * starts in onStart and onResume and stops in onPause and onStop. An ad is loaded unless the
 * stored "Remove_adds" flag is true.
 */
package com.belroTro.PTIMES;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class CompassActivity extends FragmentActivity 
{
	private Compass compass;
	private static final String TAG = "CompassActivity";
	private TextView Country;
	private TextView City;
	private TextView Qibla;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
 	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
 	    		WindowManager.LayoutParams.FLAG_FULLSCREEN);
 	    		
		setContentView(R.layout.compass);
		
		compass = new Compass(this);
		// Compass rotates this arrow by the device heading minus the stored Qibla bearing, and the
		// dial below by the heading alone.
		compass.arrowView = (ImageView) findViewById(R.id.main_image_arrow);
		
		compass.compassView = (ImageView) findViewById(R.id.main_image_compass);
		
		boolean value = Load_Remove_Adds("Remove_adds");/*IF ADS IS ON LOAD ADS OTHERWISE DON'T LOAD*/

		// The flag reads as false when never saved, so ads load by default.
		if(!value)
		{
			final AdView adView = (AdView) findViewById(R.id.adlayout);
			
			 AdRequest adRequest = new AdRequest();
			/*Load the adview with ad*/
			adView.loadAd(adRequest);
		}
		
		Country = (TextView)findViewById(R.id.Country_Name);
	    City = (TextView)findViewById(R.id.City_Name);
	    Qibla = (TextView)findViewById(R.id.Direction_Qibla);
	    
		// Each value reads as an empty string if it was never saved, which leaves its label blank.
		String Country_name = LoadPrefCountryName("Country_Name");
		String City_Name = LoadPrefCityName("City_Name");
		
		int Qibla_Direction = LoadPrefQiblaDirection("Qibla_Direction");
		
		Country.setText(Country_name);
		City.setText(City_Name);
		// With a stored bearing of 277 this shows "277° Clockwise From North"; with none saved it
		// shows 0.
		Qibla.setText(String.valueOf(Qibla_Direction)+'\u00B0' + " Clockwise From North");
	}

	@Override
	public void onStart() 
	{
		super.onStart();
		Log.d(TAG, "start compass");
		compass.start();
	}
	
	@Override
	protected void onPause() 
	{
	        super.onPause();
	        // Unregistering removes this listener from both sensors, so no rotation work runs
	        // while the screen is paused.
	        compass.stop();
	}

	@Override
	protected void onResume() {
	        super.onResume();
	        compass.start();
	}
	
	@Override
	protected void onStop() 
	{
		super.onStop();
		Log.d(TAG, "stop compass");
		compass.stop();
		
	}
	
	private String LoadPrefCountryName(String key) 
	{
		final SharedPreferences MyPrefs = getSharedPreferences("Country_Name",MODE_PRIVATE);
		String status = MyPrefs.getString(key, "");
		return status;
	}
	
	private String LoadPrefCityName(String key) 
	{
		final SharedPreferences MyPrefs = getSharedPreferences("City_Name",MODE_PRIVATE);
		String status = MyPrefs.getString(key, "");
		return status;
	}
	
	private int LoadPrefQiblaDirection(String key) 
	{
		final SharedPreferences MyPrefs = getSharedPreferences("Qibla_Direction",MODE_PRIVATE);
		int status = MyPrefs.getInt(key, 0);
		return status;
	}
	
	private boolean Load_Remove_Adds(String key) 
	{
		final SharedPreferences MyPrefs = getSharedPreferences("Remove_adds",MODE_PRIVATE);
		boolean status = MyPrefs.getBoolean(key, false);
		return status;
		
	}
}
