/*
 * Builds and refreshes a home-screen widget that shows the day's prayer times, Hijri and Gregorian
 * dates, location, weather, sun times and the days left until Ramadan, all read from the app's
 * shared preferences. The system calls onUpdate, which runs updateAppWidget for each widget id;
 * that method fills the static views field and then calls indicateUpcomingNamaz and setUpAzanIcon,
 * which write into the same views object, so they must run after views is rebuilt. Taps on the
 * widget come back as broadcasts to onReceive, which toggles one prayer's alarm preference,
 * cancels or requests that alarm, and swaps only that icon.
 */
package com.belroTro.PTIMES.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.icu.util.IslamicCalendar;
import android.widget.RemoteViews;

import com.belroTro.PTIMES.AppController;
import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.activities.MainPanelActivity;
import com.belroTro.PTIMES.classes.Constants;
import com.belroTro.PTIMES.classes.SetHijriDateValues;
import com.belroTro.PTIMES.recievers.AlarmReceiver;
import com.belroTro.PTIMES.services.PrayerTimesIntentService;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Each tap target is wired by getPendingSelfIntent to a broadcast back to this provider, so
 * onUpdate, onReceive and the static helpers all run in this one class.
 */
public class LargeWidget extends AppWidgetProvider {
    /**
     * Hold the on/off state of each prayer's alarm icon; updateAppWidget reloads them from
     * preferences (default true) before setUpAzanIcon reads them.
     */
    private static boolean isFajarAlarmOn, isZuharAlarmOn, isAsarAlarmOn, isMaghribAlarmOn, isIshaAlarmOn;
    /**
     * Reordered prayer-time strings from getPrayerTimes, shared by updateAppWidget and
     * indicateUpcomingNamaz; positions 0–4 are Fajar, Zuhar, Asar, Maghrib and Isha in the
     * widget's order.
     */
    private static ArrayList<String> prayerTimingsStringArray;
    /**
     * Broadcast actions attached to the widget's tap targets; onReceive compares the incoming
     * action against each of these.
     */
    private static final String CLICK_ACTION = "CLICKED";
    private static final String FAJAR_ALARM = "FAJAR_ALARM";
    private static final String ZUHAR_ALARM = "ZUHAR_ALARM";
    private static final String ASAR_ALARM = "ASAR_ALARM";
    private static final String MAGHRIB_ALARM = "MAGHRIB_ALARM";
    private static final String ESHA_ALARM = "ESHA_ALARM";

    /**
     * Built in onUpdate and passed to Constants.cancelAlarmIfExists when a tap turns an alarm off,
     * so a cancel depends on onUpdate having run in this process.
     */
    private static Intent alarmIntent;
    /**
     * The layout being assembled by updateAppWidget; indicateUpcomingNamaz and setUpAzanIcon add
     * their changes to it before it is pushed to the widget manager.
     */
    private static RemoteViews views;

    /**
     * Called by the system for periodic updates and when widgets are added; every id in
     * appWidgetIds gets a full rebuild.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
            // The same AlarmReceiver intent is rebuilt on each pass, so after the loop it matches
            // the one the alarms are cancelled with.
            alarmIntent = new Intent(context, AlarmReceiver.class);
            alarmIntent.setAction("BROADCAST_ACTION_PRAYER_ALARM");
        }
    }

    /**
     * Handles every broadcast for this provider: the standard widget broadcasts through the
     * superclass, and the custom tap actions set up in updateAppWidget.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // The superclass routes system widget broadcasts such as updates to onUpdate; the custom
        // actions below do not match any of those, so they fall through to the checks here.
        super.onReceive(context, intent);

        // A tap on the widget body opens the main screen; a receiver context is not an activity,
        // so the new-task flag is required to start one.
        if (CLICK_ACTION.equals(intent.getAction())) {
            Intent myIntent = new Intent(context, MainPanelActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(myIntent);
        }

        // Fajar icon tapped: the stored flag is flipped, and the icon and alarm follow it. A
        // missing flag counts as on, matching the default used by updateAppWidget, so the first
        // tap turns the alarm off.
        if (FAJAR_ALARM.equals(intent.getAction())) {
            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
            // This local RemoteViews shadows the static field and carries only the icon change, so
            // the partial update below leaves the rest of the widget as it was.
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.large_widget);
            ComponentName widget = new ComponentName(context, LargeWidget.class);
            if (AppController.getSharedPreferences().getBoolean("IS_FAJAR_ALARM_ON", true)) {
                views.setImageViewResource(R.id.ivFajar, R.drawable.ic_sound_off);
                isFajarAlarmOn = false;
                AppController.getSharedPreferences().edit().putBoolean("IS_FAJAR_ALARM_ON", false).apply();
                // Turning off cancels the scheduled alarm for this prayer's id using the intent
                // built in onUpdate.
                Constants.cancelAlarmIfExists(context, Constants.FAJAR_ALARM_ID, alarmIntent);
            } else {
                views.setImageViewResource(R.id.ivFajar, R.drawable.ic_sound_on);
                isFajarAlarmOn = true;
                AppController.getSharedPreferences().edit().putBoolean("IS_FAJAR_ALARM_ON", true).apply();
                // Turning on asks PrayerTimesIntentService to schedule a single alarm for this
                // prayer, identified by its name and alarm id extras.
                Intent updateAlarmService = new Intent(context, PrayerTimesIntentService.class);
                updateAlarmService.setAction("ACTION_SET_SINGLE_ALARM_WITHOUT_TIME_ADJUSTMENT_CHANGINGS");
                updateAlarmService.putExtra("PRAYER_NAME_KEY_FOR_INTENT", "Fajar");
                updateAlarmService.putExtra("PRAYER_ALARM_ID_KEY_FOR_INTENT", Constants.FAJAR_ALARM_ID);
                context.startService(updateAlarmService);
            }
            // Applies the icon change to every instance of this widget, not only to the one that
            // was tapped.
            widgetManager.partiallyUpdateAppWidget(widgetManager.getAppWidgetIds(widget), views);
        }

        // Same toggle as Fajar, for Zuhar, under the preference key IS_DHUHAR_ALARM_ON and the
        // service prayer name "Dhuhar".
        if (ZUHAR_ALARM.equals(intent.getAction())) {
            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.large_widget);
            ComponentName widget = new ComponentName(context, LargeWidget.class);

            if (AppController.getSharedPreferences().getBoolean("IS_DHUHAR_ALARM_ON", true)) {
                isZuharAlarmOn = false;
                views.setImageViewResource(R.id.ivZuhar, R.drawable.ic_sound_off);
                AppController.getSharedPreferences().edit().putBoolean("IS_DHUHAR_ALARM_ON", false).apply();
                Constants.cancelAlarmIfExists(context, Constants.DHUHAR_ALARM_ID, alarmIntent);

            } else {
                isZuharAlarmOn = true;
                views.setImageViewResource(R.id.ivZuhar, R.drawable.ic_sound_on);
                AppController.getSharedPreferences().edit().putBoolean("IS_DHUHAR_ALARM_ON", true).apply();
                Intent updateAlarmService = new Intent(context, PrayerTimesIntentService.class);
                updateAlarmService.setAction("ACTION_SET_SINGLE_ALARM_WITHOUT_TIME_ADJUSTMENT_CHANGINGS");
                updateAlarmService.putExtra("PRAYER_NAME_KEY_FOR_INTENT", "Dhuhar");
                updateAlarmService.putExtra("PRAYER_ALARM_ID_KEY_FOR_INTENT", Constants.DHUHAR_ALARM_ID);
                context.startService(updateAlarmService);
            }
            widgetManager.partiallyUpdateAppWidget(widgetManager.getAppWidgetIds(widget), views);
        }

        // Same toggle as Fajar, for Asar, under the preference key IS_ASR_ALARM_ON and the service
        // prayer name "Asr".
        if (ASAR_ALARM.equals(intent.getAction())) {
            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.large_widget);
            ComponentName widget = new ComponentName(context, LargeWidget.class);

            if (AppController.getSharedPreferences().getBoolean("IS_ASR_ALARM_ON", true)) {
                isAsarAlarmOn = false;
                views.setImageViewResource(R.id.ivAsar, R.drawable.ic_sound_off);
                AppController.getSharedPreferences().edit().putBoolean("IS_ASR_ALARM_ON", false).apply();
                Constants.cancelAlarmIfExists(context, Constants.ASR_ALARM_ID, alarmIntent);
            } else {
                isAsarAlarmOn = true;
                views.setImageViewResource(R.id.ivAsar, R.drawable.ic_sound_on);
                AppController.getSharedPreferences().edit().putBoolean("IS_ASR_ALARM_ON", true).apply();
                Intent updateAlarmService = new Intent(context, PrayerTimesIntentService.class);
                updateAlarmService.setAction("ACTION_SET_SINGLE_ALARM_WITHOUT_TIME_ADJUSTMENT_CHANGINGS");
                updateAlarmService.putExtra("PRAYER_NAME_KEY_FOR_INTENT", "Asr");
                updateAlarmService.putExtra("PRAYER_ALARM_ID_KEY_FOR_INTENT", Constants.ASR_ALARM_ID);
                context.startService(updateAlarmService);
            }
            widgetManager.partiallyUpdateAppWidget(widgetManager.getAppWidgetIds(widget), views);
        }

        // Same toggle as Fajar, for Maghrib, under the preference key IS_MAGHRIB_ALARM_ON.
        if (MAGHRIB_ALARM.equals(intent.getAction())) {
            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.large_widget);
            ComponentName widget = new ComponentName(context, LargeWidget.class);
            if (AppController.getSharedPreferences().getBoolean("IS_MAGHRIB_ALARM_ON", true)) {
                isMaghribAlarmOn = false;
                views.setImageViewResource(R.id.ivMaghrib, R.drawable.ic_sound_off);
                AppController.getSharedPreferences().edit().putBoolean("IS_MAGHRIB_ALARM_ON", false).apply();
                Constants.cancelAlarmIfExists(context, Constants.MAGHRIB_ALARM_ID, alarmIntent);
            } else {
                isMaghribAlarmOn = true;
                views.setImageViewResource(R.id.ivMaghrib, R.drawable.ic_sound_on);
                AppController.getSharedPreferences().edit().putBoolean("IS_MAGHRIB_ALARM_ON", true).apply();
                Intent updateAlarmService = new Intent(context, PrayerTimesIntentService.class);
                updateAlarmService.setAction("ACTION_SET_SINGLE_ALARM_WITHOUT_TIME_ADJUSTMENT_CHANGINGS");
                updateAlarmService.putExtra("PRAYER_NAME_KEY_FOR_INTENT", "Maghrib");
                updateAlarmService.putExtra("PRAYER_ALARM_ID_KEY_FOR_INTENT", Constants.MAGHRIB_ALARM_ID);
                context.startService(updateAlarmService);
            }
            widgetManager.partiallyUpdateAppWidget(widgetManager.getAppWidgetIds(widget), views);
        }

        // Same toggle as Fajar, for Isha, under the preference key IS_ISHA_ALARM_ON.
        if (ESHA_ALARM.equals(intent.getAction())) {
            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.large_widget);
            ComponentName widget = new ComponentName(context, LargeWidget.class);

            if (AppController.getSharedPreferences().getBoolean("IS_ISHA_ALARM_ON", true)) {
                isIshaAlarmOn = false;
                views.setImageViewResource(R.id.ivIsha, R.drawable.ic_sound_off);
                AppController.getSharedPreferences().edit().putBoolean("IS_ISHA_ALARM_ON", false).apply();
                Constants.cancelAlarmIfExists(context, Constants.ISHA_ALARM_ID, alarmIntent);
            } else {
                isIshaAlarmOn = true;
                views.setImageViewResource(R.id.ivIsha, R.drawable.ic_sound_on);
                AppController.getSharedPreferences().edit().putBoolean("IS_ISHA_ALARM_ON", true).apply();
                Intent updateAlarmService = new Intent(context, PrayerTimesIntentService.class);
                updateAlarmService.setAction("ACTION_SET_SINGLE_ALARM_WITHOUT_TIME_ADJUSTMENT_CHANGINGS");
                updateAlarmService.putExtra("PRAYER_NAME_KEY_FOR_INTENT", "Isha");
                updateAlarmService.putExtra("PRAYER_ALARM_ID_KEY_FOR_INTENT", Constants.ISHA_ALARM_ID);
                context.startService(updateAlarmService);
            }
            widgetManager.partiallyUpdateAppWidget(widgetManager.getAppWidgetIds(widget), views);
        }
    }

    /**
     * Rebuilds the whole widget from stored preferences and pushes it for one id. The order
     * matters: views and prayerTimingsStringArray must be set before indicateUpcomingNamaz, and
     * the alarm flags must be loaded before setUpAzanIcon.
     */
    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {

        // A fresh RemoteViews starts from the layout's defaults, so nothing carries over from the
        // previous update.
        views = new RemoteViews(context.getPackageName(), R.layout.large_widget);

        //set Prayer time text views
        prayerTimingsStringArray = getPrayerTimes();
        // When nothing has been stored, getPrayerTimes returns an empty list and the time fields
        // keep their layout text.
        if (prayerTimingsStringArray.size() > 0 && prayerTimingsStringArray != null && !prayerTimingsStringArray.isEmpty()) {
            views.setTextViewText(R.id.tvFajarTime, prayerTimingsStringArray.get(0));
            views.setTextViewText(R.id.tvZuharTime, prayerTimingsStringArray.get(1));
            views.setTextViewText(R.id.tvAsarTime, prayerTimingsStringArray.get(2));
            views.setTextViewText(R.id.tvMagribTime, prayerTimingsStringArray.get(3));
            views.setTextViewText(R.id.tvEshaTime, prayerTimingsStringArray.get(4));
        }

        //Set hijri date
        int adjustment = Integer.parseInt(AppController.getSharedPreferences().getString("HIJRI_ADJUSTMENT_VALUE_KEY", "0"));
        String country = AppController.getSharedPreferences().getString("COUNTRY_NAME_KEY", "");
        String city = AppController.getSharedPreferences().getString("CITY_NAME_KEY", "");
        SetHijriDateValues setHijriDateValues = new SetHijriDateValues(adjustment, country);
        String hijtiDate;
        hijtiDate = setHijriDateValues.getHijriDateWithDateFormat();
        views.setTextViewText(R.id.tvHijtiDateWidget, hijtiDate);
        views.setTextViewText(R.id.tvLocationCity, city);
        views.setTextViewText(R.id.tvLocationCountry, country);

        //set current temprature
        String TEMPERATURE_KEY = AppController.getSharedPreferences().getString("TEMPERATURE_KEY", "");
        views.setTextViewText(R.id.currentTemprature, TEMPERATURE_KEY);

        //set weather condition
        String WEATHER_CONDITION_KEY = AppController.getSharedPreferences().getString("WEATHER_CONDITION_KEY", "");
        views.setTextViewText(R.id.weatherCondition, WEATHER_CONDITION_KEY);

        //Set sun times
        String SUN_RISE_KEY = AppController.getSharedPreferences().getString("SUN_RISE_KEY", "");
        views.setTextViewText(R.id.tvSunriseTime, SUN_RISE_KEY);
        String SUN_SETS_KEY = AppController.getSharedPreferences().getString("SUN_SETS_KEY", "");
        views.setTextViewText(R.id.tvSunsetTime, SUN_SETS_KEY);

        //Ramzan Calendar remaining days
        long remainDays;
        // Failing to compute the Ramadan countdown only leaves that field unchanged; the rest of
        // the update still goes ahead.
        try {
            remainDays = updateRemainRamzanDays(context);
            views.setTextViewText(R.id.tvRamadanCalenderTime, remainDays + " Days");
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // Set current date
        String currentTime = new SimpleDateFormat("EEEE - MMMM dd, yyyy", Locale.getDefault()).format(new Date());
        views.setTextViewText(R.id.currentDateAndDay, currentTime);

        //Namaz indicator
        indicateUpcomingNamaz(context);

        //set Azan logo
        isFajarAlarmOn = AppController.getSharedPreferences().getBoolean("IS_FAJAR_ALARM_ON", true);
        isZuharAlarmOn = AppController.getSharedPreferences().getBoolean("IS_DHUHAR_ALARM_ON", true);
        isAsarAlarmOn = AppController.getSharedPreferences().getBoolean("IS_ASR_ALARM_ON", true);
        isMaghribAlarmOn = AppController.getSharedPreferences().getBoolean("IS_MAGHRIB_ALARM_ON", true);
        isIshaAlarmOn = AppController.getSharedPreferences().getBoolean("IS_ISHA_ALARM_ON", true);
        setUpAzanIcon();

        // Each tap target gets a PendingIntent that broadcasts its action back to this class,
        // where onReceive handles it.
        views.setOnClickPendingIntent(R.id.largeWidgetLayout, getPendingSelfIntent(context, CLICK_ACTION));
        views.setOnClickPendingIntent(R.id.ivFajar, getPendingSelfIntent(context, FAJAR_ALARM));
        views.setOnClickPendingIntent(R.id.ivZuhar, getPendingSelfIntent(context, ZUHAR_ALARM));
        views.setOnClickPendingIntent(R.id.ivAsar, getPendingSelfIntent(context, ASAR_ALARM));
        views.setOnClickPendingIntent(R.id.ivMaghrib, getPendingSelfIntent(context, MAGHRIB_ALARM));
        views.setOnClickPendingIntent(R.id.ivIsha, getPendingSelfIntent(context, ESHA_ALARM));

        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    /**
     * Every PendingIntent uses request code 0, but each has a different action, so the system
     * treats them as separate intents and each tap target keeps its own. FLAG_UPDATE_CURRENT keeps
     * an existing match up to date, and FLAG_IMMUTABLE stops receivers from changing it.
     */
    private static PendingIntent getPendingSelfIntent(Context context, String action) {
        Intent intent = new Intent(context, LargeWidget.class);
        intent.setAction(action);
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Decodes the JSON string list saved under PRAYER_TIMES_ARRAY_KEY and picks stored positions
     * 0, 2, 3, 5, 6 and 1, in that order, so the first five entries line up with the widget's five
     * prayer rows.
     */
    private static ArrayList<String> getPrayerTimes() {
        String json = AppController.getSharedPreferences().getString("PRAYER_TIMES_ARRAY_KEY", "");
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        // An empty or missing preference makes Gson return null, and the method then returns an
        // empty list.
        final ArrayList<String> arrayList = new Gson().fromJson(json, type);
        final ArrayList<String> finalPrayerTime = new ArrayList<>();
        if (arrayList != null) {
            finalPrayerTime.add(arrayList.get(0));
            finalPrayerTime.add(arrayList.get(2));
            finalPrayerTime.add(arrayList.get(3));
            finalPrayerTime.add(arrayList.get(5));
            finalPrayerTime.add(arrayList.get(6));
            finalPrayerTime.add(arrayList.get(1));
        }
        // The list built here always has six entries, so this branch runs only when the stored
        // list has more than six. It then saves the first picked entry, stored position 0, under
        // "ramzansehar".
        if (arrayList != null)
            if (finalPrayerTime.size() < arrayList.size()) {
                SharedPreferences.Editor editor = AppController.getPrefs().edit();
                editor.putString("ramzansehar", finalPrayerTime.get(0));
                editor.apply();
            }
        return finalPrayerTime;
    }

    /**
     * Returns whole days from today to the next first of Ramadan (Umm al-Qura), today included.
     * Both dates are parsed with the same day-precision pattern, so time of day drops out.
     */
    private static long updateRemainRamzanDays(Context context) throws ParseException {
        // Formatting and then reparsing both dates with a pattern that has no time fields turns
        // each into midnight of its day, so the subtraction below counts whole days.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
        IslamicCalendar ramadan = new IslamicCalendar(new Date());
        ramadan.setCalculationType(IslamicCalendar.CalculationType.ISLAMIC_UMALQURA);
        // When today is past 1 Ramadan in the current Islamic year, the target moves to next
        // year's Ramadan. On 1 Ramadan itself the year stays the same and the result is 0; on 2
        // Ramadan the target moves a year ahead.
        if (ramadan.get(IslamicCalendar.MONTH) > IslamicCalendar.RAMADAN || (ramadan.get(IslamicCalendar.MONTH) == IslamicCalendar.RAMADAN && ramadan.get(IslamicCalendar.DAY_OF_MONTH) > 1))
            ramadan.add(IslamicCalendar.YEAR, 1);
        ramadan.set(IslamicCalendar.MONTH, IslamicCalendar.RAMADAN);
        ramadan.set(IslamicCalendar.DAY_OF_MONTH, 1);
        String Ramzan = simpleDateFormat.format(ramadan.getTime());
        String currentDate = simpleDateFormat.format(new Date());
        Date startDate = simpleDateFormat.parse(Ramzan);
        Date endDate = simpleDateFormat.parse(currentDate);
        long difference = startDate.getTime() - endDate.getTime();
        // Converts milliseconds to days and drops any remainder; for example, a 30-day gap of
        // 2,592,000,000 ms gives 30.
        long differenceDate = TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS);
        return differenceDate;
    }

    /**
     * Compares the current minute of the day with each prayer's stored time plus its adhan delay.
     * The first prayer not yet passed is highlighted and named in the next-prayer field.
     */
    private static void indicateUpcomingNamaz(Context context) {
        // Nothing to highlight until prayer times have been stored
        if (prayerTimingsStringArray == null || prayerTimingsStringArray.isEmpty()) {
            return;
        }

        /*Calculate current time in minutes of the day*/
        int currentTimeInt;
        // Minutes since midnight; for example, 13:05 gives 13*60+5 = 785.
        int c = (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 60) + Calendar.getInstance().get(Calendar.MINUTE);
        currentTimeInt = c;

        // Calculate Namaz time in minutes of the day
        String[] fajarString, zuharString, asarString, magribString, eshaString;

        // Each time is read as "HH:mm" and split on the colon. An empty preference splits into one
        // empty string, whose parse fails below.
        fajarString = AppController.getSharedPreferences().getString("TIME_FAJAR", "").split(":");
        zuharString = AppController.getSharedPreferences().getString("TIME_DHUHAR", "").split(":");
        asarString = AppController.getSharedPreferences().getString("TIME_ASR", "").split(":");
        magribString = AppController.getSharedPreferences().getString("TIME_MAGHRIB", "").split(":");
        eshaString = AppController.getSharedPreferences().getString("TIME_ISHA", "").split(":");

        int fajarTimeInt = 0, zuharTimeInt = 0, asarTimeInt = 0, magribTimeInt = 0, eshaTimeInt = 0;

        // On a parse failure the time stays 0, so that prayer is passed over by the comparisons at
        // every minute except midnight.
        try {
            int fInt = Integer.parseInt(fajarString[0]);
            int fajarInt2 = Integer.parseInt(fajarString[1]);
            // Adds the delay stored for Fajar, so 05:30 with a 10-minute delay becomes 330+10 =
            // 340.
            fajarTimeInt = (fInt * 60) + fajarInt2 + AppController.getSharedPreferences().getInt("FajarADAN_DELAY_VALUE_IN_INT_KEY", 0);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        try {
            int zInt1 = Integer.parseInt(zuharString[0]);
            int zInt2 = Integer.parseInt(zuharString[1]);
            zuharTimeInt = (zInt1 * 60) + zInt2 + AppController.getSharedPreferences().getInt("DhuharADAN_DELAY_VALUE_IN_INT_KEY", 0);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        try {
            int aInt = Integer.parseInt(asarString[0]);
            int aInt2 = Integer.parseInt(asarString[1]);
            asarTimeInt = (aInt * 60) + aInt2 + AppController.getSharedPreferences().getInt("AsrADAN_DELAY_VALUE_IN_INT_KEY", 0);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        try {
            int mInt = Integer.parseInt(magribString[0]);
            int magribInt2 = Integer.parseInt(magribString[1]);
            magribTimeInt = (mInt * 60) + magribInt2 + AppController.getSharedPreferences().getInt("MaghribADAN_DELAY_VALUE_IN_INT_KEY", 0);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        try {
            int iInt = Integer.parseInt(eshaString[0]);
            int iInt2 = Integer.parseInt(eshaString[1]);
            eshaTimeInt = (iInt * 60) + iInt2 + AppController.getSharedPreferences().getInt("IshaADAN_DELAY_VALUE_IN_INT_KEY", 0);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // The checks run in prayer order, so the first time not yet reached wins. For example, at
        // 785 with Zuhar at 765 and Asar at 960, the Fajar and Zuhar checks fail and Asar is
        // highlighted.
        if (currentTimeInt <= fajarTimeInt) {
            // put Fajar highlight
            views.setTextViewText(R.id.tvNextPrayerTime, "Fajar " + prayerTimingsStringArray.get(0));
            views.setTextColor(R.id.tvFajar, context.getResources().getColor(R.color.colorPrimary));
            views.setTextColor(R.id.tvFajarTime, context.getResources().getColor(R.color.colorPrimary));

        } else if (currentTimeInt <= zuharTimeInt) {
// put Dhuhar highlight
            views.setTextViewText(R.id.tvNextPrayerTime, "Zuhar " + prayerTimingsStringArray.get(1));
            // Each branch sets only the row just before the highlighted one back to black; the
            // other rows keep the colours from the freshly built layout.
            views.setTextColor(R.id.tvZuharTime, context.getResources().getColor(R.color.colorPrimary));
            views.setTextColor(R.id.tvZuhar, context.getResources().getColor(R.color.colorPrimary));
            views.setTextColor(R.id.tvFajar, context.getResources().getColor(R.color.black));
            views.setTextColor(R.id.tvFajarTime, context.getResources().getColor(R.color.black));

        } else if (currentTimeInt <= asarTimeInt) {
// put Asr highlight
            views.setTextViewText(R.id.tvNextPrayerTime, "Asar " + prayerTimingsStringArray.get(2));
            views.setTextColor(R.id.tvAsarTime, context.getResources().getColor(R.color.colorPrimary));
            views.setTextColor(R.id.tvAsar, context.getResources().getColor(R.color.colorPrimary));
            views.setTextColor(R.id.tvZuharTime, context.getResources().getColor(R.color.black));
            views.setTextColor(R.id.tvZuhar, context.getResources().getColor(R.color.black));

        } else if (currentTimeInt <= magribTimeInt) {
// put Magrib highlight
            views.setTextViewText(R.id.tvNextPrayerTime, "Maghrib " + prayerTimingsStringArray.get(3));
            views.setTextColor(R.id.tvMagribTime, context.getResources().getColor(R.color.colorPrimary));
            views.setTextColor(R.id.tvMaghrib, context.getResources().getColor(R.color.colorPrimary));
            views.setTextColor(R.id.tvAsarTime, context.getResources().getColor(R.color.black));
            views.setTextColor(R.id.tvAsar, context.getResources().getColor(R.color.black));

        } else if (currentTimeInt <= eshaTimeInt) {
// put Isha highlight
            views.setTextViewText(R.id.tvNextPrayerTime, "Isha " + prayerTimingsStringArray.get(4));
            views.setTextColor(R.id.tvEshaTime, context.getResources().getColor(R.color.colorPrimary));
            views.setTextColor(R.id.tvIsha, context.getResources().getColor(R.color.colorPrimary));
            views.setTextColor(R.id.tvMagribTime, context.getResources().getColor(R.color.black));
            views.setTextColor(R.id.tvMaghrib, context.getResources().getColor(R.color.black));

        } else {
// put Fajar highlight
            views.setTextViewText(R.id.tvNextPrayerTime, "Fajar " + prayerTimingsStringArray.get(0));
            views.setTextColor(R.id.tvFajar, context.getResources().getColor(R.color.colorPrimary));
            views.setTextColor(R.id.tvFajarTime,context.getResources().getColor(R.color.colorPrimary));
            views.setTextColor(R.id.tvEshaTime, context.getResources().getColor(R.color.black));
            views.setTextColor(R.id.tvIsha, context.getResources().getColor(R.color.black));
        }
    }

    /**
     * Sets each prayer's alarm icon from the flags that updateAppWidget has just loaded, showing
     * the sound-on image when the flag is true and sound-off otherwise. It writes into the shared
     * views, so it must run after views has been rebuilt.
     */
    private static void setUpAzanIcon() {
        // Fajar
        if (isFajarAlarmOn)
            views.setImageViewResource(R.id.ivFajar, R.drawable.ic_sound_on);
        else views.setImageViewResource(R.id.ivFajar, R.drawable.ic_sound_off);

        // Zuhar
        if (isZuharAlarmOn)
            views.setImageViewResource(R.id.ivZuhar, R.drawable.ic_sound_on);
        else views.setImageViewResource(R.id.ivZuhar, R.drawable.ic_sound_off);

        // Asar
        if (isAsarAlarmOn)
            views.setImageViewResource(R.id.ivAsar, R.drawable.ic_sound_on);
        else views.setImageViewResource(R.id.ivAsar, R.drawable.ic_sound_off);

        // Magrib
        if (isMaghribAlarmOn)
            views.setImageViewResource(R.id.ivMaghrib, R.drawable.ic_sound_on);
        else views.setImageViewResource(R.id.ivMaghrib, R.drawable.ic_sound_off);

        // Isha
        if (isIshaAlarmOn)
            views.setImageViewResource(R.id.ivIsha, R.drawable.ic_sound_on);
        else views.setImageViewResource(R.id.ivIsha, R.drawable.ic_sound_off);
    }

}
