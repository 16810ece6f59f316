/*
 * Fills a list of setting names with one row per string, using the setting_list_adapter layout.
 * The row at position 3 also shows the current system screen timeout as a phrase built by
 * getSystemTimeOut. A recycled row passed in as convertView is reused; otherwise a new one is
 * inflated.
 */
package com.belroTro.PTIMES.reader;

import android.content.Context;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.belroTro.PTIMES.R;

import java.util.ArrayList;

public class SettingListAdapter extends ArrayAdapter<String> {
    private final Context context;
    ArrayList<String> ListSettings;
    private TextView textList, textListDetails;

    public SettingListAdapter(SettingsMenu context, ArrayList<String> listSettings) {

        super(context, R.layout.setting_list_adapter, listSettings);

        this.context = context;
        this.ListSettings = listSettings;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup list) {
        View v = convertView;

        if (convertView == null) {
            LayoutInflater siListInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent; the list attaches the returned row itself.
            v = siListInflater.inflate(R.layout.setting_list_adapter, null);
        }

        textList = (TextView) v.findViewById(R.id.textListSettings);
        textListDetails = (TextView) v.findViewById(R.id.textListDetails);

        textList.setText(ListSettings.get(position));
        // Only the fourth row carries detail text; the others are cleared, because a recycled view
        // may still hold timeout text.
        if (position == 3) {
            String value = getSystemTimeOut();
            textListDetails.setText("After " + value + " of inactivity");
        } else {
            textListDetails.setText("");
        }
        return v;
    }

    /**
     * Turns the system timeout in milliseconds into label text, so 600000 becomes 10 minute;
     * values outside the table give an empty string.
     */
    private String getSystemTimeOut() {
        int timeValue = 30000;
        int time = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, timeValue);
        String timeout = "";
        switch (time) {
            case 15000:
                timeout = "15 seconds";
                break;
            case 30000:
                timeout = "30 seconds";
                break;
            case 60000:
                timeout = "1 minute";
                break;
            case 120000:
                timeout = "2 minute";
                break;
            case 300000:
                timeout = "5 minute";
                break;
            case 600000:
                timeout = "10 minute";
                break;
        }
        return timeout;
    }

}
