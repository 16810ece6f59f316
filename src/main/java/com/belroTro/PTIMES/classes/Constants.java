/*
 * Gathers the app-wide names and numbers that other classes share: string keys, broadcast and
 * action names, integer ids for alarms and notifications, font and location choices, and prayer
 * names. Every constant is static final, so the class holds no mutable state. Three static helpers
 * sit beside them. One cancels a broadcast alarm through AlarmManager, but only after confirming
 * that a matching PendingIntent exists. One reports whether the active network is connected, and
 * one reports whether a given package is installed. None of the helpers depends on the others or
 * on call order.
 */
package com.belroTro.PTIMES.classes;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class Constants {
	//String constants
	public final static String FONT_FAMILY_KEY = "FONT_FAMILY_KEY";
	/**
	 * Font choices are numbered 0 to 4 in declaration order, so an int outside that range matches
	 * none of them.
	 */
	public final static int FONT_TRADO = 0;
	public final static int FONT_AL_MUSHAF = 1;
	public final static int FONT_DIWANI = 2;
	public final static int FONT_NASKH = 3;
	public final static int FONT_SHAMSHEER = 4;
	public final static String TASBEEH_COUNTER_COLOR_KEY = "TASBEEH_COUNTER_COLOR_KEY";
	public final static String HTML_FILE_KEY = "HTML_FILE_KEY";
	public final static String HIJRI_ADJUSTMENT_VALUE_KEY = "HIJRI_ADJUSTMENT_VALUE_KEY";
	public final static String JURISTIC_VALUE_KEY = "JURISTIC_VALUE_KEY";
	public final static String POSITION_LATITUDE_KEY = "POSITION_LATITUDE_KEY";
	public final static String POSITION_LONGITUDE_KEY = "POSITION_LONGITUDE_KEY";
	public final static String PRAYER_TIMES_ARRAY_KEY = "PRAYER_TIMES_ARRAY_KEY";
	public final static String TIME_FORMATE_KEY = "TIME_FORMATE_KEY";
 	//cards string constants
	public final static String CARD_ID_KEY = "CARD_ID";
	public final static String JUMA_CARD_ID_KEY = "JUMA_CARD_ID_KEY";
	public final static String DAILY_HADITH_ID_KEY = "DAILY_HADITH_ID";
	public static final String TEMPERATURE_KEY = "TEMPERATURE_KEY";
	public static final String ACTIVITY_ID_KEY = "ACTIVITY_ID";
	public static final String KALMA_ID_KEY = "KALMA_ID_KEY";
	public final static String QOUTE_ID_KEY = "QOUTE_ID"; 
	public static final String DAILY_DUA_FROM_HADITH_AND_ALLAH_NAME_ID_KEY = "DAILY_DUA_FROM_HADITH_AND_ALLAH_NAME_ID";
	public static final String DAILY_DUA_FROM_ADKAR_ID_KEY = "DAILY_DUA_FROM_ADKAR_ID";
	public static final String DAILY_AAYAH_ID_KEY = "DAILY_AAYAH_ID";
	public static final String DAILY_DUA_FROM_QURAN_ID_KEY = "DAILY_DUA_FROM_QURAN_ID";
	public static final String DAILY_COUNTER_ID_KEY = "DAILY_COUNTER_ID";
	public static final String EID_ID_KEY = "EID_ID_KEY";
	public static final String CITY_KEY = "CITY_KEY";
	public final static String DAILY_NOTIFICATION_SETTIME = "DAILY_NOTIFICATION_SETTIME"; 
	//card relation keys

	public static final String ACTIVITY_ID_DAILY_AAYAH = "ACTIVITY_ID_DAILY_AAYAH";
    public static final String ACTIVITY_ID_DAILY_HADITH = "ACTIVITY_ID_DAILY_HADITH";
	public static final String ACTIVITY_ID_HADITH = "ACTIVITY_ID_HADITH";
	public static final String ACTIVITY_ID_DAILY_ADKAR = "ACTIVITY_ID_DAILY_ADKAR";
	public static final String ACTIVITY_ID_QURAN = "ACTIVITY_ID_QURAN";
	public static final String WEATHER_CONDITION_KEY = "WEATHER_CONDITION_KEY";
	public static final String SUN_RISE_KEY = "SUN_RISE_KEY";
	public static final String SUN_SETS_KEY = "SUN_SETS_KEY";
	public static final String CITY_NAME_KEY = "CITY_NAME_KEY";
	public static final String COUNTRY_NAME_KEY = "COUNTRY_NAME_KEY";
	public static final String COUNTRY_NUMBER_PREFS_KEY = "COUNTRY_NUMBER_PREFS_KEY";
	public static final String IS_FRIDAY_NOTIFICATION_KEY = "IS_FRIDAY_NOTIFICATION_KEY";
	public static final String TIME_FAJAR ="TIME_FAJAR";
	public static final String TIME_SUNRISE ="TIME_SUNRISE";
	public static final String TIME_DHUHAR ="TIME_DHUHAR";
	public static final String TIME_ASR ="TIME_ASR";
	public static final String TIME_MAGHRIB ="TIME_MAGHRIB";
	public static final String TIME_ISHA = "TIME_ISHA";
	public static final String IS_DUA_OFF_ON = "IS_DUA_OFF_ON";
	public static final String ALLHA_CARD = "ALLHA_CARD";
	public static final String ALLHA_99CARD = "ALLHA_99CARD";
	public static final String MANUAL_LOCATION_SELECTION_STARTING_KEY = "MANUAL_LOCATION_SELECTION_STARTING";
	//notification/auto silence/menu string names
	public final static String LOCATION_PICKER_METHOD_KEY = "LOCATION_PICKER_METHOD_KEY";
	/**
	 * The two methods are numbered from 1, so an int of 0 matches neither constant.
	 */
	public final static int LOCATION_PICKER_METHOD_AUTO = 1;
	public final static int LOCATION_PICKER_METHOD_MANUAL = 2;
	//broadcast actin names
	public static final String BROADCAST_ACTION_PUSH_NOTIFICATION_ALARM  =  "BROADCAST_ACTION_PUSH_NOTIFICATION_ALARM";
	public static final String BROADCAST_ACTION_AUTO_SILENCE_ALARM  =  "BROADCAST_ACTION_AUTO_SILENCE_ALARM";
	public static final String BROADCAST_ACTION_PRAYER_ALARM  =  "BROADCAST_ACTION_PRAYER_ALARM";
	
	
	public static final String IS_RATED = "IS_RATED";
	public static final String IS_COLOR_NAME = "IS_COLOR_NAME";

	/* Shared Preferences keys for Adan Alarmanager */
	public final static String  SELECTED_ADAN_ID_KEY = "SELECTED_ADAN_ID_KEY";
	public final static String  IS_ADAN_DELAY_ON_KEY = "IS_ADAN_DELAY_ON_KEY";
	public final static String  ADAN_DELAY_VALUE_IN_LONG_KEY = "ADAN_DELAY_VALUE_IN_LONG_KEY";
	public final static String  ADAN_DELAY_VALUE_IN_INT_KEY = "ADAN_DELAY_VALUE_IN_INT_KEY";

	/* Shared Preferences keys for PushNotification Alarmanager */
	public final static String  IS_PUSH_NOTIFICATION_ALARM_SETS_KEY = "IS_PUSH_NOTIFICATION_ALARM_SETS_KEY";
	public final static String  DAILY_NOTIFICATION_TIME_KEY = "DAILY_NOTIFICATION_TIME_KEY";
	
	public final static String IS_SWITCH_OFF = "IS_SWITCH_OFF";
	public final static String IS_SWITCH_ON = "IS_SWITCH_ON";
	
	/* Shared Preferences keys for AutoSilence Alarmanager */
	public final static String  IS_AUTOSILENCE_ON_KEY = "IS_AUTOSILENCE_ON_KEY";
	public final static String  AUTOSILENCE_DELAY_VALUE_KEY = "AUTOSILENCE_DELAY_VALUE_KEY";
	
	/**
	 * Unlike the surrounding constants, this value is not a copy of the constant's own name.
	 */
	public static final String APPLICATION_PURCHASE_ID = "ptimes_1";
	
	
	/* card IDs from quote and dua */
	public static final String CARD_ID_DAILY_HADITH = "CARD_ID_DAILY_HADITH";
	public static final String CARD_ID_DAILY_DUA_FROM_HADITH = "CARD_ID_DAILY_DUA_FROM_HADITH";
	public static final String CARD_ID_DAILY_AAYAH = "CARD_ID_DAILY_AAYAH";
	public static final String CARD_ID_DAILY_ADKAR = "CARD_ID_DAILY_ADKAR";
	public static final String CARD_ID_DAILY_DUA_FROM_QURAN = "CARD_ID_DAILY_DUA_FROM_QURAN";
	public final static String STARTS_FROM_MAIN_PANEL = "STARTS_FROM_MAIN_PANEL"; 
	public final static String STARTS_FROM_SETTINGS = "STARTS_FROM_SETTINGS";

	public final static String PUSH_NOTIFICATION_ALARM_KEY_FOR_INTENT = "PUSH_NOTIFICATION_ALARM_KEY_FOR_INTENT";

	//Auto Silence Intent and activity keys
	public final static String AUTO_SILENCE_ALARM_ID_KEY_FOR_INTENT = "AUTO_SILENCE_ALRAM_ID_KEY_FOR_INTENT"; 
	public final static String AUTO_SILENCE_VALUE_KEY_FOR_INTENT = "AUTO_SILENCE_VALUE_KEY_FOR_INTENT"; 
	public final static String ALARM_EXACT_MILLS_KEY = "ALARM_EXACT_MILLS_KEY"; 
	//For Prayer Alarm Time
	 //KEYS
	public final static String PRAYER_ALARM_ID_KEY_FOR_INTENT = "PRAYER_ALARM_ID_KEY_FOR_INTENT";
	public final static String PRAYER_NAME_KEY_FOR_INTENT = "PRAYER_NAME_KEY_FOR_INTENT";
	public final static String PRAYER_ALARM_DELAY_VALUE_INT_KEY_FOR_INTENT = "PRAYER_ALARM_DELAY_VALUE_INT_KEY_FOR_INTENT";

	/**
	 * The name and time extras use one key pair for the intent that goes to the receiver and
	 * another for the one passed from receiver to activity, so each hop must read with its
	 * matching pair.
	 */
	public final static String PRAYER_NAME_KEY_FOR_INTENT_TO_RECIVER = "PRAYER_NAME_KEY_FOR_INTENT_TO_RECIVER";
	public final static String PRAYER_TIME_KEY_FOR_INTENT_TO_RECIVER = "PRAYER_TIME_KEY_FOR_INTENT_TO_RECIVER";

	public final static String PRAYER_NAME_KEY_FOR_RECIVER_TO_ACTIVITY = "PRAYER_NAME_KEY_FOR_RECIVER_TO_ACTIVITY";
	public final static String PRAYER_TIME_KEY_FOR_RECIVER_TO_ACTIVITY = "PRAYER_TIME_KEY_FOR_RECIVER_TO_ACTIVITY";

	//ids
	public final static int FAJAR_ALARM_ID = 786;
	public final static int DHUHAR_ALARM_ID = 787;
	public final static int ASR_ALARM_ID = 788;
	public final static int MAGHRIB_ALARM_ID = 789;
	public final static int ISHA_ALARM_ID = 790;

	/**
	 * 1000 and 1001 sit outside both the 786–790 range and the 200–600 auto-silence range, so no
	 * two ids declared here collide.
	 */
	public final static int IN_APP_NOTIFICATIONS_ID = 1000;
	public final static int IN_APP_FIRIDAY_NOTIFICATIONS_ID = 1001;

	/**
	 * Auto-silence ids step by 100, from 200 for Fajar to 600 for Isha.
	 */
	public final static int Fajar_AUTO_SILENCE_ID = 200;
	public final static int Dhuhar_AUTO_SILENCE_ID = 300;
	public final static int Asr_AUTO_SILENCE_ID = 400;
	public final static int Maghrib_AUTO_SILENCE_ID = 500;
	public final static int Isha_AUTO_SILENCE_ID = 600;

	public final static String SHOW_ACTIVITY = "show_activity";
	public final static String SHOW_SUN = "sun";
	public final static String SHOW_MOON = "moon";
	
	//Prayer names
	public final static String PRAYER_NAME_FAJAR = "Fajar";
	/**
	 * Sharooq is the one name with no matching alarm id, auto-silence id or IS_*_ALARM_ON key
	 * among these constants.
	 */
	public final static String PRAYER_NAME_SHAROOQ = "Sharooq";
	public final static String PRAYER_NAME_DHUHAR = "Dhuhar";
	public final static String PRAYER_NAME_ASR = "Asr";
	public final static String PRAYER_NAME_MAGHRIB = "Maghrib";
	public final static String PRAYER_NAME_ISHA = "Isha";
	
	
	public final static String IS_FAJAR_ALARM_ON = "IS_FAJAR_ALARM_ON"; 
	public final static String IS_DHUHAR_ALARM_ON = "IS_DHUHAR_ALARM_ON"; 
	public final static String IS_ASR_ALARM_ON = "IS_ASR_ALARM_ON"; 
	public final static String IS_MAGHRIB_ALARM_ON = "IS_MAGHRIB_ALARM_ON"; 
	public final static String IS_ISHA_ALARM_ON = "IS_ISHA_ALARM_ON"; 
	
	//Action  constant for prayer alarm time setting
	public final static String ACTION_SET_SINGLE_ALARM_WITH_DELAY_TIME_ADJUSTMENT = "ACTION_SET_SINGLE_ALARM_WITH_DELAY_TIME_ADJUSTMENT";
	public final static String ACTION_SET_SINGLE_ALARM_WITHOUT_TIME_ADJUSTMENT_CHANGINGS = "ACTION_SET_SINGLE_ALARM_WITHOUT_TIME_ADJUSTMENT_CHANGINGS";
	public final static String ACTION_SET_NOTIFICATION_TIME = "ACTION_SET_NOTIFICATION_TIME";
	public final static String ACTION_KALMA = "ACTION_KALMA";
	public final static String ACTION_CARD = "ACTION_CARD";
	public final static String ACTION_ACTIVITY = "ACTION_ACTIVITY";
	public final static String ACTION_SET_AUTO_SILENCE_ALARM = "ACTION_SET_AUTO_SILENCE_ALARM";
    /**
     * Helper method to cancel an Alarm if it exists
     * */
    public static void cancelAlarmIfExists(Context appContext, int alarmId, Intent intent) {
    	
        // FLAG_NO_CREATE makes getBroadcast return null instead of creating a PendingIntent when
        // none matches alarmId and an Intent equal under Intent.filterEquals (action, data, type,
        // component, categories; extras are ignored), so this check leaves nothing behind.
        // FLAG_IMMUTABLE is required on Android 12 and later.
        boolean isExist = (PendingIntent.getBroadcast(appContext, alarmId, intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) != null);

		// With no match there is nothing to cancel, so the method returns without touching
		// AlarmManager.
		if (!isExist)
			return;
        try {
        	// The same request code and Intent yield the existing PendingIntent, and
        	// AlarmManager.cancel removes any alarm whose PendingIntent matches it.
        	PendingIntent pendingIntent = PendingIntent.getBroadcast(appContext, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    		AlarmManager pushAlaramManger = (AlarmManager) appContext.getSystemService(Context.ALARM_SERVICE);
    		pushAlaramManger.cancel(pendingIntent);
    		// This is logged at error level even though it marks a successful cancel.
    		Log.e("serviceHandler", "service Stop");
        } catch(Exception e){
        	// Any failure is printed and swallowed, so the caller gets no signal that the cancel
        	// did not happen.
        	e.printStackTrace();
        }
    }

	/**
	 * Helper method to check that Network Connectivity is available
	 *
	 * @param appContext
	 * @return   true if available otherwise false
	 */
	public static boolean isConnectionAvailable( Context appContext){
		try {
			ConnectivityManager manager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
			// getActiveNetworkInfo returns null when no network is active, and the null check
			// below turns that into false.
			NetworkInfo info = manager.getActiveNetworkInfo();
			// All three conditions must hold, so a network that is available but still connecting
			// returns false.
			return (info != null && info.isAvailable() && info.isConnected());
		} catch (Exception e) {
			Log.e("Connectivity Exception", e.getMessage());
		}
		// This is reached only when an exception was caught, so any failure reads as no
		// connection.
		return false;
	}

	/**
	 * Helper to check that an application already installed or not
	 *
	 * @param myApp
	 * @param context
	 * @return  true if already installed else false
	 */
	public static boolean appInstalledOrNot(Context context, String myApp) {
		PackageManager pm = context.getPackageManager();
		try {
			// Only whether the call throws matters; the returned PackageInfo and its activity list
			// are discarded.
			pm.getPackageInfo(myApp, PackageManager.GET_ACTIVITIES);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			// NameNotFoundException means the package is not installed, or on Android 11 and later
			// that it is not visible to this app under package-visibility rules.
			return false;
		}
	}
	
	
}
