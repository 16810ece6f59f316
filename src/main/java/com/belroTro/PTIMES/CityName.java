/*
 * Lets the user pick a city from the country whose index is stored under "Country_Position", with
 * city names read through PrayerTimeReader from "000.PTD". The stored "City_Bool" flag decides
 * what a tap does. While it is false, a tap saves the city index and opens a dialog of four
 * juristic schools, and choosing one saves the school and radio index, starts TimeReader and
 * closes this screen. Once it is true, a tap only saves the new city index and closes the screen.
 * Each setting lives in its own SharedPreferences file, named like its key and shared with the
 * other screens.
 */
package com.belroTro.PTIMES;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class CityName extends Activity 
{
	private PrayerTimeReader reader;
	private String fileName = "000.PTD";
	/**
	 * City names of the stored country, in reader order; the adapter shows this same list, so a
	 * row position is also an index into it.
	 */
	private ArrayList<String> M_Array;
	private ListView mList;
	/**
	 * Indexed 0 to 3, one less than the radio number 1 to 4 saved alongside it, so HANFI pairs
	 * with radio 1 and HANBALI with radio 4.
	 */
	private String[] juristic = {"HANFI", "SHAFI", "MALKI", "HANBALI"};
	/**
	 * Mirrors the stored "City_Bool" value; false means no city has been confirmed yet, so a tap
	 * must go through the juristic dialog.
	 */
	private boolean flag = false;
	
	
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        requestWindowFeature(Window.FEATURE_NO_TITLE); 
 	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
 	    		WindowManager.LayoutParams.FLAG_FULLSCREEN);/*THIS FOR REMOVE TITTLE BAR*/
 	    
        setContentView(R.layout.city_list);
        mList = (ListView)findViewById(R.id.listView1);
        reader = new PrayerTimeReader(this, fileName);
        // Read once per creation, so a value saved later by another screen is only seen the next
        // time this activity is created.
        flag = LoadPrefCityBool("City_Bool");
        
        int position = LoadPrefCountryPosition("Country_Position");/*LOAD THE POSITION INORDER TO GET CITIES LIST*/
        M_Array = reader.getCitiesName(position);/*return arraylist which contains all cities of corresponding country*/
        
        final CityListAdapter adapter = new CityListAdapter(CityName.this,
                R.layout.adapter, M_Array);
        mList.setAdapter(adapter);
        
        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() 
        {
			public void onItemClick(AdapterView<?> arg0, View arg1, int position,
					long arg3) 
			{
				// The first pick takes this branch; after a completed dialog the flag stays true,
				// and later visits take the else branch.
				if(!flag)
				{
					// Saved before the dialog opens, so the next pick skips the dialog unless
					// this one is cancelled.
					flag = true;
					SavePrefCityBool("City_Bool", flag);
					// The row position is saved as the city index before the dialog shows, so it
					// is kept even if the dialog is cancelled.
					SavePrefForCityPosition("City_Position", position);
					final Dialog dialog = new Dialog(CityName.this,R.style.CustomStyle);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setContentView(R.layout.juristic_dialog);
					// Outside taps are ignored, so the dialog is left only by choosing a school or
					// by a cancel such as the back key.
					dialog.setCanceledOnTouchOutside(false);
					dialog.setOnCancelListener(new DialogInterface.OnCancelListener() 
					{
						// Cancelling undoes only the flag, so the next tap shows the dialog again;
						// the saved city index is not rolled back.
						public void onCancel(DialogInterface d) 
						{
							flag = false;
							SavePrefCityBool("City_Bool", flag);
						}
					});
	
					// Initialize dialog manu items
	
					RelativeLayout Hanfi = (RelativeLayout) dialog.findViewById(R.id.Juristic_HANFI_layout);
					
					RelativeLayout Shafi = (RelativeLayout) dialog.findViewById(R.id.Juristic_Shafi_layout);
					
					RelativeLayout Malki = (RelativeLayout) dialog.findViewById(R.id.Juristic_Malki_layout);
					
					RelativeLayout Habali = (RelativeLayout) dialog.findViewById(R.id.Juristic_Hanbali_layout);
					
					final ImageView radio1 = (ImageView) dialog.findViewById(R.id.radio_check);
					
					final ImageView radio2 = (ImageView) dialog.findViewById(R.id.radio_check1);
					
					final ImageView radio3 = (ImageView) dialog.findViewById(R.id.radio_check2);
					
					final ImageView radio4 = (ImageView) dialog.findViewById(R.id.radio_check3);
					
					// Gives 1 to 4 once a school was chosen, or 0 if none was ever saved; 0 and
					// any other value fall to the default branch, which checks the first radio
					// just as case 1 does.
					int value = LoadPrefJuristicRadio("Juristic_dialog");
					
					switch (value) 
					{
					case 1:	//if radio button 1 is selected
						radio1.setImageResource(R.drawable.check);
						radio2.setImageResource(R.drawable.uncheck);
						radio3.setImageResource(R.drawable.uncheck);
						radio4.setImageResource(R.drawable.uncheck);
						break;
					case 2:	//if radio button 2 is selected
						radio1.setImageResource(R.drawable.uncheck);
						radio2.setImageResource(R.drawable.check);
						radio3.setImageResource(R.drawable.uncheck);
						radio4.setImageResource(R.drawable.uncheck);
						break;
					case 3:	//if radio button 3 is selected
						radio1.setImageResource(R.drawable.uncheck);
						radio2.setImageResource(R.drawable.uncheck);
						radio3.setImageResource(R.drawable.check);
						radio4.setImageResource(R.drawable.uncheck);
						break;
					case 4:	//if radio button 4 is selected
						radio1.setImageResource(R.drawable.uncheck);
						radio2.setImageResource(R.drawable.uncheck);
						radio3.setImageResource(R.drawable.uncheck);
						radio4.setImageResource(R.drawable.check);
						break;
					default:
						radio1.setImageResource(R.drawable.check);
						radio2.setImageResource(R.drawable.uncheck);
						radio3.setImageResource(R.drawable.uncheck);
						radio4.setImageResource(R.drawable.uncheck);
						break;
	
					}
	
					Hanfi.setOnClickListener(new View.OnClickListener() 
					{
						public void onClick(View arg0) 
						{
							// For example, this tap saves "HANFI" and radio 1; the other three
							// handlers do the same with indexes 1 to 3 and radios 2 to 4.
							SavePrefJuristic("Juristic_Position", juristic[0]);
							radio1.setImageResource(R.drawable.check);
							SavePrefForJuristicRadio("Juristic_dialog", 1);
							Intent intent = new Intent(CityName.this, TimeReader.class);
							startActivity(intent);	
							// Finishing this screen after starting TimeReader keeps the city list
							// out of the back stack.
							CityName.this.finish();
							dialog.dismiss();
						}
	
					});
	
					Shafi.setOnClickListener(new View.OnClickListener() 
					{
						public void onClick(View v) 
						{
							SavePrefJuristic("Juristic_Position", juristic[1]);
	
							radio2.setImageResource(R.drawable.check);
	
							SavePrefForJuristicRadio("Juristic_dialog", 2);
							
							Intent intent = new Intent(CityName.this, TimeReader.class);
							startActivity(intent);
							CityName.this.finish();
							dialog.dismiss();
	
						}
	                });
	
					Malki.setOnClickListener(new View.OnClickListener() 
					{
						public void onClick(View v) 
						{
							SavePrefJuristic("Juristic_Position", juristic[2]);
	
							radio3.setImageResource(R.drawable.check);
	
							SavePrefForJuristicRadio("Juristic_dialog", 3);
							
							Intent intent = new Intent(CityName.this, TimeReader.class);
							startActivity(intent);
							CityName.this.finish();
							dialog.dismiss();
	
						}
	                });
	
					Habali.setOnClickListener(new View.OnClickListener() 
					{
						public void onClick(View v) 
						{
							SavePrefJuristic("Juristic_Position", juristic[3]);
	
							radio4.setImageResource(R.drawable.check);
	
							SavePrefForJuristicRadio("Juristic_dialog", 4);
							
							Intent intent = new Intent(CityName.this, TimeReader.class);
							startActivity(intent);
							CityName.this.finish();
							dialog.dismiss();
	
						}
	                });
	
					dialog.show();
				}
				else
				{
					// A city was already confirmed, so only the index is replaced; no dialog shows
					// and TimeReader is not started here.
					int value = position;
					SavePrefForCityPosition("City_Position", value);
					finish();
				}
			}
        });
	}

	/**
	 * clear() empties the whole file before the put, so each file these helpers write holds just
	 * this one key; commit() writes it before the next line runs.
	 */
	private void SavePrefCityBool(String key, boolean value) 
	{
		final SharedPreferences MyPrefs = getSharedPreferences("City_Bool",
				MODE_PRIVATE);
		SharedPreferences.Editor MyPrefEditor = MyPrefs.edit();
		MyPrefEditor.clear();
		MyPrefEditor.putBoolean(key, value);
		MyPrefEditor.commit();

	}
	
	/**
	 * Returns false when nothing is saved yet, so the first visit always shows the juristic
	 * dialog.
	 */
	private boolean LoadPrefCityBool(String key) 
	{
		final SharedPreferences MyPrefs = getSharedPreferences("City_Bool",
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
	
	private void SavePrefJuristic(String key, String value) 
	{

		final SharedPreferences MyPrefs = getSharedPreferences("Juristic_Position",MODE_PRIVATE);
		SharedPreferences.Editor MyPrefEditor = MyPrefs.edit();
		MyPrefEditor.clear();
		MyPrefEditor.putString(key, value);
		MyPrefEditor.commit();
	}

	/**
	 * Returns 0 when no country was saved, which loads the cities of the first country.
	 */
	private int LoadPrefCountryPosition(String key) 
	{
		final SharedPreferences MyPrefs = getSharedPreferences("Country_Position",MODE_PRIVATE);
		int status = MyPrefs.getInt(key, 0);
		return status;

	}
	
	private int LoadPrefJuristicRadio(String key) 
	{
		final SharedPreferences MyPrefs = getSharedPreferences("Juristic_dialog",
				MODE_PRIVATE);
		int status = MyPrefs.getInt(key, 0);
		return status;

	}
	
	private void SavePrefForJuristicRadio(String key, int value) 
	{
		final SharedPreferences MyPrefs = getSharedPreferences("Juristic_dialog",
				MODE_PRIVATE);
		SharedPreferences.Editor MyPrefEditor = MyPrefs.edit();
		MyPrefEditor.clear();
		MyPrefEditor.putInt(key, value);
		MyPrefEditor.commit();
	}
	/**
	 * Shows one string per row. It always inflates R.layout.adapter itself and keeps the TextView
	 * in a tagged ViewHolder, so scrolled rows are reused without another findViewById.
	 */
	public class CityListAdapter extends ArrayAdapter<String> 
	{
		private ArrayList<String> dialogArrayList = new ArrayList<String>();
		private Context context;

		public CityListAdapter(Context context, int textViewResourceId,
				ArrayList<String> arrayList) 
		{
			super(context, textViewResourceId, arrayList);
			this.context = context;
			dialogArrayList = arrayList;
		}

		@Override
		public View getView(final int position, View convertView,ViewGroup parent) 
		{
			View view = convertView;
			ViewHolder holder;
			// A null convertView means no row can be reused, so a new one is inflated and tagged;
			// otherwise the holder stored on the reused row is fetched.
			if (view == null) 
			{
				LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				view = inflater.inflate(R.layout.adapter, null);
				holder = new ViewHolder();
				holder.dialogTextView = (TextView)view.findViewById(R.id.textView1);
				view.setTag(holder);
			}else 
			{
				holder = (ViewHolder) view.getTag();
			}
			
			// A null entry is not written, so the row keeps whatever text it already had.
			if (dialogArrayList.get(position) != null) 
			{
				holder.dialogTextView.setText(dialogArrayList.get(position));
			}
			return view;
		}

		public class ViewHolder 
		{
			private TextView dialogTextView;
		}

	}
}
