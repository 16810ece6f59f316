/*
 * Schedules repeating AlarmManager broadcasts to AlarmReceiver, with one scheduler for each intent
 * action, dispatched from onHandleIntent. Trigger times start from a per-prayer base time in
 * shared preferences, keyed by the prayer name plus a suffix, plus delays given in minutes. The
 * delay-adjusting path saves its delay back to preferences, and the plain path adds that saved
 * delay, so both compute the same trigger. Each scheduler first calls
 * Constants.cancelAlarmIfExists with its request code and intent, moves a past trigger one day
 * ahead, then registers with FLAG_UPDATE_CURRENT. onCreate sets up the alarm manager, preferences,
 * editor and clock format that every scheduler uses.
 */
package com.belroTro.PTIMES.services;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;

import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.classes.Constants;
import com.belroTro.PTIMES.recievers.AlarmReceiver;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class PrayerTimesIntentService extends IntentService {

    private AlarmManager prayerAlarmManager;
    /**
     * Holds the pending intent from the most recent prayer alarm; each scheduling call overwrites
     * it.
     */
    private PendingIntent prayerAlarmSender;
    /**
     * IntentService handles intents one at a time on a single worker thread, so these shared
     * formatters are never used from two threads at once.
     */
    private SimpleDateFormat format12Hr = new SimpleDateFormat("hh:mm aa");
    private SimpleDateFormat format24Hr = new SimpleDateFormat("HH:mm");
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    /**
     * Read once in onCreate, so a later change to the stored preference only takes effect when the
     * service is created again.
     */
    private boolean isTewelveHrFormate = true;
    /**
     * Only written by setSingleAlarmWithAdjustmentOfTime; the no-adjustment path uses a local
     * variable of the same name instead.
     */
    String prayerTime;

    public PrayerTimesIntentService() {
        // IntentService uses this name for its worker thread.
        super("PrayerTimesIntentService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        prayerAlarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        sharedPreferences = getSharedPreferences(getResources().getString(R.string.APPLICATION_PTIMES_SHARED_PREFSSS), MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // A missing key counts as the 12-hour format.
        isTewelveHrFormate = sharedPreferences.getBoolean("TIME_FORMATE_KEY", true);

    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // An intent with no action falls through without scheduling anything.
        if (intent != null && intent.getAction() != null) {
            switch (intent.getAction()) {
                case "ACTION_SET_SINGLE_ALARM_WITHOUT_TIME_ADJUSTMENT_CHANGINGS":
                    String prayerName = (String) intent.getCharSequenceExtra("PRAYER_NAME_KEY_FOR_INTENT");
                    // -1 marks a missing id, and the alarm is skipped rather than registered under
                    // that code.
                    int prayerId = intent.getIntExtra("PRAYER_ALARM_ID_KEY_FOR_INTENT", -1);
                    if (prayerId != -1) {
                        setSingleAlarmWitoutTimeAdjustmentChangings(prayerName, prayerId);
                    }
                    break;

                case "ACTION_SET_SINGLE_ALARM_WITH_DELAY_TIME_ADJUSTMENT":
                    prayerName = (String) intent.getCharSequenceExtra("PRAYER_NAME_KEY_FOR_INTENT");
                    prayerId = intent.getIntExtra("PRAYER_ALARM_ID_KEY_FOR_INTENT", -1);
                    // A missing delay means zero minutes, so the alarm fires at the stored base
                    // time.
                    int delayValue = intent.getIntExtra("PRAYER_ALARM_DELAY_VALUE_INT_KEY_FOR_INTENT", 0);
                    if (prayerId != -1) {
                        setSingleAlarmWithAdjustmentOfTime(prayerName, prayerId, delayValue);
                    }
                    break;
                case "ACTION_SET_AUTO_SILENCE_ALARM":
                    prayerName = (String) intent.getCharSequenceExtra("PRAYER_NAME_KEY_FOR_INTENT");
                    int autoSilenceTimeDelay = sharedPreferences.getInt(prayerName + "AUTOSILENCE_DELAY_VALUE_KEY", 0);
                    // Unlike the two prayer actions, a missing id is not skipped here; it defaults
                    // to 200 and the alarm is still scheduled.
                    prayerId = intent.getIntExtra("AUTO_SILENCE_ALRAM_ID_KEY_FOR_INTENT", 200);
                    delayValue = intent.getIntExtra("PRAYER_ALARM_DELAY_VALUE_INT_KEY_FOR_INTENT", 0);
                    // Length of the silence in minutes; setAutoSilenceAlarm adds it to the base
                    // time together with the delay.
                    int getSelectedSilenceTime = intent.getIntExtra("AUTO_SILENCE_VALUE_KEY_FOR_INTENT", 0);
                    setAutoSilenceAlarm(prayerName, prayerId, delayValue, getSelectedSilenceTime);
                    break;
                case "ACTION_SET_NOTIFICATION_TIME":
                    long startExactTime = intent.getLongExtra("PUSH_NOTIFICATION_ALARM_KEY_FOR_INTENT", 0);
                    setAutoPushNotificationsTime(startExactTime);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Uses the delay that setSingleAlarmWithAdjustmentOfTime saved earlier, so re-arming a prayer
     * keeps its adjustment without the caller passing it again.
     */
    private void setSingleAlarmWitoutTimeAdjustmentChangings(String prayerName, int prayerId) {
        Intent alarmIntent = new Intent(this, AlarmReceiver.class);
        alarmIntent.setAction("BROADCAST_ACTION_PRAYER_ALARM");

        // cancel the existing alarm in order to avoid duplication on the alarmIntent
        Constants.cancelAlarmIfExists(this, prayerId, alarmIntent);

        // Example: a stored base of 18:00 and a stored delay of 300000 ms give a trigger at 18:05;
        // a missing key adds 0.
        long prayerExactTime = sharedPreferences.getLong(prayerName + "ALARM_EXACT_MILLS_KEY", 0) + sharedPreferences.getLong(prayerName + "ADAN_DELAY_VALUE_IN_LONG_KEY", 0);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(prayerExactTime);

        // if the Prayer Time is already is passed so set the alarm for the next day
        if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
            // Adds exactly one day, so a stored time two or more days old is still in the past
            // after this step.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        // Formatted once, at scheduling time, so every daily repeat carries this same time string.
        String prayerTime = isTewelveHrFormate ? format12Hr.format(calendar.getTime()) : format24Hr.format(calendar.getTime());
        alarmIntent.putExtra("PRAYER_NAME_KEY_FOR_INTENT_TO_RECIVER", prayerName);
        alarmIntent.putExtra("PRAYER_TIME_KEY_FOR_INTENT_TO_RECIVER", prayerTime);
        // The prayer id serves as the request code, which keeps each prayer's pending intent
        // separate; FLAG_UPDATE_CURRENT makes an existing match take the new extras.
        prayerAlarmSender = PendingIntent.getBroadcast(this, prayerId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        prayerAlarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, prayerAlarmSender);

    }

    /**
     * Saves the given delay in minutes and milliseconds, then schedules at base time plus delay,
     * repeating daily.
     */
    private void setSingleAlarmWithAdjustmentOfTime(String prayerName, int prayerId, int delayValue) {
        Intent alarmIntent = new Intent(this, AlarmReceiver.class);
        alarmIntent.setAction("BROADCAST_ACTION_PRAYER_ALARM");

        // cancel the existing alarm in order to avoid duplication on the alarmIntent
        Constants.cancelAlarmIfExists(this, prayerId, alarmIntent);

        long prayerExactTime = sharedPreferences.getLong(prayerName + "ALARM_EXACT_MILLS_KEY", 0);
        // Example: a delay of 5 gives 5 * 60 * 1000 = 300000 ms. The product is computed as an int
        // before widening, so delays above 35791 minutes overflow.
        long prayerDelayValueInLong = (delayValue * 60) * 1000;
        editor.putInt(prayerName + "ADAN_DELAY_VALUE_IN_INT_KEY", delayValue);
        editor.putLong(prayerName + "ADAN_DELAY_VALUE_IN_LONG_KEY", prayerDelayValueInLong);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later read of these keys sees the new delay.
        editor.apply();

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(prayerExactTime + prayerDelayValueInLong);

        // if the Prayer Time is already is passed so set the alarm for the next day
        if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        if (isTewelveHrFormate) {
            try {
                prayerTime = format12Hr.format(calendar.getTime());
            } catch (ClassCastException e) {
                e.printStackTrace();
            }
        } else {
            try {
                prayerTime = format24Hr.format(calendar.getTime());
            } catch (ClassCastException e) {
                e.printStackTrace();
            }
        }

        alarmIntent.putExtra("PRAYER_NAME_KEY_FOR_INTENT_TO_RECIVER", prayerName);
        alarmIntent.putExtra("PRAYER_TIME_KEY_FOR_INTENT_TO_RECIVER", prayerTime);
        prayerAlarmSender = PendingIntent.getBroadcast(this, prayerId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        prayerAlarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, prayerAlarmSender);

    }

    /**
     * Trigger is base time plus silence length plus delay, both given in minutes. Example: base
     * 13:00, delayMinutes 5, minutes 20 gives 13:25.
     */
    private void setAutoSilenceAlarm(String prayerName, int silenceAlarmId, int delayMinutes, int minutes) {
        Intent alarmIntent = new Intent(this, AlarmReceiver.class);
        alarmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        alarmIntent.setAction("BROADCAST_ACTION_AUTO_SILENCE_ALARM");

        // cancel the existing alarm in order to avoid duplication on the alarmIntent
        Constants.cancelAlarmIfExists(this, silenceAlarmId, alarmIntent);

        long prayerExactTime = sharedPreferences.getLong(prayerName + "ALARM_EXACT_MILLS_KEY", 0);
        // Int arithmetic, as with the prayer delay: values above 35791 minutes overflow.
        long prayerDelayTime = (minutes * 60) * 1000;
        Calendar calendar = Calendar.getInstance();
        long delaytmemill = (delayMinutes * 60) * 1000;
        calendar.setTimeInMillis(prayerExactTime + prayerDelayTime +delaytmemill);

        // The flag is saved right away with apply.
        editor.putBoolean(prayerName + "IS_AUTOSILENCE_ON_KEY", true);
        editor.apply();
        // Also stores the silence length in milliseconds and a true "check" flag in a separate
        // preferences file named "mypref".
        SharedPreferences sh
                = getSharedPreferences("mypref",
                MODE_PRIVATE);


        SharedPreferences.Editor myEdit
                = sh.edit();
        // The cast loses nothing, because prayerDelayTime was computed as an int.
        myEdit.putInt("slienttime", (int) prayerDelayTime);
        myEdit.putBoolean("check",true);
        myEdit.apply();

        // if the Prayer Time is already is passed so set the alarm for the next day
        if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        PendingIntent autoSilencePendingIntent = PendingIntent.getBroadcast(this, silenceAlarmId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Repeats every 120000 ms, which is two minutes, rather than daily like the prayer alarms.
        prayerAlarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), 120000L, autoSilencePendingIntent);

    }

    /**
     * When the stored switch is on (the default if the key is missing), schedules a daily alarm at
     * the given time; when it is off, cancels that alarm.
     */
    private void setAutoPushNotificationsTime(long startExactTime) {
        boolean IS_PUSH_NOTIFICATION_ALARM_SETS = sharedPreferences.getBoolean("IS_PUSH_NOTIFICATION_ALARM_SETS_KEY", true);
        if (IS_PUSH_NOTIFICATION_ALARM_SETS) {
            Intent pushNotificationsIntent = new Intent(this, AlarmReceiver.class);
            pushNotificationsIntent.setAction("BROADCAST_ACTION_PUSH_NOTIFICATION_ALARM");

            // cancel the existing alarm in order to avoid duplication on the alarmIntent
            Constants.cancelAlarmIfExists(this, 1000, pushNotificationsIntent);

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(startExactTime);

            // if the Prayer Time is already is passed so set the alarm for the next day
            if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }

            PendingIntent pushNotificationsSender = PendingIntent.getBroadcast(this, 1000 /*Notification Alarm ID*/, pushNotificationsIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            // Repeats daily from the first trigger time.
            prayerAlarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pushNotificationsSender);
        } else {
            Constants.cancelAlarmIfExists(this, 1000 /*Notification Alarm ID*/, new Intent(this, AlarmReceiver.class).setAction("BROADCAST_ACTION_PUSH_NOTIFICATION_ALARM"));
        }
    }

}
