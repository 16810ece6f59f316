/*
 * Builds the widget's text from the stored city and country names and PrayerAlarm's six prayer
 * minutes, taken without the adhan delay, and pushes it to the given widget ids. onReceive hands
 * every broadcast to AppWidgetProvider first. On MY_WIDGET_UPDATE it looks up all of this
 * provider's widget ids itself and runs the same update for them.
 */
package com.belroTro.PTIMES.Widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.Reciever.PrayerAlarm;

import java.util.Locale;

/**
 * Home-screen widget with the chosen city and the day's prayer times that TimeReader stores.
 * TimeReader's alarm sends MY_WIDGET_UPDATE every minute to refresh it.
 */
public class PrayerTimeWidget extends AppWidgetProvider
{
	public static String MY_WIDGET_UPDATE = "com.belroTro.PTIMES.MY_WIDGET_UPDATE";

	@Override
	public void onReceive(Context context, Intent intent)
	{
		super.onReceive(context, intent);
		if (MY_WIDGET_UPDATE.equals(intent.getAction()))
		{
			AppWidgetManager manager = AppWidgetManager.getInstance(context);
			onUpdate(context, manager, manager.getAppWidgetIds(new ComponentName(context, PrayerTimeWidget.class)));
		}
	}

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds)
	{
		String city = context.getSharedPreferences("City_Name", Context.MODE_PRIVATE).getString("City_Name", "");
		String country = context.getSharedPreferences("Country_Name", Context.MODE_PRIVATE).getString("Country_Name", "");
		int[] times = PrayerAlarm.prayerMinutes(context, false);
		StringBuilder text = new StringBuilder();
		// When prayerMinutes returns null (fewer than seven stored times), the times text stays
		// empty.
		for (int i = 0; times != null && i < times.length; i++)
		{
			// Adjustments can push a minute past midnight, so the hour wraps. For example, 1390
			// gives hour 23, shown as 11:10 PM, and 1500 gives hour 1, shown as 01:00 AM. Hour 0
			// shows as 12 AM.
			int hour = times[i] / 60 % 24;
			text.append(i > 0 ? "\n" : "").append(PrayerAlarm.PRAYERS[i]).append(String.format(Locale.US, "  %02d:%02d %s",
					hour % 12 == 0 ? 12 : hour % 12, times[i] % 60, hour < 12 ? "AM" : "PM"));
		}
		RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.prayer_time_widget);
		// With no names stored, this label reads ", ".
		views.setTextViewText(R.id.widget_City, city + ", " + country);
		views.setTextViewText(R.id.widget_Times, text);
		appWidgetManager.updateAppWidget(appWidgetIds, views);
	}
}
