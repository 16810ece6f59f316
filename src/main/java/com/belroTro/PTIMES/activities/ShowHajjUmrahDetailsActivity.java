/*
 * Displays a bundled HTML page from assets/hajj/, named by the "HTML_FILE_KEY" extra, in a WebView
 * with pinch zoom and wide-viewport fitting.
 */
package com.belroTro.PTIMES.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.belroTro.PTIMES.R;

public class ShowHajjUmrahDetailsActivity extends AppCompatActivity {
    private String bookname;
    ProgressDialog pd;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_hajj_umrah_details);
        // The cast requires the extra to be a String. When the extra is absent, the name is null.
        bookname = (String) getIntent().getCharSequenceExtra("HTML_FILE_KEY");

        webView = findViewById(R.id.webView1);
        webView.getSettings().setTextZoom(100);
        webView.setInitialScale(100);
        webView.loadUrl("file:///android_asset/hajj/" + bookname);
        // Overview mode with a wide viewport fits the page width to the screen. Zoom is
        // pinch-only, with the on-screen buttons hidden.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
    }
}
