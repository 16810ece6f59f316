package com.belroTro.PTIMES.Reciever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.belroTro.PTIMES.PrayerTimeReader;

import java.util.ArrayList;

/**
 * Armed by TimeReader and then by itself each midnight: stores the new day's times of the chosen
 * city (NAME, as TimeReader stores them) and hands them to the adhan and silence alarms.
 */
public class AutoRefereshService extends BroadcastReceiver
{
	@Override
	public void onReceive(Context context, Intent intent)
	{
		String code = PrayerAlarm.load(context, "Country_Code").getString("Country_Code", "");
		if (code.length() == 0)
			return;
		int city = PrayerAlarm.load(context, "City_Position").getInt("City_Position", 0);
		PrayerTimeReader reader = new PrayerTimeReader(context, code + ".PTD");
		ArrayList<Integer> times = reader.GetPrayerTimes(city);
		ArrayList<Integer> difference = reader.AddPrayerTimeDifference(city);
		SharedPreferences.Editor edit = context.getSharedPreferences("NAME", Context.MODE_PRIVATE).edit();
		edit.clear();
		edit.putInt("Count", times.size());
		for (int i = 0; i < times.size(); i++)
			edit.putInt("IntValue_" + i, times.get(i) + (difference.isEmpty() ? 0 : difference.get(i)));
		edit.commit();
		context.sendBroadcast(new Intent(context, PrayerAlarm.class));
		context.sendBroadcast(new Intent(context, Auto_Silence_Before.class));
		context.sendBroadcast(new Intent(context, Auto_Silence_After.class));
		PrayerAlarm.armAt(context, AutoRefereshService.class, 24 * 60);
	}
}
