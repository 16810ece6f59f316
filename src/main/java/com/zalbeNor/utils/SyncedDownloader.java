/*
 * Downloads a list of URLs one after another into a local directory on a background AsyncTask,
 * while a horizontal ProgressDialog shows the percent and "n of total". downloadfiles starts
 * DownloadFilesTask, whose doInBackground calls Download for each URL; Download resets the
 * per-file counters and streams the body through downloadFile, which calls stateChanged to publish
 * progress. The fields state, size and downloaded are shared between the worker and UI threads,
 * and the dialog, task and message are static, so every instance shares them. onPostExecute
 * dismisses the dialog and passes the final state to the Context, which must implement
 * DownloadCallback.
 */
package com.zalbeNor.utils;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

public class SyncedDownloader {	
	private Context context;    
    /**
     * One-based index of the file being fetched, shown as "current of total". It is incremented
     * after each Download call that returns and is reset to 1 in onPostExecute.
     */
    private int current = 1;
    private int total = 1;
    /**
     * Because this field is static, a dialog built by one instance is the one that every other
     * instance updates and dismisses. showDialog replaces it.
     */
    private static ProgressDialog progressDialog = null;
    private static DownloadFilesTask downloadTask;
    private static String mDownload_Msg = "";
    String str_file = "";

	public class DownloadFilesTask extends AsyncTask<String, Integer, Long> 
	{
		@Override
		public void onPreExecute() {
		}
		
		private static final int MAX_BUFFER_SIZE = 1024; 
		
		@Override
		public Long doInBackground(String... arg0) {
			// An empty URL array sets ERROR and returns at once. On a fresh instance, stateChanged
			// then computes 0/0 as NaN, which the int cast turns into 0 percent.
			total = arg0.length;
			if (total < 1)
			{
				error();
				return (long) 0;
			}
			int count;
			for (count = 0; count < total; count++)
			{
				try
				{
					URL url = new URL(arg0[count]);
					str_file = getFileName(url);

					// for the complete message download display
					Download(url);
					current++;
				}
				catch (Exception e) 
				{
					error();
					e.printStackTrace();
				}
				// Download catches its own failures and only sets state. This check is therefore
				// what usually stops the loop after a failed or cancelled file, not the catch
				// block.
				if (getState() == ERROR || getState() == CANCELLED)
				{
					//Exit on error or cancel
					return (long) 0;
				}
			}
			if (getState() == ERROR || getState() == CANCELLED)
				return (long) 0;
			// onPostExecute ignores this value and reports getState() instead.
			return (long) 100;
		}		
		
		@Override
		public void onProgressUpdate(Integer... progress) {
			setProgressPercent(progress[0]);
		}

		@Override
		public void onPostExecute(Long result) {
			try
			{
				// The static dialog is set to null after dismissal, so later setProgressPercent
				// calls skip it. If the Context does not implement DownloadCallback, the cast
				// throws and the exception is caught and printed.
				progressDialog.dismiss();
				current = 1;
				progressDialog = null;
				((DownloadCallback) context).downloadResponse(getState());
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		
		private void download() {
			downloadFile();
		}

    	private void error() {
    		state = ERROR;
    		stateChanged();
    	}
    	
    	private void setProgressPercent(Integer p) {
    		if (progressDialog != null)
    		{
    			// With message "Downloading", the second of three files shows "Downloading \n(2 of
    			// 3)".
    			progressDialog.setMessage(mDownload_Msg + " \n(" + current + " of " + total + ")");
				progressDialog.setProgress(p);
    		}
    	}
    	
    	private void stateChanged() {
    		// This runs on the worker thread; publishProgress hands the int percent to
    		// onProgressUpdate on the UI thread.
    		publishProgress((int) getProgress());
    	}

		public void Download(URL url) {
	        // Set the URL for download.
	        Url = url;
	        // A size of -1 marks the length as unknown, so downloadFile takes it from the
	        // response. Resetting downloaded to 0 makes the Range header ask for the file from
	        // byte 0.
	        size = -1;
	        downloaded = 0;
	        state = DOWNLOADING;

	        // Start the download.
	        download();
	    }    	
    	public void cancel() {
            // Only the flag is set here. The read loop in downloadFile checks state before each
            // chunk, so it stops after the current read, and the finally block deletes the partial
            // file.
            state = CANCELLED;
            stateChanged();
        }

		public void downloadFile() {
			HttpURLConnection connection = null;
	        RandomAccessFile randomAccessFile = null;
	        InputStream stream = null;

	        try {
	            // Open connection to URL.
	            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(Url.openConnection());
	            // Specify what portion of file to download.
	            connection.setRequestProperty("Range",
	                "bytes=" + downloaded + "-");

	            // Connect to server.
	            connection.connect();

	            // Make sure response code is in the 200 range.
	            if (connection.getResponseCode() / 100 != 2) {
	                // Integer division maps 200 to 299 onto 2, so 206 for a range reply passes and
	                // 404 fails. After error(), the method carries on with state ERROR, so the
	                // read loop is skipped and finally deletes the file.
	                error();
	            }

	            // Check for valid content length.
	              int contentLength = connection.getContentLength();
	            // getContentLength returns -1 when the length is unknown; that case is also
	            // treated as an error.
	            if (contentLength < 1) {
	                error();
	            }

	            /* Set the size for this download if it
	            hasn't been already set. */
	            if (size == -1) {
	                size = contentLength;
	                stateChanged();
	            }

	            // Open file and seek to the end of it.
	            randomAccessFile = new RandomAccessFile(parentDir + getFileName(Url), "rw");
	            // After Download's reset, downloaded is 0 here, so writing starts at the beginning
	            // of the file.
	            randomAccessFile.seek(downloaded);

	            stream = connection.getInputStream();
	            while (state == DOWNLOADING) {
	                /* Size buffer according to how much of the
	                file is left to download. */
	                  byte buffer[];
	                // Example with size 2500: reads use 1024, 1024, then a 452-byte buffer. Once
	                // nothing remains, the buffer is empty, read returns 0 and the loop breaks.
	                if (size - downloaded > MAX_BUFFER_SIZE) {
	                    buffer = new byte[MAX_BUFFER_SIZE];
	                } else {
	                    buffer = new byte[size - downloaded];
	                }

	                // Read from server into buffer.
	                  int read = stream.read(buffer);
	                if (read <= 0)
	                    break;

	                // Write buffer to file.
	                randomAccessFile.write(buffer, 0, read);
	                downloaded += read;
	                stateChanged();
	            }

	            /* Change status to complete if this point was
	            reached because downloading has finished. */
				if (state == DOWNLOADING) {
	                // This is reached when the stream ends normally. A cancel or error during the
	                // loop changes state away from DOWNLOADING, so COMPLETE is not set.
	                state = COMPLETE;
	                stateChanged();
	            }
	        } catch (Exception e) {
	        	e.printStackTrace();
	            error();
	        } finally {
	            // Close the file, and delete it unless the download completed.
	            if (randomAccessFile != null) {
	                try {
	                    randomAccessFile.close();
	                } catch (Exception e) {}
	            }
	            // Any state other than COMPLETE, including ERROR and CANCELLED, removes the file,
	            // so only finished files stay in parentDir.
	            if (randomAccessFile == null || state != COMPLETE) {
					try{
						new File(parentDir + getFileName(Url)).delete();
					}
					catch(Exception e){e.printStackTrace();}
				}
				
				// Close the input stream.
	            if (stream != null) {
	                try {
	                    stream.close();
	                } catch (Exception e) {e.printStackTrace();}
	            }
	        }
		}
			
	}
	
	/**
	 * Keeps the text after the last '/' of URL.getFile(), which includes any query, so
	 * "/dl/a.zip?v=2" gives "a.zip?v=2". The result is appended directly to parentDir, so
	 * parentDir must end with its own separator.
	 */
	private String getFileName(URL url) {
        String fileName = url.getFile();
			// lastIndexOf returns -1 if there is no '/', so the whole path is kept.
			fileName = fileName.substring(fileName.lastIndexOf('/') + 1);
			return fileName;
		}
	 
	// These are the status names.
    public static final int DOWNLOADING = 0;
    public static final int PAUSED = 1;
    public static final int COMPLETE = 2;
    public static final int CANCELLED = 3;
    public static final int ERROR = 4;

    private URL Url; // download URL
    private int size; // size of download in bytes
    private int downloaded; // number of bytes downloaded
    private int state; // current status of download
    private String parentDir;
    
    private int getState() {
        return state;
    }

	public boolean CancelDownload() {
		// This calls the inner cancel(), not AsyncTask.cancel, so the task runs until
		// doInBackground sees CANCELLED and returns. onPostExecute then still delivers the state.
		downloadTask.cancel();
		return true;
	}
	
	public SyncedDownloader(Context context, String parentDir, String download_msg)
	{
		mDownload_Msg = download_msg;
		this.parentDir = parentDir;
		this.context = context;
		// The dialog is built here but shown only by downloadfiles. It is not cancelable, so the
		// Cancel button is the only way to stop from the dialog.
		progressDialog = new ProgressDialog(this.context);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		progressDialog.setMessage(mDownload_Msg);
		progressDialog.setMax(100);
		progressDialog.setCancelable(false);
		// Pressing a dialog button dismisses the ProgressDialog, so "No" shows it again. "Yes"
		// cancels and leaves it hidden.
		progressDialog.setButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                final AlertDialog alert = new AlertDialog.Builder(SyncedDownloader.this.context).create();
                alert.setTitle("Download Cancel");
                try{
                    alert.setMessage("Are you sure to cancel download. Press no to continue download.");
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
                alert.setButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        CancelDownload();
                    }
                });
                alert.setButton2("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        progressDialog.show();
                    }
                });
                alert.show();
            }
        });
	}
	
	public void downloadfiles(String[] url)
	{
		try
		{
			// execute passes the whole array to doInBackground as varargs. A second call replaces
			// the static downloadTask that CancelDownload uses.
			progressDialog.show();
			downloadTask = new DownloadFilesTask();
	        downloadTask.execute(url);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public float getProgress() {
		// Example: 512 of 2048 bytes gives 25.0. While size is -1 the result is negative, and
		// float division by 0 yields NaN or Infinity rather than throwing.
		return (((float) downloaded) / size) * 100;
	}

	public int getSize() {
		return size;
	}

	public int getStatus() {
		return state;
	}

	public String getUrl() {
		return Url.toString();
	}


	/**
	 * Sends later dialogs and the onPostExecute callback to a new Context. The current state is
	 * returned so the caller can decide whether to call showDialog.
	 */
	public int setNewContext(Context context)
	{
		this.context = context;
		return getStatus();
	}

	public boolean showDialog()
	{
		// A new dialog is built only while a file is downloading. It is created on the current
		// context and preset with the last percent and file count. In any other state, or if
		// building fails, the method returns false.
		if(getStatus() == DOWNLOADING)
		{
            try
            {
				progressDialog = new ProgressDialog(context);
				progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
				progressDialog.setMessage(mDownload_Msg + " \n(" + current + " of " + total + ")");
				progressDialog.setProgress((int)getProgress());
				progressDialog.setMax(100);
				progressDialog.setCancelable(false);
                progressDialog.setButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        final AlertDialog alert = new AlertDialog.Builder(context).create();
                        alert.setTitle("Download Cancel");
                        try{
                            alert.setMessage("Are you sure to cancel download. Press no to continue download.");
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();
                        }
                        alert.setButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                CancelDownload();
                            }
                        });
                        alert.setButton2("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                progressDialog.show();
                            }
                        });
                        alert.show();
                    }
                });
				progressDialog.show();
				return true;
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		return false;
	}
}
