/*
 * Downloads a list of URLs one after another into a directory prefix on a background AsyncTask,
 * while a dialog shows a circular percentage and a cancel button. The constructor builds the
 * dialog, setMultiDownload supplies the result callback, and downloadfiles shows the dialog and
 * starts the task. The shared state field drives both the per-file read loop and the loop over
 * files, and the cancel button, the dismiss listener and onPostExecute all set or read it. The
 * dialog, progress view and task are static, so a newer downloader or a re-shown dialog replaces
 * the ones the running task updates. The final state goes to the callback, guarded by
 * cancelReported, and is also posted to the static LiveData.
 */
package com.example.prayer_times_new.utill;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.lifecycle.MutableLiveData;

import at.grabner.circleprogress.CircleProgressView;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.core.functions.ExtensionFunctionsKt;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

public class MultipleFileDownloader {

    /**
     * These are the state codes kept in state. The read loop runs only while the state is
     * DOWNLOADING, and COMPLETE, CANCELLED or ERROR ends it.
     */
    public static final int DOWNLOADING = 0;
    public static final int PAUSED = 1;
    public static final int COMPLETE = 2;
    public static final int CANCELLED = 3;
    public static final int ERROR = 4;

    /**
     * These are static, so the dialog and progress view built most recently are the ones that
     * onProgressUpdate and onPostExecute touch.
     */
    private static CircleProgressView progressDownloadPercent;
    private static Dialog dialogDownload;

    /**
     * Set to true in onPostExecute each time a task finishes.
     */
    public static Boolean isClick = false;
    /**
     * onPostExecute posts the final state code here with postValue, so observers receive it on the
     * main thread.
     */
    public static MutableLiveData<Integer> callback = new MutableLiveData<>();

    private static String mDownload_Msg = "";

    private URL
            Url;                     // download URL
    /**
     * size stays -1 until the first response gives a length. downloaded is both the Range start
     * offset and the seek position in the output file.
     */
    private int
            size,                   // size of download in bytes
            downloaded,             // number of bytes downloaded
            state;                  // current state of download

    private Activity context;
    private String path;
    /**
     * This counter is 1-based. It goes up after each file and goes back to 1 in onPostExecute.
     */
    private int current = 1;
    private int total = 1;
    String str_file = "";
    /**
     * It is volatile because the cancel button writes it on the main thread and doInBackground
     * reads it on the worker thread.
     */
    private volatile boolean cancelReported;
    /**
     * It is static so that CancelDownload reaches the task started by the latest downloadfiles
     * call.
     */
    private static DownloadFilesTask dfs;

    /**
     * Builds the dialog but does not show it. A back press can dismiss it but a touch outside
     * cannot, and every dismissal goes through the listener set in listenForCancel.
     */
    public MultipleFileDownloader(Activity _context, String _path, String mDownload_Msg) {
        MultipleFileDownloader.mDownload_Msg = mDownload_Msg;
        path = _path;
        context = _context;
        dialogDownload = new Dialog(context);
        dialogDownload.requestWindowFeature(Window.FEATURE_NO_TITLE);     // to hide the app_name dialog
        dialogDownload.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogDownload.setCancelable(true);
        dialogDownload.setCanceledOnTouchOutside(false);
        dialogDownload.setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_downloading, null, false));
        dialogDownload.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        progressDownloadPercent = dialogDownload.findViewById(R.id.progressDownloadPercent);
        Button btnCancel = dialogDownload.findViewById(R.id.btnCancel);


        listenForCancel(btnCancel);
    }

    /** The cancel button and any dismissal of the downloading dialog stop the download. */
    private void listenForCancel(Button btnCancel) {
        // A click within 1000 ms of the last recorded click, which ExtensionFunctionsKt stores for
        // the whole app, is ignored.
        btnCancel.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - ExtensionFunctionsKt.getMLastClickTime() < 1000) {
                return;
            }
            ExtensionFunctionsKt.setMLastClickTime(SystemClock.elapsedRealtime());
            if (dialogDownload != null && dialogDownload.isShowing()) {
                if(currentNativeAdNew!=null)
                    currentNativeAdNew.destroy();
                // Marks the cancel as reported before dismiss() runs, so the dismiss listener and
                // doInBackground skip their own report.
                cancelReported = true;
                setState(CANCELLED);
                multiDownloadCallBack.downloadResponseMultiDownload(getState());
                dialogDownload.dismiss();
                state = CANCELLED;
                // Sets CANCELLED on the task side as well. The read loop checks the state on every
                // chunk and stops, and the finally block in downloadFile deletes the partial file.
                CancelDownload();
            }
        });
        // Runs on every dismissal, including the back press and the cancel button's own dismiss()
        // call. onPostExecute removes this listener first, so a normal finish does not end up
        // here.
        dialogDownload.setOnDismissListener(dialog -> {
            // After a back press, this reports the state as it was before the next line sets
            // CANCELLED.
            if (!cancelReported)
                multiDownloadCallBack.downloadResponseMultiDownload(getState());
            state = CANCELLED;
            CancelDownload();
            if(currentNativeAdNew!=null)
                currentNativeAdNew.destroy();
        });
    }

    /**
     * Destroyed whenever the dialog closes, if it has been set.
     */
    NativeAd currentNativeAdNew;


    /**
     * Must be set before the dialog can be dismissed, because the listeners call it without a null
     * check.
     */
    private MultiDownloadCallBack multiDownloadCallBack;

    public void setMultiDownload(MultiDownloadCallBack multiDownloadCallBack) {
        this.multiDownloadCallBack = multiDownloadCallBack;
    }


    /**
     * Works only while a download is running. It builds a new dialog for the current context, for
     * example after setNewContext, and shows it. The new dialog replaces the static one that the
     * task updates. Any exception is only logged.
     */
    public void showDialog() {
        if (getStatus() == DOWNLOADING) {

            try {
                dialogDownload = new Dialog(context);
                dialogDownload.requestWindowFeature(Window.FEATURE_NO_TITLE);     // to hide the app_name dialog
                dialogDownload.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogDownload.setCancelable(true);
                dialogDownload.setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_downloading, null, false));

                progressDownloadPercent = dialogDownload.findViewById(R.id.progressDownloadPercent);
                Button btnCancel = dialogDownload.findViewById(R.id.btnCancel);
                listenForCancel(btnCancel);
                showDialogDownloading();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the dialog unless it is already showing or onPostExecute has set it to null.
     */
    public void showDialogDownloading() {
        if (dialogDownload != null && !dialogDownload.isShowing()) {
            dialogDownload.show();
        }
    }

    /**
     * Clears the cancel flag and starts a new task with all the URLs on AsyncTask's default
     * executor. Each call replaces the static task reference.
     */
    public void downloadfiles(String[] path) {
        try {
            showDialogDownloading();
            cancelReported = false;
            dfs = new DownloadFilesTask();
            dfs.execute(path);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * This is an inner class, so it reads and writes the outer downloader's state, size,
     * downloaded, current and total fields directly.
     */
    public class DownloadFilesTask extends AsyncTask<String, Integer, Long> {
        /**
         * Each read asks for at most 1024 bytes. The last read is sized to exactly the bytes left.
         */
        private static final int MAX_BUFFER_SIZE = 1024;

        @Override
        public void onPreExecute() {
        }

        @Override
        public Long doInBackground(String... path) {
            // count drives the progress shown in onProgressUpdate. With no URLs at all, the task
            // sets ERROR and returns 0.
            count = path.length;
            total = count;

            if (count < 1) {
                error();
                return 0L;
            }
            for (int i = 0; i < count; i++) {
                try {
                    URL url = new URL(path[i]);
                    // Checked before each file, so a cancel skips the remaining URLs. An error
                    // does not stop the loop, because Download resets the state to DOWNLOADING for
                    // the next URL.
                    if (getState() == CANCELLED) {
                        break;
                    }
                    str_file = getFileName(url);
                    Download(url);
                    current++;
                } catch (Exception e) {
                    error();
                    e.printStackTrace();
                }
            }

            // Only the state left by the last file counts here. For example, if file 1 fails and
            // file 2 finishes, the state is COMPLETE and the task returns 100.
            boolean complete = !(getState() == ERROR) && !(getState() == CANCELLED);

            {
                // Reports a cancel from the worker thread if no earlier path has marked it as
                // reported.
                if (getState() == CANCELLED && !cancelReported) {
                    multiDownloadCallBack.downloadResponseMultiDownload(getState());
                    cancelReported = true;
                }
            }

            // onPostExecute ignores this value and reports getState() instead.
            if (complete) {
                return 100L;
            } else {
                return 0L;
            }


        }

        int count = 0;


        @Override
        public void onProgressUpdate(Integer... progress) {
            Integer temp = null;

            // With 3 files, file 1 shows 33, file 2 shows 66 and file 3 shows 100 while it is
            // still downloading. After the last file, current is 4, which gives 133, so the update
            // is skipped.
            if (count > 1) {
                float prog1 = ((float) current / (float) count) * 100f;
                if (prog1 <= 100) {
                    temp = (int) prog1;
                } else {
                    return;
                }
            } else {

                // With a single file, the per-file percentage passed to publishProgress is shown
                // directly.
                temp = (int) progress[0];
            }

            setProgressPercent(temp);
        }

        @Override
        public void onPostExecute(Long result) {
            // Removes the dismiss listener before dismissing, so a normal finish is not reported
            // as a cancel. It then sets the static dialog to null, so setProgressPercent drops any
            // late updates. If an exception occurs, it is logged and the remaining steps are
            // skipped.
            try {
                dialogDownload.setOnDismissListener(null);
                dialogDownload.dismiss();
                if(currentNativeAdNew!=null)
                    currentNativeAdNew.destroy();
                current = 1;
                dialogDownload = null;
                if (!cancelReported)
                    multiDownloadCallBack.downloadResponseMultiDownload(getState());
                callback.postValue(getState());
                isClick=true;
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        private void setProgressPercent(Integer percentLoaded) {
            if (dialogDownload != null) {
                progressDownloadPercent.setValue(percentLoaded);
            }
        }

        /**
         * A size of -1 makes downloadFile take the length from the response, and a downloaded
         * count of 0 makes the Range header start at byte 0.
         */
        public void Download(URL url) {
            Url = url;
            size = -1;
            downloaded = 0;
            state = DOWNLOADING;

            // start downloading file
            download();
        }

        /**
         * Called from the main thread through CancelDownload. The new state ends the read loop at
         * the next chunk and the file loop at the next URL.
         */
        public void cancel() {
            state = CANCELLED;
            stateChanged();
        }

        private void download() {
            downloadFile();

        }

        private void error() {
            state = ERROR;
            stateChanged();
        }

        /**
         * Publishes the current file's percentage. onProgressUpdate uses it only when there is a
         * single file.
         */
        private void stateChanged() {
            int temp = (int) getProgress();
            publishProgress(temp);
        }

        public void downloadFile() {
            InputStream stream = null;
            RandomAccessFile rf = null;

            try {

                // The connection is wrapped by Firebase Performance so the request is recorded.
                // The Range header starts at the current offset, which is bytes=0- for a new file.
                HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(Url.openConnection());
                connection.setRequestProperty("Range",
                        "bytes=" + downloaded + "-");

                // connect to server
                connection.connect();

                // make sure response code is in the 200 range.
                if (connection.getResponseCode() / 100 != 2) {
                    // error() sets ERROR but does not return. The read loop below runs only while
                    // the state is DOWNLOADING, so it is skipped, and the finally block removes
                    // the file.
                    error();
                }

                // get the content length of the file
                int contentLength = connection.getContentLength();
                // A missing length (-1) or an empty length (0) is handled the same way as a bad
                // response code.
                if (contentLength < 1) {
                    error();
                }

                // setting the file size
                if (size == -1) {
                    // The file size is taken from the first response only and is then used to size
                    // each read buffer.
                    size = contentLength;
                    stateChanged();
                }

                // open file to save the download file
                rf = new RandomAccessFile(path + getFileName(Url), "rw");
                rf.seek(downloaded);

                // connect to server to get the stream to read the file's
                // data
                stream = connection.getInputStream();

                while (getState() == DOWNLOADING) {
                    byte[] buffer;
                    // For a 2500-byte file, the buffers are 1024, 1024 and 452 bytes, and then a
                    // 0-byte buffer ends the loop.
                    if (size - downloaded > MAX_BUFFER_SIZE) {
                        buffer = new byte[MAX_BUFFER_SIZE];
                    } else {
                        buffer = new byte[size - downloaded];
                    }

                    // read from server into buffer
                    int read = stream.read(buffer);
                    // -1 marks end of stream. An empty buffer means all size bytes are in.
                    if (read == -1 || buffer.length == 0)
                        break;

                    // write buffer to file
                    rf.write(buffer, 0, read);
                    downloaded += read;

                    stateChanged();
                }

                // Only a loop that ends while still DOWNLOADING marks the file COMPLETE. That
                // includes a stream that returns -1 before size bytes have arrived. A cancel or
                // error keeps its own state.
                if (getState() == DOWNLOADING) {
                    state = COMPLETE;
                    stateChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
                error();
            } finally {
                // A COMPLETE file is kept. In every other state the file is closed and path plus
                // the file name is deleted, so no partial file stays on disk.
                if (rf != null && getState() == COMPLETE) {
                    try {
                        rf.close();
                    } catch (Exception e) {
                    }
                } else {
                    try {
                        if (rf != null)
                            rf.close();
                    } catch (Exception e) {
                    }
                    try {
                        File file = new File(path + getFileName(Url));
                        file.delete();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (stream != null) {
                    try {
                        stream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Swaps the Activity that showDialog uses to build a new dialog. It returns the state so the
     * caller can decide whether to call showDialog.
     */
    public int setNewContext(Activity newContext) {
        context = newContext;
        return getStatus();
    }

    /**
     * Gives the percentage of the current file. For example, 512 of 2048 bytes gives 25.0.
     */
    public float getProgress() {
        return ((float) downloaded / size) * 100;
    }

    public int getSize() {
        return size;
    }

    public String getUrl() {
        return Url.toString();
    }

    public int getStatus() {
        return state;
    }

    public void setState(int state_to_set) {
        state = state_to_set;
    }

    private int getState() {
        return state;
    }

    /**
     * Returns the last path segment of the URL's file part, including any query. For example,
     * /audio/001.mp3 gives 001.mp3. The result is appended directly to path, so path needs a
     * trailing separator.
     */
    private String getFileName(URL url) {
        String fileName = url.getFile();
        return fileName.substring(fileName.lastIndexOf('/') + 1);
    }

    /**
     * Always returns true. dfs must already exist, which requires an earlier call to
     * downloadfiles.
     */
    public boolean CancelDownload() {
        dfs.cancel();
        return true;
    }
}
