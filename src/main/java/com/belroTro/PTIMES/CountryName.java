/*
 * Lists the countries from "000.PTD", sorted by name and filtered by the text box above the list.
 * On a normal start, if the stored start flag is set, it goes straight to TimeReader and builds no
 * list. An intent extra of 1 forces the list to show instead. The stored "Country_Bool" flag
 * decides what a tap does. While it is false, a tap saves the country and opens CityName. Once it
 * is true, a tap saves the new country, resets the city index and only closes this screen.
 */
package com.belroTro.PTIMES;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

/*...................................This class is for country name ListView...........................................*/
public class CountryName extends Activity 
{
	/*Here is our customize ListView named as "mList" which contain all data read from the file*/

	ListView mList;
	PrayerTimeReader reader;
	String fileName = "000.PTD";
	/**
	 * Filled by the reader and then sorted, so list order no longer matches each entry's Bookid.
	 */
	ArrayList<BookData> name = new ArrayList<BookData>();
	boolean state = false;
	/**
	 * Mirrors the stored "Country_Bool" value; false means no country has been picked yet.
	 */
	boolean flag = false;
	private EditText ed;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
 	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
 	    		WindowManager.LayoutParams.FLAG_FULLSCREEN);/*THIS FOR REMOVE TITTLE BAR*/
 	    
		setContentView(R.layout.activity_main);
		
		// Any value other than 1, including the default 0 when the extra is absent, checks the
		// stored flag instead.
		int extra = getIntent().getIntExtra("Country_List",0);
		if(extra == 1)
		{
			state = false;
		}
		else
		{
			//Get the state that is verify whether we have to show the country list or not..?(state is false)
			state = LoadPrefStartAcitivity("Start_Activity_Prefs");
			// Returning here skips building the reader and list, since this activity is already
			// finishing.
			if(state == true)
			{
				/*Then go directly to the time table class that is "TimeReader"*/
				Intent intent = new Intent(CountryName.this, TimeReader.class);
				startActivity(intent);
				finish();
				return;
			}
		}
		reader = new PrayerTimeReader(this, fileName);
		
		flag = LoadPrefCountryBool("Country_Bool");
		
		mList = (ListView)findViewById(R.id.listView1);/*INITIALIZEING LISTVIEW*/
		
		name = reader.getCountriesName();/*CALL THIS FUNCTION TO GET OUR LISTVIEW CONTAIN DATA*/
		
		 // Ordering ignores case, so "algeria" and "Albania" sort as if both were capitalised.
		 Collections.sort( name,
			      new Comparator<BookData>()
			      {
			          public int compare( BookData s1, BookData s2 )
			          {
			              return s1.BookName.compareToIgnoreCase( s2.BookName );
			          }
			      });
		
		final DialogPopupAdapter adapter = new DialogPopupAdapter(CountryName.this,
                R.layout.adapter, name);
		mList.setAdapter(adapter);
		mList.setTextFilterEnabled(true);
		
		ed = (EditText)findViewById(R.id.EditText01);
		ed.addTextChangedListener(new TextWatcher() 
		{
			
				public void onTextChanged(CharSequence s, int start, int before, int count) 
				{
					// Filtering runs through the adapter's filter, while name keeps the full
					// sorted list; a click reads its row from the adapter.
					adapter.getFilter().filter(s.toString());
				}
				
				public void beforeTextChanged(CharSequence s, int start, int count,
						int after) 
				{
				}
				
				public void afterTextChanged(Editable s) 
				{
				}
		});
		mList.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
			@SuppressLint("DefaultLocale")
			public void onItemClick(AdapterView<?> arg0, View arg1, int position,
					long arg3) 
			{
				if(!flag)
				{
				// The entry's Bookid is saved instead of the row position, because sorting and
				// filtering move rows away from their ids.
				int value = adapter.getItem(position).Bookid;
			    
				SavePrefForCountryPosition("Country_Position", value);/*SAVE PRIOR TO START NEW ACTIVITY*/
				
				// The code is the id plus one, padded to three digits: Bookid 4 gives "005" and
				// Bookid 99 gives "100".
				int code_value = adapter.getItem(position).Bookid + 1;
				final String s = String.format(Locale.US, "%03d", code_value); 
				
				SavePrefForCountryCode("Country_Code", s);/*SAVE PRIOR TO START NEW ACTIVITY*/
				
				// Set only after both values are saved, so the next tap on this screen takes the
				// else branch.
				flag = true;
				SavePrefCountryBool("Country_Bool", flag);
				
				Intent intent = new Intent(CountryName.this, CityName.class);
				startActivity(intent);/*START NEW ACTIVITY TO SHOW CITY LIST*/
				CountryName.this.finish();
				}
				else
				{
					int value = adapter.getItem(position).Bookid;
				    
					SavePrefForCountryPosition("Country_Position", value);
					
					int code_value = (adapter.getItem(position).Bookid) + 1;
					final String s = String.format(Locale.US, "%03d", code_value); 
					
					SavePrefForCountryCode("Country_Code", s);
					// The old city index belonged to the previous country's list, so it is reset
					// to that list's first entry.
					SavePrefForCityPosition("City_Position", 0);
					finish();
				}
			}
		});
	}

/**
 * Like the other save helpers here, clear() empties the whole file first, so each file holds a
 * single key; commit() writes it before the next activity starts and reads it.
 */
private void SavePrefForCountryCode(String key, String value) 
{
	final SharedPreferences MyPrefs = getSharedPreferences("Country_Code",
			MODE_PRIVATE);
	SharedPreferences.Editor MyPrefEditor = MyPrefs.edit();
	MyPrefEditor.clear();
	MyPrefEditor.putString(key, value);
	MyPrefEditor.commit();
}

	private void SavePrefForCountryPosition(String key, int value) 
	{

		final SharedPreferences MyPrefs = getSharedPreferences("Country_Position",MODE_PRIVATE);
		SharedPreferences.Editor MyPrefEditor = MyPrefs.edit();
		MyPrefEditor.clear();
		MyPrefEditor.putInt(key, value);
		MyPrefEditor.commit();

	}
	
	/**
	 * Returns false when nothing is saved, which shows the country list.
	 */
	private boolean LoadPrefStartAcitivity(String key) 
	{
		final SharedPreferences MyPrefs = getSharedPreferences("Start_Acivity_Prefs",MODE_PRIVATE);
		boolean status = MyPrefs.getBoolean(key, false);
		return status;

	}
	
	
	
	private void SavePrefCountryBool(String key, boolean value) 
	{
		final SharedPreferences MyPrefs = getSharedPreferences("Country_Bool",
				MODE_PRIVATE);
		SharedPreferences.Editor MyPrefEditor = MyPrefs.edit();
		MyPrefEditor.clear();
		MyPrefEditor.putBoolean(key, value);
		MyPrefEditor.commit();

	}
	
	private boolean LoadPrefCountryBool(String key) 
	{
		final SharedPreferences MyPrefs = getSharedPreferences("Country_Bool",
				MODE_PRIVATE);
		boolean status = MyPrefs.getBoolean(key, false);
		return status;

	}
	
	private void SavePrefForCityPosition(String key, int value) 
	{
		final SharedPreferences MyPrefs = getSharedPreferences("City_Position",MODE_PRIVATE);
		SharedPreferences.Editor MyPrefEditor = MyPrefs.edit();
		MyPrefEditor.clear();
		MyPrefEditor.putInt(key, value);
		MyPrefEditor.commit();
	}
}
