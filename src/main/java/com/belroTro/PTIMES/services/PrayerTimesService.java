/*
 * Runs an Android service that works out the day's prayer times from saved or live coordinates and
 * turns them into daily repeating AlarmManager broadcasts to AlarmReceiver: one per enabled
 * prayer, one per enabled auto-silence, and two push-notification alarms. onCreate reads the
 * user's settings once, connects the Google location client if that option is chosen, and starts
 * self-repeating chains on intervalHandler; onStartCommand then computes the prayer alarms
 * straight away. Coordinates move through SharedPreferences: onLocationChanged writes them as
 * strings, and onCreate and the 12-hour chain parse them into the static latitude and longitude
 * fields. setPrayerAlarms stores each prayer's undelayed epoch time, and setAutoSilenceAlarms
 * reads those times afterwards, so the two must run in that order. The other chains rotate stored
 * content indexes hourly or daily, and onDestroy clears intervalHandler to stop them.
 */
package com.belroTro.PTIMES.services;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.format.Time;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;

import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.classes.Constants;
import com.belroTro.PTIMES.recievers.AlarmReceiver;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;
import java.util.TimeZone;

import net.alhazmy13.PrayerTimes.PrayerTime;

/**
 * Implements the Google API client callbacks and the location listener itself. The same instance
 * therefore receives connection events and position fixes, and it passes itself to
 * requestLocationUpdates and removeLocationUpdates.
 */
public class PrayerTimesService extends Service implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener {

    /**
     * Static, so every instance of the service shares it. It is built only when onCreate finds the
     * location picker method set to 1, and stopLocationUpdates works through it.
     */
    private static GoogleApiClient mGoogleApiClient;
    private static Location mLocation;
    private int locationPickerMethod;
    /**
     * Milliseconds between requested location fixes: a 15-second target and a 5-second floor, both
     * used by startLocationUpdates.
     */
    private static final long UPDATE_INTERVAL = 15000;
    private static final long FASTEST_INTERVAL = 5000;

    /**
     * Static coordinates that onStartCommand and the 12-hour step pass to setPrayerAlarms. They
     * are parsed from the POSITION_* preference strings in onCreate and at each call of
     * updatePrayerTimesAfterInterval, so a fix stored by onLocationChanged reaches them only at
     * the next reread.
     */
    private static double longitude;
    private static double latitude;

    /**
     * The intent and sender are overwritten for each prayer inside setPrayerAlarms, so afterwards
     * they hold only the last ones assigned. Separate request codes are what keep the registered
     * alarms apart.
     */
    private AlarmManager prayerAlarmManager;
    private Intent prayerAlarmIntent;
    private PendingIntent prayerAlarmSender;


    /**
     * One action serves all five auto-silence alarms; only the request codes 200, 300, 400, 500
     * and 600 tell them apart.
     */
    private Intent autoSilenceAlarmIntent;
    private PendingIntent autoSilenceAlarmSender;


    /**
     * One editor is kept for the life of the service and shared by setPrayerAlarms,
     * onLocationChanged and the counter chains. Every write is followed by apply, which updates
     * the in-memory values at once and writes to disk in the background.
     */
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;


    /**
     * Prayer times after the adan delay is added, formatted in 12- or 24-hour style. These go into
     * the alarm extras and into the PRAYER_TIMES_ARRAY_KEY JSON.
     */
    private String userSettedTimeOfFajar,
            userSettedTimeOfSharooq,
            userSettedTimeOfDhuhar,
            userSettedTimeOfAsr,
            userSettedTimeOfMaghrib,
            userSettedTimeOfIsha;


    /**
     * Raw times from the PrayerTime library as "hours:minutes" strings. setPrayerAlarms splits
     * them on the colon.
     */
    private String alarmTimeFajar, alarmTimeDhuhar, alarmTimeAsr,
            alarmTimeMaghrib, alarmTimeIsha, sharooqTime;

    int juristicUserSelection;
    private int juristicValue;

    /**
     * Chooses between the "hh:mm aa" and "HH:mm" patterns. The stored default is true, but the
     * Java default false applies if reading the preference throws.
     */
    private boolean isTewelveHrFormate, isFajarAlarmOn, isDhuharAlarmOn, isAsrAlarmOn, isMaghribAlarmOn, isIshaAlarmOn;


    private int timeFormate;

    /**
     * These flags and the prayer alarm flags are read only in onCreate, so a changed setting takes
     * effect only after the service is created again.
     */
    private boolean isFajarAutoSilenceOn, isDhuharAutoSilenceOn, isAsrAutoSilenceOn,
            isMaghribAutoSilenceOn, isIshaAutoSilenceOn;


    private int eid_day;
    /**
     * Cached copies of rotating content indexes. Each chain rereads its own preference before it
     * schedules its next step.
     */
    private int dailyHadithDuaAndAllahNameValue, dailyQuranDuaValue, dailycountervalue,
            dailyHadithValue, dailyadkarvalue, dailyAayahValue;

    int idName;
    private final static long interval_three = 180000;
    /**
     * Carries every self-repeating chain started in onCreate, so the single
     * removeCallbacksAndMessages(null) in onDestroy stops them all. It is created together with
     * the service, which Android constructs on the main thread, so all its callbacks run on the
     * main looper.
     */
    private final Handler intervalHandler = new Handler();

    /**
     * Reads all settings once, shows the foreground notification, connects the location client
     * when auto location is chosen, then starts the repeating chains and the notification alarms.
     * The first prayer alarms come from onStartCommand, which follows when the service is started.
     */
    @Override
    public void onCreate() {
        super.onCreate();


        Log.d("serviceHandler", "Service Started");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            /* Build and start a foreground service to keep the service alive */
            String channel_id = "my_channel_01";
            CharSequence channel_name = "Channel human readable title";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // The channel must exist before startForeground posts a notification that names it,
            // because on API 26 and later a notification with an unknown channel is not shown.
            NotificationChannel channel = new NotificationChannel(channel_id, channel_name, importance);

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);

            Notification notification = new NotificationCompat.Builder(this, channel_id)
                    .setContentTitle("")
                    .setContentText("").build();
            int FOREGROUND_SERVICE_IDENTIFIER = 1;
            startForeground(FOREGROUND_SERVICE_IDENTIFIER, notification);
        }


        // All reads and writes in this class go to the preferences file named by this string
        // resource, except the "mypref" file used for the Ramadan day and the geocode values,
        // which is a separate file.
        this.sharedPreferences = getSharedPreferences(getResources().getString(R.string.APPLICATION_PTIMES_SHARED_PREFSSS), MODE_PRIVATE);
        this.editor = this.sharedPreferences.edit();


        /* Checking Method Of Location Picker */
        this.locationPickerMethod = sharedPreferences.getInt("LOCATION_PICKER_METHOD_KEY", 0);
        /* If User Selected To Auto Get Location  */
        if (this.locationPickerMethod == 1) {
            /* Defining googleApiClient */
            googleApiClient();
        }


        // getBoolean and getInt throw ClassCastException when a key holds another type. The catch
        // then leaves the fields at their Java defaults, so a bad TIME_FORMATE_KEY gives 24-hour
        // output and the juristic setting is never read.
        try {
            isTewelveHrFormate = this.sharedPreferences.getBoolean("TIME_FORMATE_KEY", true);
            juristicUserSelection = this.sharedPreferences.getInt("JURISTIC_VALUE_KEY", 0);

        } catch (ClassCastException e) {
            e.printStackTrace();
        }

        // Inverts the stored choice for setAsrJuristic: a selection of 0 passes 1 to the library,
        // and any other value passes 0.
        if (juristicUserSelection == 0) {
            juristicValue = 1;
        } else {
            juristicValue = 0;
        }

        /* Reading Last Known Latitude and longitude */
        PrayerTimesService.latitude = Double.parseDouble(Objects.requireNonNull(this.sharedPreferences.getString("POSITION_LATITUDE_KEY", "0")));
        // Both coordinates are stored as strings, so they must be parsed. The default "0" gives
        // 0.0, and a stored string that is not a number makes parseDouble throw
        // NumberFormatException out of onCreate.
        PrayerTimesService.longitude = Double.parseDouble(this.sharedPreferences.getString("POSITION_LONGITUDE_KEY", "0"));

        /* Reading Last checked sets for all prayer alarms */
        this.isFajarAlarmOn = this.sharedPreferences.getBoolean("IS_FAJAR_ALARM_ON", true);
        // The alarm flags default to true, so every prayer alarm is registered until the user
        // turns one off.
        this.isDhuharAlarmOn = this.sharedPreferences.getBoolean("IS_DHUHAR_ALARM_ON", true);
        this.isAsrAlarmOn = this.sharedPreferences.getBoolean("IS_ASR_ALARM_ON", true);
        this.isMaghribAlarmOn = this.sharedPreferences.getBoolean("IS_MAGHRIB_ALARM_ON", true);
        this.isIshaAlarmOn = this.sharedPreferences.getBoolean("IS_ISHA_ALARM_ON", true);

        /* Reading Last checked sets for auto silence alarm of all prayers */
        this.isFajarAutoSilenceOn = this.sharedPreferences.getBoolean("FajarIS_AUTOSILENCE_ON_KEY", false);
        // Auto-silence is off by default for every prayer. setAutoSilenceAlarms cancels the alarm
        // of any prayer whose flag is false.
        this.isDhuharAutoSilenceOn = this.sharedPreferences.getBoolean("DhuharIS_AUTOSILENCE_ON_KEY", false);
        this.isAsrAutoSilenceOn = this.sharedPreferences.getBoolean("AsrIS_AUTOSILENCE_ON_KEY", false);
        this.isMaghribAutoSilenceOn = this.sharedPreferences.getBoolean("MaghribIS_AUTOSILENCE_ON_KEY", false);
        this.isIshaAutoSilenceOn = this.sharedPreferences.getBoolean("IshaIS_AUTOSILENCE_ON_KEY", false);


        /* Main Alarm Manager object */
        this.prayerAlarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);


        //get value of ramdhanday
        SharedPreferences prefs = getSharedPreferences("mypref", MODE_PRIVATE);
        idName = prefs.getInt("ramadanday", 0);
        // onStartCommand registers the notification alarms again; the chains start only here.
        updatePrayerTimesAfterInterval();
        setPushNotificationRepeatingAlarm();
        setPushNotificationRepeatingFridayAlarm();
        // Each of the four content counters starts its own chain on intervalHandler. The hadith
        // counter steps daily and the other three step hourly, each timed from this service
        // creation.
        updateDailyHadithValue();
        updateDailyHadithDuaAndAllahNameValue();
        updateDailyQuranDuaValue();
        updateDailyAayahValue();
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * Runs on every start request and again after a sticky restart. It recomputes today's prayer
     * alarms from the static coordinates, copies them to the "mypref" file and registers both
     * notification alarms again. START_STICKY asks the system to recreate the service after it has
     * been killed.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        Log.d("serviceHandler", "Service Started");

        // These are the static fields, so a restart whose intent is null still has the coordinates
        // that onCreate parsed from preferences.
        setPrayerAlarms(latitude, longitude);

        SharedPreferences settings = getSharedPreferences("mypref", MODE_PRIVATE);
        SharedPreferences.Editor editor;

        editor = settings.edit();
        long l = (long) latitude;
        long long1 = (long) longitude;

        editor.putLong("citygeocodeLat", l);
        editor.putLong("citygeocodeLng", long1);


        editor.apply();
        Log.e("lat", latitude + "");
        Log.e("lat", longitude + "");


        /* For Every 12 Hrs this code will update prayers alarms automatically */
        setPushNotificationRepeatingAlarm(); //call alarm to update daily notification
        setPushNotificationRepeatingFridayAlarm();

        return START_STICKY;
    }

    /**
     * Computes the seven times for today at the given coordinates and stores the raw strings and
     * each prayer's undelayed epoch time. It then registers a daily RTC_WAKEUP alarm at the
     * delayed time for each enabled prayer and stores the formatted list as JSON.
     * setAutoSilenceAlarms reads the EXACT_MILLS keys written here.
     */
    private void setPrayerAlarms(final double latitude, final double longitude) {


        sharedPreferences.getString("COUNTRY_NAME_KEY", "");
        sharedPreferences.getString("CITY_NAME_KEY", "");

        // The offset is taken for the current instant, so on a day when daylight saving time
        // changes, it reflects the rule in force when this runs.
        final TimeZone timeZone = TimeZone.getTimeZone(Time.getCurrentTimezone());
        final int mGMTOffset = timeZone.getOffset(System.currentTimeMillis());
        // The integer milliseconds are divided as a double, so half-hour zones survive: an offset
        // of 19800000 ms gives 5.5 hours, and 10800000 gives 3.0.
        double timeZoon = (((double) mGMTOffset / (1000 * 60 * 60)));


        /* Prayer times class object */
        PrayerTime prayers = new PrayerTime();


        /* Setting up custom configurations like Juristic, Calculation, time formate for better results */

        prayers.setCalcMethod(4);
        // The code below parses each returned entry straight into HOUR_OF_DAY and MINUTE, so it
        // relies on every entry being a 24-hour "hours:minutes" string.
        prayers.setTimeFormat(0);
        prayers.setAsrJuristic(juristicValue);
        prayers.setAdjustHighLats(3);
        // Seven zero offsets, one per returned time, leave the library's times unshifted. The
        // user's adjustment is applied later as the adan delay instead.
        int[] offsets = {0, 0, 0, 0, 0, 0, 0};
        prayers.setOffsets(offsets);


        /* Getting Last Configured Adan Delays from SharedPrefs for each prayer */
        final long adanDelayValueFajarINlongUnit = this.sharedPreferences.getLong("FajarADAN_DELAY_VALUE_IN_LONG_KEY", 0);
        // The delays are stored in milliseconds and added to the raw epoch time. A missing key
        // means no delay.
        final long adanDelayValueDhuharINlongUnit = this.sharedPreferences.getLong("DhuharADAN_DELAY_VALUE_IN_LONG_KEY", 0);
        final long adanDelayValueAsrINlongUnit = this.sharedPreferences.getLong("AsrADAN_DELAY_VALUE_IN_LONG_KEY", 0);
        final long adanDelayValueMaghribINlongUnit = this.sharedPreferences.getLong("MaghribADAN_DELAY_VALUE_IN_LONG_KEY", 0);
        final long adanDelayValueIshaINlongUnit = this.sharedPreferences.getLong("IshaADAN_DELAY_VALUE_IN_LONG_KEY", 0);


        /* Formatting time with using SimpleDateformat */
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa");
        // sdf gives "hh:mm" with an AM/PM marker, and sdf24 gives the 24-hour form. Both use the
        // device's default locale and time zone.
        SimpleDateFormat sdf24 = new SimpleDateFormat("HH:mm");


        /* Getting Prayer Times for "Calendar.getInstance() ==> today" date, at provided latitude, provided longitude, provided gmtslice(TimeZoon, TimeZone) */
        ArrayList<String> prayerTimeList = prayers.getPrayerTimes(Calendar.getInstance(), latitude, longitude, timeZoon);


        /* Assigning just received time to the class member variables */
        this.alarmTimeFajar = prayerTimeList.get(0);
        // The indices follow the library's output order as this code reads it: 0 Fajar, 1 sunrise,
        // 2 Dhuhar, 3 Asr, 4 sunset as the log below labels it, 5 Maghrib and 6 Isha. A shorter
        // list would throw IndexOutOfBoundsException here.
        this.alarmTimeDhuhar = prayerTimeList.get(2);
        this.alarmTimeAsr = prayerTimeList.get(3);
        this.alarmTimeMaghrib = prayerTimeList.get(5);
        this.alarmTimeIsha = prayerTimeList.get(6);
        this.sharooqTime = prayerTimeList.get(1);

        // These raw, undelayed strings are stored separately from the formatted, delayed list
        // written at the end.
        this.editor.putString("TIME_FAJAR", this.alarmTimeFajar);
        this.editor.putString("TIME_DHUHAR", this.alarmTimeDhuhar);
        this.editor.putString("TIME_ASR", this.alarmTimeAsr);
        this.editor.putString("TIME_MAGHRIB", this.alarmTimeMaghrib);
        this.editor.putString("TIME_ISHA", this.alarmTimeIsha);
        this.editor.putString("TIME_SUNRISE", this.sharooqTime);

        this.editor.apply();


        /* Defining prayer alarm intent */
        this.prayerAlarmIntent = new Intent(this, AlarmReceiver.class);
        // One intent is reused for every prayer. Its extras are overwritten just before each
        // getBroadcast call, so each request code is set up with that prayer's name and time.
        this.prayerAlarmIntent.setAction("BROADCAST_ACTION_PRAYER_ALARM");


        // Today's date with the computed hour and minute. Seconds are set to zero but milliseconds
        // keep their current value, so "04:30" becomes today at 04:30:00 plus a few milliseconds.
        Calendar calendarFajar = Calendar.getInstance();
        String[] array = this.alarmTimeFajar.split(":");
        calendarFajar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(array[0]));
        calendarFajar.set(Calendar.MINUTE, Integer.parseInt(array[1]));
        calendarFajar.set(Calendar.SECOND, 0);
        final long exactMillsFajar = calendarFajar.getTimeInMillis();

        // Today's undelayed time is stored even when it has already passed. setAutoSilenceAlarms
        // adds its own delays and moves the time forward itself.
        this.editor.putLong("FajarALARM_EXACT_MILLS_KEY", exactMillsFajar);
        this.editor.apply();

        Calendar finalCalendarFajar = Calendar.getInstance();
        // The delay is added in milliseconds: a 04:30 Fajar with a delay of 600000 gives 04:40.
        finalCalendarFajar.setTimeInMillis(exactMillsFajar + adanDelayValueFajarINlongUnit);


        // Fajar is formatted before the check below. A one-day shift leaves the hour and minute
        // unchanged, so the text is the same either way.
        if (this.isTewelveHrFormate) {
            this.userSettedTimeOfFajar = sdf.format(finalCalendarFajar.getTime());
        } else {
            this.userSettedTimeOfFajar = sdf24.format(finalCalendarFajar.getTime());
        }


        // A time already past today moves to tomorrow, so setRepeating never gets a start in the
        // past. At 09:00, a 04:40 alarm first fires tomorrow at 04:40 and then every INTERVAL_DAY.
        // Since API 19, repeating alarms are inexact, so delivery may lag somewhat.
        if (finalCalendarFajar.getTimeInMillis() < System.currentTimeMillis())
            finalCalendarFajar.add(Calendar.DATE, 1);

        if (this.isTewelveHrFormate) {
            this.userSettedTimeOfDhuhar = sdf.format(finalCalendarFajar.getTime());
        } else {
            this.userSettedTimeOfDhuhar = sdf24.format(finalCalendarFajar.getTime());
        }


        if (this.isFajarAlarmOn) {
            Constants.cancelAlarmIfExists(this, Constants.FAJAR_ALARM_ID, this.prayerAlarmIntent);
            this.prayerAlarmIntent.putExtra("PRAYER_NAME_KEY_FOR_INTENT_TO_RECIVER", "Fajar");
            this.prayerAlarmIntent.putExtra("PRAYER_TIME_KEY_FOR_INTENT_TO_RECIVER", this.userSettedTimeOfFajar);
            // FLAG_UPDATE_CURRENT replaces the extras of an existing pending intent with the same
            // request code. On API 31 and later, every pending intent must state its mutability,
            // which FLAG_IMMUTABLE does.
            this.prayerAlarmSender = PendingIntent.getBroadcast(this, Constants.FAJAR_ALARM_ID, this.prayerAlarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            this.prayerAlarmManager.setRepeating(AlarmManager.RTC_WAKEUP, finalCalendarFajar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, this.prayerAlarmSender);
        }


        Calendar calendarDhuhar = Calendar.getInstance();
        array = this.alarmTimeDhuhar.split(":");
        calendarDhuhar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(array[0]));
        calendarDhuhar.set(Calendar.MINUTE, Integer.parseInt(array[1]));
        calendarDhuhar.set(Calendar.SECOND, 0);
        final long exactMillsDhuhar = calendarDhuhar.getTimeInMillis();

        this.editor.putLong("DhuharALARM_EXACT_MILLS_KEY", exactMillsDhuhar);
        this.editor.apply();

        // Dhuhar and the prayers after it repeat the Fajar steps but format their string after the
        // roll-forward. Each uses its own request code from Constants.
        Calendar finalCalendarDhuhar = Calendar.getInstance();
        finalCalendarDhuhar.setTimeInMillis(exactMillsDhuhar + adanDelayValueDhuharINlongUnit);

        if (finalCalendarDhuhar.getTimeInMillis() < System.currentTimeMillis())
            finalCalendarDhuhar.add(Calendar.DATE, 1);

        if (this.isTewelveHrFormate) {
            this.userSettedTimeOfDhuhar = sdf.format(finalCalendarDhuhar.getTime());
        } else {
            this.userSettedTimeOfDhuhar = sdf24.format(finalCalendarDhuhar.getTime());
        }



        if (this.isDhuharAlarmOn) {
            Constants.cancelAlarmIfExists(this, Constants.DHUHAR_ALARM_ID, this.prayerAlarmIntent);
            Log.e("isdudharalaram", isDhuharAlarmOn + "");
            this.prayerAlarmIntent.putExtra("PRAYER_NAME_KEY_FOR_INTENT_TO_RECIVER", "Dhuhar");
            this.prayerAlarmIntent.putExtra("PRAYER_TIME_KEY_FOR_INTENT_TO_RECIVER", this.userSettedTimeOfDhuhar);
            this.prayerAlarmSender = PendingIntent.getBroadcast(this, Constants.DHUHAR_ALARM_ID, this.prayerAlarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            this.prayerAlarmManager.setRepeating(AlarmManager.RTC_WAKEUP, finalCalendarDhuhar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, this.prayerAlarmSender);
        }



        // Asr uses the same store, delay, roll-forward and register sequence, with ASR_ALARM_ID
        // keeping its pending intent distinct.
        final Calendar calendarAsr = Calendar.getInstance();
        array = this.alarmTimeAsr.split(":");
        calendarAsr.set(Calendar.HOUR_OF_DAY, Integer.parseInt(array[0]));
        calendarAsr.set(Calendar.MINUTE, Integer.parseInt(array[1]));
        calendarAsr.set(Calendar.SECOND, 0);
        final long exactMillsAsr = calendarAsr.getTimeInMillis();

        this.editor.putLong("AsrALARM_EXACT_MILLS_KEY", exactMillsAsr);
        this.editor.apply();

        Calendar finalCalendarAsr = Calendar.getInstance();
        finalCalendarAsr.setTimeInMillis(exactMillsAsr + adanDelayValueAsrINlongUnit);

        if (finalCalendarAsr.getTimeInMillis() < System.currentTimeMillis())
            finalCalendarAsr.add(Calendar.DATE, 1);

        if (this.isTewelveHrFormate) {
            this.userSettedTimeOfAsr = sdf.format(finalCalendarAsr.getTime());
        } else {
            this.userSettedTimeOfAsr = sdf24.format(finalCalendarAsr.getTime());
        }


        if (this.isAsrAlarmOn) {
            Constants.cancelAlarmIfExists(this, Constants.ASR_ALARM_ID, this.prayerAlarmIntent);
            this.prayerAlarmIntent.putExtra("PRAYER_NAME_KEY_FOR_INTENT_TO_RECIVER", "Asr");
            this.prayerAlarmIntent.putExtra("PRAYER_TIME_KEY_FOR_INTENT_TO_RECIVER", this.userSettedTimeOfAsr);
            this.prayerAlarmSender = PendingIntent.getBroadcast(this, Constants.ASR_ALARM_ID, this.prayerAlarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            this.prayerAlarmManager.setRepeating(AlarmManager.RTC_WAKEUP, finalCalendarAsr.getTimeInMillis(), AlarmManager.INTERVAL_DAY, this.prayerAlarmSender);
        }


        final Calendar calendarMaghrib = Calendar.getInstance();
        array = this.alarmTimeMaghrib.split(":");
        calendarMaghrib.set(Calendar.HOUR_OF_DAY, Integer.parseInt(array[0]));
        calendarMaghrib.set(Calendar.MINUTE, Integer.parseInt(array[1]));
        calendarMaghrib.set(Calendar.SECOND, 0);
        final long exactMillsMaghrib = calendarMaghrib.getTimeInMillis();

        this.editor.putLong("MaghribALARM_EXACT_MILLS_KEY", exactMillsMaghrib);
        this.editor.apply();

        // Maghrib follows the same pattern; the variable spelling differs but plays the same role
        // as the calendars above.
        Calendar finalCalendarMagrib = Calendar.getInstance();
        finalCalendarMagrib.setTimeInMillis(exactMillsMaghrib + adanDelayValueMaghribINlongUnit);

        if (finalCalendarMagrib.getTimeInMillis() < System.currentTimeMillis())
            finalCalendarMagrib.add(Calendar.DATE, 1);

        if (this.isTewelveHrFormate) {
            this.userSettedTimeOfMaghrib = sdf.format(finalCalendarMagrib.getTime());
        } else {
            this.userSettedTimeOfMaghrib = sdf24.format(finalCalendarMagrib.getTime());
        }


        if (this.isMaghribAlarmOn) {
            Constants.cancelAlarmIfExists(this, Constants.MAGHRIB_ALARM_ID, this.prayerAlarmIntent);
            this.prayerAlarmIntent.putExtra("PRAYER_NAME_KEY_FOR_INTENT_TO_RECIVER", "Maghrib");
            this.prayerAlarmIntent.putExtra("PRAYER_TIME_KEY_FOR_INTENT_TO_RECIVER", this.userSettedTimeOfMaghrib);
            this.prayerAlarmSender = PendingIntent.getBroadcast(this, Constants.MAGHRIB_ALARM_ID, this.prayerAlarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            this.prayerAlarmManager.setRepeating(AlarmManager.RTC_WAKEUP, finalCalendarMagrib.getTimeInMillis(), AlarmManager.INTERVAL_DAY, this.prayerAlarmSender);
        }


        final Calendar calendarIsha = Calendar.getInstance();
        array = this.alarmTimeIsha.split(":");
        calendarIsha.set(Calendar.HOUR_OF_DAY, Integer.parseInt(array[0]));
        calendarIsha.set(Calendar.MINUTE, Integer.parseInt(array[1]));
        calendarIsha.set(Calendar.SECOND, 0);
        final long exactMillsIsha = calendarIsha.getTimeInMillis();

        this.editor.putLong("IshaALARM_EXACT_MILLS_KEY", exactMillsIsha);
        this.editor.apply();

        // Isha is the last prayer alarm, so prayerAlarmIntent and prayerAlarmSender hold Isha's
        // values afterwards whenever Isha is enabled.
        Calendar finalCalendarIsha = Calendar.getInstance();
        finalCalendarIsha.setTimeInMillis(exactMillsIsha + adanDelayValueIshaINlongUnit);

        if (finalCalendarIsha.getTimeInMillis() < System.currentTimeMillis())
            finalCalendarIsha.add(Calendar.DATE, 1);

        if (this.isTewelveHrFormate) {
            this.userSettedTimeOfIsha = sdf.format(finalCalendarIsha.getTime());
        } else {
            this.userSettedTimeOfIsha = sdf24.format(finalCalendarIsha.getTime());
        }


        if (this.isIshaAlarmOn) {
            Constants.cancelAlarmIfExists(this, Constants.ISHA_ALARM_ID, this.prayerAlarmIntent);
            this.prayerAlarmIntent.putExtra("PRAYER_NAME_KEY_FOR_INTENT_TO_RECIVER", "Isha");
            this.prayerAlarmIntent.putExtra("PRAYER_TIME_KEY_FOR_INTENT_TO_RECIVER", this.userSettedTimeOfIsha);
            this.prayerAlarmSender = PendingIntent.getBroadcast(this, Constants.ISHA_ALARM_ID, this.prayerAlarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            this.prayerAlarmManager.setRepeating(AlarmManager.RTC_WAKEUP, finalCalendarIsha.getTimeInMillis(), AlarmManager.INTERVAL_DAY, this.prayerAlarmSender);
        }



        // Sunrise gets no alarm. Its epoch time is stored and formatted with no delay and no
        // roll-forward, only for the list below.
        final Calendar calendarSharooq = Calendar.getInstance();
        array = this.sharooqTime.split(":");
        calendarSharooq.set(Calendar.HOUR_OF_DAY, Integer.parseInt(array[0]));
        calendarSharooq.set(Calendar.MINUTE, Integer.parseInt(array[1]));
        calendarSharooq.set(Calendar.SECOND, 0);
        final long exactMillsSharooq = calendarSharooq.getTimeInMillis();
        this.editor.putLong("SharooqALARM_EXACT_MILLS_KEY", exactMillsSharooq);
        this.editor.apply();

        if (this.isTewelveHrFormate) {
            this.userSettedTimeOfSharooq = sdf.format(calendarSharooq.getTime());
        } else {
            this.userSettedTimeOfSharooq = sdf24.format(calendarSharooq.getTime());
        }


        // The positions match prayerTimeList, so readers can use the same index for both. Sunset
        // at index 4 is the raw library string, neither formatted nor delayed, while the others
        // are the user-facing times.
        final ArrayList<String> userPrayerTimeList = new ArrayList<>();
        Log.d("prayerIndex", "Fajar : " + this.userSettedTimeOfFajar);
        Log.d("prayerIndex", "Dhuhar : " + this.userSettedTimeOfDhuhar);
        Log.d("prayerIndex", "Asr : " + this.userSettedTimeOfAsr);
        Log.d("prayerIndex", "Maghrib : " + this.userSettedTimeOfMaghrib);
        Log.d("prayerIndex", "Isha : " + this.userSettedTimeOfIsha);
        Log.d("prayerIndex", "Sunrise : " + prayerTimeList.get(1));
        Log.d("prayerIndex", "Sunsets : " + prayerTimeList.get(4));

        userPrayerTimeList.add(0, this.userSettedTimeOfFajar);
        userPrayerTimeList.add(1, this.userSettedTimeOfSharooq);
        userPrayerTimeList.add(2, this.userSettedTimeOfDhuhar);
        userPrayerTimeList.add(3, this.userSettedTimeOfAsr);
        userPrayerTimeList.add(4, prayerTimeList.get(4));
        userPrayerTimeList.add(5, this.userSettedTimeOfMaghrib);
        userPrayerTimeList.add(6, this.userSettedTimeOfIsha);

        // Stored as a JSON array of seven strings, for example ["04:40", "05:55", …] in 24-hour
        // mode.
        final String jsonStringList = new Gson().toJson(userPrayerTimeList);

        this.editor.putString("PRAYER_TIMES_ARRAY_KEY", jsonStringList);
        this.editor.apply();

    }

    /**
     * Registers one daily auto-silence broadcast for each enabled prayer. The start time is the
     * undelayed time stored by setPrayerAlarms, plus the adan delay, plus a per-prayer number of
     * minutes. Disabled prayers have their alarm cancelled. Only the 12-hour chain calls this,
     * right after setPrayerAlarms has refreshed the stored times.
     */
    private void setAutoSilenceAlarms() {

        // A missing key gives 0, the epoch. In the chain, setPrayerAlarms writes all five keys
        // before this runs.
        final long exactMillsFajar = this.sharedPreferences.getLong("FajarALARM_EXACT_MILLS_KEY", 0);
        final long exactMillsDhuhar = this.sharedPreferences.getLong("DhuharALARM_EXACT_MILLS_KEY", 0);
        final long exactMillsAsr = this.sharedPreferences.getLong("AsrALARM_EXACT_MILLS_KEY", 0);
        final long exactMillsMaghrib = this.sharedPreferences.getLong("MaghribALARM_EXACT_MILLS_KEY", 0);
        final long exactMillsIsha = this.sharedPreferences.getLong("IshaALARM_EXACT_MILLS_KEY", 0);

        final long adanDelayValueFajarINlongUnit = this.sharedPreferences.getLong("FajarADAN_DELAY_VALUE_IN_LONG_KEY", 0);
        final long adanDelayValueDhuharINlongUnit = this.sharedPreferences.getLong("DhuharADAN_DELAY_VALUE_IN_LONG_KEY", 0);
        final long adanDelayValueAsrINlongUnit = this.sharedPreferences.getLong("AsrADAN_DELAY_VALUE_IN_LONG_KEY", 0);
        final long adanDelayValueMaghribINlongUnit = this.sharedPreferences.getLong("MaghribADAN_DELAY_VALUE_IN_LONG_KEY", 0);
        final long adanDelayValueIshaINlongUnit = this.sharedPreferences.getLong("IshaADAN_DELAY_VALUE_IN_LONG_KEY", 0);

        // Silence delays are whole minutes, unlike the millisecond adan delays above.
        final int fajarAutoSilenceDelay = this.sharedPreferences.getInt("FajarAUTOSILENCE_DELAY_VALUE_KEY", 0);
        final int dhuharAutoSilenceDelay = this.sharedPreferences.getInt("DhuharAUTOSILENCE_DELAY_VALUE_KEY", 0);
        final int asrAutoSilenceDelay = this.sharedPreferences.getInt("AsrAUTOSILENCE_DELAY_VALUE_KEY", 0);
        final int maghribAutoSilenceDelay = this.sharedPreferences.getInt("MaghribAUTOSILENCE_DELAY_VALUE_KEY", 0);
        final int ishaAutoSilenceDelay = this.sharedPreferences.getInt("IshaAUTOSILENCE_DELAY_VALUE_KEY", 0);


        /* For Dhuhar Alarm */
        long i = adanDelayValueDhuharINlongUnit + exactMillsDhuhar;
        // Minutes are turned into milliseconds with int arithmetic: a 10-minute delay adds 600000,
        // so a 13:00 Dhuhar with a 5-minute adan delay is silenced at 13:15.
        final long dhuharSilentTime = i + ((dhuharAutoSilenceDelay) * 60) * 1000;

        /* For Asr Alarm */
        i = adanDelayValueAsrINlongUnit + exactMillsAsr;
        final long asrSilentTime = i + ((asrAutoSilenceDelay) * 60) * 1000;

        /* For Maghrib Alarm */
        i = adanDelayValueMaghribINlongUnit + exactMillsMaghrib;
        final long maghribSilentTime = i + ((maghribAutoSilenceDelay) * 60) * 1000;

        /* For Isha Alarm */
        i = adanDelayValueIshaINlongUnit + exactMillsIsha;
        final long ishaSilentTime = i + ((ishaAutoSilenceDelay) * 60) * 1000;


        /* For Fajar Alarm */
        final Calendar finalCalendarFajar = Calendar.getInstance();
        // Only one day is added. Because the stored time is today's, this moves the start past now
        // whenever the combined delays are under a day.
        i = adanDelayValueFajarINlongUnit + exactMillsFajar;
        finalCalendarFajar.setTimeInMillis(i + ((fajarAutoSilenceDelay) * 60) * 1000);
        if (finalCalendarFajar.getTimeInMillis() < System.currentTimeMillis())
            finalCalendarFajar.add(Calendar.DATE, 1);


        // The auto-silence intent carries no prayer-name extra, so the request code is the only
        // thing that separates one prayer's silence alarm from another's.
        this.autoSilenceAlarmIntent = new Intent(this, AlarmReceiver.class);
        this.autoSilenceAlarmIntent.setAction("BROADCAST_ACTION_AUTO_SILENCE_ALARM");
        // The disabled branch cancels with the same intent and request code, so turning a prayer's
        // flag off and recreating the service removes its silence alarm.
        if (this.isFajarAutoSilenceOn) {
            Constants.cancelAlarmIfExists(this, 200, this.autoSilenceAlarmIntent);
            this.autoSilenceAlarmSender = PendingIntent.getBroadcast(this, 200, this.autoSilenceAlarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            this.prayerAlarmManager.setRepeating(AlarmManager.RTC_WAKEUP, finalCalendarFajar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, this.autoSilenceAlarmSender);
        } else {
            Constants.cancelAlarmIfExists(this, 200, this.autoSilenceAlarmIntent);
        }



        /* For Dhuhar Alarm */
        Calendar finalCalendarDhuhar = Calendar.getInstance();
        finalCalendarDhuhar.setTimeInMillis(dhuharSilentTime);
        // Same roll-forward as Fajar, applied to the Dhuhar sum computed above.
        if (finalCalendarDhuhar.getTimeInMillis() < System.currentTimeMillis())
            finalCalendarDhuhar.add(Calendar.DATE, 1);
        if (this.isDhuharAutoSilenceOn) {
            Log.e("check_silent", "one  ha");
            Constants.cancelAlarmIfExists(this, 300, this.autoSilenceAlarmIntent);
            this.autoSilenceAlarmSender = PendingIntent.getBroadcast(this, 300, this.autoSilenceAlarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            this.prayerAlarmManager.setRepeating(AlarmManager.RTC_WAKEUP, finalCalendarDhuhar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, this.autoSilenceAlarmSender);
        } else {
            Constants.cancelAlarmIfExists(this, 300, this.autoSilenceAlarmIntent);
        }




        /* For Asr Alarm */
        Calendar finalCalendarAsr = Calendar.getInstance();
        finalCalendarAsr.setTimeInMillis(asrSilentTime);
        if (finalCalendarAsr.getTimeInMillis() < System.currentTimeMillis())
            finalCalendarAsr.add(Calendar.DATE, 1);
        // Asr auto-silence is registered as an alarm like the other prayers, so the ringer is
        // changed when it fires, not when it is scheduled.
        if (this.isAsrAutoSilenceOn) {
            Constants.cancelAlarmIfExists(this, 400, this.autoSilenceAlarmIntent);

            this.autoSilenceAlarmSender = PendingIntent.getBroadcast(this, 400, this.autoSilenceAlarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            this.prayerAlarmManager.setRepeating(AlarmManager.RTC_WAKEUP, finalCalendarAsr.getTimeInMillis(), AlarmManager.INTERVAL_DAY, this.autoSilenceAlarmSender);

        } else {
            Constants.cancelAlarmIfExists(this, 400, this.autoSilenceAlarmIntent);
        }




        /* For Maghrib Alarm */
        Calendar finalCalendarMaghrib = Calendar.getInstance();
        // Maghrib uses request code 500, in the same enable-or-cancel pattern.
        finalCalendarMaghrib.setTimeInMillis(maghribSilentTime);
        if (finalCalendarMaghrib.getTimeInMillis() < System.currentTimeMillis())
            finalCalendarMaghrib.add(Calendar.DATE, 1);
        if (this.isMaghribAutoSilenceOn) {
            Constants.cancelAlarmIfExists(this, 500, this.autoSilenceAlarmIntent);
            this.autoSilenceAlarmSender = PendingIntent.getBroadcast(this, 500, this.autoSilenceAlarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            this.prayerAlarmManager.setRepeating(AlarmManager.RTC_WAKEUP, finalCalendarMaghrib.getTimeInMillis(), AlarmManager.INTERVAL_DAY, this.autoSilenceAlarmSender);
        } else {
            Constants.cancelAlarmIfExists(this, 500, this.autoSilenceAlarmIntent);
        }



        /* For Isha Alarm */
        Calendar finalCalendarIsha = Calendar.getInstance();
        // Isha uses request code 600, the last of the five silence alarms.
        finalCalendarIsha.setTimeInMillis(ishaSilentTime);
        if (finalCalendarIsha.getTimeInMillis() < System.currentTimeMillis())
            finalCalendarIsha.add(Calendar.DATE, 1);
        if (this.isIshaAutoSilenceOn) {
            Constants.cancelAlarmIfExists(this, 600, this.autoSilenceAlarmIntent);
            this.autoSilenceAlarmSender = PendingIntent.getBroadcast(this, 600, this.autoSilenceAlarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            this.prayerAlarmManager.setRepeating(AlarmManager.RTC_WAKEUP, finalCalendarIsha.getTimeInMillis(), AlarmManager.INTERVAL_DAY, this.autoSilenceAlarmSender);
        } else {
            Constants.cancelAlarmIfExists(this, 600, this.autoSilenceAlarmIntent);
        }
    }

    /**
     * Schedules the daily, non-Friday push broadcast with request code 1000. It fires at the
     * stored time of day if there is one, otherwise at the next 6:00.
     * IS_PUSH_NOTIFICATION_ALARM_SETS_KEY, default true, controls whether it is set.
     */
    private void setPushNotificationRepeatingAlarm() {

        boolean isReadyForAlarm = this.sharedPreferences.getBoolean("IS_PUSH_NOTIFICATION_ALARM_SETS_KEY", true);

        if (isReadyForAlarm) {
            final Intent dailyPushNotificationIntent = new Intent(this, AlarmReceiver.class);
            dailyPushNotificationIntent.setAction("BROADCAST_ACTION_PUSH_NOTIFICATION_ALARM");
            dailyPushNotificationIntent.putExtra("IS_FRIDAY_NOTIFICATION_KEY", false);

            // This next-6:00 value is only the fallback for DAILY_NOTIFICATION_TIME_KEY. At 07:30
            // it becomes 06:00 tomorrow.
            final Calendar scheduleFor = Calendar.getInstance();
            scheduleFor.set(Calendar.HOUR_OF_DAY, 6);
            scheduleFor.set(Calendar.MINUTE, 0);
            scheduleFor.set(Calendar.SECOND, 0);

            boolean isPushNotificationAlarmSets = this.sharedPreferences.getBoolean("IS_PUSH_NOTIFICATION_ALARM_SETS_KEY", true);


            if (scheduleFor.getTimeInMillis() < System.currentTimeMillis()) {
                scheduleFor.add(Calendar.DATE, 1);
            }

            final long scheduledAt = this.sharedPreferences.getLong("DAILY_NOTIFICATION_TIME_KEY", scheduleFor.getTimeInMillis());
            final Calendar scheduleAtCal = Calendar.getInstance();
            scheduleAtCal.setTimeInMillis(scheduledAt);
            // A stored time can be days old, so it is moved forward one day at a time until it
            // lies in the future. Stored Monday 08:00 with the time now Wednesday 10:00 gives
            // Thursday 08:00. Adding DATE keeps the wall-clock hour and minute.
            while (scheduleAtCal.getTimeInMillis() < System.currentTimeMillis()) {
                scheduleAtCal.add(Calendar.DATE, 1);
            }


            if (isPushNotificationAlarmSets) {
                // Request code 1000 keeps this alarm apart from the Friday one at 1001, even
                // though both intents share one action. Calling setRepeating again with an equal
                // pending intent replaces the earlier schedule, so repeated runs do not stack.
                final PendingIntent dailyPushNotificationPendingIntent = PendingIntent.getBroadcast(this, 1000, dailyPushNotificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                this.prayerAlarmManager.setRepeating(AlarmManager.RTC_WAKEUP, scheduleAtCal.getTimeInMillis(), AlarmManager.INTERVAL_DAY, dailyPushNotificationPendingIntent);
            }

            Log.d("nooootification", "Daily Notification Sets");
        }

    }

    /**
     * Registers a second broadcast with request code 1001 whose only difference is the
     * IS_FRIDAY_NOTIFICATION_KEY extra set to true. It starts at the next 6:00, ignores
     * DAILY_NOTIFICATION_TIME_KEY and repeats every day; nothing here checks the weekday.
     */
    private void setPushNotificationRepeatingFridayAlarm() {

        boolean isReadyForAlarm = this.sharedPreferences.getBoolean("IS_PUSH_NOTIFICATION_ALARM_SETS_KEY", true);

        if (isReadyForAlarm) {

            final Intent dailyPushNotificationIntent = new Intent(this, AlarmReceiver.class);
            dailyPushNotificationIntent.setAction("BROADCAST_ACTION_PUSH_NOTIFICATION_ALARM");
            dailyPushNotificationIntent.putExtra("IS_FRIDAY_NOTIFICATION_KEY", true);

            final Calendar scheduleFor = Calendar.getInstance();
            scheduleFor.set(Calendar.HOUR_OF_DAY, 6);
            scheduleFor.set(Calendar.MINUTE, 0);
            scheduleFor.set(Calendar.SECOND, 0);


            if (scheduleFor.getTimeInMillis() < System.currentTimeMillis()) {
                scheduleFor.add(Calendar.DATE, 1);
            }


            final PendingIntent dailyPushNotificationPendingIntent = PendingIntent.getBroadcast(this, 1001, dailyPushNotificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


            this.prayerAlarmManager.setRepeating(AlarmManager.RTC_WAKEUP, scheduleFor.getTimeInMillis(), AlarmManager.INTERVAL_DAY, dailyPushNotificationPendingIntent);

        }

    }


    /**
     * Builds the client with this service as both its connection callback and its failure
     * callback, then starts an asynchronous connect. Location requests begin only once onConnected
     * is called.
     */
    private void googleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
        mGoogleApiClient.connect();

    }


    /**
     * Rereads the picker method on every fix, so updates that still arrive after the user switches
     * to a manual location are ignored. A fix is stored as strings, matching how onCreate and the
     * 12-hour chain parse it, and the prayer alarms are recomputed at once from the new
     * coordinates.
     */
    @Override
    public void onLocationChanged(Location location) {

        /* Checking Method Of Location Picker */
        this.locationPickerMethod = this.sharedPreferences.getInt("LOCATION_PICKER_METHOD_KEY", 0);
        /* If User Selected To Auto Get Location  */
        if (this.locationPickerMethod == 1) {
            if (location != null) {
                Log.d("locUpdates", "Latitude : " + location.getLatitude() + ", " + location.getLongitude());

                this.editor.putString("POSITION_LATITUDE_KEY", "" + location.getLatitude());
                this.editor.putString("POSITION_LONGITUDE_KEY", "" + location.getLongitude());
                this.editor.apply();

                setPrayerAlarms(location.getLatitude(), location.getLongitude());
            }

        }
    }

    /**
     * Without either location permission it returns before startLocationUpdates, so no updates are
     * requested. It uses the picker method read in onCreate.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        /* If User Selected To Auto Get Location  */
        if (this.locationPickerMethod == 1) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }

            if (mLocation != null) {
                mLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
                Log.d("locUpdates", "Latitude : " + mLocation.getLatitude() + ", " + mLocation.getLongitude());
            }

            startLocationUpdates();
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        /* If User Selected To Auto Get Location  */
        if (this.locationPickerMethod == 1)
            mGoogleApiClient.connect(i);
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * Asks for high-accuracy fixes about every 15 seconds, accepting them as often as every 5
     * seconds. Each fix arrives in onLocationChanged.
     */
    protected void startLocationUpdates() {

        // Create the location request
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(UPDATE_INTERVAL);
        mLocationRequest.setFastestInterval(FASTEST_INTERVAL);


        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(getApplicationContext(), "Enable Permissions", Toast.LENGTH_LONG).show();
        }
        LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
    }


    /**
     * Removing every callback and message from intervalHandler ends the 12-hour chain and the
     * counter chains, which would otherwise keep posting again. Alarms already registered with
     * AlarmManager stay in place.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        intervalHandler.removeCallbacksAndMessages(null);
        /* If User Selected To Auto Get Location  */
        if (this.locationPickerMethod == 1)
            stopLocationUpdates();
    }

    /**
     * Does nothing unless the client is connected. Otherwise it removes this listener first, while
     * the client it needs is still connected, and then disconnects.
     */
    public void stopLocationUpdates() {
        if (mGoogleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(
                    mGoogleApiClient, this);
            mGoogleApiClient.disconnect();
        }
    }


    /**
     * Parses the coordinates now, then posts one step 12 hours ahead. That step recomputes the
     * prayer alarms, posts the next step (which parses the coordinates again) and recomputes the
     * silence alarms. A step therefore uses the coordinates parsed when it was posted. The default
     * "0.0" parses to the same 0.0 as onCreate's "0".
     */
    private void updatePrayerTimesAfterInterval() {

        PrayerTimesService.latitude = Double.parseDouble(this.sharedPreferences.getString("POSITION_LATITUDE_KEY", "0.0"));
        PrayerTimesService.longitude = Double.parseDouble(this.sharedPreferences.getString("POSITION_LONGITUDE_KEY", "0.0"));


        Handler handler = intervalHandler;

        // postDelayed counts uptime, which stops during deep sleep, so the 12-hour wait can
        // stretch in wall-clock terms. Each call to this method starts another self-repeating
        // chain, which runs until onDestroy removes it.
        handler.postDelayed(() -> {

            setPrayerAlarms(latitude, longitude);
            updatePrayerTimesAfterInterval();

            // Runs after setPrayerAlarms because it reads the EXACT_MILLS keys that call has just
            // written. apply updates the in-memory preferences at once, so this read sees the new
            // values.
            setAutoSilenceAlarms();

        }, (AlarmManager.INTERVAL_HALF_DAY));
    }


    /**
     * Moves a stored index forward once an hour through 0 to 98, then wraps to 0: 97 becomes 98,
     * and the next step writes 0. The value is read from preferences on each call, so a change
     * made elsewhere is picked up at the next step.
     */
    private void updateDailyHadithDuaAndAllahNameValue() {
        Handler handler = intervalHandler;

        dailyHadithDuaAndAllahNameValue = this.sharedPreferences.getInt("DAILY_DUA_FROM_HADITH_AND_ALLAH_NAME_ID", 0);
        handler.postDelayed(() -> {

            if (dailyHadithDuaAndAllahNameValue < 98) {
                dailyHadithDuaAndAllahNameValue++;
                this.dailyHadithDuaAndAllahNameValue = dailyHadithDuaAndAllahNameValue;
                this.editor.putInt("DAILY_DUA_FROM_HADITH_AND_ALLAH_NAME_ID", dailyHadithDuaAndAllahNameValue);
                this.editor.apply();

            } else {
                dailyHadithDuaAndAllahNameValue = 0;
                this.editor.putInt("DAILY_DUA_FROM_HADITH_AND_ALLAH_NAME_ID", 0);
                this.editor.apply();
            }

            updateDailyHadithDuaAndAllahNameValue();

        }, 60 * 60 * 1000);
    }


    /**
     * Same hourly rotation over 0 to 59, stored under DAILY_DUA_FROM_QURAN_ID.
     */
    private void updateDailyQuranDuaValue() {

        Handler handler = intervalHandler;

        dailyQuranDuaValue = this.sharedPreferences.getInt("DAILY_DUA_FROM_QURAN_ID", 0);
        handler.postDelayed(() -> {

            if (dailyQuranDuaValue < 59) {
                dailyQuranDuaValue++;
                this.dailyQuranDuaValue = dailyQuranDuaValue;
                this.editor.putInt("DAILY_DUA_FROM_QURAN_ID", dailyQuranDuaValue);
                this.editor.apply();

            } else {
                dailyQuranDuaValue = 0;
                this.editor.putInt("DAILY_DUA_FROM_QURAN_ID", 0);
                this.editor.apply();
            }

            updateDailyQuranDuaValue();

        }, 1 * 60 * 60 * 1000);
    }


    /**
     * Hourly rotation over 0 to 98, stored under DAILY_AAYAH_ID.
     */
    private void updateDailyAayahValue() {

        Handler handler = intervalHandler;

        dailyAayahValue = this.sharedPreferences.getInt("DAILY_AAYAH_ID", 0);
        handler.postDelayed(() -> {

            if (dailyAayahValue < 98) {
                dailyAayahValue++;
                this.dailyAayahValue = dailyAayahValue;
                this.editor.putInt("DAILY_AAYAH_ID", dailyAayahValue);
                this.editor.apply();

            } else {
                dailyAayahValue = 0;
                this.editor.putInt("DAILY_AAYAH_ID", 0);
                this.editor.apply();
            }

            updateDailyAayahValue();

        }, 1 * 60 * 60 * 1000);
    }


    /**
     * Steps once per 24 hours through 0 to 98 under DAILY_HADITH_ID. The wait starts again from
     * zero each time the service is created, so frequent restarts push the next step back.
     */
    private void updateDailyHadithValue() {
        final Handler handler = intervalHandler;

        dailyHadithValue = this.sharedPreferences.getInt("DAILY_HADITH_ID", 0);
        handler.postDelayed(() -> {

            if (dailyHadithValue < 98) {
                dailyHadithValue++;
                this.dailyHadithValue = dailyHadithValue;
                this.editor.putInt("DAILY_HADITH_ID", dailyHadithValue);
                this.editor.apply();

            } else {
                dailyHadithValue = 0;
                this.editor.putInt("DAILY_HADITH_ID", dailyHadithValue);
                this.editor.apply();
            }

            updateDailyHadithValue();

        }, 24 * 60 * 60 * 1000);
    }

    /**
     * Raises the DAILY_DUA_FROM_ADKAR_ID index by one per 24 hours, up to 9. It posts on a new
     * Handler instead of intervalHandler, so the cleanup in onDestroy does not remove it.
     */
    private void updateDailyAdkarvalue() {
        final Handler handler = new Handler();

        dailyadkarvalue = this.sharedPreferences.getInt("DAILY_DUA_FROM_ADKAR_ID", 0);
        handler.postDelayed(() -> {


            if (dailyadkarvalue < 9) {
                dailyadkarvalue++;
                this.dailyadkarvalue = dailyadkarvalue;
                this.editor.putInt("DAILY_DUA_FROM_ADKAR_ID", dailyadkarvalue);
                this.editor.apply();

            } else {
                dailyHadithValue = 0;
                this.editor.putInt("DAILY_DUA_FROM_ADKAR_ID", dailyadkarvalue);
                this.editor.apply();
            }

            updateDailyAdkarvalue();

        }, 24 * 60 * 60 * 1000);
    }

}
