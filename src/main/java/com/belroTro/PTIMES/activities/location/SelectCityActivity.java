/*
 * Lets the user pick a city in the country stored earlier under COUNTRY_NUMBER_PREFS_KEY, finds
 * the city's coordinates and then opens MainPanelActivity. onCreate reads the city names for that
 * country from the 000.PTD data file into models that keep their original index, and the search
 * box puts filtered copies into the adapter. When a connection is available, tapping a row
 * geocodes "city, country" and writes the latitude and longitude to shared preferences. If the
 * launching intent marks the main panel as the starting point, the user must confirm a
 * juristic-choice dialog before the juristic value and city are saved and PrayerTimesService is
 * started. Otherwise the service is restarted for each match with coordinates, and the city is
 * saved right away.
 */
package com.belroTro.PTIMES.activities.location;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.activities.MainPanelActivity;
import com.belroTro.PTIMES.classes.Constants;
import com.belroTro.PTIMES.classes.FileReader;
import com.belroTro.PTIMES.models.CitiesListModel;
import com.belroTro.PTIMES.services.PrayerTimesService;
import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SelectCityActivity extends AppCompatActivity {

    /**
     * Tag copied from the launching intent; the value STARTS_FROM_MAIN_PANEL selects the dialog
     * path in the row click handler, other strings the direct save path.
     */
    private String thisActivityStartingPoint="";
    private SharedPreferences sharedPreferences;
    /**
     * Both click paths share this editor; each group of puts is followed by apply(), which writes
     * them to disk asynchronously.
     */
    private SharedPreferences.Editor editor;
    /**
     * Dialog state: tempValue is the preselected juristic index or -1, and tempSelectedPosition is
     * the index saved on OK; each main-panel row tap resets both.
     */
    private int tempSelectedPosition, tempValue;
    private AlertDialog.Builder builder;
    /**
     * Full, unfiltered city list; the search listener always filters from this one and not from
     * the adapter's current list, so deleting characters brings earlier matches back.
     */
    private ArrayList<CitiesListModel> arrayList;



    /**
     * Set by the main-panel path from the tapped row and kept between taps.
     */
    String cityName;
    /**
     * Used only by the direct path; the main-panel path declares a local variable of the same name
     * instead.
     */
    String GeoCoderString;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_city);

        thisActivityStartingPoint = (String) getIntent().getCharSequenceExtra("MANUAL_LOCATION_SELECTION_STARTING");

        sharedPreferences = getSharedPreferences(getResources().getString(R.string.APPLICATION_PTIMES_SHARED_PREFSSS), Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        SearchView searchView = findViewById(R.id.searchCity);
        RecyclerView citiesListRecycler = findViewById(R.id.citiesListRecycler);


        int countryPosition;
        // Index written by SelectCountryActivity when a country row is tapped; 0 is used if none
        // has been stored.
        countryPosition = sharedPreferences.getInt( "COUNTRY_NUMBER_PREFS_KEY", 0);

        arrayList = new ArrayList<>();

        // getCitiesName returns the names for the given country index, and each model keeps its
        // position i so the number shown for a city doesn't change under filtering.
        FileReader fileReader = new FileReader(SelectCityActivity.this, "000.PTD");
        ArrayList<String> cityList = fileReader.getCitiesName(countryPosition);

        for (int i = 0; i < cityList.size(); i++) {

            CitiesListModel model = new CitiesListModel(i, cityList.get(i));
            arrayList.add(model);

        }


        CitiesListRecyclerAdapter citiesListRecyclerAdapter = new CitiesListRecyclerAdapter(arrayList);
        // The RecyclerView's own size doesn't depend on its contents, so it can skip re-measuring
        // when the items change.
        citiesListRecycler.setHasFixedSize(true);
        citiesListRecycler.setLayoutManager(new LinearLayoutManager(this));
        citiesListRecycler.setAdapter(citiesListRecyclerAdapter);



        //Code for implementation of search feature
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Case-insensitive substring match: "an" keeps every name containing "an" in any
                // case, and an empty query keeps every city.
                newText = newText.toLowerCase();
                ArrayList<CitiesListModel> newList = new ArrayList<>();
                for (CitiesListModel  model : arrayList) {
                    if (model.getCityName().toLowerCase().contains(newText)) {
                        newList.add(model);
                    }
                }

                citiesListRecyclerAdapter.setData(newList);
                // Returning false lets SearchView also run its default suggestion handling; the
                // list has already been updated above.
                return false;
            }
        });
    }

    /**
     * Shows a long Snackbar anchored to the row's nameText view; its action has an empty label and
     * a listener that does nothing.
     */
    private void showSnakbar( String message, View view) {
        Snackbar snackbar = Snackbar
                .make(view.findViewById(R.id.nameText), message, Snackbar.LENGTH_LONG);
        snackbar.setAction("", new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        snackbar.show();
    }


    /**
     * Its own arrayList shadows the activity's, so the click handler indexes the list now shown,
     * which may be filtered, with getAdapterPosition().
     */
    private class CitiesListRecyclerAdapter extends RecyclerView.Adapter<CitiesListRecyclerAdapter.CitiesListRecyclerViewHolder> {

        private ArrayList<CitiesListModel> arrayList;
        public CitiesListRecyclerAdapter(ArrayList<CitiesListModel> arrayList) {
            this.arrayList = arrayList;
        }

        /**
         * Copies the filtered list into a new list and redraws every row; the activity's full list
         * is left unchanged.
         */
        public void setData(ArrayList<CitiesListModel> filteredList) {
            this.arrayList = new ArrayList<>();
            this.arrayList.addAll(filteredList);
            notifyDataSetChanged();
        }


        @Override
        public CitiesListRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_country_city_recycler_layout,parent,false);
            return new CitiesListRecyclerViewHolder(view);
        }

        @Override
        public void onBindViewHolder(CitiesListRecyclerViewHolder holder, int position) {
            CitiesListModel model = arrayList.get(position);
            // Shows the original index plus one, not the row position: if filtering leaves only
            // the city first listed at index 2, its row reads 3.
            holder.counter.setText(model.getCityPosition()+1+"");
            holder.cityName.setText(model.getCityName());

            holder.itemView.setOnClickListener(v -> {

                // With no connection nothing is saved; only the Snackbar appears.
                if (Constants.isConnectionAvailable(SelectCityActivity.this)) {

                    if (thisActivityStartingPoint.equals("STARTS_FROM_MAIN_PANEL")) {


                        builder = new AlertDialog.Builder(SelectCityActivity.this);
                        builder.setTitle("Select Juristic");

                        // -1 leaves no item preselected unless the stored juristic index lies
                        // inside the array. tempSelectedPosition starts at 0 and then takes the
                        // preselected index, so pressing OK without a tap saves that item or index 0.
                        tempValue = -1;
                        tempSelectedPosition = 0;

                        String countryName = sharedPreferences.getString("COUNTRY_NAME_KEY", "");

                        if (arrayList.size() > 0) {
                            if (arrayList.get(holder.getAdapterPosition()).getCityName() != null) {
                                cityName = arrayList.get(holder.getAdapterPosition()).getCityName();
                            }
                        }



                        // For city A in country B this gives "A, B", the query passed to the
                        // Geocoder.
                        String GeoCoderString = cityName + ", " + countryName;

                        // When no Geocoder backend is present the lookup is skipped, and the
                        // coordinates stored earlier stay in place.
                        if (Geocoder.isPresent()) {
                            try {
                                Geocoder geocoder = new Geocoder(SelectCityActivity.this);
                                // Up to 5 matches are asked for; each match with both coordinates
                                // overwrites the same two keys, so the last such match stays
                                // stored. Coordinates are written before the dialog appears, so
                                // they stay saved even though the city name is saved only on OK.
                                List<Address> addresses = geocoder.getFromLocationName(GeoCoderString, 5);

                                for(Address address: addresses){
                                    if(address.hasLatitude() && address.hasLongitude()){
                                        editor.putString("POSITION_LATITUDE_KEY", "" + address.getLatitude() );
                                        editor.putString("POSITION_LONGITUDE_KEY", "" + address.getLongitude());
                                        editor.apply();
                                        Log.d("COORDINATES", "Coordinates are : " + address.getLatitude() + ", " + address.getLongitude());
                                    }
                                }
                            } catch (IOException e) {
                                // A failed lookup returns before the dialog is built, so no
                                // juristic value or city is saved.
                                showSnakbar(getResources().getString(R.string.Error_Network), holder.itemView);
                                return;
                            }
                        }






                        String[] juristicItemArray = getResources().getStringArray(R.array.juristic_types);

                        // Scans the indexes for the stored value; tempValue changes only on a
                        // match. getInt throws ClassCastException if the key holds a value that
                        // isn't an int; the exception is printed and tempValue is left as it was.
                        for (int i = 0; i < juristicItemArray.length; i++) {
                            try {
                                int checkedItem = sharedPreferences.getInt("JURISTIC_VALUE_KEY", 0);
                                if (checkedItem == i) {
                                    tempValue = i;
                                }
                            } catch (ClassCastException e) {
                                e.printStackTrace();
                            }
                        }
                        if (tempValue != -1) {
                            tempSelectedPosition = tempValue;
                        }
                        // The cast picks the single-choice overload that takes a
                        // DialogInterface.OnClickListener; a tap only records the index, and
                        // nothing is saved until OK is pressed.
                        builder.setSingleChoiceItems(juristicItemArray, tempValue, (DialogInterface.OnClickListener) (dialog, which) -> tempSelectedPosition = which)
                                .setNeutralButton("OK", (dialog, which) -> {
                                    if (tempSelectedPosition != -1) {

                                        editor.putInt("JURISTIC_VALUE_KEY", tempSelectedPosition);
                                        editor.apply();

                                        editor.putString("CITY_NAME_KEY", model.getCityName());
                                        editor.apply();

                                        startService(new Intent(SelectCityActivity.this, PrayerTimesService.class));

                                        Intent intent = new Intent(SelectCityActivity.this, MainPanelActivity.class);
                                        startActivity(intent);

                                        editor.putBoolean("checked", true);
                                        editor.apply();
                                    }
                                    dialog.dismiss();
                                }).setCancelable(false);
                        builder.show();
                    }
                    else {

                        // Direct path: there is no juristic dialog, and the city is saved right
                        // after the lookup.
                        String countryName = sharedPreferences.getString("COUNTRY_NAME_KEY", "");

                        if (arrayList.size() > 0) {
                            String cityName = arrayList.get(holder.getAdapterPosition()).getCityName();
                            // If the list is empty, GeoCoderString keeps whatever value an earlier
                            // tap left in the field.
                            GeoCoderString = cityName + ", " + countryName;
                        }



                        if (Geocoder.isPresent()) {
                            try {
                                Geocoder geocoder = new Geocoder(SelectCityActivity.this);
                                // Each match with coordinates rewrites the keys and then stops and
                                // restarts PrayerTimesService, so several matches restart the
                                // service several times, and the last match's coordinates remain.
                                List<Address> addresses = geocoder.getFromLocationName(GeoCoderString, 5);

                                for(Address address: addresses){
                                    if(address.hasLatitude() && address.hasLongitude()){
                                        editor.putString("POSITION_LATITUDE_KEY", "" + address.getLatitude() );
                                        editor.putString("POSITION_LONGITUDE_KEY", "" + address.getLongitude());
                                        editor.apply();
                                        stopService(new Intent(SelectCityActivity.this, PrayerTimesService .class));
                                        startService(new Intent(SelectCityActivity.this, PrayerTimesService .class));
                                        Log.d("COORDINATES", "Coordinates are : " + address.getLatitude() + ", " + address.getLongitude());
                                    }
                                }
                            } catch (IOException e) {
                                // Returns before the city is saved and before navigation.
                                showSnakbar(getResources().getString(R.string.Error_Network), holder.itemView);
                                return;
                            }
                        }


                        // The city name is saved even when the lookup found nothing.
                        editor.putString("CITY_NAME_KEY", model.getCityName());
                        editor.apply();

                        // MainPanelActivity is opened without finishing this activity.
                        startActivity(new Intent(SelectCityActivity.this, MainPanelActivity.class));
                    }
                } else {
                    showSnakbar(getResources().getString(R.string.Error_Network) ,holder.itemView);
                }

            });

        }

        @Override
        public int getItemCount() {
            // Counts the current list, so the count shrinks with the filter.
            return arrayList.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Returning the position makes every row its own view type, so a ViewHolder is reused
            // only for the same position.
            return position;
        }

        /**
         * Holds the count and name views of the row layout; the name view also anchors the
         * Snackbar.
         */
        class CitiesListRecyclerViewHolder extends RecyclerView.ViewHolder {

            TextView counter ,cityName;
            public CitiesListRecyclerViewHolder(View itemView) {
                super(itemView);
                counter = itemView.findViewById(R.id.count);
                cityName = itemView.findViewById(R.id.nameText);

            }
        }
    }
}
