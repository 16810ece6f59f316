/*
 * Builds a Ramadan timetable with one row per entry of the Ramzan_Fasting string array, showing
 * fast number, date, weekday, sehar and iftar time. Rows alternate between two layouts by position
 * parity. The country name is read from shared preferences once, at construction, and it picks the
 * data source. For the listed countries, sehar comes from a stored prayer-times JSON list and
 * dates come from Ramzan_Fasting_Date_pakistan. Otherwise both come from the built-in Sehar table
 * and Ramzan_Fasting_Date. Iftar always comes from the built-in Iftar table.
 */
package com.belroTro.PTIMES.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belroTro.PTIMES.AppController;
import com.belroTro.PTIMES.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class RamzanCalenderAdapter extends RecyclerView.Adapter<RamzanCalenderAdapter.ViewHolder> {
    private Context context;
    private Calendar cal;
    private DateFormat date12Format, date24Format;

    private String countryName;
    /**
     * Fixed sehar times, 29 entries indexed by row position; the Iftar table below also holds 29.
     */
    private String[] Sehar = {"04:01 AM", "04:00 AM", "03:59 AM", "03:57 AM", "03:56 AM", "03:55 AM", "03:54 AM",
            "03:53 AM", "03:51 AM", "03:50 AM", "03:49 AM", "03:48 AM", "03:47 AM", "03:46 AM", "03:45 AM", "03:43 AM",
            "03:42 AM", "03:41 AM", "03:40 AM", "03:39 AM", "03:38 AM", "03:38 AM", "03:37 AM", "03:36 AM", "03:35 AM",
            "03:34 AM", "03:33 AM", "03:32 AM", "03:32 AM"};
    private String[] Iftar = {"6:47 PM", "6:48 PM", "6:49 PM", "6:50 PM", "6:50 PM", "6:51 PM", "6:52 PM", "6:52 PM",
            "6:53 PM", "6:54 PM", "6:54 PM", "6:55 PM", "6:56 PM", "6:57 PM", "6:57 PM", "6:58 PM", "6:59 PM",
            "6:59 PM", "7:00 PM", "7:01 PM", "7:02 PM", "7:02 PM", "7:03 PM", "7:04 PM", "7:04 PM", "7:05 PM",
            "7:06 PM", "7:06 PM", "7:07 PM"};

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    private int ITEM = 0;
    private int ITEM_2 = 1;


    public RamzanCalenderAdapter(Context context) {
        this.context = context;
        // Read only once, so a country saved later is not seen by this adapter; a missing key
        // gives "", which matches none of the listed countries.
        countryName = AppController.getSharedPreferences().getString("COUNTRY_NAME_KEY", "");
        date12Format = new SimpleDateFormat("hh:mm aa", Locale.US);
        date24Format = new SimpleDateFormat("HH:mm", Locale.US);
        cal = Calendar.getInstance();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView no;
        TextView date;
        TextView day;
        TextView sehar;
        TextView iftar;

        public ViewHolder(View view) {
            super(view);
            no = view.findViewById(R.id.no_ramzan);
            date = view.findViewById(R.id.date_ramzan);
            day = view.findViewById(R.id.day_ramzan);
            sehar = view.findViewById(R.id.sehar_ramzan);
            iftar = view.findViewById(R.id.iftar_ramzan);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ramzan_list, parent, false);
            return new ViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ramzan_list_2, parent, false);
            return new ViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Even positions get ITEM and odd ones get ITEM_2; for position 3, 3 % 2 is 1, so that row
        // inflates ramzan_list_2.
        if (position % 2 == 0) {
            return ITEM;
        } else {
            return ITEM_2;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Exact, case-sensitive match of the stored country name against each listed name.
        if (countryName.equals("Saudi Arabia") || countryName.equals("Algeria") || countryName.equals("Benin") || countryName.equals("Cameroon")
                || countryName.equals("Central African Rep") || countryName.equals("Chad") || countryName.equals("Ethiopia") || countryName.equals("Guinea") || countryName.equals("Libya") || countryName.equals("Mali") || countryName.equals("Mauritania") || countryName.equals("Senegal") || countryName.equals("Sudan") || countryName.equals("Tunisia") || countryName.equals("Azerbaijan") || countryName.equals("Iran") || countryName.equals("Iraq") || countryName.equals("Kazakhstan") || countryName.equals("Kuwait") || countryName.equals("Kyrgyzstan") || countryName.equals("Lebanon") || countryName.equals("Maldives") || countryName.equals("Syria") || countryName.equals("Tajikistan") || countryName.equals("Turkey") || countryName.equals("Uzbekistan") || countryName.equals("Yemen")) {
            String jsonPrayer = AppController.getSharedPreferences().getString("PRAYER_TIMES_ARRAY_KEY", "");
            Type type = new TypeToken<ArrayList<String>>() {
            }.getType();
            // The stored JSON must decode to a list of at least seven strings, since indexes up to
            // 6 are read just below.
            ArrayList<String> prayerTiming = new Gson().fromJson(jsonPrayer, type);
            ArrayList<String> temp = new ArrayList<>();
            temp.add(prayerTiming.get(0));
            temp.add(prayerTiming.get(2));
            temp.add(prayerTiming.get(3));
            temp.add(prayerTiming.get(5));
            temp.add(prayerTiming.get(6));
            temp.add(prayerTiming.get(1));

            // Only the first entry of the reordered list, the same value as prayerTiming.get(0),
            // is saved under "ramzansehar" in the store returned by getPrefs.
            SharedPreferences.Editor editor = AppController.getPrefs().edit();
            editor.putString("ramzansehar", temp.get(0));
            editor.apply();
            holder.iftar.setText(Iftar[position]);
            // In this branch every row shows the same sehar time, the first stored prayer time,
            // while iftar still changes day by day from the Iftar table.
            holder.sehar.setText(prayerTiming.get(0));
            holder.no.setText(context.getResources().getStringArray(R.array.Ramzan_Fasting)[position]);
            holder.date.setText(context.getResources().getStringArray(R.array.Ramzan_Fasting_Date_pakistan)[position]);
            holder.day.setText(context.getResources().getStringArray(R.array.Ramzan_Fasting_Day)[position]);
        } else {
            holder.iftar.setText(Iftar[position]);
            holder.sehar.setText(Sehar[position]);
            holder.no.setText(context.getResources().getStringArray(R.array.Ramzan_Fasting)[position]);
            holder.date.setText(context.getResources().getStringArray(R.array.Ramzan_Fasting_Date)[position]);
            holder.day.setText(context.getResources().getStringArray(R.array.Ramzan_Fasting_Day)[position]);
        }
    }

    @Override
    public int getItemCount() {

        // The row count follows the resource array, while each bind also indexes Sehar and Iftar
        // with the same position.
        return context.getResources().getStringArray(R.array.Ramzan_Fasting).length;
    }
}
