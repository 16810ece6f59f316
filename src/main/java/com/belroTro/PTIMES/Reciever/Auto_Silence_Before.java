package com.belroTro.PTIMES.Reciever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

/**
 * Armed by TimeReader and then by itself: the set number of minutes (1 to 30, 5 unless chosen)
 * before each prayer whose auto silence is on, it silences the ringer, then arms itself for the
 * next such minute. Auto_Silence_After switches the ringer back.
 */
public class Auto_Silence_Before extends BroadcastReceiver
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
			String state = "Auto_Silence_Start_" + PrayerAlarm.PRAYERS[i], before = PrayerAlarm.PRAYERS[i] + "_Auto_Silence";
			on[i] = PrayerAlarm.load(context, state).getBoolean(state, false);
			times[i] -= PrayerAlarm.load(context, before).getInt(before, 5);
			due |= on[i] && times[i] == now;
		}
		if (due)
			setRinger(context, AudioManager.RINGER_MODE_SILENT);
		PrayerAlarm.armNext(context, Auto_Silence_Before.class, times, on, now);
	}

	/** Without the user's leave to change Do Not Disturb, Android refuses silent: vibrate then. */
	static void setRinger(Context context, int mode)
	{
		AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		try
		{
			audioManager.setRingerMode(mode);
		}
		catch (SecurityException e)
		{
			audioManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
		}
	}
}
