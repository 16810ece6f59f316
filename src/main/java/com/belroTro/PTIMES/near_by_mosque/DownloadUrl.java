/*
 * Fetches a URL over HttpURLConnection and returns the whole response body as one string.
 */
package com.belroTro.PTIMES.near_by_mosque;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class DownloadUrl {
    /**
     * This is a blocking call. An IOException from connect() or from reading is caught and
     * printed, so the caller gets the empty string instead of an exception. The finally block
     * closes the stream and disconnects.
     */
    public String readUrl(String myurl) throws IOException {
        String data = "";
        InputStream iStream = null;
        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL(myurl);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.connect();
            //now we have connection
            iStream = urlConnection.getInputStream();
            //read the response line by line
            BufferedReader br = new BufferedReader(new InputStreamReader(iStream));
            StringBuffer sb = new StringBuffer();
            String line = "";
            // readLine drops line terminators, so lines are joined with no separator: the two
            // lines {"a": and 1} become {"a":1}.
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            data = sb.toString();

            Log.d("downloadUrl", data.toString());
            br.close();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (iStream != null) {
                iStream.close();
            }
            urlConnection.disconnect();
        }
        Log.d("data downlaod", data);
        return data;
    }
}
