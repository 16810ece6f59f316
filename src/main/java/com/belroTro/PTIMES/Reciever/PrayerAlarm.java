package com.belroTro.PTIMES.Reciever;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.belroTro.PTIMES.TimeReader;

import java.util.Calendar;

/**
 * Armed by TimeReader and then by itself: at the adhan minute of a prayer whose speaker is on
 * (btn1 to btn6) it sets Azaan_State and opens TimeReader, which opens the Azaan screen; then it
 * arms itself for the next such minute. The times are the day's times TimeReader stores (NAME)
 * with each prayer's delay and adjustment and the daylight offset added as TimeReader adds them,
 * Asr by the chosen school.
 */
public class PrayerAlarm extends BroadcastReceiver
{
	/** The prayers of TimeReader's rows and of its per-prayer preference names. */
	public static final String[] PRAYERS = {"Fajar", "Sharook", "Zohar", "Asar", "Maghrib", "Isha"};

	@Override
	public void onReceive(Context context, Intent intent)
	{
		int[] times = prayerMinutes(context, true);
		if (times == null)
			return;
		SharedPreferences buttons = context.getSharedPreferences("Save_Pref_Button_State", Context.MODE_PRIVATE);
		boolean[] on = new boolean[6];
		for (int i = 0; i < 6; i++)
			on[i] = buttons.getBoolean("btn" + (i + 1), false);
		int now = minuteOfDay();
		for (int i = 0; i < 6; i++)
		{
			if (on[i] && times[i] == now)
			{
				SharedPreferences.Editor editor = context.getSharedPreferences("Azaan_State", Context.MODE_PRIVATE).edit();
				editor.clear();
				editor.putBoolean("Azaan_State", true);
				editor.commit();
				context.startActivity(new Intent(context, TimeReader.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
				break;
			}
		}
		armNext(context, PrayerAlarm.class, times, on, now);
	}

	/**
	 * Today's minute of each prayer (Fajar to Isha, six), or null while TimeReader has stored no
	 * times. The delay is the adhan's, so only the adhan adds it.
	 */
	public static int[] prayerMinutes(Context context, boolean withDelay)
	{
		SharedPreferences stored = context.getSharedPreferences("NAME", Context.MODE_PRIVATE);
		if (stored.getInt("Count", 0) < 7)
			return null;
		String juristic = load(context, "Juristic_Position").getString("Juristic_Position", "");
		int asar = juristic.equals("SHAFI") || juristic.equals("MALKI") || juristic.equals("HANBALI") ? 3 : 4;
		int[] index = {0, 1, 2, asar, 5, 6};
		int daylight = load(context, "daylight_Time").getInt("daylight_Time", 0);
		int[] times = new int[6];
		for (int i = 0; i < 6; i++)
		{
			String delay = PRAYERS[i] + "_Delay_Time", adjust = PRAYERS[i] + "_Adjust_Time";
			times[i] = stored.getInt("IntValue_" + index[i], 0) + load(context, adjust).getInt(adjust, 0) + daylight
					+ (withDelay ? load(context, delay).getInt(delay, 0) : 0);
		}
		return times;
	}

	/** TimeReader keeps each setting in a file of its own, named like its key. */
	static SharedPreferences load(Context context, String name)
	{
		return context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	static int minuteOfDay()
	{
		Calendar calendar = Calendar.getInstance();
		return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
	}

	/** Arms the receiver for the first of the chosen minutes after now, today or tomorrow. */
	static void armNext(Context context, Class<? extends BroadcastReceiver> receiver, int[] minutes, boolean[] on, int now)
	{
		int next = -1;
		for (int i = 0; i < minutes.length; i++)
		{
			int minute = minutes[i] > now ? minutes[i] : minutes[i] + 24 * 60;
			if (on[i] && (next < 0 || minute < next))
				next = minute;
		}
		if (next >= 0)
			armAt(context, receiver, next);
	}

	/** Arms the receiver at a minute counted from today's midnight. */
	static void armAt(Context context, Class<? extends BroadcastReceiver> receiver, int minute)
	{
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		calendar.add(Calendar.MINUTE, minute);
		PendingIntent sender = PendingIntent.getBroadcast(context, 0, new Intent(context, receiver),
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !am.canScheduleExactAlarms())
			am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), sender);
		else
			am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), sender);
	}
}
