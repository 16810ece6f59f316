/*
 * Downloads the file at the URL passed to execute into a books folder under the app's external
 * files directory, and reports its state through DataGetSet. onPreExecute sets the status to
 * "Running". doInBackground copies the body in 1024-byte chunks and publishes a percent value
 * after each chunk. That percent is measured against the size stored in DataGetSet, not the
 * server's length. onProgressUpdate stores each percent, and onPostExecute sets "Finished" and
 * resets progress to 0. On cancellation or a write failure, deleteZipFile removes the partial
 * file.
 */
package com.belroTro.PTIMES.classes;

import android.content.Context;
import android.os.AsyncTask;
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

public class DownloadSBKAdapter extends AsyncTask<String, String, String> {

    private Context mContext;
    /**
     * Name of the target file inside the books folder; deleteZipFile rebuilds the same path from
     * it.
     */
    String fileNAME_Path;
    /**
     * Expected byte count, read once from DataGetSet when the task is built; progress percentages
     * are divided by this value.
     */
    long fileSize;
    /**
     * Slashes on both ends are needed because the folder is joined by plain string concatenation
     * between the external files directory and the file name.
     */
    private String path = "/zalbeNorBooks/";

    public DownloadSBKAdapter(Context mContext, String fileNAME_Path) {
        this.mContext = mContext;
        this.fileNAME_Path = fileNAME_Path;
        fileSize = DataGetSet.getMediBookSize();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Set on the main thread before doInBackground starts; onPostExecute later replaces it
        // with "Finished".
        DataGetSet.setStatus("Running");

    }


    @Override
    protected String doInBackground(String... aurl) {
        // Selects between two branches that build the same folder and file path under
        // getExternalFilesDir(null).
        boolean status = DataGetSet.isMemorySelect();
        int count;

        long file_download_size;

        try {
            URL url = new URL(aurl[0]);
            URLConnection connection = url.openConnection();
            connection.connect();
            file_download_size = fileSize;
            Log.d("ANDRO_ASYNC", "Lenght of file: " + file_download_size);
            // The server's content length is only logged, and it is -1 when the server does not
            // report it.
            int fileURlSizeLength = connection.getContentLength();
            Log.d("ANDRO_ASYNC", "Lenght of file URL: " + fileURlSizeLength);

            // url.openStream opens a second connection for the body, separate from the one
            // connected above.
            InputStream input = new BufferedInputStream(url.openStream());

            OutputStream output;
            if (status) {
                try {
                    File fileexit =
                            new File(mContext.getExternalFilesDir(null) + path);
                    // mkdir creates only the last folder level and its result is ignored; nothing
                    // changes when the folder already exists.
                    fileexit.mkdir();
                } catch (Exception ex) {
                    try {
                        Toast.makeText(mContext, "Desire folder in sd card not found", Toast.LENGTH_LONG).show();
                        ex.printStackTrace();

                    } catch (Exception e) {
                        return null;
                    }
                }
                try {
                    output =
                            new FileOutputStream(mContext.getExternalFilesDir(null) + path + fileNAME_Path);
                } catch (Exception e) {
                    // If the output file cannot be opened, the input is closed and the task ends
                    // with no file written.
                    input.close();
                    return null;
                }
            } else {

                try {
                    File fileexit =
                            new File(mContext.getExternalFilesDir(null) + path);
                    fileexit.mkdir();
                } catch (Exception ex) {
                    try {
                        Toast.makeText(mContext, "Desire folder in sd card not found", Toast.LENGTH_LONG).show();
                        ex.printStackTrace();
                    } catch (Exception e) {
                        return null;
                    }
                }

                try {
                    output =
                            new FileOutputStream(mContext.getExternalFilesDir(null) + path + fileNAME_Path);

                } catch (Exception e) {
                    input.close();
                    return null;
                }

            }
            byte data[] = new byte[1024];

            long total = 0;

            try {

                // Example: with a stored size of 2048, a first read of 1024 bytes publishes
                // 1024*100/2048 = 50. Reads may return fewer than 1024 bytes, and more bytes than
                // the stored size push the value past 100. A stored size of 0 makes the division
                // throw ArithmeticException, which the catch below handles.
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    publishProgress("" + (total * 100 / file_download_size));
                    output.write(data, 0, count);

                    // Cancellation is checked after each write, so the chunk just read is already
                    // in the file before that file is closed and deleted.
                    if (isCancelled()) {
                        Log.d("Async", "Break While In Async Task :1");
                        output.flush();
                        output.close();
                        input.close();
                        deleteZipFile();
                        return null;
                    }
                }
            } catch (Exception e) {
                // A read or write failure, such as a full disk, is shown as a toast posted to the
                // main thread, and the partial file is removed.
                new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(mContext, "Memory Full. " + e.getMessage(), Toast.LENGTH_LONG).show());
                deleteZipFile();
            }

            output.flush();
            output.close();
            input.close();
        } catch (Exception e) {
            // Reached when the URL or the connection fails outside the copy loop; the task returns
            // null here as on every other path.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(mContext, "No Internet Connection.", Toast.LENGTH_LONG).show());
        }
        return null;

    }

    /**
     * Runs on the main thread for each publishProgress call; the text is a decimal whole number,
     * so parseInt turns it back into the percent.
     */
    protected void onProgressUpdate(String... progress) {
        Log.d("ANDRO_ASYNC", progress[0]);
        DataGetSet.setProgress(Integer.parseInt(progress[0]));


    }

    @Override
    protected void onPostExecute(String unused) {
        // Runs after doInBackground returns, whether the download worked or not; AsyncTask skips
        // it when the task was cancelled.
        DataGetSet.setStatus("Finished");
        DataGetSet.setProgress(0);
    }


    /**
     * Deletes the file at the same folder and name that doInBackground writes to; both branches
     * build identical paths. File.delete returns false without throwing when the file is absent.
     */
    public void deleteZipFile() {
        boolean status = DataGetSet.isMemorySelect();
        if (status) {
            File entry = new File(mContext.getExternalFilesDir(null) + path + fileNAME_Path);
            entry.delete();
        } else {
            File entry = new File(mContext.getExternalFilesDir(null) + path + fileNAME_Path);
            entry.delete();
        }
    }


}
