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
		switchAt(context, Auto_Silence_Before.class, "_Auto_Silence", -1, 5, AudioManager.RINGER_MODE_SILENT);
	}

	/**
	 * Shared by both receivers: the prayers whose auto silence is on, each moved by its stored minutes
	 * (PRAYER + suffix, the default unless chosen) in the direction sign; at such a minute the ringer
	 * switches to mode; then the receiver is armed for the next such minute.
	 */
	static void switchAt(Context context, Class<? extends BroadcastReceiver> receiver, String suffix, int sign, int minutes, int mode)
	{
		int[] times = PrayerAlarm.prayerMinutes(context, false);
		if (times == null)
			return;
		boolean[] on = new boolean[6];
		int now = PrayerAlarm.minuteOfDay();
		boolean due = false;
		for (int i = 0; i < 6; i++)
		{
			String state = "Auto_Silence_Start_" + PrayerAlarm.PRAYERS[i], offset = PrayerAlarm.PRAYERS[i] + suffix;
			on[i] = PrayerAlarm.load(context, state).getBoolean(state, false);
			times[i] += sign * PrayerAlarm.load(context, offset).getInt(offset, minutes);
			due |= on[i] && times[i] == now;
		}
		if (due)
			setRinger(context, mode);
		PrayerAlarm.armNext(context, receiver, times, on, now);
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
