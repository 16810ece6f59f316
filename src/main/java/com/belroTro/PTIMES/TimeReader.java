/*
 * Runs the main prayer-times screen: it reads per-city prayer minutes from two PrayerTimeReader
 * instances, adds stored per-prayer adjustments and a daylight offset, shows the results as
 * 12-hour times, highlights the next prayer and counts down to it, and refreshes every 30 seconds
 * through a Handler. All settings live in many single-entry SharedPreferences files. The delay,
 * adjustment and auto-silence dialogs write them, and the display, alarm and Azaan code read them
 * back. Times are minutes since midnight, indexed 0 Fajar, 1 Sharook, 2 Zohar, 3 and 4 the two
 * Asar variants chosen by the juristic setting, 5 Maghrib and 6 Isha. onPause saves the base times
 * and toggle states and schedules broadcast alarms for the prayer, auto-refresh, auto-silence and
 * widget receivers, while onCreate first checks whether it was opened to play an Azaan and hands
 * off to that screen.
 */
package com.belroTro.PTIMES;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.app.KeyguardManager.KeyguardLock;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belroTro.PTIMES.Calendar.HijriCalendar;
import com.belroTro.PTIMES.Reciever.AutoRefereshService;
import com.belroTro.PTIMES.Reciever.Auto_Silence_After;
import com.belroTro.PTIMES.Reciever.Auto_Silence_Before;
import com.belroTro.PTIMES.Reciever.PrayerAlarm;
import com.belroTro.PTIMES.Widget.PrayerTimeWidget;
import com.belroTro.PTIMES.inApp.util.IabHelper;
import com.belroTro.PTIMES.inApp.util.IabResult;
import com.belroTro.PTIMES.inApp.util.Purchase;
import com.lcxheibcepvfl.AdController;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

public class TimeReader extends Activity  implements OnClickListener {

	/**
	 * Request code passed to launchPurchaseFlow, so the purchase result can be picked out when it
	 * comes back through onActivityResult.
	 */
	static final int RC_REQUEST = 1001;
	/**
	 * Product id bought by Remove_Adds_Onclick; the purchase listener saves the ad-removal flag
	 * only when the returned purchase carries this same id.
	 */
	static final String SKU_GAS = "praytime_paid";
	private String Asar;
	private TextView Asar_Time;
	/**
	 * Country entries from reader1; Set_Country_Name indexes this list with the stored country
	 * position and reads BookName for the label.
	 */
	private ArrayList<BookData> Contry_name;
	private TextView Current_Time;
	private TextView Current_Date_Day;
	private String Fajar;
	private TextView Fajar_Time;
	private String FileName;
	private String Isha;
	private TextView Isha_Time;
	private ArrayList<String> City_name;
	private String Maghrib;
	private TextView Maghrib_Time;
	private TextView Qibla_Direction;
	private TextView Remaining_Time;
	private String Shrook;
	private TextView Sharook_Time;
	private TextView city_selected;
	private TextView country_selected;
	private String Zohar;
	private TextView Zohar_Time;
	/**
	 * Reader over the selected country's file, whose name is the stored country code plus the .PTD
	 * suffix. It supplies prayer minutes, time differences and Qibla angles by city position.
	 * onRestart recreates it, so a country changed on another screen takes effect.
	 */
	private PrayerTimeReader reader;
	/**
	 * Reader over the fixed CountryCityfile, used here only for the country and city name lists;
	 * it is built once in onCreate and kept across restarts because its file name never changes.
	 */
	private PrayerTimeReader reader1;
	/**
	 * Base prayer minutes since midnight for the selected city. SetPrayerTimes refills it, and
	 * UpdateActvity, setBoldText and getTimeArray read it. It must hold at least seven entries
	 * because index 6 is read.
	 */
	private ArrayList<Integer> M_Array;
	/**
	 * Per-city corrections added to M_Array entry by entry. SetPrayerTimes replaces an empty
	 * result with zeros of the same length, so every get(i) that pairs the two lists stays in
	 * range.
	 */
	private ArrayList<Integer> Difference_Array;
	private int Selected_city;
	private int Country;
	private int city;
	private TextView HijriDate;
	private String strCut;
	private String strCutCity;
	private RelativeLayout FajarLayout;
	private RelativeLayout SharookLayout;
	private RelativeLayout ZoharLayout;
	private RelativeLayout AsarLayout;
	private RelativeLayout MaghribLayout;
	private RelativeLayout IshaLayout;
	private ImageView Toggle1;
	private ImageView Toggle2;
	private ImageView Toggle3;
	private ImageView Toggle4;
	private ImageView Toggle5;
	private ImageView Toggle6;
	private Button AzaanDelay;
	private Button AdjustTime;
	private Button Auto_Silence;
	/**
	 * SharedPreferences keys for the six speaker toggles, in the same order as values and as
	 * Toggle1 to Toggle6.
	 */
	private String[] keys = {"btn1","btn2","btn3","btn4","btn5","btn6"};
	/**
	 * File opened by reader1 for the country and city name lists.
	 */
	private String CountryCityfile = "000.PTD";
	/**
	 * True while the side menu is shown. The settings title toggles it, while a background tap and
	 * onResume only close the menu.
	 */
	private boolean flag = false;
	private RelativeLayout menuView;
	/**
	 * Azaan delay in minutes being edited. Azaan_Time_Select and AzaanDelay_Dialog load it from
	 * the selected prayer's preference, and the plus and minus buttons keep it between 0 and
	 * MAX_VALUE.
	 */
	private int counter = 0;
	/**
	 * Time adjustment in minutes being edited, shared by Azaan_Time_Select and Adjust_Time_Dialog.
	 * It can go down to -MAX_VALUE, so an adjustment can move a prayer earlier as well as later.
	 */
	private int counter1 = 0;
	/**
	 * Upper bound in minutes for delay, adjustment and auto-silence values; its negative is also
	 * the lower bound for adjustments.
	 */
	private int MAX_VALUE = 30;
	/**
	 * Lower bound for the auto-silence before and after minutes. An entry of 0 or an empty field
	 * is raised to this value after the silence flag has been turned off.
	 */
	private int MIN_VALUE = 1;
	/**
	 * Written as true to the start-activity preference in onCreate.
	 */
	private boolean pages_state = false;
	private int	AzaanMinute;
	private int AzaanHour;
	private boolean auto_flag;
	private boolean auto_flag1;
	private boolean auto_flag2;
	private boolean auto_flag3;
	private boolean auto_flag4;
	private boolean auto_flag5;
	int before_Auto_value;
	int after_Auto_value;
	private String AmorPm;
	/**
	 * Current on/off state of the six speaker toggles. LoadSEtting fills it before
	 * Set_Button_State paints the icons, imageState supplies the flipped entries, and onPause
	 * saves it back.
	 */
	private boolean[] values = new boolean[6];
	/**
	 * Stored base times read back by Azaan_Alarm; getFromPrefs replaces this seven-slot array with
	 * one sized by the stored count.
	 */
	private int[] list = new int [7];
	/**
	 * English day names indexed by Calendar.DAY_OF_WEEK minus one, because Calendar numbers Sunday
	 * as 1.
	 */
	private String[] days = new String [] {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
	/**
	 * Handler created on the main thread in onCreate, before doTheAutoRefresh first posts the
	 * 30-second refresh to it.
	 */
	private Handler handler;
	/**
	 * Latest refresh Runnable posted to handler. It is a Thread object, but it is only posted and
	 * never started, so its run() executes on the main thread, where changing views is allowed.
	 */
	private Thread mThread;
	private Handler mHandler;
	/**
	 * Set when the remove-ads entry is tapped; onDestroy disposes mHelper only when this is true.
	 */
	private boolean purchase=false;
	/**
	 * Key string passed to IabHelper when billing setup starts.
	 */
	String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";

	/**
	 * Billing helper created by RemoveAdds_Oncreate and used by Remove_Adds_Onclick and
	 * onActivityResult. It is null until that path runs and again after onDestroy disposes it.
	 */
	IabHelper mHelper;
	/**
	 * Ad loader created in onCreate; loadAd is skipped once a successful purchase has saved the
	 * Remove_adds flag.
	 */
	AdController apAdController;
	
	/**
	 * Sets up the screen in an order that later steps depend on. Window features come before
	 * setContentView, as the platform requires, and view lookups come before any text is set. The
	 * handler exists before the refresh is posted, toggle states are loaded before their icons are
	 * painted, and SetPrayerTimes runs before setBoldText and UpdateActvity, which read the arrays
	 * it fills.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Lets this screen, and the Azaan hand-off checked just below, appear over the lock
		// screen.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);

		// Runs before the layout is set. When it calls finish(), onCreate still carries on through
		// every later step, because finish() does not return from this method.
		Azaan_Alarm();
		setContentView(R.layout.prayer_time);

		// Records that this activity has been created, in its own single-entry preference file.
		SaveTime_Reader_Loaded_State("time_reader_Activity_State", true);

		apAdController=new AdController(this, "YOUR_AD_APP_ID");
		// Ads load only while no purchase has saved the Remove_adds flag.
		boolean value = Load_Remove_Adds("Remove_adds");
		if(!value)
		apAdController.loadAd();
		TextView_Init();
		Layout_init();
		
		handler=new Handler();
		LoadSEtting();
		
		// The stored country code picks the data file and the .PTD suffix is appended here;
		// onRestart repeats the same two steps.
		FileName = LoadPrefCountryCode("Country_Code");
		FileName = FileName+".PTD";
		reader= new PrayerTimeReader(TimeReader.this,FileName);
		reader1= new PrayerTimeReader(TimeReader.this,CountryCityfile);
		
		Set_Country_Name();
		Set_City_Name();
		Set_Qibla_Direction();
		
		SetPrayerTimes();
		setBoldText();
		UpdateActvity();
		doTheAutoRefresh();
		Set_Current_Time_DaY();
		SetHijriDate();
		
		// Saved to the file Start_Acivity_Prefs, whose name is spelled differently from the key
		// passed here; any reader must use that exact file name.
		pages_state=true;
		SavePrefStartAcitity("Start_Activity_Prefs",pages_state);

		Set_Button_State();
		Menu_Open_Close();
		Option_Menu_Click_Init();
		Menu_off_Onclick();
		Layout_Setting_and_Qibla();
	}

	/**
	 * Reports whether the platform currently returns any active network; it does not test whether
	 * that network actually reaches anything.
	 */
	private boolean isNetworkConnected() 
	{
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni == null) 
		{
			// There are no active networks.
			return false;
		} 
		else
		return true;
	}

	/**
	 * Closes the side menu if it was left open when another screen came up, so the activity
	 * returns with the menu hidden and flag reset.
	 */
	@Override
	protected void onResume() {
		if (flag) 
		{
			Animation animation= AnimationUtils.loadAnimation(this, R.anim.right_animation_out);
			menuView.startAnimation(animation);
			menuView.setVisibility(View.GONE);
			flag = false;
		}
		
		super.onResume();
	}
	
	/**
	 * Rebuilds reader from the stored country code, because another screen may have changed it. It
	 * then repaints names, Qibla, date and times and starts a new refresh chain, which onPause's
	 * stopThread had removed.
	 */
	@Override
	protected void onRestart() 
	{
		FileName = LoadPrefCountryCode("Country_Code");
		FileName = FileName+".PTD";
		reader= new PrayerTimeReader(TimeReader.this,FileName);
		
		Set_Country_Name();
		Set_City_Name();
		Set_Qibla_Direction();
		Set_Current_Time_DaY();
		SetHijriDate();
		
		SetPrayerTimes();
		setBoldText();
		UpdateActvity();
		doTheAutoRefresh();
		
		super.onRestart();

	}

	
	/**
	 * Saves state and schedules background work each time the screen leaves the foreground. Base
	 * times are stored first because Azaan_Alarm reads them back. Prayer and auto-refresh alarms
	 * are set only when Alarm_State is false, which a toggle tap causes, and the prayer alarm is
	 * reset again when a dialog has raised new_Alarm_State.
	 */
	@Override
	protected void onPause() 
	{
		
		int[] is=new int[M_Array.size()];
		// Stores base plus difference only; delay, adjustment and daylight offsets are added later
		// by the code that reads these values back.
		int[] time = convertIntegers(getTimeArray());

		storeIntArray(time);
		
		// Alarm_State is false on first run or after a toggle change; after scheduling it is set
		// true so later pauses skip this block.
		if(!(LoadPrefAlarmState("Alarm_State")))
		{
			setAlarm();
			setAutoLoadAlarm();

			SavePrefAlarmState("Alarm_State", true);
		}
		
		// Raised by the delay and adjust dialogs. The old prayer alarm is cancelled before a new
		// one is set, and the flag is cleared so the reset happens once per change.
		if(LoadPrefnew_Alarm_State("new_Alarm_State"))
		{
			SavePrefnew_Alarm_State("new_Alarm_State", false);
			cancelPrayerAlarm();
			setAlarm();
		}

		// Reschedules the auto-silence broadcasts only when at least one prayer has auto-silence
		// enabled.
		set_Auto_silence_Normal();

		SavePrefButtonState(keys, values);
		
		// Removes the pending 30-second refresh so views are not updated while the screen is
		// hidden.
		stopThread();
		
		// Each pause reuses an equal PendingIntent, so setRepeating replaces the earlier widget
		// alarm instead of adding another.
		SetWidgetAlarm();
		
		super.onPause();
	}

	/**
	 * When the Azaan_State flag is set, decides whether this launch falls on a prayer minute. It
	 * clears the flag, drops the keyguard, reads the stored base times and adds each prayer's
	 * delay, adjustment and daylight offset, then compares each sum with the current minute of the
	 * day. On a match it finishes and starts the Azaan screen; otherwise it only finishes. With
	 * the flag unset nothing happens and the normal screen loads.
	 */
	private void Azaan_Alarm() 
	{
		if(LoadPrefAzaanState("Azaan_State"))
		{
			SavePrefAzaanState("Azaan_State", false);
			// Uses the KeyguardLock API to drop the lock screen so the screen that follows can be
			// seen.
			KeyguardManager km = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
			KeyguardLock kLock = km.newKeyguardLock("keyguard");
			kLock.disableKeyguard();
			
			// Needs at least seven stored values, in the index order written by storeIntArray.
			list = getFromPrefs();
			
			AzaanHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
			AzaanMinute = Calendar.getInstance().get(Calendar.MINUTE);
			
			// Example: at 05:12 this is 5*60+12 = 312, so a stored Fajar of 300 with a 10-minute
			// delay, a 2-minute adjustment and no daylight offset matches.
			int convert_time=((AzaanHour*60)+AzaanMinute);
			
			// Unlike the on-screen times, each target here also includes the Azaan delay, so a
			// match happens delay minutes after the displayed time.
			int Fajar = list[0]+LoadFajar_Delay_Time("Fajar_Delay_Time")+LoadFajar_Adjust_Time("Fajar_Adjust_Time")+Load_Daylight_Time("daylight_Time");
			
			int Sharook = list[1]+LoadSharook_Delay_Time("Sharook_Delay_Time")+LoadSharook_Adjust_Time("Sharook_Adjust_Time")+Load_Daylight_Time("daylight_Time");
			
			int Zohar = list[2]+LoadZohar_Delay_Time("Zohar_Delay_Time")+LoadZohar_Adjust_Time("Zohar_Adjust_Time")+Load_Daylight_Time("daylight_Time");
			
			int Asar = list[3]+LoadAsar_Delay_Time("Asar_Delay_Time")+LoadAsar_Adjust_Time("Asar_Adjust_Time")+Load_Daylight_Time("daylight_Time");
			
			// Second Asar variant with the same Asar delay and adjustment; the juristic setting
			// below picks which of the two counts.
			int Asar1 = list[4]+LoadAsar_Delay_Time("Asar_Delay_Time")+LoadAsar_Adjust_Time("Asar_Adjust_Time")+Load_Daylight_Time("daylight_Time");
			
			int Maghreb = list[5]+LoadMaghrib_Delay_Time("Maghrib_Delay_Time")+LoadMaghrib_Adjust_Time("Maghrib_Adjust_Time")+Load_Daylight_Time("daylight_Time");
			
			int Isha = list[6]+LoadIsha_Delay_Time("Isha_Delay_Time")+LoadIsha_Adjust_Time("Isha_Adjust_Time")+Load_Daylight_Time("daylight_Time");

			String Juristic = LoadPrefJuristic("Juristic_Position");
			// SHAFI, MALKI and HANBALI select index 3 and any other stored value selects index 4,
			// the same rule used by SetPrayerTimes, UpdateActvity and setBoldText.
			boolean standard = Juristic.equals("SHAFI") || Juristic.equals("MALKI") || Juristic.equals("HANBALI");
			// The non-short-circuit | evaluates every comparison but gives the same result as ||.
			// Only an exact minute counts, so a launch one minute late finishes without an Azaan.
			boolean achived =(convert_time==Fajar| convert_time==Sharook |convert_time==Zohar |convert_time==(standard ? Asar : Asar1)
					|convert_time==Maghreb |convert_time==Isha);
			
			if ((achived)) 
			{
				// finish() comes before startActivity, so this screen closes and the Azaan screen
				// takes over.
				finish();
				startActivity(new Intent(this, Azaan.class));
			} 
			else 
			{
				finish();
			}
		}
	}
	/**
	 * If any of the six per-prayer auto-silence flags is on, cancels and then re-creates both the
	 * silence and normal-mode broadcasts. The cancel helpers also cancel the PendingIntent itself,
	 * so the set calls that follow build fresh ones. With every flag off nothing is cancelled
	 * here, and broadcasts scheduled earlier stay as they were.
	 */
	private void set_Auto_silence_Normal() 
	{
		boolean achived = Load_Auto_Silence_Start_State_Fajar("Auto_Silence_Start_Fajar");
		boolean achived_1 = Load_Auto_Silence_Start_State_Sharook("Auto_Silence_Start_Sharook");
		boolean pre_achived = Load_Auto_Silence_Start_State_Zohar("Auto_Silence_Start_Zohar");
		boolean pre_achived_1 = Load_Auto_Silence_Start_State_Asar("Auto_Silence_Start_Asar");
		boolean pre_achived_2 = Load_Auto_Silence_Start_State_Maghrib("Auto_Silence_Start_Maghrib");
		boolean pre_achived_3 = Load_Auto_Silence_Start_State_Isha("Auto_Silence_Start_Isha");

		if((achived)|(achived_1)|(pre_achived)|(pre_achived_1)|(pre_achived_2)|(pre_achived_3))
		{
			cancelAuto_Silent();
			cancelAuto_Normal_Mode();
			setAuto_Silent();
			setAuto_Normal_Mode();
		}
	}

	/**
	 * Must run before any method that sets text or colors on these fields; Qibla_Direction is
	 * bound to the view with id CurrentAzaanTime.
	 */
	private void TextView_Init() 
	{
		Fajar_Time = (TextView)findViewById(R.id.FajarTime);
		Sharook_Time = (TextView)findViewById(R.id.ShrookTime);
		Zohar_Time = (TextView)findViewById(R.id.ZoharTime);
		Asar_Time = (TextView)findViewById(R.id.AsarTime);
		Maghrib_Time = (TextView)findViewById(R.id.MaghribTime);
		Isha_Time = (TextView)findViewById(R.id.IshaTime);
		city_selected = (TextView)findViewById(R.id.City);
		country_selected = (TextView)findViewById(R.id.Country);
		Qibla_Direction = (TextView)findViewById(R.id.CurrentAzaanTime);
		Current_Time = (TextView)findViewById(R.id.Current_Time);
		Remaining_Time = (TextView)findViewById(R.id.remaining_Time);
		Current_Date_Day = (TextView)findViewById(R.id.Current_Date_Day);
		HijriDate =(TextView)findViewById(R.id.HijriDate);
	}

	/**
	 * Each row click goes to onClick, which records the row's prayer number, 1 to 6, before
	 * opening the settings dialog.
	 */
	private void Layout_init()
	{
		FajarLayout = (RelativeLayout) findViewById(R.id.FajarLayout);
		SharookLayout = (RelativeLayout) findViewById(R.id.SharookLayout);
		ZoharLayout = (RelativeLayout) findViewById(R.id.ZoharLayout);
		AsarLayout = (RelativeLayout) findViewById(R.id.AsarLayout);
		MaghribLayout = (RelativeLayout) findViewById(R.id.MaghribLayout);
		IshaLayout = (RelativeLayout) findViewById(R.id.IshaLayout);

		FajarLayout.setOnClickListener(this);
		SharookLayout.setOnClickListener(this);
		ZoharLayout.setOnClickListener(this);
		AsarLayout.setOnClickListener(this);
		MaghribLayout.setOnClickListener(this);
		IshaLayout.setOnClickListener(this);
	}

	/**
	 * Looks up the stored country position in reader1's list, saves the full name to Country_Name,
	 * and shows the trimmed name cut to its first 20 characters. Example: a 24-character name
	 * keeps characters 0 to 19. A stored position beyond the list makes get throw
	 * IndexOutOfBoundsException.
	 */
	private void Set_Country_Name() 
	{
		Contry_name = reader1.getCountriesName();
		Country = LoadPrefCountryPosition("Country_Position");
		// BookName is read as the country's display name.
		String Country_Postion= Contry_name.get(Country).BookName;
		SavePrefCountryName("Country_Name", Country_Postion);
		int intCutEnd=20;
		boolean blnEndOfString = false;
		while (!blnEndOfString) 
		{
			strCut = Country_Postion.trim();
			if (strCut.length()>intCutEnd) 
			{
				strCut=strCut.substring(0, intCutEnd);
				blnEndOfString = true;
			} 
			else
			{
				blnEndOfString = true;
			}
			if (!blnEndOfString) 
			{
				Country_Postion=Country_Postion.substring(strCut.length()+1);
			}
		}
		country_selected.setText(strCut);

	}
	/**
	 * Uses the same pattern for cities. The city list comes from reader1 for the stored country
	 * position, the full name goes to City_Name, and the label keeps at most 14 characters of the
	 * trimmed name. Both positions are read fresh, so a change made on another screen shows after
	 * onRestart.
	 */
	private void Set_City_Name() 
	{
		Country = LoadPrefCountryPosition("Country_Position");
		City_name =  reader1.getCitiesName(Country);
		city = LoadPrefCityPosition("City_Position");
		String City_Postion = City_name.get(city);
		SavePrefCityName("City_Name", City_Postion);
		int CutEnd=14;
		boolean EndOfString = false;
		while (!EndOfString) 
		{
			strCutCity = City_Postion.trim();
			if (strCutCity.length()>CutEnd) 
			{
				strCutCity=strCutCity.substring(0, CutEnd);
				EndOfString = true;
			} 
			else
			{
				EndOfString = true;
			}
			if (!EndOfString) 
			{
				City_Postion=City_Postion.substring(strCutCity.length()+1);
			}
		}
		city_selected.setText(strCutCity);
	}

	/**
	 * Reads the angle for the stored city from reader, the country's file, and drops any fraction
	 * through the int cast, so 123.9 becomes 123. The label shows that number, the Unicode degree
	 * sign and Clockwise. The whole-degree value is also saved to Qibla_Direction, replacing what
	 * the file held.
	 */
	private void Set_Qibla_Direction() 
	{
		char tmp = (char) 0x00B0;
      	city = LoadPrefCityPosition("City_Position");
    	int qible = (int) reader.Qibla_Direction_City(city);
    	Qibla_Direction.setText(String.valueOf(qible) + tmp+" Clockwise");
    	Qibla_Direction_for_City("Qibla_Direction", qible);
    }

	/**
	 * Builds the date line from the English day name, a comma, the two-digit day of month, the
	 * short month name in the default locale, and the year. The day name comes from the days array
	 * rather than the formatter, so it stays English whatever the locale.
	 */
	@SuppressLint("SimpleDateFormat")
	private void Set_Current_Time_DaY() 
	{
		SimpleDateFormat sdf1 = new SimpleDateFormat("dd MMM");
		long time = System.currentTimeMillis();

		Calendar cal=Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault());
		cal.setTimeInMillis(time);
		String Date = sdf1.format(cal.getTime());
		String day = days[cal.get(Calendar.DAY_OF_WEEK) - 1]; 
		int year = cal.get(Calendar.YEAR);
		Current_Date_Day.setText(day+" , "+Date+" "+year);
	}

	/**
	 * Calendar.MONTH counts from zero, so one is added before the Gregorian date goes to
	 * HijriCalendar, whose getHicriTakvim text is shown unchanged.
	 */
	private void SetHijriDate()
	{
		
		Calendar calendar = new GregorianCalendar();
	 	int year = calendar.get(Calendar.YEAR);
	 	int month = calendar.get(Calendar.MONTH)+1;
	 	int day = calendar.get(Calendar.DAY_OF_MONTH);
	 	HijriCalendar  hijriCalendar = new HijriCalendar(year,month,day);
	 	String Hijridate=hijriCalendar.getHicriTakvim();
		HijriDate.setText(Hijridate);

	}
	/**
	 * Binds the six speaker toggles to onClick and paints each from values; LoadSEtting must
	 * already have filled values, which onCreate does earlier.
	 */
	private void Set_Button_State() 
	{
		Toggle1 = (ImageView)findViewById(R.id.Toggle1);
		Toggle2 = (ImageView)findViewById(R.id.Toggle2);
		Toggle3 = (ImageView)findViewById(R.id.Toggle3);
		Toggle4 = (ImageView)findViewById(R.id.Toggle4);
		Toggle5 = (ImageView)findViewById(R.id.Toggle5);
		Toggle6 = (ImageView)findViewById(R.id.Toggle6);
		
		
		Toggle1.setOnClickListener(this);
		Toggle2.setOnClickListener(this);
		Toggle3.setOnClickListener(this);
		Toggle4.setOnClickListener(this);
		Toggle5.setOnClickListener(this);
		Toggle6.setOnClickListener(this);
		
		checkButton(Toggle1,values[0]);
		checkButton(Toggle2,values[1]);
		checkButton(Toggle3,values[2]);
		checkButton(Toggle4,values[3]);
		checkButton(Toggle5,values[4]);
		checkButton(Toggle6,values[5]);

	}

	/**
	 * Routes every drawer entry to onClick, where the view id selects the action.
	 */
	private void Option_Menu_Click_Init() 
	{
		RelativeLayout Qibla = (RelativeLayout)findViewById(R.id.DrawerQibla);
		Qibla.setOnClickListener(this);
		RelativeLayout SlideShow = (RelativeLayout)findViewById(R.id.DrawerSlideShow);
		SlideShow.setOnClickListener(this);
		RelativeLayout DrawerShare = (RelativeLayout)findViewById(R.id.DrawerShare);
		DrawerShare.setOnClickListener(this);
		RelativeLayout DrawerRate = (RelativeLayout)findViewById(R.id.DrawerRate);
		DrawerRate.setOnClickListener(this);
		RelativeLayout DrawerMoreApps = (RelativeLayout)findViewById(R.id.DrawerMoreApps);
		DrawerMoreApps.setOnClickListener(this);
		RelativeLayout DrawerAdd = (RelativeLayout)findViewById(R.id.DrawerAdd);
		DrawerAdd.setOnClickListener(this);
		
	}
	/**
	 * The settings title toggles the side menu with slide-in and slide-out animations, keeping
	 * flag in step with its visibility. On open, the menu is brought to the front so it draws over
	 * the prayer rows. flag is set only after the show steps succeed, so an exception there leaves
	 * it false.
	 */
	private void Menu_Open_Close() 
	{
		menuView = (RelativeLayout) findViewById(R.id.RightMenuView);
		RelativeLayout setting = (RelativeLayout) findViewById(R.id.title3);
		setting.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View arg0) 
			{
				if (!flag) 
				{
					Animation animation = AnimationUtils.loadAnimation(TimeReader.this, R.anim.right_animation_in);
					try 
					{
						menuView.setVisibility(View.VISIBLE);
						menuView.startAnimation(animation);
						menuView.bringToFront();
						flag = true;
					} 
					catch (Exception e) 
					{
						e.toString();
					}
				}
				else 
				{
					Animation animation = AnimationUtils.loadAnimation(TimeReader.this, R.anim.right_animation_out);
					menuView.startAnimation(animation);
					menuView.setVisibility(View.GONE);
					flag = false;
				}
			}

		});
	}

	/**
	 * Tapping the country area opens PrayerTimeShow and tapping the Qibla area opens
	 * CompassActivity; coming back runs onRestart, which reloads the country data.
	 */
	private void Layout_Setting_and_Qibla() 
	{
		RelativeLayout Country_Layout= (RelativeLayout) findViewById(R.id.Country_Layout);
		Country_Layout.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View arg0) 
			{
				Intent intent = new Intent(TimeReader.this,PrayerTimeShow.class);
				startActivity(intent);
			}

		});
		RelativeLayout Qibla_Layout =(RelativeLayout)findViewById(R.id.Qibla_Layout);
		Qibla_Layout.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(TimeReader.this,CompassActivity.class);
				startActivity(intent);
			}
		});
    }

	/**
	 * A tap on the main background closes an open menu; when the menu is already closed, the tap
	 * does nothing.
	 */
	private void Menu_off_Onclick() 
	{
		RelativeLayout TimeReader= (RelativeLayout)findViewById(R.id.TimeReader);
		TimeReader.setOnClickListener(new  OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				if (flag) 
				{
					Animation animation = AnimationUtils.loadAnimation(TimeReader.this, R.anim.right_animation_out);
					menuView.startAnimation(animation);
					menuView.setVisibility(View.GONE);
					flag = false;
				}
			}
		});
	}
	/**
	 * Reloads the selected city's base minutes and corrections. Each prayer is then shown as base
	 * + difference + stored adjustment + daylight offset, formatted as 12-hour time with AM or PM.
	 * Example: base 300, difference 2, adjustment -1 and daylight 60 give 361, shown as 06:01 AM.
	 * The Azaan delay is not part of the shown time.
	 */
	private void SetPrayerTimes() 
	{
		Selected_city = LoadPrefCityPosition("City_Position");
		String Juristic = LoadPrefJuristic("Juristic_Position");
		M_Array = reader.GetPrayerTimes(Selected_city);
		Difference_Array = reader.AddPrayerTimeDifference(Selected_city);

		
		// An empty correction list is replaced by zeros matching M_Array's length, which keeps the
		// index reads below in range; a non-empty list is used as returned.
		if (Difference_Array.size() == 0) 
		{
			Difference_Array = new ArrayList<Integer>();
			int listsize = M_Array.size();
			for(int count = 0 ; count < listsize; count++)
			{
				Difference_Array.add(0);
			}
		}
		
		
			int Fajar_time = M_Array.get(0) +  Difference_Array.get(0) + LoadFajar_Adjust_Time("Fajar_Adjust_Time")+Load_Daylight_Time("daylight_Time");
			// Computed the same way as Fajar_time and used only for the AM or PM choice.
			int Fajar_Diff = M_Array.get(0) +  Difference_Array.get(0) + LoadFajar_Adjust_Time("Fajar_Adjust_Time")+Load_Daylight_Time("daylight_Time");
			
			int Sharook_time = M_Array.get(1) +  Difference_Array.get(1) +  LoadSharook_Adjust_Time("Sharook_Adjust_Time")+Load_Daylight_Time("daylight_Time");
			int Sharook_Diff = M_Array.get(1) +  Difference_Array.get(1) +  LoadSharook_Adjust_Time("Sharook_Adjust_Time")+Load_Daylight_Time("daylight_Time");

			int Zohar_time = M_Array.get(2) +  Difference_Array.get(2) +  LoadZohar_Adjust_Time("Zohar_Adjust_Time")+Load_Daylight_Time("daylight_Time");
			int Zohar_Diff = M_Array.get(2) +  Difference_Array.get(2) + LoadZohar_Adjust_Time("Zohar_Adjust_Time")+Load_Daylight_Time("daylight_Time");

			int Maghribe = M_Array.get(5) +  Difference_Array.get(5) +  LoadMaghrib_Adjust_Time("Maghrib_Adjust_Time")+Load_Daylight_Time("daylight_Time");
			int Maghribe_Diff = M_Array.get(5) +  Difference_Array.get(5) +  LoadMaghrib_Adjust_Time("Maghrib_Adjust_Time")+Load_Daylight_Time("daylight_Time");

			int Isha_time = M_Array.get(6) +  Difference_Array.get(6) + LoadIsha_Adjust_Time("Isha_Adjust_Time")+Load_Daylight_Time("daylight_Time");
			int Isha_Diff = M_Array.get(6) +  Difference_Array.get(6) + LoadIsha_Adjust_Time("Isha_Adjust_Time")+Load_Daylight_Time("daylight_Time");

			Fajar = ConvertTime(Fajar_time);
			AmorPm = ShowAmorPm(Fajar_Diff);
			Fajar_Time.setText(Fajar + " " + AmorPm);
			
			Shrook = ConvertTime(Sharook_time);
			AmorPm = ShowAmorPm(Sharook_Diff);
			Sharook_Time.setText(Shrook + " " + AmorPm);
			
			Zohar = ConvertTime(Zohar_time);
			AmorPm = ShowAmorPm(Zohar_Diff);
			Zohar_Time.setText(Zohar + " " + AmorPm);
			
			// Asar uses index 3 for the three listed schools and index 4 otherwise; both variants
			// share the Asar adjustment.
			if(  (Juristic.equals("SHAFI"))  ||  (Juristic.equals("MALKI"))  ||  (Juristic.equals("HANBALI"))  ){
			int Asar1 = M_Array.get(3) +  Difference_Array.get(3) + LoadAsar_Adjust_Time("Asar_Adjust_Time")+Load_Daylight_Time("daylight_Time");
			int Asar1_Diff = M_Array.get(3) +  Difference_Array.get(3) + LoadAsar_Adjust_Time("Asar_Adjust_Time")+Load_Daylight_Time("daylight_Time");
			
			Asar = ConvertTime(Asar1);
			AmorPm = ShowAmorPm(Asar1_Diff);
			Asar_Time.setText(Asar + " " + AmorPm);
			}else{
			int Asar2 = M_Array.get(4) +  Difference_Array.get(4) + LoadAsar_Adjust_Time("Asar_Adjust_Time")+Load_Daylight_Time("daylight_Time");
			int Asar2_Diff = M_Array.get(4) +  Difference_Array.get(4) + LoadAsar_Adjust_Time("Asar_Adjust_Time")+Load_Daylight_Time("daylight_Time");
			
			Asar = ConvertTime(Asar2);
			AmorPm = ShowAmorPm(Asar2_Diff);
			Asar_Time.setText(Asar + " " + AmorPm);
			}
			Maghrib = ConvertTime(Maghribe);
			AmorPm = ShowAmorPm(Maghribe_Diff);
			Maghrib_Time.setText(Maghrib + " " + AmorPm);
			
			Isha = ConvertTime(Isha_time);
			AmorPm = ShowAmorPm(Isha_Diff);
			Isha_Time.setText(Isha + " " + AmorPm);
			
		
	}

	/**
	 * Shows the current time and a countdown to the next prayer. It recomputes today's displayed
	 * times, checks the ranges for Fajar, Sharook, Zohar, Asar, Maghrib and Isha in turn, and
	 * picks the first prayer whose time is at or after now. Past Isha it counts to Fajar. The
	 * ranges assume the times rise in that order.
	 */
	private void UpdateActvity() 
	{

		String Juristic = LoadPrefJuristic("Juristic_Position");
		Calendar calendar  = new GregorianCalendar();
		int hour = calendar .get(Calendar.HOUR_OF_DAY);
		int minutes = calendar .get(Calendar.MINUTE);
		
		// Minutes since midnight, so 14:05 gives 845. This is the same scale as the prayer values,
		// so the two can be subtracted directly.
		int Convert_time=(hour * 60) + minutes;
		String Now = ConvertTime(Convert_time);

		String am_Pm = ShowAmorPm(Convert_time);

		Current_Time.setText(Now + " " + am_Pm);
		
		int Fajar = M_Array.get(0) +  Difference_Array.get(0)+ LoadFajar_Adjust_Time("Fajar_Adjust_Time")+Load_Daylight_Time("daylight_Time");
		int Sharook = M_Array.get(1) +  Difference_Array.get(1)+  LoadSharook_Adjust_Time("Sharook_Adjust_Time")+Load_Daylight_Time("daylight_Time");
		int Zohar = M_Array.get(2) +  Difference_Array.get(2) + LoadZohar_Adjust_Time("Zohar_Adjust_Time")+Load_Daylight_Time("daylight_Time");
		int asar;
		if(  (Juristic.equals("SHAFI"))  ||  (Juristic.equals("MALKI"))  ||  (Juristic.equals("HANBALI"))  ){
			asar = M_Array.get(3) +  Difference_Array.get(3) + LoadAsar_Adjust_Time("Asar_Adjust_Time")+Load_Daylight_Time("daylight_Time");
		}else{
			asar = M_Array.get(4) +  Difference_Array.get(4) + LoadAsar_Adjust_Time("Asar_Adjust_Time")+Load_Daylight_Time("daylight_Time");	
		}
		int Maghribe = M_Array.get(5) +  Difference_Array.get(5)+ LoadMaghrib_Adjust_Time("Maghrib_Adjust_Time")+Load_Daylight_Time("daylight_Time");
		int Isha = M_Array.get(6) +  Difference_Array.get(6) + LoadIsha_Adjust_Time("Isha_Adjust_Time")+ Load_Daylight_Time("daylight_Time");
		
		int Fajar_remain = Fajar - Convert_time;
		int Sharook_remain = Sharook - Convert_time;
		int zohar_remain = Zohar - Convert_time;
		int asar_remain = asar - Convert_time;
		int maghriba_remain = Maghribe - Convert_time;
		int Ishaa_remain = Isha - Convert_time;
		
		// A prayer at exactly the current minute still counts as upcoming and shows 0 mins. Under
		// 60 minutes only minutes are shown; otherwise hours and minutes, so 135 becomes 2 hours
		// 15 mins.
		if (Convert_time <= Fajar) 
		{
			if(Fajar_remain<60){
			Remaining_Time.setText("Fajar After " + Fajar_remain + " mins");
			}else{
			Remaining_Time.setText("Fajar After " + ReturnHour(Fajar_remain) + " hours " + ReturnMinutes(Fajar_remain) + " mins");
			}
		}
		else if ((Convert_time > Fajar)&&(Convert_time <= Sharook)) 
		{
			if(Sharook_remain<60){
			Remaining_Time.setText("Sharook After " + Sharook_remain + " mins");
			}else{
			Remaining_Time.setText("Sharook After " + ReturnHour(Sharook_remain) + " hours " + ReturnMinutes(Sharook_remain) + " mins");	
			}
		}
		else if ((Convert_time > Sharook)&&(Convert_time <= Zohar)) 
		{
			if(zohar_remain<60){
			Remaining_Time.setText("Zuhar After " + zohar_remain + " mins");
			}else{
			Remaining_Time.setText("Zuhar After " + ReturnHour(zohar_remain) + " hours " + ReturnMinutes(zohar_remain) + " mins");
			}
		}
		else if ((Convert_time > Zohar)&&(Convert_time <= asar)) 
		{
			if(asar_remain<60){
			Remaining_Time.setText("Asar After " + asar_remain + " mins");
			}else{
			Remaining_Time.setText("Asar After " + ReturnHour(asar_remain) + " hours " + ReturnMinutes(asar_remain) + " mins");				
			}
		}
		else if ((Convert_time > asar)&&(Convert_time <= Maghribe)) 
		{
			if(maghriba_remain<60){
			Remaining_Time.setText("Maghrib After " + maghriba_remain + " mins");
			}else{
			Remaining_Time.setText("Maghrib After " + ReturnHour(maghriba_remain) + " hours " + ReturnMinutes(maghriba_remain) + " mins");	
			}
			
		}
		else if ((Convert_time > Maghribe)&&(Convert_time <= Isha)) 
		{
			if(Ishaa_remain<60){
			Remaining_Time.setText("Isha After " + Ishaa_remain + " mins");	
			}else{
			Remaining_Time.setText("Isha After " + ReturnHour(Ishaa_remain) + " hours " + ReturnMinutes(Ishaa_remain) + " mins");				
		}
		}
		else
		{ 
			// Wraps past midnight using today's Fajar value for the next morning: at 23:00 (1380)
			// with Fajar at 300 this is 1440 - 1380 + 300 = 360, shown as 6 hours 0 mins.
			int value = (((24*60)-(Convert_time))+Fajar);
			if(value<60){
			Remaining_Time.setText("Fajar After " + value + " mins");
		}else{
			Remaining_Time.setText("Fajar After " + ReturnHour(value) + " hours " + ReturnMinutes(value) + " mins");
		}
	}

	}
	
	
	/**
	 * Posts a runnable that, after 30,000 ms, recomputes times, highlight and countdown, then
	 * calls this method again. This forms a chain with one pending step at a time. Each call
	 * stores the new runnable in mThread, so stopThread removes the step now pending. onCreate and
	 * onRestart each start a chain and onPause stops it.
	 */
	private void doTheAutoRefresh() 
	{
		mThread = new Thread(new Runnable()
		{
			@Override
			public void run() 
			{
				SetPrayerTimes();
				setBoldText();
				UpdateActvity();
				doTheAutoRefresh();
			}
		});
		handler.postDelayed(mThread, 30000);
	}
	
	private void stopThread()
	{
		// The null check covers a pause before any refresh has been posted; removeCallbacks then
		// takes out the pending step of the current chain.
		if(mThread != null)
		{
			handler.removeCallbacks(mThread);
		}
	}
	//highlight the upcoming prayer time in golden, the others in grey
	private void setBoldText() 
	{
		// Uses the same range boundaries as UpdateActvity, so the golden row is the prayer the
		// countdown names, and after Isha Fajar turns golden again. Every row's color is set on
		// each call, so a row that was golden earlier goes back to grey.
		String Juristic = LoadPrefJuristic("Juristic_Position");
		int hours = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		int Minutes = Calendar.getInstance().get(Calendar.MINUTE);
		int Convert_time=(hours * 60) + Minutes;
		

		int Fajar = M_Array.get(0) +  Difference_Array.get(0) + LoadFajar_Adjust_Time("Fajar_Adjust_Time")+Load_Daylight_Time("daylight_Time");
		int Sharook = M_Array.get(1) +  Difference_Array.get(1)+  LoadSharook_Adjust_Time("Sharook_Adjust_Time")+Load_Daylight_Time("daylight_Time");
		int Zohar = M_Array.get(2) +  Difference_Array.get(2)+  LoadZohar_Adjust_Time("Zohar_Adjust_Time")+Load_Daylight_Time("daylight_Time");
		int Asar1;
		if(  (Juristic.equals("SHAFI"))  ||  (Juristic.equals("MALKI"))  ||  (Juristic.equals("HANBALI"))  ){
		Asar1 = M_Array.get(3) +  Difference_Array.get(3) + LoadAsar_Adjust_Time("Asar_Adjust_Time")+Load_Daylight_Time("daylight_Time");
		}else{
		Asar1 = M_Array.get(4) +  Difference_Array.get(4) + LoadAsar_Adjust_Time("Asar_Adjust_Time")+Load_Daylight_Time("daylight_Time");
		}
		int Maghribe = M_Array.get(5) +  Difference_Array.get(5) + LoadMaghrib_Adjust_Time("Maghrib_Adjust_Time")+Load_Daylight_Time("daylight_Time");
		int Isha = M_Array.get(6) +  Difference_Array.get(6) + LoadIsha_Adjust_Time("Isha_Adjust_Time")+Load_Daylight_Time("daylight_Time");


		if ((Convert_time <= Fajar) ) 
		{
			Fajar_Time.setTextColor(getResources().getColor(R.color.golden));
			Sharook_Time.setTextColor(getResources().getColor(R.color.grey));
			Zohar_Time.setTextColor(getResources().getColor(R.color.grey));
			Asar_Time.setTextColor(getResources().getColor(R.color.grey));
			Maghrib_Time.setTextColor(getResources().getColor(R.color.grey));
			Isha_Time.setTextColor(getResources().getColor(R.color.grey));
		} 
		else if ((Convert_time > Fajar)&&(Convert_time <= Sharook)) 
		{
			Sharook_Time.setTextColor(getResources().getColor(R.color.golden));
			Fajar_Time.setTextColor(getResources().getColor(R.color.grey));
			Zohar_Time.setTextColor(getResources().getColor(R.color.grey));
			Asar_Time.setTextColor(getResources().getColor(R.color.grey));
			Maghrib_Time.setTextColor(getResources().getColor(R.color.grey));
			Isha_Time.setTextColor(getResources().getColor(R.color.grey));
		}
		else if ((Convert_time > Sharook)&&(Convert_time <= Zohar)) 
		{
			Zohar_Time.setTextColor(getResources().getColor(R.color.golden));
			Fajar_Time.setTextColor(getResources().getColor(R.color.grey));
			Sharook_Time.setTextColor(getResources().getColor(R.color.grey));
			Asar_Time.setTextColor(getResources().getColor(R.color.grey));
			Maghrib_Time.setTextColor(getResources().getColor(R.color.grey));
			Isha_Time.setTextColor(getResources().getColor(R.color.grey));
		}
		else if ((Convert_time > Zohar)&&(Convert_time <= Asar1)) 
		{
			Asar_Time.setTextColor(getResources().getColor(R.color.golden));
			Fajar_Time.setTextColor(getResources().getColor(R.color.grey));
			Sharook_Time.setTextColor(getResources().getColor(R.color.grey));
			Zohar_Time.setTextColor(getResources().getColor(R.color.grey));
			Maghrib_Time.setTextColor(getResources().getColor(R.color.grey));
			Isha_Time.setTextColor(getResources().getColor(R.color.grey));
		}
		else if ((Convert_time > Asar1)&&(Convert_time <= Maghribe)) 
		{
			Maghrib_Time.setTextColor(getResources().getColor(R.color.golden));
			Fajar_Time.setTextColor(getResources().getColor(R.color.grey));
			Sharook_Time.setTextColor(getResources().getColor(R.color.grey));
			Zohar_Time.setTextColor(getResources().getColor(R.color.grey));
			Asar_Time.setTextColor(getResources().getColor(R.color.grey));
			Isha_Time.setTextColor(getResources().getColor(R.color.grey));
		}
		else if ((Convert_time > Maghribe)&&(Convert_time <= Isha)) 
		{
			Isha_Time.setTextColor(getResources().getColor(R.color.golden));
			Fajar_Time.setTextColor(getResources().getColor(R.color.grey));
			Sharook_Time.setTextColor(getResources().getColor(R.color.grey));
			Zohar_Time.setTextColor(getResources().getColor(R.color.grey));
			Asar_Time.setTextColor(getResources().getColor(R.color.grey));
			Maghrib_Time.setTextColor(getResources().getColor(R.color.grey));
			
		}
		else
		{
			Fajar_Time.setTextColor(getResources().getColor(R.color.golden));
			Sharook_Time.setTextColor(getResources().getColor(R.color.grey));
			Zohar_Time.setTextColor(getResources().getColor(R.color.grey));
			Asar_Time.setTextColor(getResources().getColor(R.color.grey));
			Maghrib_Time.setTextColor(getResources().getColor(R.color.grey));
			Isha_Time.setTextColor(getResources().getColor(R.color.grey));
			
		}
	}
	/**
	 * Whole hours in a minute count, so 135 gives 2.
	 */
	private int ReturnHour(int number) 
	{
			int Returnhour = number / 60;

		return Returnhour;
	}

	/**
	 * Minutes left over after whole hours, so 135 gives 15.
	 */
	private int ReturnMinutes(int Minutes) 
	{
				int Returnminutes = Minutes%60;

		return Returnminutes;
	}
	
	/**
	 * Formats minutes since midnight as hh:mm on a 12-hour clock. Hour 0 becomes 12, hours 13 to
	 * 23 lose 12, and hour 12 stays 12, so 0 gives 12:00, 750 gives 12:30 and 810 gives 01:30. A
	 * value pushed past midnight by offsets, such as 1450, gives hour 24, which becomes 0 and then
	 * 12, so it shows 12:10.
	 */
	private String ConvertTime(int Number) 
	{
				int Houre = Number / 60;
				int min = Number%60;
				
		if (Houre > 12) 
		{
				Houre = Houre % 12;
		}
		if (Houre == 0) 
		{
				Houre = 12;
		}
		// Two-digit padding, so 6 hours and 1 minute reads 06:01.
		NumberFormat formatter = new DecimalFormat("00");
		String hours=formatter.format(Houre);
		String Minutes =formatter.format(min);
	
		return hours + ":" + Minutes;
	}
	
	/**
	 * Folds hours past 23 back into the day, then returns AM for hours 0 to 11 and PM for 12 to
	 * 23. So 1450 gives AM, agreeing with ConvertTime's 12:10. Negative input divides to hour 0 or
	 * below and therefore reads AM.
	 */
	private String ShowAmorPm(int number) 
	{
				int Houre = number / 60;

		if (Houre > 23) {
				Houre = Houre % 24;
		}

		String AmorPm;

		if (Houre < 12) {
			AmorPm = "AM";
		} else {
			AmorPm = "PM";
		}
		return AmorPm;
	}
	
	private ArrayList<Integer> getTimeArray()
	{
		// Sums base and difference per index only. Adjustment, delay and daylight are left out so
		// Azaan_Alarm can add the currently stored values when it reads the array back.
		// Difference_Array must be at least as long as M_Array.
		ArrayList<Integer> list = new ArrayList<Integer>();
		int temp = 0;
		for(int i = 0; i < M_Array.size(); i++)
		{
			temp = M_Array.get(i) + Difference_Array.get(i);
			list.add(temp);
		}
		return list;
	}
	
	//converts the list to a primitive array for storing
	private static int[] convertIntegers(ArrayList<Integer> integers)
	{
	    // Unboxes the values in list order through the iterator; a null entry would throw
	    // NullPointerException at intValue.
	    int[] ret = new int[integers.size()];
	    Iterator<Integer> iterator = integers.iterator();
	    for (int i = 0; i < ret.length; i++)
	        ret[i] = iterator.next().intValue();
	    return ret;
	}

	/**
	 * Opens the per-prayer settings dialog for the prayer number stored in Delay_Time_State, 1 for
	 * Fajar through 6 for Isha, which onClick writes just before calling this. It loads that
	 * prayer's delay into counter and adjustment into counter1 and shows whether auto-silence is
	 * on. Its three buttons are kept in fields so the sub-dialogs can update their labels after
	 * saving. A number outside 1 to 6 matches no case, and the counters keep their last values.
	 */
	private void Azaan_Time_Select() 
	{
		final Dialog dialog = new Dialog(TimeReader.this, R.style.CustomStyle);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.time_select_dialog);
		// Touches outside the dialog do not close it.
		dialog.setCanceledOnTouchOutside(false);
		
		ImageView btnOk = (ImageView) dialog.findViewById(R.id.btnOK_Dialoge_1);
		TextView Dialog_Namaz_Title = (TextView)dialog.findViewById(R.id.Namaz_Dialog_Time);
		AzaanDelay =(Button)dialog.findViewById(R.id.AzaanDelay);
		AdjustTime = (Button)dialog.findViewById(R.id.Adjust_Time);
		Auto_Silence = (Button)dialog.findViewById(R.id.Auto_Silence);
		
		int value=Load_Time_Layout_Position("Delay_Time_State");
		
		switch (value) 
		{
			case 1:
			
				Dialog_Namaz_Title.setText("Fajar");
				counter = LoadFajar_Delay_Time("Fajar_Delay_Time");
				counter1 = LoadFajar_Adjust_Time("Fajar_Adjust_Time");
				boolean achived = Load_Auto_Silence_Start_State_Fajar("Auto_Silence_Start_Fajar");
				if(achived){
					Auto_Silence.setText("on");
				}
				else
				{
					Auto_Silence.setText("off");
				}
				break;
			case 2:
			
				Dialog_Namaz_Title.setText("Sharook");
				counter = LoadSharook_Delay_Time("Sharook_Delay_Time");
				counter1 = LoadSharook_Adjust_Time("Sharook_Adjust_Time");
				
				boolean achived_1 = Load_Auto_Silence_Start_State_Sharook("Auto_Silence_Start_Sharook");
				if(achived_1){
					Auto_Silence.setText("on");
				}
				else
				{
					Auto_Silence.setText("off");
				}
				break;
			case 3:
			
				Dialog_Namaz_Title.setText("Zuher");
				counter = LoadZohar_Delay_Time("Zohar_Delay_Time");
				counter1 = LoadZohar_Adjust_Time("Zohar_Adjust_Time");
				
				boolean pre_achived = Load_Auto_Silence_Start_State_Zohar("Auto_Silence_Start_Zohar");
				if(pre_achived){
					Auto_Silence.setText("on");
				}
				else
				{
					Auto_Silence.setText("off");
				}
				break;
			case 4:
			
				Dialog_Namaz_Title.setText("Asar");
				counter = LoadAsar_Delay_Time("Asar_Delay_Time");
				counter1 = LoadAsar_Adjust_Time("Asar_Adjust_Time");
				
				boolean pre_achived_1 = Load_Auto_Silence_Start_State_Asar("Auto_Silence_Start_Asar");
				if(pre_achived_1){
					Auto_Silence.setText("on");
				}
				else
				{
					Auto_Silence.setText("off");
				}
				break;
			case 5:
			
				Dialog_Namaz_Title.setText("Maghrib");
				counter = LoadMaghrib_Delay_Time("Maghrib_Delay_Time");
				counter1 = LoadMaghrib_Adjust_Time("Maghrib_Adjust_Time");
				
				boolean pre_achived_2 = Load_Auto_Silence_Start_State_Maghrib("Auto_Silence_Start_Maghrib");
				if(pre_achived_2){
					Auto_Silence.setText("on");
				}
				else
				{
					Auto_Silence.setText("off");
				}
				break;
			case 6:
				
				Dialog_Namaz_Title.setText("Isha");
				counter = LoadIsha_Delay_Time("Isha_Delay_Time");
				counter1 = LoadIsha_Adjust_Time("Isha_Adjust_Time");
				
				boolean pre_achived_3 = Load_Auto_Silence_Start_State_Isha("Auto_Silence_Start_Isha");
				if(pre_achived_3){
					Auto_Silence.setText("on");
				}
				else
				{
					Auto_Silence.setText("off");
				}
				break;
		}
		
			// The bracketed numbers are minutes; the sub-dialogs rewrite these labels when they
			// save.
			AzaanDelay.setText("["+String.valueOf(counter)+"]");
			
			AzaanDelay.setOnClickListener(new OnClickListener()
			{

				@Override
				public void onClick(View v) 
				{
					AzaanDelay_Dialog();

				}
			});
			
			AdjustTime.setText("["+String.valueOf(counter1)+"]");
			
			AdjustTime.setOnClickListener(new OnClickListener()
			{

				@Override
				public void onClick(View v) 
				{
					Adjust_Time_Dialog();

				}
			});

			Auto_Silence.setOnClickListener(new OnClickListener() 
			{
				
				@Override
				public void onClick(View arg0) 
					{
						Auto_Silence_Dialog();
				}
			});
			//dialog ok clicked
			btnOk.setOnClickListener(new OnClickListener() 
			{
				public void onClick(View arg0) 
				{
					dialog.dismiss();
				}
				
			});

			dialog.show();
	}
	
	/**
	 * Edits the before and after minutes and the on/off flag of auto-silence for the selected
	 * prayer, with stored values defaulting to 5 before and 10 after. On OK, each entry is
	 * checked, clamped to MIN_VALUE through MAX_VALUE with a toast, and saved with the checkbox
	 * state to that prayer's preference files. The parent dialog's Auto_Silence label is set to on
	 * or off to match. The new settings are scheduled by set_Auto_silence_Normal on the next
	 * pause.
	 */
	private void Auto_Silence_Dialog() 
	{
		final Dialog dialog = new Dialog(TimeReader.this, R.style.CustomStyle);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.silence_mode_dialog);
		dialog.setCanceledOnTouchOutside(false);
		final CheckBox Auto_silence_On_Off = (CheckBox) dialog.findViewById(R.id.Auto_silence_On_Off);
		
		final EditText auto_silence_Before = (EditText) dialog.findViewById(R.id.auto_silence_Before);
		
		final EditText auto_silence_After = (EditText) dialog.findViewById(R.id.auto_silence_After);
		
		ImageView btnOK_Silence = (ImageView) dialog.findViewById(R.id.btnOK_Silence);

		// Declared final so the OK listener switches on the same prayer number the dialog opened
		// with.
		final int value=Load_Time_Layout_Position("Delay_Time_State");
		
		switch (value) 
		{
			case 1:
				before_Auto_value = Fajar_Auto_Silence_Time_before("Fajar_Auto_Silence");
				after_Auto_value = Fajar_Auto_Silence_Time_After("Fajar_Auto_Silence_After");
				
				boolean achived = Load_Auto_Silence_Start_State_Fajar("Auto_Silence_Start_Fajar");
				if(achived){
					    Auto_silence_On_Off.setChecked(true);
				}
				else
				{
						Auto_silence_On_Off.setChecked(false);
				}
				break;
			case 2:
				before_Auto_value = Sharook_Auto_Silence_Time_before("Sharook_Auto_Silence");
				after_Auto_value = Sharook_Auto_Silence_Time_After("Sharook_Auto_Silence_After");
				
				boolean achived_1 = Load_Auto_Silence_Start_State_Sharook("Auto_Silence_Start_Sharook");
				if(achived_1){
					    Auto_silence_On_Off.setChecked(true);
				}
				else
				{
						Auto_silence_On_Off.setChecked(false);
				}
				break;
			case 3:
				
				before_Auto_value = Zohar_Auto_Silence_Time_before("Zohar_Auto_Silence");
				after_Auto_value = Zohar_Auto_Silence_Time_After("Zohar_Auto_Silence_After");
				
				boolean pre_achived = Load_Auto_Silence_Start_State_Zohar("Auto_Silence_Start_Zohar");
				if(pre_achived){
					    Auto_silence_On_Off.setChecked(true);
				}
				else
				{
						Auto_silence_On_Off.setChecked(false);
				}
				break;
			case 4:
				
				before_Auto_value = Asar_Auto_Silence_Time_before("Asar_Auto_Silence");
				after_Auto_value = Asar_Auto_Silence_Time_After("Asar_Auto_Silence_After");
				
				boolean pre_achived_1 = Load_Auto_Silence_Start_State_Asar("Auto_Silence_Start_Asar");
				if(pre_achived_1){
					    Auto_silence_On_Off.setChecked(true);
				}
				else
				{
						Auto_silence_On_Off.setChecked(false);
				}
				break;
			case 5:
				
				before_Auto_value = Maghrib_Auto_Silence_Time_before("Maghrib_Auto_Silence");
				after_Auto_value = Maghrib_Auto_Silence_Time_After("Maghrib_Auto_Silence_After");
				
				boolean pre_achived_2 = Load_Auto_Silence_Start_State_Maghrib("Auto_Silence_Start_Maghrib");
				if(pre_achived_2){
					    Auto_silence_On_Off.setChecked(true);
				}
				else
				{
						Auto_silence_On_Off.setChecked(false);
				}
				break;
			case 6:
				
				before_Auto_value = Isha_Auto_Silence_Time_before("Isha_Auto_Silence");
				after_Auto_value = Isha_Auto_Silence_Time_After("Isha_Auto_Silence_After");
				
				boolean pre_achived_3 = Load_Auto_Silence_Start_State_Isha("Auto_Silence_Start_Isha");
				if(pre_achived_3){
					    Auto_silence_On_Off.setChecked(true);
				}
				else
				{
						Auto_silence_On_Off.setChecked(false);
				}
				break;
		}
		auto_silence_Before.setText(String.valueOf(before_Auto_value));
		auto_silence_After.setText(String.valueOf(after_Auto_value));
		
				btnOK_Silence.setOnClickListener(new OnClickListener() 
				{
				@Override
				public void onClick(View arg0) 
				{
					String Before_time = auto_silence_Before.getText().toString();
					
					// An empty or zero entry turns auto-silence off for this prayer and unchecks
					// the box, so the final switch saves the state as off. The text then becomes
					// 0, which the clamp below raises to MIN_VALUE; an empty before field is
					// therefore stored as 1, with a minimum toast.
					if (Before_time.equals("") | Before_time.equals("0")) 
					{
						Before_time = "0";
						switch (value) 
						{
						case 1:
							auto_flag = false;
							Save_Auto_Silence_Start_State_Fajar("Auto_Silence_Start_Fajar", auto_flag);

						break;
						case 2:
							auto_flag1 = false;
							Save_Auto_Silence_Start_State_Sharook("Auto_Silence_Start_Sharook", auto_flag1);

						break;
						case 3:
							auto_flag2 = false;
							Save_Auto_Silence_Start_State_Zohar("Auto_Silence_Start_Zohar", auto_flag2);

						break;
						case 4:
							auto_flag3 = false;
							Save_Auto_Silence_Start_State_Asar("Auto_Silence_Start_Asar", auto_flag3);

						break;
						case 5:
							auto_flag4 = false;
							Save_Auto_Silence_Start_State_Maghrib("Auto_Silence_Start_Maghrib", auto_flag4);

						break;
						case 6:
							auto_flag5= false;
							Save_Auto_Silence_Start_State_Isha("Auto_Silence_Start_Isha", auto_flag5);

						break;
						}
						Auto_silence_On_Off.setChecked(false);
					}
					// Integer.valueOf parses the entry; text that is not an integer makes it throw
					// NumberFormatException.
					before_Auto_value = Integer.valueOf(Before_time);
					
						// Example: 45 becomes 30 with a maximum toast. The after field below
						// follows the same rules.
						if (before_Auto_value > MAX_VALUE)
						{
							before_Auto_value = MAX_VALUE;
							Toast.makeText(TimeReader.this,"Maximum amount limited to "+MAX_VALUE,Toast.LENGTH_LONG).show();
						}
						else if (before_Auto_value < MIN_VALUE)
						{
							before_Auto_value = MIN_VALUE;
							Toast.makeText(TimeReader.this,"Minimum amount limited to "+MIN_VALUE,Toast.LENGTH_LONG).show();							
						}
						
						String After_time = auto_silence_After.getText().toString();
						
						if (After_time.equals("") | After_time.equals("0")) 
						{
							After_time = "0";
							switch (value) 
							{
							case 1:
								auto_flag = false;
								Save_Auto_Silence_Start_State_Fajar("Auto_Silence_Start_Fajar", auto_flag);

							break;
							case 2:
								auto_flag1 = false;
								Save_Auto_Silence_Start_State_Sharook("Auto_Silence_Start_Sharook", auto_flag1);

							break;
							case 3:
								auto_flag2 = false;
								Save_Auto_Silence_Start_State_Zohar("Auto_Silence_Start_Zohar", auto_flag2);

							break;
							case 4:
								auto_flag3 = false;
								Save_Auto_Silence_Start_State_Asar("Auto_Silence_Start_Asar", auto_flag3);

							break;
							case 5:
								auto_flag4 = false;
								Save_Auto_Silence_Start_State_Maghrib("Auto_Silence_Start_Maghrib", auto_flag4);

							break;
							case 6:
								auto_flag5= false;
								Save_Auto_Silence_Start_State_Isha("Auto_Silence_Start_Isha", auto_flag5);

							break;
							}
							Auto_silence_On_Off.setChecked(false);
						}
						
						after_Auto_value = Integer.valueOf(After_time);
						
							if (after_Auto_value > MAX_VALUE)
							{
								after_Auto_value = MAX_VALUE;
								Toast.makeText(TimeReader.this,"Maximum amount limited to "+MAX_VALUE,Toast.LENGTH_LONG).show();
							}
							else if (after_Auto_value < MIN_VALUE)
							{
								after_Auto_value = MIN_VALUE;
								Toast.makeText(TimeReader.this,"Minimum amount limited to "+MIN_VALUE,Toast.LENGTH_LONG).show();
							}
				
							// Saving happens whatever the checkbox state, so the minute values are
							// kept even while auto-silence is off.
							switch (value)
							{
							//case Fajar
							case 1:
								if (Auto_silence_On_Off.isChecked())
								{
									auto_flag = true;
									Save_Auto_Silence_Start_State_Fajar("Auto_Silence_Start_Fajar", auto_flag);
									Auto_Silence.setText("on");
								}
								else
								{
									auto_flag = false;
									Save_Auto_Silence_Start_State_Fajar("Auto_Silence_Start_Fajar", auto_flag);
									Auto_Silence.setText("off");

								}
								
								Save_Fajar_Auto_Silence_Time_Before("Fajar_Auto_Silence",before_Auto_value);
								Save_Fajar_Auto_Silence_Time_After("Fajar_Auto_Silence_After", after_Auto_value);
								break;
					
							case 2:
								if (Auto_silence_On_Off.isChecked())
								{
									auto_flag1 = true;
									Save_Auto_Silence_Start_State_Sharook("Auto_Silence_Start_Sharook", auto_flag1);
									Auto_Silence.setText("on");
								}
								else
								{
									auto_flag1 = false;
									Save_Auto_Silence_Start_State_Sharook("Auto_Silence_Start_Sharook", auto_flag1);
									Auto_Silence.setText("off");

								}
								
								Save_Sharook_Auto_Silence_Time_Before("Sharook_Auto_Silence",before_Auto_value);
								Save_Sharook_Auto_Silence_Time_After("Sharook_Auto_Silence_After", after_Auto_value);

								break;
							case 3:
								if (Auto_silence_On_Off.isChecked())
								{
									auto_flag2 = true;
									Save_Auto_Silence_Start_State_Zohar("Auto_Silence_Start_Zohar", auto_flag2);
									Auto_Silence.setText("on");
								}
								else
								{
									auto_flag2 = false;
									Save_Auto_Silence_Start_State_Zohar("Auto_Silence_Start_Zohar", auto_flag2);
									Auto_Silence.setText("off");

								}
								
								Save_Zohar_Auto_Silence_Time_Before("Zohar_Auto_Silence",before_Auto_value);
								Save_Zohar_Auto_Silence_Time_After("Zohar_Auto_Silence_After", after_Auto_value);
								break;
							case 4:
								if (Auto_silence_On_Off.isChecked())
								{
									auto_flag3 = true;
									Save_Auto_Silence_Start_State_Asar("Auto_Silence_Start_Asar", auto_flag3);
									Auto_Silence.setText("on");
								}
								else
								{
									auto_flag3 = false;
									Save_Auto_Silence_Start_State_Asar("Auto_Silence_Start_Asar", auto_flag3);
									Auto_Silence.setText("off");

								}
								
								Save_Asar_Auto_Silence_Time_Before("Asar_Auto_Silence",before_Auto_value);
								Save_Asar_Auto_Silence_Time_After("Asar_Auto_Silence_After", after_Auto_value);
								break;
							case 5:
								if (Auto_silence_On_Off.isChecked())
								{
									auto_flag4 = true;
									Save_Auto_Silence_Start_State_Maghrib("Auto_Silence_Start_Maghrib", auto_flag4);
									Auto_Silence.setText("on");
								}
								else
								{
									auto_flag4 = false;
									Save_Auto_Silence_Start_State_Maghrib("Auto_Silence_Start_Maghrib", auto_flag4);
									Auto_Silence.setText("off");

								}
								
								Save_Maghrib_Auto_Silence_Time_Before("Maghrib_Auto_Silence",before_Auto_value);
								Save_Maghrib_Auto_Silence_Time_After("Maghrib_Auto_Silence_After", after_Auto_value);
								break;
							case 6:
								if (Auto_silence_On_Off.isChecked())
								{
									auto_flag5 = true;
									Save_Auto_Silence_Start_State_Isha("Auto_Silence_Start_Isha", auto_flag5);
									Auto_Silence.setText("on");
								}
								else
								{
									auto_flag5 = false;
									Save_Auto_Silence_Start_State_Isha("Auto_Silence_Start_Isha", auto_flag5);
									Auto_Silence.setText("off");

								}
								
								Save_Isha_Auto_Silence_Time_Before("Isha_Auto_Silence",before_Auto_value);
								Save_Isha_Auto_Silence_Time_After("Isha_Auto_Silence_After", after_Auto_value);
								break;
							}

					dialog.dismiss();
				}
			});
		dialog.show();
	}

	/**
	 * Edits the Azaan delay for the selected prayer with plus and minus buttons, keeping counter
	 * between 0 and MAX_VALUE. OK saves the value to that prayer's delay file, updates the parent
	 * dialog's label, raises new_Alarm_State and calls setAlarm at once. Cancel leaves the stored
	 * value unchanged, and the next Azaan_Time_Select reloads counter from it. The delay shifts
	 * the minute that Azaan_Alarm matches, not the displayed time.
	 */
	private void AzaanDelay_Dialog() 
	{
		final Dialog dialog = new Dialog(TimeReader.this, R.style.CustomStyle);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.custom_dialog);
		dialog.setCanceledOnTouchOutside(false);
		
		ImageView Increament = (ImageView) dialog.findViewById(R.id.Increament);
		ImageView Decreament = (ImageView) dialog.findViewById(R.id.Decreament);
		ImageView btnOk = (ImageView) dialog.findViewById(R.id.btnOK);
		ImageView btnCancel = (ImageView) dialog.findViewById(R.id.btnCancel);
		
		int value=Load_Time_Layout_Position("Delay_Time_State");
		
		switch (value) 
		{
			case 1:
				counter = LoadFajar_Delay_Time("Fajar_Delay_Time");
				break;
			case 2:
				counter = LoadSharook_Delay_Time("Sharook_Delay_Time");
				break;
			case 3:
				counter = LoadZohar_Delay_Time("Zohar_Delay_Time");
				break;
			case 4:
				counter = LoadAsar_Delay_Time("Asar_Delay_Time");
				break;
			case 5:
				counter = LoadMaghrib_Delay_Time("Maghrib_Delay_Time");
				break;
			case 6:
				counter = LoadIsha_Delay_Time("Isha_Delay_Time");
				break;
		}
		
		final TextView timeText =(TextView) dialog.findViewById(R.id.timeText);
		timeText.setText(String.valueOf(counter));
		Increament.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				counter++;
				// Example: at 30 another plus keeps 30; in the minus handler, at 0 another minus
				// keeps 0.
				if (counter >MAX_VALUE)
				{
					counter = MAX_VALUE;
				}
				
				timeText.setText(String.valueOf(counter));

			}
		});

		Decreament.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				counter--;
				if (counter < 0)
				{
					counter = 0;
				}
				
				timeText.setText(String.valueOf(counter));
			}
			
		});
		
		btnOk.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				AzaanDelay.setText("["+String.valueOf(counter)+"]");
				
				// Makes the next onPause cancel and re-create the prayer alarm as well.
				SavePrefnew_Alarm_State("new_Alarm_State", true);

				int value=Load_Time_Layout_Position("Delay_Time_State");

				switch (value) 
				{
				case 1:
					SaveFajar_Delay_Time("Fajar_Delay_Time", counter);
					break;
				case 2:
					SaveSharook_Delay_Time("Sharook_Delay_Time", counter);
					break;
				case 3:
					SaveZohar_Delay_Time("Zohar_Delay_Time", counter);
					break;
				case 4:
					SaveAsar_Delay_Time("Asar_Delay_Time", counter);
					break;
				case 5:
					SaveMaghrib_Delay_Time("Maghrib_Delay_Time", counter);
					break;
				case 6:
					SaveIsha_Delay_Time("Isha_Delay_Time", counter);
					break;
				}
			
				setAlarm();
				dialog.dismiss();
			}
		});
		btnCancel.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				dialog.dismiss();
			}
		});
		
		dialog.show();
	}

	/**
	 * Edits the selected prayer's adjustment in the range -MAX_VALUE to MAX_VALUE, so a prayer can
	 * move up to 30 minutes either way. Unlike the delay, the adjustment changes the displayed
	 * time. OK therefore saves it, refreshes the times, highlight and countdown, stores the base
	 * times again and calls setAlarm.
	 */
	private void Adjust_Time_Dialog() 
	{
		final Dialog dialog = new Dialog(TimeReader.this, R.style.CustomStyle);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.custom_dialog);

		dialog.setCanceledOnTouchOutside(false);
		ImageView Increament = (ImageView) dialog.findViewById(R.id.Increament);
		ImageView Decreament = (ImageView) dialog.findViewById(R.id.Decreament);
		ImageView btnOk = (ImageView) dialog.findViewById(R.id.btnOK);
		ImageView btnCancel = (ImageView) dialog.findViewById(R.id.btnCancel);
		final TextView timeText =(TextView) dialog.findViewById(R.id.timeText);
		
		int value=Load_Time_Layout_Position("Delay_Time_State");
		
		switch (value) 
		{
			case 1:
				counter1 = LoadFajar_Adjust_Time("Fajar_Adjust_Time");
				break;
			case 2:
				counter1 = LoadSharook_Adjust_Time("Sharook_Adjust_Time");
				break;
			case 3:
				counter1 = LoadZohar_Adjust_Time("Zohar_Adjust_Time");
				break;
			case 4:
				counter1 = LoadAsar_Adjust_Time("Asar_Adjust_Time");
				break;
			case 5:
				counter1 = LoadMaghrib_Adjust_Time("Maghrib_Adjust_Time");
				break;
			case 6:
				counter1 = LoadIsha_Adjust_Time("Isha_Adjust_Time");
				break;
		}
		
		timeText.setText(String.valueOf(counter1));
		
		Increament.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				counter1++;
				if (counter1 >MAX_VALUE)
				{
					counter1 = MAX_VALUE;
				}
				timeText.setText(String.valueOf(counter1));
			}
		});

		Decreament.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				counter1--;
				// Adjustments may be negative, so the floor here is -MAX_VALUE rather than 0; for
				// example, -30 stays -30 on a further minus.
				if (counter1 < -MAX_VALUE)
				{
					counter1 = -MAX_VALUE;
				}
				timeText.setText(String.valueOf(counter1));
			}
		});
		
		btnOk.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				AdjustTime.setText("["+String.valueOf(counter1)+"]");
				SavePrefnew_Alarm_State("new_Alarm_State", true);

				int value=Load_Time_Layout_Position("Delay_Time_State");

				switch (value) 
				{
				case 1:
					SaveFajar_Adjust_Time("Fajar_Adjust_Time", counter1);
					break;
				case 2:
					SaveSharook_Adjust_Time("Sharook_Adjust_Time", counter1);
					break;
				case 3:
					SaveZohar_Adjust_Time("Zohar_Adjust_Time", counter1);
					break;
				case 4:
					SaveAsar_Adjust_Time("Asar_Adjust_Time", counter1);
					break;
				case 5:
					SaveMaghrib_Adjust_Time("Maghrib_Adjust_Time", counter1);
					break;
				case 6:
					SaveIsha_Adjust_Time("Isha_Adjust_Time", counter1);
					break;
				}
				SetPrayerTimes();
				setBoldText();
				UpdateActvity();
				
				// The stored array holds base plus difference only, so the new adjustment is not
				// written into it; readers add the saved adjustment themselves.
				int[] time = convertIntegers(getTimeArray());
				storeIntArray(time);
				
				setAlarm();
				
				dialog.dismiss();
			}
		});
		btnCancel.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				dialog.dismiss();
			}
		});
		dialog.show();
	}
	
	/**
	 * Single click handler for the drawer entries, the six prayer rows and the six speaker
	 * toggles, selected by view id. Row clicks save the prayer number before opening the dialog,
	 * because the dialogs read it from preferences. Toggle clicks flip the state through
	 * imageState and clear Alarm_State, so the next onPause schedules the prayer and auto-refresh
	 * alarms again.
	 */
	@Override
	public void onClick(View v) 
	{
		switch(v.getId())
		{
			case R.id.DrawerQibla:
				Intent intent1 = new Intent(this,CompassActivity.class);
				startActivity(intent1);
		  		break;
			
		case R.id.DrawerSlideShow:
				
				Intent intent = new Intent(this,PrayerTimeShow.class);
				startActivity(intent);
		  		break;
		  		
		case R.id.DrawerShare:
				
					// Offers fixed text and a subject through the system chooser to any app that
					// handles plain-text sends.
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent.putExtra(Intent.EXTRA_TEXT, "This is my text");
					sendIntent.setType("text/plain");
					sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject here");
			 		startActivity(Intent.createChooser(sendIntent, "Share via"));
		 		break;
			
		case R.id.DrawerRate:
		 		
				// Opens the app's store listing with ACTION_VIEW; DrawerMoreApps below opens
				// another listing the same way.
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.belroTro.PTIMES"));
				startActivity(browserIntent);
			 
			   break;
		case R.id.DrawerAdd:
		
			// Marks that mHelper will exist, so onDestroy knows to dispose it.
			purchase=true;

			// Created on the main thread, so work posted to it from the background thread below
			// runs on the main thread.
			mHandler = new Handler();
			showProgressDialog();
			// Sets up billing, waits 8 seconds behind the progress dialog, then posts the purchase
			// flow to the main thread. If the sleep is interrupted, the trace is printed and the
			// dialog is not cancelled, but the purchase flow is still posted.
			new Thread(new Runnable() 
			{
				@Override
				public void run() 
				{

						RemoveAdds_Oncreate();
					
					try 
					{
						Thread.sleep(8000);
						cancelDialog();
					} catch (InterruptedException e) {
						e.printStackTrace();
					}

					mHandler.post(new Runnable()
					{
						public void run() {
							Remove_Adds_Onclick();
						}
					});
				}
			}).start();

			break;

		case R.id.DrawerMoreApps:
				
			Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.belroTro.eBooks");  
		  	Intent moreintent = new Intent(Intent.ACTION_VIEW, uri);  
			startActivity(moreintent);  
			
			break;	
		case R.id.FajarLayout:
			// Prayer numbers 1 to 6 stand for Fajar, Sharook, Zohar, Asar, Maghrib and Isha in
			// every dialog switch.
			Save_Time_Layout_Position("Delay_Time_State", 1);
			Azaan_Time_Select();
			
			break;
		case R.id.Toggle1:
			// imageState returns the flipped state and repaints the icon; values is written to
			// preferences on the next pause.
			values[0] = imageState(v.getId());
			SavePrefAlarmState("Alarm_State", false);

			break;
		case R.id.SharookLayout:
			Save_Time_Layout_Position("Delay_Time_State", 2);
			Azaan_Time_Select();
			
			break;
			
		case R.id.Toggle2:
			values[1] = imageState(v.getId());
			SavePrefAlarmState("Alarm_State", false);

			break;
		case R.id.ZoharLayout:
			Save_Time_Layout_Position("Delay_Time_State", 3);
			Azaan_Time_Select();
			
			break;
		case R.id.Toggle3:
			values[2] = imageState(v.getId());
			SavePrefAlarmState("Alarm_State", false);

			break;
		case R.id.AsarLayout:
			Save_Time_Layout_Position("Delay_Time_State", 4);
			Azaan_Time_Select();
			
			break;
		case R.id.Toggle4:
			values[3] = imageState(v.getId());
			SavePrefAlarmState("Alarm_State", false);

			break;
		case R.id.MaghribLayout:
			Save_Time_Layout_Position("Delay_Time_State", 5);
			Azaan_Time_Select();
			
			break;
		case R.id.Toggle5:
			values[4] = imageState(v.getId());
			SavePrefAlarmState("Alarm_State", false);

			break;
		case R.id.IshaLayout:
			Save_Time_Layout_Position("Delay_Time_State", 6);
			Azaan_Time_Select();
			
			break;
		case R.id.Toggle6:
			values[5] = imageState(v.getId());
			SavePrefAlarmState("Alarm_State", false);

			break;
		
	}

}

	/**
	 * Creates the billing helper with debug logging and starts setup. A failed setup shows an
	 * error dialog through complain, and success does nothing more here. Remove_Adds_Onclick
	 * relies on the mHelper created here.
	 */
	public void RemoveAdds_Oncreate() 
	{
		mHelper = new IabHelper(TimeReader.this,base64EncodedPublicKey);
		mHelper.enableDebugLogging(true);
		mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener()
		{
			public void onIabSetupFinished(IabResult result)
			{
				if (!result.isSuccess())
				{
				complain("Problem setting up in-app billing: " + result);
				return;
				}
			}
		});
		
	}

	/**
	 * Starts the purchase of SKU_GAS with RC_REQUEST and an empty payload. The outcome arrives in
	 * mPurchaseFinishedListener after onActivityResult hands the result to mHelper.
	 */
	public void Remove_Adds_Onclick()
	{

		String payload = "";
		mHelper.launchPurchaseFlow(this, SKU_GAS, RC_REQUEST,mPurchaseFinishedListener,payload);
	
	}

	// Callback for when a purchase is finished
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() 
	{
		// On failure, shows the error and stops. On a result for SKU_GAS, saves Remove_adds, which
		// takes effect at the next onCreate, where loadAd is skipped; the ad loaded in this
		// session is not touched.
		public void onIabPurchaseFinished(IabResult result, Purchase purchase)
		{
			if (result.isFailure())
			{
				complain("Error purchasing: " + result);
				return;
			} 	
			else if (purchase.getSku().equals(SKU_GAS))
			{
				Toast.makeText(getApplicationContext(),"Purchased SuccessFul ", Toast.LENGTH_LONG).show();
				
				Save_Remove_Adds("Remove_adds", true);
			}
		}
	};

	void complain(String message)
	{
		// Prefixes the message with Error: and shows it in a dialog with a single OK button.
		alert("Error: " + message);
	}

	void alert(String message)
	{
		AlertDialog.Builder bld = new AlertDialog.Builder(this);
		bld.setMessage(message);
		bld.setNeutralButton("OK", null);
		bld.create().show();
	}

	/**
	 * mHelper gets the first chance at each result, and only results it does not claim reach the
	 * superclass. mHelper must exist here, as it does once the remove-ads path has run.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		if (!mHelper.handleActivityResult(requestCode,
		resultCode, data))

		{
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * Disposes the billing helper only if the remove-ads path created it, then clears both the
	 * flag and the field.
	 */
	@Override
    public void onDestroy() 
	{
		if(purchase) 
			{
				purchase=false;
			    if (mHelper != null)
			    { 
			            mHelper.dispose();
			            mHelper = null; 
			    }
			}
		    super.onDestroy();
	}


	/**
	 * Progress dialog shown during the 8-second billing wait; setCancelable(false) keeps the back
	 * button from closing it.
	 */
	private ProgressDialog p_dialog;
    private void showProgressDialog() 
    {
        p_dialog = new ProgressDialog(this);
        p_dialog.setMessage("Please wait...");
        p_dialog.setCancelable(false);
        p_dialog.show();
    } 

    private void cancelDialog ()
    {
    	// Closes the dialog opened by showProgressDialog.
    	p_dialog.cancel();
    	p_dialog.dismiss();
    }
	//toggle button on off
	private boolean imageState(int View) 
	{
		// Returns the opposite of the toggle's current entry in values and paints the matching
		// icon; for example, values[0] true paints speaker_off and returns false. An id that is
		// not one of the six toggles returns false and paints nothing. The caller stores the
		// result back into values.
		boolean state = false;
		ImageView espeaker;
		switch(View)
		{
			case R.id.Toggle1:
				
				if(values[0])
				{
					espeaker = (ImageView) findViewById(View);
					espeaker.setBackgroundResource(R.drawable.speaker_off);
					state = false;
				}
				else
				{
					espeaker = (ImageView) findViewById(View);
					espeaker.setBackgroundResource(R.drawable.speaker_on);
					state = true;
				}
				
				break;
				
			case R.id.Toggle2:
				if(values[1])
				{
					espeaker = (ImageView) findViewById(View);
					espeaker.setBackgroundResource(R.drawable.speaker_off);
					state = false;
				}
				else
				{
					espeaker = (ImageView) findViewById(View);
					espeaker.setBackgroundResource(R.drawable.speaker_on);
					state = true;
				}
				
				break;
				
			case R.id.Toggle3:
				if(values[2])
				{
					espeaker = (ImageView) findViewById(View);
					espeaker.setBackgroundResource(R.drawable.speaker_off);
					state = false;
				}
				else
				{
					espeaker = (ImageView) findViewById(View);
					espeaker.setBackgroundResource(R.drawable.speaker_on);
					state = true;
				}
				
				break;
				
			case R.id.Toggle4:
				if(values[3])
				{
					espeaker = (ImageView) findViewById(View);
					espeaker.setBackgroundResource(R.drawable.speaker_off);
					state = false;
				}
				else
				{
					espeaker = (ImageView) findViewById(View);
					espeaker.setBackgroundResource(R.drawable.speaker_on);
					state = true;
				}
				
				break;
				
			case R.id.Toggle5:
				if(values[4])
				{
					espeaker = (ImageView) findViewById(View);
					espeaker.setBackgroundResource(R.drawable.speaker_off);
					state = false;
				}
				else
				{
					espeaker = (ImageView) findViewById(View);
					espeaker.setBackgroundResource(R.drawable.speaker_on);
					state = true;
				}
				
				break;
				
			case R.id.Toggle6:
				if(values[5])
				{
					espeaker = (ImageView) findViewById(View);
					espeaker.setBackgroundResource(R.drawable.speaker_off);
					state = false;
				}
				else
				{
					espeaker = (ImageView) findViewById(View);
					espeaker.setBackgroundResource(R.drawable.speaker_on);
					state = true;
				}
				
				break;
			
		}
		
		return state;
	}
	
	//set on the alarm
	private void setAlarm() 
	{
		// Sends a broadcast to PrayerAlarm right away through an RTC_WAKEUP alarm set for the
		// current time. FLAG_CANCEL_CURRENT cancels any earlier PendingIntent with request code 0
		// for this receiver before making a new one. It is called from onPause and both edit
		// dialogs, and each call replaces the previous pending broadcast.
		Intent intent = new Intent(this,PrayerAlarm.class);
		PendingIntent sender = PendingIntent.getBroadcast(this, 0, intent,PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		AlarmManager am =(AlarmManager) getSystemService(ALARM_SERVICE);
		am.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(),sender);
		
	}
	
	private void setAutoLoadAlarm() 
	{
		// Fires AutoRefereshService's broadcast at once; FLAG_ONE_SHOT makes this PendingIntent
		// usable for a single send. onPause schedules it together with setAlarm only when
		// Alarm_State was false.
		Intent intent = new Intent(this,AutoRefereshService.class);
		PendingIntent sender = PendingIntent.getBroadcast(this, 0, intent,PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
		AlarmManager am =(AlarmManager) getSystemService(ALARM_SERVICE);
		am.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(),sender);
	}
	
	private void SetWidgetAlarm() {
		// Targets the widget provider with its MY_WIDGET_UPDATE action, repeating every 60,000 ms
		// starting now.
		Intent intent = new Intent(this, PrayerTimeWidget.class).setAction(PrayerTimeWidget.MY_WIDGET_UPDATE);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        long interval = 60*1000;
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), interval, pendingIntent);
		
	}

	
	private void setAuto_Silent() 
	{
		// Delivers an immediate wake-up broadcast to Auto_Silence_Before, replacing any previous
		// PendingIntent for it through FLAG_CANCEL_CURRENT.
		Intent intent = new Intent(this,Auto_Silence_Before.class);
		PendingIntent sender = PendingIntent.getBroadcast(this, 0, intent,PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		AlarmManager am =(AlarmManager) getSystemService(ALARM_SERVICE);
		am.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(),sender);
		
	}

	
	private void cancelAuto_Silent() 
	{
		// Rebuilds a PendingIntent equal to the one setAuto_Silent made, with the same request
		// code 0 and target component, so AlarmManager.cancel matches it, then cancels the
		// PendingIntent itself. The context comes from createPackageContext on this app's own
		// package name.
		String pname = getPackageName();  
		Context mycontext = null;
		try 
		{
			mycontext = createPackageContext(pname,Context.CONTEXT_IGNORE_SECURITY);
		} catch (NameNotFoundException e) 
		{
		e.printStackTrace();
		}
		PendingIntent pi = PendingIntent.getBroadcast(mycontext, 0,
		new Intent(mycontext, Auto_Silence_Before.class),PendingIntent.FLAG_IMMUTABLE);
		AlarmManager am = (AlarmManager)getSystemService(ALARM_SERVICE);     
		am.cancel(pi);
		pi.cancel();
		
	}

	private void setAuto_Normal_Mode()
	{
		// Counterpart of setAuto_Silent for Auto_Silence_After, using the same immediate wake-up
		// alarm and the same flags.
		Intent intent = new Intent(this,Auto_Silence_After.class);
		PendingIntent sender = PendingIntent.getBroadcast(this, 0, intent,PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		AlarmManager am =(AlarmManager) getSystemService(ALARM_SERVICE);
		am.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(),sender);
	}

	private void cancelAuto_Normal_Mode()
	{
		// Matches setAuto_Normal_Mode's PendingIntent by request code and the Auto_Silence_After
		// component, then cancels both the alarm and the PendingIntent.
		String pname = getPackageName();  
		Context mycontext = null;
		try 
		{
			mycontext = createPackageContext(pname,Context.CONTEXT_IGNORE_SECURITY);
		} catch (NameNotFoundException e) 
		{
		e.printStackTrace();
		}
		PendingIntent pi = PendingIntent.getBroadcast(mycontext, 0,
		new Intent(mycontext, Auto_Silence_After.class),PendingIntent.FLAG_IMMUTABLE);
		AlarmManager am = (AlarmManager)getSystemService(ALARM_SERVICE);     
		am.cancel(pi);
		pi.cancel();

	}
	
	private void cancelPrayerAlarm() 
	{
		// Matches setAlarm's PendingIntent by request code and the PrayerAlarm component; onPause
		// calls this before setAlarm when a dialog has changed a delay or adjustment.
		String pname = getPackageName();  
		Context mycontext = null;
		try
		{
			mycontext = createPackageContext(pname,Context.CONTEXT_IGNORE_SECURITY);
		} catch (NameNotFoundException e) 
		{
		e.printStackTrace();
		}
		PendingIntent pi = PendingIntent.getBroadcast(mycontext, 0,
		new Intent(mycontext, PrayerAlarm.class),PendingIntent.FLAG_IMMUTABLE);
		AlarmManager am = (AlarmManager)getSystemService(ALARM_SERVICE);     
		am.cancel(pi);
		pi.cancel();

	}
	
	private void LoadSEtting()
	{
		// Reads the six toggle states into values; each is false if it was never saved.
		values[0] = LoadPrefButtonState(keys[0]);
		values[1] = LoadPrefButtonState(keys[1]);
		values[2] = LoadPrefButtonState(keys[2]);
		values[3] = LoadPrefButtonState(keys[3]);
		values[4] = LoadPrefButtonState(keys[4]);
		values[5] = LoadPrefButtonState(keys[5]);
	}
	
	
	private void checkButton(ImageView btn, boolean value)
	{
		// Paints speaker_on for true and speaker_off for false, the same icons imageState paints
		// after a flip.
		if(value) btn.setBackgroundResource(R.drawable.speaker_on);
		else btn.setBackgroundResource(R.drawable.speaker_off);
	}
	
	private String LoadPrefCountryCode(String key) 
	{
		String Status;

		// Reads the code saved under Country_Code in its own file; onCreate and onRestart turn it
		// into the data file name.
		SharedPreferences SP = getSharedPreferences("Country_Code",
		MODE_PRIVATE);
		Status = SP.getString(key, "");
		
		return Status;
	}
	
	private void SavePrefStartAcitity(String key, boolean value)
	{
			SharedPreferences sp = getSharedPreferences("Start_Acivity_Prefs", Context.MODE_PRIVATE);
			SharedPreferences.Editor edit = sp.edit();
			// Clears the file before writing, so it holds only this one key.
			edit.clear();
			edit.putBoolean(key, value);
			edit.commit();
	}

	private void storeIntArray(int[] array)
	{
		 // Writes the array as Count plus IntValue_0, IntValue_1 and so on in the file NAME.
		 // Clearing first stops entries from a longer earlier array from lingering. Example: seven
		 // times give Count 7 and keys IntValue_0 to IntValue_6, the layout getFromPrefs reads.
		 SharedPreferences prefs = getSharedPreferences("NAME", MODE_PRIVATE);
		 SharedPreferences.Editor edit = prefs.edit();
		 edit.clear();
		 edit.putInt("Count", array.length);
		 int count = 0;
		 for(int i: array)
		 {
			 edit.putInt("IntValue_" + (count++), i); 
		 }
		 
		 edit.commit();
	}
	private void SavePrefButtonState(String[] key, boolean[] value)
	{
		// Writes all six toggle states in one commit without clearing the file; both arrays must
		// have at least six entries.
		SharedPreferences Settings = getSharedPreferences("Save_Pref_Button_State", MODE_PRIVATE);
		SharedPreferences.Editor editor = Settings.edit();
		editor.putBoolean(key[0], value[0]);
		editor.putBoolean(key[1], value[1]);
		editor.putBoolean(key[2], value[2]);
		editor.putBoolean(key[3], value[3]);
		editor.putBoolean(key[4], value[4]);
		editor.putBoolean(key[5], value[5]);
		editor.commit();
		
	}
	
	private boolean LoadPrefButtonState(String key) 
	{
		boolean Status;

		SharedPreferences SP = getSharedPreferences("Save_Pref_Button_State",
		MODE_PRIVATE);
		Status = SP.getBoolean(key, false);

		return Status;
	}
	
	private int LoadPrefCityPosition(String key)
	{
		int Status;

		// Defaults to 0, the first city, when no position has been saved.
		SharedPreferences SP = getSharedPreferences("City_Position", MODE_PRIVATE);
		Status = SP.getInt(key, 0);

		return Status;
	}
	
	private int LoadPrefCountryPosition(String key)
	{
		int Status;

		// Defaults to 0, the first country, when no position has been saved.
		SharedPreferences SP = getSharedPreferences("Country_Position", MODE_PRIVATE);
		Status = SP.getInt(key, 0);

		return Status;

	}
	private void Qibla_Direction_for_City(String key, int value)
	{
		// Stores the whole-degree Qibla angle that was shown, clearing the file first.
		SharedPreferences sp = getSharedPreferences("Qibla_Direction", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.clear();
		edit.putInt(key, value);
		edit.commit();

	}
	
	private String LoadPrefJuristic(String key) 
	{
		String Status;

		// The stored school name decides the Asar index; SetPrayerTimes, UpdateActvity,
		// setBoldText and Azaan_Alarm compare it with SHAFI, MALKI and HANBALI.
		SharedPreferences SP = getSharedPreferences("Juristic_Position",
		MODE_PRIVATE);
		Status = SP.getString(key, "");

		return Status;
	}
	private int[] getFromPrefs() 
	{
		// Reads back the layout storeIntArray writes; with nothing stored, Count is 0 and an empty
		// array is returned. A missing IntValue entry defaults to its own index, so slot 3 reads
		// 3.
		SharedPreferences prefs = getSharedPreferences("NAME", MODE_PRIVATE);
		int count = prefs.getInt("Count", 0);
		int[] ret = new int[count];
		for(int i = 0; i < count; i++)
		{
			ret[i] = prefs.getInt("IntValue_" + i, i);
		}
		return ret;
	}
	
	private void SavePrefCountryName(String key, String value) 
	{
		// Full, untrimmed country name, saved before the label is shortened to 20 characters.
		SharedPreferences sp = getSharedPreferences("Country_Name", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.clear();
		edit.putString(key, value);
		edit.commit();

	}
	private void SavePrefCityName(String key, String value) 
	{
		// Full, untrimmed city name, saved before the label is shortened to 14 characters.
		SharedPreferences sp = getSharedPreferences("City_Name", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.clear();
		edit.putString(key, value);
		edit.commit();

	}
	private void SavePrefAzaanState(String key ,boolean value)
	{
		// Azaan_Alarm writes false here before acting, so one launch handles one Azaan check.
		SharedPreferences SP = getSharedPreferences("Azaan_State",MODE_PRIVATE);
		Editor editor = SP.edit();
		editor.clear();
		editor.putBoolean(key,value);
		editor.commit();
	}
	
	private boolean LoadPrefAzaanState(String key)
	{
		boolean Status;
		// Azaan_Alarm reads this first; it defaults to false, so a normal launch skips the Azaan
		// check.
		SharedPreferences SP = getSharedPreferences("Azaan_State",MODE_PRIVATE);
		Status = SP.getBoolean(key, false);
		return Status;
	}
	
	private void SavePrefAlarmState(String key ,boolean value)
	{
		// Written true by onPause after scheduling and false by each toggle tap.
		SharedPreferences SP = getSharedPreferences("Alarm_State",MODE_PRIVATE);
		Editor editor = SP.edit();
		editor.clear();
		editor.putBoolean(key,value);
		editor.commit();
	}
	
	private boolean LoadPrefAlarmState(String key)
	{
		boolean Status;
		SharedPreferences SP = getSharedPreferences("Alarm_State",MODE_PRIVATE);
		Status = SP.getBoolean(key, false);
		return Status;
	}
	
	private void SavePrefnew_Alarm_State(String key ,boolean value)
	{
		// Written true by the delay and adjust dialogs and false by onPause once it has reset the
		// prayer alarm.
		SharedPreferences SP = getSharedPreferences("new_Alarm_State",MODE_PRIVATE);
		Editor editor = SP.edit();
		editor.clear();
		editor.putBoolean(key,value);
		editor.commit();
	}
	private boolean LoadPrefnew_Alarm_State(String key)
	{
		boolean Status;
		SharedPreferences SP = getSharedPreferences("new_Alarm_State",MODE_PRIVATE);
		Status = SP.getBoolean(key, false);
		return Status;
	}
	
	private void Save_Time_Layout_Position(String key,int Value)
	{
		// Holds the prayer number, 1 to 6, last chosen from a row; every dialog switch reads it.
		SharedPreferences sp = getSharedPreferences("Delay_Time_State", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.clear();
		edit.putInt(key,Value);
		edit.commit();
	}
	
	private int Load_Time_Layout_Position(String key)
	{
		int Status;
		SharedPreferences SP = getSharedPreferences("Delay_Time_State",MODE_PRIVATE);
		// Defaults to 1, Fajar, when no row has been chosen yet.
		Status = SP.getInt(key, 1);
		return Status;
	}
	private void SaveTime_Reader_Loaded_State(String key, boolean value) 
	{
		// Single-entry file that onCreate writes true on each creation.
		SharedPreferences sp = getSharedPreferences("time_reader_Activity_State", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.clear();
		edit.putBoolean(key, value);
		edit.commit();

		}
	private void SaveFajar_Adjust_Time(String key,int Value)
	{
		// Each adjust and delay helper below uses a file named after its prayer and clears it
		// before writing, so each file holds one integer; every adjust and delay loader defaults
		// to 0 minutes.
		SharedPreferences sp = getSharedPreferences("Fajar_Adjust_Time", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.clear();
		edit.putInt(key,Value);
		edit.commit();
	}
	
	private int LoadFajar_Adjust_Time(String key)
	{
		int Status;
		SharedPreferences SP = getSharedPreferences("Fajar_Adjust_Time",MODE_PRIVATE);
		Status = SP.getInt(key, 0);
		return Status;
	}
	
	private void SaveSharook_Adjust_Time(String key,int Value)
	{
		SharedPreferences sp = getSharedPreferences("Sharook_Adjust_Time", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.clear();
		edit.putInt(key,Value);
		edit.commit();
	}
	
	private int LoadSharook_Adjust_Time(String key)
	{
		int Status;
		SharedPreferences SP = getSharedPreferences("Sharook_Adjust_Time",MODE_PRIVATE);
		Status = SP.getInt(key, 0);
		return Status;
	}
	
	private void SaveZohar_Adjust_Time(String key,int Value)
	{
		SharedPreferences sp = getSharedPreferences("Zohar_Adjust_Time", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.clear();
		edit.putInt(key,Value);
		edit.commit();
	}
	
	private int LoadZohar_Adjust_Time(String key)
	{
		int Status;
		SharedPreferences SP = getSharedPreferences("Zohar_Adjust_Time",MODE_PRIVATE);
		Status = SP.getInt(key, 0);
		return Status;
	}
	
	private void SaveAsar_Adjust_Time(String key,int Value)
	{
		SharedPreferences sp = getSharedPreferences("Asar_Adjust_Time", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.clear();
		edit.putInt(key,Value);
		edit.commit();
	}
	
	private int LoadAsar_Adjust_Time(String key)
	{
		int Status;
		SharedPreferences SP = getSharedPreferences("Asar_Adjust_Time",MODE_PRIVATE);
		Status = SP.getInt(key, 0);
		return Status;
	}
	
	private void SaveMaghrib_Adjust_Time(String key,int Value)
	{
		SharedPreferences sp = getSharedPreferences("Maghrib_Adjust_Time", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.clear();
		edit.putInt(key,Value);
		edit.commit();
	}
	
	private int LoadMaghrib_Adjust_Time(String key)
	{
		int Status;
		SharedPreferences SP = getSharedPreferences("Maghrib_Adjust_Time",MODE_PRIVATE);
		Status = SP.getInt(key, 0);
		return Status;
	}
	
	private void SaveIsha_Adjust_Time(String key,int Value)
	{
		SharedPreferences sp = getSharedPreferences("Isha_Adjust_Time", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.clear();
		edit.putInt(key,Value);
		edit.commit();
	}
	
	private int LoadIsha_Adjust_Time(String key)
	{
		int Status;
		SharedPreferences SP = getSharedPreferences("Isha_Adjust_Time",MODE_PRIVATE);
		Status = SP.getInt(key, 0);
		return Status;
	}
	
	private void SaveFajar_Delay_Time(String key,int Value)
	{
		// Delay minutes, from 0 to MAX_VALUE as set by AzaanDelay_Dialog; they are added only in
		// Azaan_Alarm's minute matching.
		SharedPreferences sp = getSharedPreferences("Fajar_Delay_Time", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.clear();
		edit.putInt(key,Value);
		edit.commit();
	}
	
	private int LoadFajar_Delay_Time(String key)
	{
		int Status;
		SharedPreferences SP = getSharedPreferences("Fajar_Delay_Time",MODE_PRIVATE);
		Status = SP.getInt(key, 0);
		return Status;
	}
	
	private void SaveSharook_Delay_Time(String key,int Value)
	{
		SharedPreferences sp = getSharedPreferences("Sharook_Delay_Time", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.clear();
		edit.putInt(key,Value);
		edit.commit();
	}
	
	private int LoadSharook_Delay_Time(String key)
	{
		int Status;
		SharedPreferences SP = getSharedPreferences("Sharook_Delay_Time",MODE_PRIVATE);
		Status = SP.getInt(key, 0);
		return Status;
	}
	
	private void SaveZohar_Delay_Time(String key,int Value)
	{
		SharedPreferences sp = getSharedPreferences("Zohar_Delay_Time", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.clear();
		edit.putInt(key,Value);
		edit.commit();
	}
	
	private int LoadZohar_Delay_Time(String key)
	{
		int Status;
		SharedPreferences SP = getSharedPreferences("Zohar_Delay_Time",MODE_PRIVATE);
		Status = SP.getInt(key, 0);
		return Status;
	}
	
	private void SaveAsar_Delay_Time(String key,int Value)
	{
		SharedPreferences sp = getSharedPreferences("Asar_Delay_Time", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.clear();
		edit.putInt(key,Value);
		edit.commit();
	}
	
	private int LoadAsar_Delay_Time(String key)
	{
		int Status;
		SharedPreferences SP = getSharedPreferences("Asar_Delay_Time",MODE_PRIVATE);
		Status = SP.getInt(key, 0);
		return Status;
	}
	
	private void SaveMaghrib_Delay_Time(String key,int Value)
	{
		SharedPreferences sp = getSharedPreferences("Maghrib_Delay_Time", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.clear();
		edit.putInt(key,Value);
		edit.commit();
	}
	
	private int LoadMaghrib_Delay_Time(String key)
	{
		int Status;
		SharedPreferences SP = getSharedPreferences("Maghrib_Delay_Time",MODE_PRIVATE);
		Status = SP.getInt(key, 0);
		return Status;
	}
	
	private void SaveIsha_Delay_Time(String key,int Value)
	{
		SharedPreferences sp = getSharedPreferences("Isha_Delay_Time", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.clear();
		edit.putInt(key,Value);
		edit.commit();
	}
	
	private int LoadIsha_Delay_Time(String key)
	{
		int Status;
		SharedPreferences SP = getSharedPreferences("Isha_Delay_Time",MODE_PRIVATE);
		Status = SP.getInt(key, 0);
		return Status;
	}
	
	private void Save_Auto_Silence_Start_State_Fajar(String key ,boolean value)
	{
		// Auto-silence on/off per prayer. Every loader below defaults to off, so
		// set_Auto_silence_Normal schedules nothing until some prayer is switched on.
		SharedPreferences SP = getSharedPreferences("Auto_Silence_Start_Fajar",MODE_PRIVATE);
		Editor editor = SP.edit();
		editor.clear();
		editor.putBoolean(key,value);
		editor.commit();
	}
	
	private boolean Load_Auto_Silence_Start_State_Fajar(String key)
	{
		boolean Status;
		SharedPreferences SP = getSharedPreferences("Auto_Silence_Start_Fajar",MODE_PRIVATE);
		Status = SP.getBoolean(key, false);
		return Status;
	}
	
	private void Save_Auto_Silence_Start_State_Sharook(String key ,boolean value)
	{
		SharedPreferences SP = getSharedPreferences("Auto_Silence_Start_Sharook",MODE_PRIVATE);
		Editor editor = SP.edit();
		editor.clear();
		editor.putBoolean(key,value);
		editor.commit();
	}
	
	private boolean Load_Auto_Silence_Start_State_Sharook(String key)
	{
		boolean Status;
		SharedPreferences SP = getSharedPreferences("Auto_Silence_Start_Sharook",MODE_PRIVATE);
		Status = SP.getBoolean(key, false);
		return Status;
	}
	
	private void Save_Auto_Silence_Start_State_Zohar(String key ,boolean value)
	{
		SharedPreferences SP = getSharedPreferences("Auto_Silence_Start_Zohar",MODE_PRIVATE);
		Editor editor = SP.edit();
		editor.clear();
		editor.putBoolean(key,value);
		editor.commit();
	}
	
	private boolean Load_Auto_Silence_Start_State_Zohar(String key)
	{
		boolean Status;
		SharedPreferences SP = getSharedPreferences("Auto_Silence_Start_Zohar",MODE_PRIVATE);
		Status = SP.getBoolean(key, false);
		return Status;
	}
	
	private void Save_Auto_Silence_Start_State_Asar(String key ,boolean value)
	{
		SharedPreferences SP = getSharedPreferences("Auto_Silence_Start_Asar",MODE_PRIVATE);
		Editor editor = SP.edit();
		editor.clear();
		editor.putBoolean(key,value);
		editor.commit();
	}
	
	private boolean Load_Auto_Silence_Start_State_Asar(String key)
	{
		boolean Status;
		SharedPreferences SP = getSharedPreferences("Auto_Silence_Start_Asar",MODE_PRIVATE);
		Status = SP.getBoolean(key, false);
		return Status;
	}
	
	private void Save_Auto_Silence_Start_State_Maghrib(String key ,boolean value)
	{
		SharedPreferences SP = getSharedPreferences("Auto_Silence_Start_Maghrib",MODE_PRIVATE);
		Editor editor = SP.edit();
		editor.clear();
		editor.putBoolean(key,value);
		editor.commit();
	}
	
	private boolean Load_Auto_Silence_Start_State_Maghrib(String key)
	{
		boolean Status;
		SharedPreferences SP = getSharedPreferences("Auto_Silence_Start_Maghrib",MODE_PRIVATE);
		Status = SP.getBoolean(key, false);
		return Status;
	}
	
	private void Save_Auto_Silence_Start_State_Isha(String key ,boolean value)
	{
		SharedPreferences SP = getSharedPreferences("Auto_Silence_Start_Isha",MODE_PRIVATE);
		Editor editor = SP.edit();
		editor.clear();
		editor.putBoolean(key,value);
		editor.commit();
	}
	
	private boolean Load_Auto_Silence_Start_State_Isha(String key)
	{
		boolean Status;
		SharedPreferences SP = getSharedPreferences("Auto_Silence_Start_Isha",MODE_PRIVATE);
		Status = SP.getBoolean(key, false);
		return Status;
	}
	private void Save_Fajar_Auto_Silence_Time_Before(String key, int value) 
	{
		// Minutes of silence before a prayer; each before loader defaults to 5 when nothing is
		// saved.
		SharedPreferences sp = getSharedPreferences("Fajar_Auto_Silence", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.clear();
		edit.putInt(key, value);
		edit.commit();
	} 
	private int Fajar_Auto_Silence_Time_before(String key)
	{
		int Status;
		SharedPreferences SP = getSharedPreferences("Fajar_Auto_Silence",MODE_PRIVATE);
		Status = SP.getInt(key, 5);
		return Status;
	}

	private void Save_Sharook_Auto_Silence_Time_Before(String key, int value) 
	{
		SharedPreferences sp = getSharedPreferences("Sharook_Auto_Silence", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.clear();
		edit.putInt(key, value);
		edit.commit();
	} 
	private int Sharook_Auto_Silence_Time_before(String key)
	{
		int Status;
		SharedPreferences SP = getSharedPreferences("Sharook_Auto_Silence",MODE_PRIVATE);
		Status = SP.getInt(key, 5);
		return Status;
	}

	private void Save_Asar_Auto_Silence_Time_Before(String key, int value) 
	{
		SharedPreferences sp = getSharedPreferences("Asar_Auto_Silence", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.clear();
		edit.putInt(key, value);
		edit.commit();
	} 
	private int Asar_Auto_Silence_Time_before(String key)
	{
		int Status;
		SharedPreferences SP = getSharedPreferences("Asar_Auto_Silence",MODE_PRIVATE);
		Status = SP.getInt(key, 5);
		return Status;
	}

	private void Save_Zohar_Auto_Silence_Time_Before(String key, int value) 
	{
		SharedPreferences sp = getSharedPreferences("Zohar_Auto_Silence", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.clear();
		edit.putInt(key, value);
		edit.commit();
	} 
	private int Zohar_Auto_Silence_Time_before(String key)
	{
		int Status;
		SharedPreferences SP = getSharedPreferences("Zohar_Auto_Silence",MODE_PRIVATE);
		Status = SP.getInt(key, 5);
		return Status;
	}

	private void Save_Maghrib_Auto_Silence_Time_Before(String key, int value) 
	{
		SharedPreferences sp = getSharedPreferences("Maghrib_Auto_Silence", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.clear();
		edit.putInt(key, value);
		edit.commit();
	} 
	private int Maghrib_Auto_Silence_Time_before(String key)
	{
		int Status;
		SharedPreferences SP = getSharedPreferences("Maghrib_Auto_Silence",MODE_PRIVATE);
		Status = SP.getInt(key, 5);
		return Status;
	}

	private void Save_Isha_Auto_Silence_Time_Before(String key, int value) 
	{
		SharedPreferences sp = getSharedPreferences("Isha_Auto_Silence", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.clear();
		edit.putInt(key, value);
		edit.commit();
	} 
	private int Isha_Auto_Silence_Time_before(String key)
	{
		int Status;
		SharedPreferences SP = getSharedPreferences("Isha_Auto_Silence",MODE_PRIVATE);
		Status = SP.getInt(key, 5);
		return Status;
	}

	private void Save_Fajar_Auto_Silence_Time_After(String key, int value) 
	{
		// Minutes of silence after a prayer; each after loader defaults to 10 when nothing is
		// saved.
		SharedPreferences sp = getSharedPreferences("Fajar_Auto_Silence_After", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.clear();
		edit.putInt(key, value);
		edit.commit();
	} 
	private int Fajar_Auto_Silence_Time_After(String key)
	{
		int Status;
		SharedPreferences SP = getSharedPreferences("Fajar_Auto_Silence_After",MODE_PRIVATE);
		Status = SP.getInt(key, 10);
		return Status;
	}

	private void Save_Sharook_Auto_Silence_Time_After(String key, int value) 
	{
		SharedPreferences sp = getSharedPreferences("Sharook_Auto_Silence_After", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.clear();
		edit.putInt(key, value);
		edit.commit();
	} 
	private int Sharook_Auto_Silence_Time_After(String key)
	{
		int Status;
		SharedPreferences SP = getSharedPreferences("Sharook_Auto_Silence_After",MODE_PRIVATE);
		Status = SP.getInt(key, 10);
		return Status;
	}

	private void Save_Asar_Auto_Silence_Time_After(String key, int value) 
	{
		SharedPreferences sp = getSharedPreferences("Asar_Auto_Silence_After", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.clear();
		edit.putInt(key, value);
		edit.commit();
	} 
	private int Asar_Auto_Silence_Time_After(String key)
	{
		int Status;
		SharedPreferences SP = getSharedPreferences("Asar_Auto_Silence_After",MODE_PRIVATE);
		Status = SP.getInt(key, 10);
		return Status;
	}

	private void Save_Zohar_Auto_Silence_Time_After(String key, int value) 
	{
		SharedPreferences sp = getSharedPreferences("Zohar_Auto_Silence_After", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.clear();
		edit.putInt(key, value);
		edit.commit();
	} 
	private int Zohar_Auto_Silence_Time_After(String key)
	{
		int Status;
		SharedPreferences SP = getSharedPreferences("Zohar_Auto_Silence_After",MODE_PRIVATE);
		Status = SP.getInt(key, 10);
		return Status;
	}

	private void Save_Maghrib_Auto_Silence_Time_After(String key, int value) 
	{
		SharedPreferences sp = getSharedPreferences("Maghrib_Auto_Silence_After", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.clear();
		edit.putInt(key, value);
		edit.commit();
	} 
	private int Maghrib_Auto_Silence_Time_After(String key)
	{
		int Status;
		SharedPreferences SP = getSharedPreferences("Maghrib_Auto_Silence_After",MODE_PRIVATE);
		Status = SP.getInt(key, 10);
		return Status;
	}

	private void Save_Isha_Auto_Silence_Time_After(String key, int value) 
	{
		SharedPreferences sp = getSharedPreferences("Isha_Auto_Silence_After", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.clear();
		edit.putInt(key, value);
		edit.commit();
	} 
	private int Isha_Auto_Silence_Time_After(String key)
	{
		int Status;
		SharedPreferences SP = getSharedPreferences("Isha_Auto_Silence_After",MODE_PRIVATE);
		Status = SP.getInt(key, 10);
		return Status;
	}
	private void Save_Remove_Adds(String key ,boolean value)
	{
		// Written true by the purchase listener; onCreate checks it before loading an ad.
		SharedPreferences SP = getSharedPreferences("Remove_adds",MODE_PRIVATE);
		Editor editor = SP.edit();
		editor.clear();
		editor.putBoolean(key,value);
		editor.commit();
	}
	private boolean Load_Remove_Adds(String key)
	{
		boolean Status;
		SharedPreferences SP = getSharedPreferences("Remove_adds",MODE_PRIVATE);
		Status = SP.getBoolean(key, false);
		return Status;
	}
	/**
	 * Daylight offset in minutes, added to every displayed and matched prayer time. Nothing in
	 * this class writes it, and it defaults to 0.
	 */
	private int Load_Daylight_Time(String key)
	{
		int Status;
		SharedPreferences SP = getSharedPreferences("daylight_Time",MODE_PRIVATE);
		Status = SP.getInt(key, 0);
		return Status;
	}

	}
