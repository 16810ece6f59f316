package com.belroTro.PTIMES;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.example.prayer_times_new.MyApplication;

/**
 * The older version's app-wide helpers. MyApplication is the process's Application, so the
 * statics reach the preferences through its context. Analytics is the Firebase stand-in: it logs nothing.
 */
public class AppController {

    /** The file the older version's services write and its widgets and screens read. */
    public static SharedPreferences getSharedPreferences() {
        Context context = MyApplication.Companion.getMContext();
        return context.getSharedPreferences(context.getString(R.string.APPLICATION_PTIMES_SHARED_PREFSSS), Context.MODE_PRIVATE);
    }

    /** The default preferences of the app. */
    public static SharedPreferences getPrefs() {
        return PreferenceManager.getDefaultSharedPreferences(MyApplication.Companion.getMContext());
    }

    public void Analytics(String category, String action, String label) {
    }
}
