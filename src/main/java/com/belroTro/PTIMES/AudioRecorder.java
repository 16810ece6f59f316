/*
 * Records microphone audio as AMR narrowband into Adhan.amr in a belroTro folder on external
 * storage, with status text for recording, saved or failed. Start first asks for the record
 * permission if it is missing, and a granted result then starts recording. Stop and onPause both
 * end recording through stopRecording, which releases the recorder and nulls it so the next start
 * begins fresh.
 */
package com.belroTro.PTIMES;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;

/**
 * Opened from PrayerTimeShow's audio dialog: records the user's own adhan from the microphone to
 * /belroTro/Adhan.amr on external storage, the file that PrayerTimeShow and Azaan play.
 */
public class AudioRecorder extends Activity
{
	private MediaRecorder recorder;
	private TextView status;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.audio_recorder);
		status = (TextView) findViewById(R.id.Record_Status);

		findViewById(R.id.Record_Start).setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Without the permission this tap only asks for it, and onRequestPermissionsResult
				// starts recording once it is granted.
				if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED)
					requestPermissions(new String[] {Manifest.permission.RECORD_AUDIO}, 1);
				else
					startRecording();
			}
		});
		findViewById(R.id.Record_Stop).setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				stopRecording();
			}
		});
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		// An empty result, as when the request is cancelled, starts nothing.
		if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
			startRecording();
	}

	private void startRecording()
	{
		// A second Start tap first ends and releases the running recorder before a new one opens
		// the same file.
		stopRecording();
		File folder = new File(Environment.getExternalStorageDirectory() + "/belroTro");
		folder.mkdirs();
		recorder = new MediaRecorder();
		// MediaRecorder needs this order: source, then output format, then encoder.
		recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
		recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
		recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
		recorder.setOutputFile(new File(folder, "Adhan.amr").getAbsolutePath());
		try
		{
			recorder.prepare();
			recorder.start();
			status.setText(R.string.recording_adhan);
		}
		catch (IOException e)
		{
			// The failed recorder is released and nulled so stopRecording never calls stop on it.
			recorder.release();
			recorder = null;
			status.setText(R.string.recording_failed);
		}
	}

	private void stopRecording()
	{
		if (recorder != null)
		{
			try
			{
				// stop throws a RuntimeException when no valid audio was captured, for example
				// when Stop follows Start at once.
				recorder.stop();
				status.setText(R.string.recording_saved);
			}
			catch (RuntimeException e)
			{
				status.setText(R.string.recording_failed);
			}
			// The release runs whether stop succeeded or failed.
			recorder.release();
			recorder = null;
		}
	}

	@Override
	protected void onPause()
	{
		// Ending the recording here keeps the microphone from being held while the screen is
		// hidden.
		stopRecording();
		super.onPause();
	}
}
