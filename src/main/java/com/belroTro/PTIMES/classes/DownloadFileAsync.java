/*
 * Downloads a zip archive from the URL given to execute into the app's external files folder,
 * unpacks it into the same folder, and then removes the archive. Progress and status go to
 * DataGetSet: onPreExecute sets Running, doInBackground publishes download percentages that
 * onProgressUpdate stores, and onPostExecute deletes the zip and sets Finished. Extraction depends
 * on _location, which doInBackground sets before the download starts. _entryFile checks every
 * entry name against that folder. DialogClass builds a progress dialog whose buttons hide it or
 * delete the zip.
 */
package com.belroTro.PTIMES.classes;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class DownloadFileAsync extends AsyncTask<String, String, String> {

	int HELLO_ID = 1;
	Context mContext;
	private ProgressDialog mProgressDialog;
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
	String downLink;
	DialogClass dialogClass;

	/**
	 * The zip name is read from DataGetSet once, at construction, so it must be set before the
	 * task is built.
	 */
	public DownloadFileAsync(final Context context) {

		this.mContext = context;
		filename = DataGetSet.getBookNameZip();

		dialogClass = new DialogClass();
	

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
		int count;
		// Both branches below resolve to getExternalFilesDir(null) plus path, so the memory
		// selection read here does not change where the zip is stored.
		boolean flag = DataGetSet.isMemorySelect();

		try {
			URL url = new URL(aurl[0]);
			URLConnection conexion = url.openConnection();
			// A server that does not answer within 2000 ms makes connect throw, which ends in the
			// outer catch with the connection toast.
			conexion.setConnectTimeout(2000);
			conexion.connect();

			// getContentLength returns -1 when the server sends no length, which makes the
			// published percentages negative. A length of 0 makes the division throw, and the
			// download catch below handles it.
			int lenghtOfFile = conexion.getContentLength();
			Log.d("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);
			InputStream input = new BufferedInputStream(url.openStream());

			OutputStream output = null;
			File zipFile = null;

			if (flag) {
				if (flag) {
					try {
						(new File(mContext.getExternalFilesDir(null) + path))
								.mkdir();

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
						zipFile = new File(mContext.getExternalFilesDir(null)
								+ path + filename);
						// _entryFile resolves every zip entry against this folder, so it must be
						// assigned before extraction starts.
						_location = mContext.getExternalFilesDir(null) + path;
					} catch (Exception exc) {
						return null;
					}
				}
			} else {
				try {
					(new File(mContext.getExternalFilesDir(null) + path))
							.mkdir();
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
					zipFile = new File(mContext.getExternalFilesDir(null)
							+ path + filename);
					_location = mContext.getExternalFilesDir(null) + path;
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

			try {
				// Worked example: with a content length of 4096, a first read of 1024 bytes gives
				// total 1024 and publishes "25".
				while ((count = input.read(data)) != -1) {
					total += count;

					/* Publish the progress... */
					publishProgress("" + (total * 100 / lenghtOfFile));

					output.write(data, 0, count);

					// Returning here skips extraction, and AsyncTask then calls onCancelled rather
					// than onPostExecute, so the zip is deleted right here.
					if (isCancelled()) {
						Log.d("Async", "Break While In Async Task :" + "1");
						/* Cancels File Downloading and delete Zip file */
						output.flush();
						output.close();
						input.close();
						deleteZipFile();

						return null;

					}
				}
			} catch (Exception ex) {
				// After this return the task ends normally, so onPostExecute still runs and
				// deletes the partial zip.
				new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(mContext,
						"Memory Full. " + ex.getMessage(), Toast.LENGTH_LONG).show());
				output.close();
				input.close();
				return null;
			}
			/* Closing and Flushing Data Streams */
			output.flush();
			output.close();
			input.close();

			/* UnCompressing Starts */
			try {
				FileInputStream fis = new FileInputStream(zipFile);
				ZipInputStream zin = new ZipInputStream(fis);
				ZipEntry ze = null;
				while ((ze = zin.getNextEntry()) != null) {

					// Directory entries only create folders. File entries are written one by one
					// through the same 1024-byte buffer used for the download.
					if (ze.isDirectory()) {
						_dirChecker(ze.getName());
					} else {
						// A null result means the entry points outside _location; its bytes are
						// skipped by closing the entry.
						File outFile = _entryFile(ze.getName());
						if (outFile == null) {
							zin.closeEntry();
							continue;
						}
						// The entry's folder must already exist, created by an earlier directory
						// entry. Otherwise this constructor throws and the catch below ends the
						// whole extraction.
						FileOutputStream fout = new FileOutputStream(outFile);
						while ((count = zin.read(data)) != -1) {
							fout.write(data, 0, count);
							// Cancellation is checked after each chunk of an entry and again
							// between entries, so a large file stops without being finished.
							if (isCancelled()) {
								Log.d("Async", "Break While In Async Task:"
										+ "3");
								zin.closeEntry();
								fout.close();
								return null;
							}
						}

						zin.closeEntry();
						fout.close();
					}
					if (isCancelled()) {
						Log.d("Async", "Break While In Async Task:" + "2");
						return null;
					}
				}

				zin.close();

			} catch (Exception e) {
				// Extraction errors are only logged; the task still completes, and onPostExecute
				// removes the zip.
				try {
					Log.e("Decompress", "unzip", e);
				} catch (Exception ex) {
					Log.e("UnZipping Error", ex.getMessage());
				}
			}

			return null;

		} catch (Exception e) {
			new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(mContext,
					"No Internet Connection.", Toast.LENGTH_LONG).show());
		}
		return null;

	}

	@Override
	protected void onProgressUpdate(String... progress) {
		Log.d("ANDRO_ASYNC", progress[0]);

		DataGetSet.setProgress(Integer.parseInt(progress[0]));

	}

	/* Creates the directory of a zip entry if it does not exist yet */

	private void _dirChecker(String dir) {
		// mkdirs also creates missing parent folders. A null from _entryFile, meaning the path
		// lies outside _location, creates nothing.
		File f = _entryFile(dir);
		if (f != null && !f.isDirectory()) {
			f.mkdirs();
		}
	}

	/* Resolves a zip entry name below the extraction folder, or null if it lies outside */

	private File _entryFile(String name) {
		try {
			// Canonical paths resolve ".." and links, so "a/../../x" is judged by where it really
			// points. Appending the separator keeps a sibling such as "/zalbeNorBooksX" from matching
			// "/zalbeNorBooks".
			File base = new File(_location).getCanonicalFile();
			// _location ends with a slash, so the name is appended below it. For example,
			// "covers/a.png" resolves inside and is returned, while "../a.png" resolves to the
			// parent of zalbeNorBooks and yields null.
			File f = new File(_location + name).getCanonicalFile();
			if (f.equals(base)
					|| f.getPath().startsWith(base.getPath() + File.separator)) {
				return f;
			}
			Log.e("Decompress", "Entry outside target folder: " + name);
		} catch (IOException e) {
			Log.e("Decompress", "unzip", e);
		}
		return null;
	}

	@Override
	protected void onPostExecute(String unused) {
		// Runs only when the task was not cancelled, so the archive is removed after extraction or
		// after a failed download, and then status and progress are reset.
		deleteZipFile();
		DataGetSet.setStatus("Finished");
		DataGetSet.setProgress(0);
	}

	/* Deletes the downloaded zip file from the selected storage */

	public void deleteZipFile() {
		// Both branches build the same path in the external files folder that doInBackground used.
		boolean memory = DataGetSet.isMemorySelect();
		if (memory) {
			new File(mContext.getExternalFilesDir(null) + path + filename)
					.delete();
		} else {
			new File(mContext.getExternalFilesDir(null) + path + filename)
					.delete();
		}
	}

	/**
	 * As an inner class it assigns the outer mProgressDialog.
	 */
	public class DialogClass extends Activity {

		@Override
		protected Dialog onCreateDialog(int id) {

			// Only DIALOG_DOWNLOAD_PROGRESS (0) builds a dialog; it is shown before it is
			// returned.
			switch (id) {

			case DIALOG_DOWNLOAD_PROGRESS:

				mProgressDialog = new ProgressDialog(mContext);
				mProgressDialog.setMessage("Downloading file..");
				mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
				mProgressDialog.setCancelable(false);

				// Hide resets the bar and closes the dialog without touching the download.
				mProgressDialog.setButton("Hide",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {

								mProgressDialog.setProgress(0);
								mProgressDialog.cancel();
							}
						});

				mProgressDialog.setButton2("Cancel",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {

								// A failure while deleting or dismissing is logged, and the
								// progress reset and notification clearing below still run.
								try {
									deleteZipFile();
									dismissDialog(DIALOG_DOWNLOAD_PROGRESS);
								} catch (Exception ex) {
									Log.e("Download Cancle",
											"No zip file downloaded; delete cancle");
								}

								mProgressDialog.setProgress(0);
								notificationManager.cancel(0);
								notificationManager.cancelAll();

							}
						});

				mProgressDialog.show();
				return mProgressDialog;
			default:
				return null;
			}
		}

	}

}
