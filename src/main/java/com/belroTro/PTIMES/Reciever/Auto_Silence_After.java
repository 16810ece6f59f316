package com.belroTro.PTIMES.Reciever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

/**
 * Armed by TimeReader and then by itself: the set number of minutes (1 to 30, 10 unless chosen)
 * after each prayer whose auto silence is on, it switches the ringer back to normal, then arms
 * itself for the next such minute.
 */
public class Auto_Silence_After extends BroadcastReceiver
{
	@Override
	public void onReceive(Context context, Intent intent)
	{
		int[] times = PrayerAlarm.prayerMinutes(context, false);
		if (times == null)
			return;
		boolean[] on = new boolean[6];
		int now = PrayerAlarm.minuteOfDay();
		boolean due = false;
		for (int i = 0; i < 6; i++)
		{
			String state = "Auto_Silence_Start_" + PrayerAlarm.PRAYERS[i], after = PrayerAlarm.PRAYERS[i] + "_Auto_Silence_After";
			on[i] = PrayerAlarm.load(context, state).getBoolean(state, false);
			times[i] += PrayerAlarm.load(context, after).getInt(after, 10);
			due |= on[i] && times[i] == now;
		}
		if (due)
			Auto_Silence_Before.setRinger(context, AudioManager.RINGER_MODE_NORMAL);
		PrayerAlarm.armNext(context, Auto_Silence_After.class, times, on, now);
	}
}
