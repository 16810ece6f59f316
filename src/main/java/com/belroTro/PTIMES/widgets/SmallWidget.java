/*
 * Fills a small home-screen widget with five prayer times, a Hijri date and an icon marking the
 * next prayer, and opens MainPanelActivity when the widget is tapped. onUpdate hands each widget
 * id to updateAppWidget, which builds a fresh RemoteViews in the static views field. It fills that
 * from getPrayerTimes and stored preferences, then lets indicateUpcomingNamaz set the icons on the
 * same object before pushing it to the manager. indicateUpcomingNamaz writes to the shared field,
 * so it only works after views is assigned and before the update is sent. A tap comes back to
 * onReceive as a CLICK_ACTION broadcast.
 */
package com.belroTro.PTIMES.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.RemoteViews;

import com.belroTro.PTIMES.AppController;
import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.activities.MainPanelActivity;
import com.belroTro.PTIMES.classes.SetHijriDateValues;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Implementation of App Widget functionality.
 */
public class SmallWidget extends AppWidgetProvider {

    /**
     * Action that tags the widget's own tap broadcast so onReceive can tell it apart from the
     * framework's update broadcasts.
     */
    private static final String CLICK_ACTION = "CLICKED";
    /**
     * Shared between updateAppWidget and indicateUpcomingNamaz and reassigned at the start of
     * every updateAppWidget call.
     */
    static RemoteViews views;
    /**
     * Last stored country name, read in updateAppWidget and passed on for the Hijri date.
     */
    static String countryName;
    /**
     * Last stored Hijri day adjustment, parsed from its string preference in updateAppWidget.
     */
    static int adjustmentValue;


    /**
     * Returns an immutable broadcast aimed back at this provider. With request code 0 and the same
     * intent, every widget instance gets the same PendingIntent.
     */
    private static PendingIntent getPendingSelfIntent(Context context) {
        Intent intent = new Intent(context, SmallWidget.class);
        intent.setAction(CLICK_ACTION);
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // Every other action goes only to super, which dispatches update broadcasts to onUpdate.
        // NEW_TASK is required because the receiver's context is not an Activity.
        if (CLICK_ACTION.equals(intent.getAction())) {
            context.startActivity(new Intent(context, MainPanelActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }

    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                int appWidgetId) {
        // Construct the RemoteViews object
        views = new RemoteViews(context.getPackageName(), R.layout.small_widget);
        // Entries 0 to 4 fill the five time fields in order. A sixth entry is returned but not
        // shown, and an empty list leaves the layout's own text in place.
        ArrayList<String> prayer_times_list = getPrayerTimes();
        if (prayer_times_list.size() > 0 && prayer_times_list != null) {
            views.setTextViewText(R.id.tvFajrTime, prayer_times_list.get(0));
            views.setTextViewText(R.id.tvZuharTime, prayer_times_list.get(1));
            views.setTextViewText(R.id.tvAsarTime, prayer_times_list.get(2));
            views.setTextViewText(R.id.tvMagribTime, prayer_times_list.get(3));
            views.setTextViewText(R.id.tvEshaTime, prayer_times_list.get(4));
        }

        // The adjustment is stored as a string, so a non-numeric value makes parseInt throw and
        // stops this update.
        adjustmentValue = Integer.parseInt(AppController.getSharedPreferences().getString("HIJRI_ADJUSTMENT_VALUE_KEY", "0"));
        countryName = AppController.getSharedPreferences().getString("COUNTRY_NAME_KEY", "");
        SetHijriDateValues hijriDateValues = new SetHijriDateValues(adjustmentValue, countryName);
        String dateOverView = hijriDateValues.getHijriDateWithDateFormat();
        views.setTextViewText(R.id.tvHijtiDateWidget, dateOverView);
        // Must run after views is set and before it is pushed below, since it edits that object.
        indicateUpcomingNamaz();
        // Makes the whole layout clickable, sending the CLICK_ACTION broadcast handled in
        // onReceive.
        views.setOnClickPendingIntent(R.id.smallWidgetLayout, getPendingSelfIntent(context));
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    /**
     * Reads the stored JSON string list. For the default empty string Gson returns null, so the
     * caller gets an empty list. Otherwise the list is reordered to stored indices 0, 2, 3, 5, 6,
     * 1; for example [a,b,c,d,e,f,g] becomes [a,c,d,f,g,b]. The stored list therefore needs at
     * least seven entries.
     */
    private static ArrayList<String> getPrayerTimes() {
        ArrayList<String> list;
        String json = AppController.getSharedPreferences().getString("PRAYER_TIMES_ARRAY_KEY", "");
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        list = new Gson().fromJson(json, type);
        if (list == null) {
            list = new ArrayList<>();
        } else {
            ArrayList selectedList = new ArrayList();
            selectedList.add(list.get(0));
            selectedList.add(list.get(2));
            selectedList.add(list.get(3));
            selectedList.add(list.get(5));
            selectedList.add(list.get(6));
            selectedList.add(list.get(1));
            // Each call also saves the first selected entry under "ramzansehar" in
            // AppController.getPrefs(), so every widget update rewrites it.
            SharedPreferences.Editor editor = AppController.getPrefs().edit();
            editor.putString("ramzansehar", (String) selectedList.get(0));
            editor.apply();
            list = selectedList;
        }
        return list;
    }

    /**
     * Marks the first prayer whose time plus its stored delay has not yet passed with
     * ic_notifications and the rest with ic_notification_green. All five times must be stored, or
     * no icon is changed.
     */
    private static void indicateUpcomingNamaz() {
        // Current minute of the day, 0 to 1439; for example, 13:45 gives 13*60+45 = 825.
        int currentTimeInMinutes = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 60 + Calendar.getInstance().get(Calendar.MINUTE);
        String fajarTime = AppController.getSharedPreferences().getString("TIME_FAJAR", "");
        String dhuharTime = AppController.getSharedPreferences().getString("TIME_DHUHAR", "");
        String asrTime = AppController.getSharedPreferences().getString("TIME_ASR", "");
        String maghribTime = AppController.getSharedPreferences().getString("TIME_MAGHRIB", "");
        String eshaTime = AppController.getSharedPreferences().getString("TIME_ISHA", "");
        // Nothing to highlight until the prayer times have been stored
        if (fajarTime.isEmpty() || dhuharTime.isEmpty() || asrTime.isEmpty() || maghribTime.isEmpty() || eshaTime.isEmpty()) {
            return;
        }
        // Each TIME_ value must be "H:mm" in 24-hour form.
        String[] fajarTimeArray = fajarTime.split(":");
        // Each split needs both an hour and a minute part, or the index 1 read below throws.
        String[] dhuharTimeArray = dhuharTime.split(":");
        String[] asrTimeArray = asrTime.split(":");
        String[] maghribTimeArray = maghribTime.split(":");
        String[] eshaTimeArray = eshaTime.split(":");
        int fajrDelay = AppController.getSharedPreferences().getInt("FajarADAN_DELAY_VALUE_IN_INT_KEY", 0);
        int zuharDelay = AppController.getSharedPreferences().getInt("DhuharADAN_DELAY_VALUE_IN_INT_KEY", 0);
        int aserDelay = AppController.getSharedPreferences().getInt("AsrADAN_DELAY_VALUE_IN_INT_KEY", 0);
        int magribDelay = AppController.getSharedPreferences().getInt("MaghribADAN_DELAY_VALUE_IN_INT_KEY", 0);
        int eshaDelay = AppController.getSharedPreferences().getInt("IshaADAN_DELAY_VALUE_IN_INT_KEY", 0);
        // Time plus its delay in minutes since midnight; for example, "5:10" with a delay of 15
        // gives 300+10+15 = 325.
        int fajarTimeInMinutes = (Integer.parseInt(fajarTimeArray[0]) * 60) + Integer.parseInt(fajarTimeArray[1])+fajrDelay;
        int dhuharTimeInMinutes = (Integer.parseInt(dhuharTimeArray[0]) * 60) + Integer.parseInt(dhuharTimeArray[1])+zuharDelay;
        int asrTimeInMinutes = (Integer.parseInt(asrTimeArray[0]) * 60) + Integer.parseInt(asrTimeArray[1])+aserDelay;
        int maghribTimeInMinutes = (Integer.parseInt(maghribTimeArray[0]) * 60) + Integer.parseInt(maghribTimeArray[1])+magribDelay;
        int eshaTimeInMinutes = (Integer.parseInt(eshaTimeArray[0]) * 60) + Integer.parseInt(eshaTimeArray[1])+eshaDelay;
        // The chain assumes the five sums rise through the day and takes the first one not yet
        // passed. Because it uses <=, a prayer stays marked through its own minute.
        if (currentTimeInMinutes <= fajarTimeInMinutes) {
            views.setImageViewResource(R.id.ivFajarIcon, R.drawable.ic_notifications);
            views.setImageViewResource(R.id.ivZuharIcon, R.drawable.ic_notification_green);
            views.setImageViewResource(R.id.ivAsarIcon, R.drawable.ic_notification_green);
            views.setImageViewResource(R.id.ivMaghribIcon, R.drawable.ic_notification_green);
            views.setImageViewResource(R.id.ivIshaIcon, R.drawable.ic_notification_green);
        } else if (currentTimeInMinutes <= dhuharTimeInMinutes) {
            views.setImageViewResource(R.id.ivFajarIcon, R.drawable.ic_notification_green);
            views.setImageViewResource(R.id.ivZuharIcon, R.drawable.ic_notifications);
            views.setImageViewResource(R.id.ivAsarIcon, R.drawable.ic_notification_green);
            views.setImageViewResource(R.id.ivMaghribIcon, R.drawable.ic_notification_green);
            views.setImageViewResource(R.id.ivIshaIcon, R.drawable.ic_notification_green);
        } else if (currentTimeInMinutes <= asrTimeInMinutes) {
            views.setImageViewResource(R.id.ivFajarIcon, R.drawable.ic_notification_green);
            views.setImageViewResource(R.id.ivZuharIcon, R.drawable.ic_notification_green);
            views.setImageViewResource(R.id.ivAsarIcon, R.drawable.ic_notifications);
            views.setImageViewResource(R.id.ivMaghribIcon, R.drawable.ic_notification_green);
            views.setImageViewResource(R.id.ivIshaIcon, R.drawable.ic_notification_green);
        } else if (currentTimeInMinutes <= maghribTimeInMinutes) {
            views.setImageViewResource(R.id.ivFajarIcon, R.drawable.ic_notification_green);
            views.setImageViewResource(R.id.ivZuharIcon, R.drawable.ic_notification_green);
            views.setImageViewResource(R.id.ivAsarIcon, R.drawable.ic_notification_green);
            views.setImageViewResource(R.id.ivMaghribIcon, R.drawable.ic_notifications);
            views.setImageViewResource(R.id.ivIshaIcon, R.drawable.ic_notification_green);
        } else if (currentTimeInMinutes <= eshaTimeInMinutes) {
            views.setImageViewResource(R.id.ivFajarIcon, R.drawable.ic_notification_green);
            views.setImageViewResource(R.id.ivZuharIcon, R.drawable.ic_notification_green);
            views.setImageViewResource(R.id.ivAsarIcon, R.drawable.ic_notification_green);
            views.setImageViewResource(R.id.ivMaghribIcon, R.drawable.ic_notification_green);
            views.setImageViewResource(R.id.ivIshaIcon, R.drawable.ic_notifications);
        }else{
            views.setImageViewResource(R.id.ivFajarIcon, R.drawable.ic_notifications);
            views.setImageViewResource(R.id.ivZuharIcon, R.drawable.ic_notification_green);
            views.setImageViewResource(R.id.ivAsarIcon, R.drawable.ic_notification_green);
            views.setImageViewResource(R.id.ivMaghribIcon, R.drawable.ic_notification_green);
            views.setImageViewResource(R.id.ivIshaIcon, R.drawable.ic_notification_green);
        }
    }
}
