package com.belroTro.PTIMES;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;

import java.io.File;

/**
 * Opened by TimeReader at a prayer's adhan minute: plays the adhan that PrayerTimeShow's audio
 * dialog chose (Azaan_Dialog: 1 the bundled adhan, 2 the picked file, 3 the recording) until it
 * ends or Stop is tapped. A chosen file that can't be played gives way to the bundled adhan.
 */
public class Azaan extends Activity
{
	private MediaPlayer player;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.azaan);

		int value = getSharedPreferences("Azaan_Dialog", MODE_PRIVATE).getInt("Azaan_Dialog", 1);
		if (value == 2)
		{
			String location = getSharedPreferences("Save_File_Location", MODE_PRIVATE).getString("Save_File_Location", null);
			if (location != null)
				player = MediaPlayer.create(this, Uri.parse(location));
		}
		else if (value == 3)
		{
			File recording = new File(Environment.getExternalStorageDirectory() + "/belroTro/Adhan.amr");
			player = MediaPlayer.create(this, Uri.fromFile(recording));
		}
		if (player == null)
			player = MediaPlayer.create(this, R.raw.adhan);
		if (player != null)
		{
			player.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
			{
				@Override
				public void onCompletion(MediaPlayer mp)
				{
					finish();
				}
			});
			player.start();
		}

		findViewById(R.id.Stop_Azaan).setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				finish();
			}
		});
	}

	@Override
	protected void onDestroy()
	{
		if (player != null)
		{
			player.release();
			player = null;
		}
		super.onDestroy();
	}
}
