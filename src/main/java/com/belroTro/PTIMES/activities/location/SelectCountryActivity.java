/*
 * Lists the countries from the 000.PTD data file as the first step of manual location selection
 * and passes the choice on to SelectCityActivity. onCreate loads the country models into a
 * searchable list, and typing filters from the full list into the adapter. Tapping a row stores
 * the country's number and name in shared preferences, where SelectCityActivity reads them to load
 * its cities and build its geocoding query. It then opens that screen with the same starting-point
 * tag and finishes this one.
 */
package com.belroTro.PTIMES.activities.location;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.classes.FileReader;
import com.belroTro.PTIMES.models.CountriesListModel;

import java.util.ArrayList;

public class SelectCountryActivity extends AppCompatActivity {

    /**
     * Tag received from the launching intent and forwarded unchanged to SelectCityActivity, which
     * uses it to choose between the juristic dialog path and the direct path.
     */
    String thisActivityStartingPoint="";
    private SharedPreferences.Editor editor;
    private CountryListRecyclerAdapter countryListRecyclerAdapter;
    /**
     * Full country list; filtering always starts from this list, so clearing the query shows every
     * country again.
     */
    private  ArrayList<CountriesListModel> arrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_country);

        thisActivityStartingPoint = (String) getIntent().getCharSequenceExtra("MANUAL_LOCATION_SELECTION_STARTING");

       SharedPreferences sharedPreferences = getSharedPreferences(getResources().getString(R.string.APPLICATION_PTIMES_SHARED_PREFSSS), Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        SearchView searchView = findViewById(R.id.searchCountry);
        RecyclerView countryListRecycler = findViewById(R.id.countryListRecycler);


        arrayList = new ArrayList<>();
        FileReader fileReader = new FileReader(SelectCountryActivity.this, "000.PTD");
        // Models come straight from the file reader, each carrying its own country number.
        arrayList.addAll(fileReader.getCountriesName());

        countryListRecyclerAdapter = new CountryListRecyclerAdapter(arrayList);
        countryListRecycler.setHasFixedSize(true);
        countryListRecycler.setLayoutManager(new LinearLayoutManager(this));
        countryListRecycler.setAdapter(countryListRecyclerAdapter);





        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Case-insensitive substring match over the full list; an empty query keeps every
                // country.
                newText = newText.toLowerCase();
                ArrayList<CountriesListModel> newList = new ArrayList<>();
                for (CountriesListModel  model: arrayList) {
                    String name = model.getCountryName().toLowerCase();
                    if (name.contains(newText)) {
                        newList.add(model);
                    }
                }
                countryListRecyclerAdapter.setData(newList);
                // Returning true marks the change as handled, so SearchView skips its default
                // suggestion handling.
                return true;
            }
        });

    }

    /**
     * Its own arrayList shadows the activity's, so binding and clicks use the list now shown.
     */
    public class CountryListRecyclerAdapter extends RecyclerView.Adapter<CountryListRecyclerAdapter.CountryListAdapterViewHolder> {
        ArrayList<CountriesListModel> arrayList;
        public CountryListRecyclerAdapter(ArrayList<CountriesListModel> arrayList) {
            this.arrayList = arrayList;
        }

        public void setData(ArrayList<CountriesListModel> filteredList) {
            this.arrayList = new ArrayList<>();
            this.arrayList.addAll(filteredList);
            notifyDataSetChanged();
        }

        @Override
        public CountryListAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_country_city_recycler_layout,parent,false);
            return new CountryListAdapterViewHolder(view);
        }

        @Override
        public void onBindViewHolder(CountryListAdapterViewHolder holder, int position) {
            CountriesListModel model = arrayList.get(position);
           // Shows the country number plus one, so rows keep their full-list numbers while
           // filtered.
           holder.counter.setText(model.getCountryNumber()+1+"");
            holder.countryName.setText(model.getCountryName());

            // Logs each country name at error level every time a row is bound.
            Log.e("countrylist", model.getCountryName()+"");


            holder.itemView.setOnClickListener(v -> {
                // SelectCityActivity passes this number to getCitiesName and uses the name as the
                // second part of its geocoding query.
                editor.putInt("COUNTRY_NUMBER_PREFS_KEY", model.getCountryNumber());
                editor.putString("COUNTRY_NAME_KEY", model.getCountryName());
                editor.apply();

                Intent intent = new Intent(SelectCountryActivity.this, SelectCityActivity.class);
                intent.putExtra("MANUAL_LOCATION_SELECTION_STARTING", thisActivityStartingPoint);
                startActivity(intent);
                // Because this activity finishes here, going back from the city screen skips the
                // country list.
                finish();
            });

        }

        @Override
        public int getItemCount() {
            return arrayList.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Returning the position makes every row its own view type, so a ViewHolder is reused
            // only for the same position.
            return position;
        }

        class CountryListAdapterViewHolder extends RecyclerView.ViewHolder {
            private TextView counter,countryName;

            public CountryListAdapterViewHolder(View itemView) {
                super(itemView);
                counter = itemView.findViewById(R.id.count);
                countryName = itemView.findViewById(R.id.nameText);
            }
        }



    }
}
