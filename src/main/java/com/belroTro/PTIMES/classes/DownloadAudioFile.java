/*
 * Downloads one media file from the URL given to execute into an app folder and reports progress
 * through the shared DataGetSet state. The constructor captures the file name and expected size
 * from DataGetSet, and onPreExecute marks the status Running. doInBackground picks internal or
 * external storage by the memory selection, streams the response to disk and publishes
 * percentages. onProgressUpdate and onPostExecute write progress and the Finished status back to
 * DataGetSet on the UI thread. Cancelling the task stops the copy loop and removes the partial
 * file through deleteZipFile.
 */
package com.belroTro.PTIMES.classes;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class DownloadAudioFile extends AsyncTask<String, String, String> {

	int HELLO_ID = 1;
	Context mContext;
	NotificationManager notificationManager;

	String path = "/zalbeNorBooks/";

	Notification notification;
	int icon;
	CharSequence tickerText;
	long time;
	PendingIntent contentIntent;
	CharSequence contentTitle;
	CharSequence contentText;

	String extStorageDirectory = Environment.getExternalStorageDirectory()
			.toString();

	String filename;
	long fileSize;
	String downLink;


	/**
	 * The name and expected size are read from DataGetSet once, here, so they must be set before
	 * the task is built; later changes to DataGetSet do not reach this task.
	 */
	public DownloadAudioFile(final Context context) {

		this.mContext = context;
		filename = DataGetSet.getMediaBookNameZip();
		fileSize = DataGetSet.getMediBookSize();

	}

	@Override
	protected void onPreExecute() {
		DataGetSet.setStatus("Running");
		super.onPreExecute();

	}

	public final static int DIALOG_DOWNLOAD_PROGRESS = 0;
	
	private String _location;
	@Override
	protected String doInBackground(String... aurl) {
		long count;
		// false writes under the app's private files directory and true under the external storage
		// root; deleteZipFile makes the same choice when it removes the file.
		boolean flag = DataGetSet.isMemorySelect();
		

		try {
			URL url = new URL(aurl[0]);
			URLConnection conexion = url.openConnection();
			conexion.connect();

			// Percentages are computed against the size stored in DataGetSet; the server's content
			// length is only logged.
			long lenghtOfFile = fileSize;
			Log.d("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);
			Log.d("ANDRO_ASYNC",
					"Lenght of file URL: " + conexion.getContentLength());
			InputStream input = new BufferedInputStream(url.openStream());

			OutputStream output = null;
			File zipFile = null;

			// mkdir creates only the last folder level, so the base directory has to exist
			// already.
			if (!flag) {
				if (!flag) {
					try {
						(new File(mContext.getFilesDir() + path)).mkdir();

					} catch (Exception ex) {
						try {
							Toast.makeText(mContext,
									"Desire folder in sd card not found",
									Toast.LENGTH_LONG).show();
							ex.printStackTrace();
						} catch (Exception ee) {
							return null;
						}
					}
					try {
						zipFile = new File(mContext.getFilesDir() + path
								+ filename);
						_location = mContext.getFilesDir() + path;
					} catch (Exception exc) {
						return null;
					}
				}
			} else {
				try {
					(new File(extStorageDirectory + path)).mkdir();
				} catch (Exception exc) {
					try {
						Toast.makeText(mContext,
								"Desire folder in sd card not found",
								Toast.LENGTH_LONG).show();
						exc.printStackTrace();
					} catch (Exception esx) {
						return null;
					}
				}
				try {
					zipFile = new File(Environment.getExternalStorageDirectory()
							+ path + filename);
					_location = Environment.getExternalStorageDirectory()
							+ path;
				} catch (Exception exception) {
					return null;
				}
			}
			try {
				output = new FileOutputStream(zipFile);
			} catch (Exception exc) {
				input.close();
				new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(mContext,
						"Desire folder in sd card not found", Toast.LENGTH_LONG).show());
				return null;
			}

			byte data[] = new byte[1024];
			long total = 0;

			/* flag now keeps the download loop running until cancelled */
			flag = true;
			try {
				// Worked example: with fileSize 2048000, after 1000 full 1024-byte reads total is
				// 1024000 and the published value is "50". A fileSize of 0 makes the division
				// throw ArithmeticException, which lands in the catch below.
				while (flag && ((count = input.read(data)) != -1)) {
					total += count;

					/* Publish the progress... */
					publishProgress("" + (total * 100 / lenghtOfFile));

					output.write(data, 0, (int) count);

					// Checked after each chunk is written, so at most one more chunk reaches disk
					// after cancel(); the partial file is deleted before the loop is left.
					if (isCancelled()) {
						Log.d("Async", "Break While In Async Task :" + "1");
						flag = false;
						/* Cancels File Downloading and delete Zip file */
						output.flush();
						output.close();
						input.close();
						deleteZipFile();

						break;

					}
				}
			} catch (Exception ex) {
				// Posted to the main looper because doInBackground runs on a worker thread and a
				// Toast needs a thread with a Looper.
				new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(mContext,
						"Memory Full. " + ex.getMessage(), Toast.LENGTH_LONG).show());
				deleteZipFile();
			}

			/* Closing and Flushing Data Streams */

			output.flush();
			output.close();
			input.close();

		} catch (Exception e) {
			new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(mContext,
					"No Internet Connection.", Toast.LENGTH_LONG).show());
		}
		return null;

	}

	@Override
	protected void onProgressUpdate(String... progress) {
		Log.d("ANDRO_ASYNC", progress[0]);

		// Runs on the UI thread; the percentage string built in doInBackground is parsed back to
		// an int for DataGetSet.
		DataGetSet.setProgress(Integer.parseInt(progress[0]));

	}

	@Override
	protected void onPostExecute(String unused) {
		// AsyncTask calls onCancelled instead of this method after cancel(), so a cancelled
		// download does not reset status or progress here.
		DataGetSet.setStatus("Finished");
		DataGetSet.setProgress(0);
	}

	/* Deletes the downloaded file from the selected storage */

	public void deleteZipFile() {
		// The storage choice is read again at call time, so this removes the file doInBackground
		// wrote only if the memory selection has not changed in between.
		boolean memory = DataGetSet.isMemorySelect();
		if (memory) {
			new File(Environment.getExternalStorageDirectory() + path + filename)
					.delete();
		} else {
			new File(mContext.getFilesDir() + path + filename).delete();
		}
	}

}
