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
		Auto_Silence_Before.switchAt(context, Auto_Silence_After.class, "_Auto_Silence_After", 1, 10, AudioManager.RINGER_MODE_NORMAL);
	}
}
