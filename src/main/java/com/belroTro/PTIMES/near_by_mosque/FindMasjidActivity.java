/*
 * Looks up mosques near the location saved in shared preferences and lists them, and a tap on a
 * row opens a map route to that mosque. onCreate reads the saved coordinates, builds a
 * nearby-search URL with getUrl and starts the inner AsyncTask. The task downloads the response
 * off the main thread with DownloadUrl, checks the top-level status, hands the body to DataParser
 * and turns each returned map into a ModelForMasjidData in the activity's list. The adapter reads
 * that same list object and uses the activity's latitude and longitude as the route start.
 */
package com.belroTro.PTIMES.near_by_mosque;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belroTro.PTIMES.R;
import com.example.prayer_times_new.di.NetworkModule;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FindMasjidActivity extends AppCompatActivity {
    RecyclerView masjidsDataRecycler;
    ArrayList<ModelForMasjidData> arrayListMasjidData;
    /**
     * Holds the single argument passed to the AsyncTask: the request URL at index 0, which
     * doInBackground casts back to String.
     */
    private Object[] dataTransfer;
    /**
     * Read once in onCreate; these coordinates feed both the search URL and the route start of
     * every row tap.
     */
    private double latitude;
    private double longitude;
    private SharedPreferences sharedPreferences;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_masjid);

        //read the saved current location
        sharedPreferences = getSharedPreferences(getResources().getString(R.string.APPLICATION_PTIMES_SHARED_PREFSSS),MODE_PRIVATE);
        // Coordinates are stored as strings. A missing key yields the empty default, which becomes
        // 0.0 instead of being parsed.
        String LatR = sharedPreferences.getString("POSITION_LATITUDE_KEY","");

        if (LatR.equals("")){
            latitude = 0.00;

        }else {
            latitude = Double.parseDouble(LatR);

        }

        String LngR  = sharedPreferences.getString("POSITION_LONGITUDE_KEY","");
        if (LngR.equals("")){
            longitude = 0.00;
        }else {
                longitude = Double.parseDouble(LngR);

        }

        /*
                initViews
         */
        masjidsDataRecycler = findViewById(R.id.masjidData);

        // Filled by showNearbyPlacesData and shared by reference with the adapter.
        arrayListMasjidData = new ArrayList<>();

        //taking out data of masjid
        dataTransfer = new Object[1];
        String url = getUrl(latitude,longitude,"", "mosque");// builds the places nearby search url with the api key
        dataTransfer[0] = url;
        Log.d("CurrentLocation",""+latitude);
        Log.d("CurrentLocation",""+longitude);
        // An AsyncTask instance can run only once, so a new task is created for this search.
        GetNearbyPlacesDataInside getNearbyPlacesData = new GetNearbyPlacesDataInside();
        getNearbyPlacesData.execute(dataTransfer);

    }
    /**
     * Appends query parameters to the string returned by NetworkModule.serverUrl for the
     * nearbysearch path. For latitude 21.5, longitude 39.2, nearbyPlace "" and trying "mosque",
     * the query reads location=21.5,39.2&radius=5000&type=&keyword=mosque&key=…; the radius is
     * fixed at 5000.
     */
    private String getUrl(double latitude , double longitude , String nearbyPlace , String trying) {

        StringBuilder googlePlacesUrl = new StringBuilder(NetworkModule.serverUrl("maps/api/place/nearbysearch/json?"));
        googlePlacesUrl.append("location=" + latitude + "," + longitude);
        googlePlacesUrl.append("&radius=" + 5000);
        googlePlacesUrl.append("&type="+nearbyPlace);
        googlePlacesUrl.append("&keyword="+trying);
        googlePlacesUrl.append("&key=" + "YOUR_API_KEY");

        return googlePlacesUrl.toString();

    }
    @SuppressLint("StaticFieldLeak")
    public   class GetNearbyPlacesDataInside extends AsyncTask<Object, String, String> {
        /**
         * Stays null if readUrl throws, and that null is what doInBackground returns.
         */
        String googlePlacesData;
        String url;
        /**
         * Created only when the activity is not finishing; onPostExecute dismisses it under the
         * same check.
         */
        ProgressDialog mProgress;

        @Override
        protected void onPreExecute() {

            super.onPreExecute();
            if(!isFinishing()) {
                mProgress = new ProgressDialog(FindMasjidActivity.this);

                mProgress.setTitle("PLEASE WAIT");
                mProgress.setMessage("Getting Mosque Data...");
                // Non-cancelable, so the dialog stays up until onPostExecute dismisses it.
                mProgress.setCancelable(false);

                mProgress.show();
            }

        }

        @Override
        protected String doInBackground(Object... objects) {
            // Expects the URL at index 0, as placed in dataTransfer by onCreate.
            url = (String) objects[0];
            DownloadUrl downloadUrl = new DownloadUrl();
            try {
                // This is a blocking network read, which is why it runs in doInBackground, off the
                // main thread.
                googlePlacesData = downloadUrl.readUrl(url);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return googlePlacesData;
        }

        //till here we got json data now we need to parse it

        @Override
        protected void onPostExecute(String s) {

            if(!isFinishing()) {
                mProgress.dismiss();
            }

            // Stays empty unless the JSON parses and has a status key, and an empty status leads
            // to the no-mosques toast below.
            String status = "";
            if (s.equals("") || s.equals(null)){
                Toast.makeText(FindMasjidActivity.this, "No Near By Mosques Found.", Toast.LENGTH_LONG).show();
            }else {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // status is read before the logging lines, so it keeps its value even if a
                    // later getString call throws and the catch runs.
                    status = jsonObject.getString("status");
                    Log.d("newNearByValues", "jsonObject" + jsonObject.getString("name"));
                    Log.d("newNearByValues", "jsonObject" + jsonObject.getString("vicinity"));
                    Log.d("newNearByValues", "jsonObject" + jsonObject.getString("lat"));
                    Log.d("newNearByValues", "jsonObject" + jsonObject.getString("lng"));
                    Log.d("newNearByValues", "jsonObject" + jsonObject.getString("status"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


            // Only the "OK" status leads to parsing; any other status, or a body that failed to
            // parse, shows the toast instead.
            if (status.equals("OK")) {
                DataParser dataParser = new DataParser();
                // DataParser reparses the full body into a list of maps, one per place, and each
                // map is then read by the keys place_name, vicinity, lat and lng.
                List<HashMap<String, String>> nearbyPlacesList = dataParser.parse(s);
                showNearbyPlacesData(nearbyPlacesList);
            }else {
                Toast.makeText(FindMasjidActivity.this,"No Near By Mosques Found.", Toast.LENGTH_LONG).show();
            }
        }

        /**
         * Converts each map into a ModelForMasjidData and appends it to the activity's list, then
         * attaches a new adapter over that list. An empty result gets a toast and no adapter.
         */
        private void showNearbyPlacesData(List<HashMap<String, String>> listOfNearBy) {

            for (int i = 0; i < listOfNearBy.size(); i++) {
                HashMap<String , String> getnearbyMasjidData = listOfNearBy.get(i);
                Log.d("onPostExecute", "Entered into showing locations");
                String placeName =getnearbyMasjidData.get("place_name");
                String placeVincity =getnearbyMasjidData.get("vicinity");
                String placelat =getnearbyMasjidData.get("lat");
                String placelng =getnearbyMasjidData.get("lng");

                // The image URL is set to the empty string here; only the name, vicinity and
                // coordinates come from the search.
                ModelForMasjidData mm = new  ModelForMasjidData(
                        "",placeName,placeVincity,placelat,placelng);

                arrayListMasjidData.add(mm);
            }
            if (!arrayListMasjidData.isEmpty()){
                for (int i =0 ; i < arrayListMasjidData.size();i++){
                    Log.d("arrayValues",""+arrayListMasjidData.get(i));
                }

                // Fixed size tells the RecyclerView that changes to its items don't change its own
                // size, so it can skip some layout passes.
                masjidsDataRecycler.setHasFixedSize(true);
                masjidsDataRecycler.setLayoutManager(new LinearLayoutManager(FindMasjidActivity.this));

                MyRecyclerViewAdapter myRecycler = new MyRecyclerViewAdapter(FindMasjidActivity.this,arrayListMasjidData);
                masjidsDataRecycler.setAdapter(myRecycler);
            }else {
                Toast.makeText(FindMasjidActivity.this, "your array is empty", Toast.LENGTH_SHORT).show();
            }


        }


    }

    /**
     * Binds each ModelForMasjidData to a row that shows its name and vicinity, and turns a tap on
     * the row into a map route request. As an inner class, its click handler reads the activity's
     * latitude and longitude and calls the activity's startActivity.
     */
    private class MyRecyclerViewAdapter extends  RecyclerView.Adapter<MyRecyclerViewAdapter.ViewHolder>{

        private LayoutInflater mInflater;
        /**
         * The same list object the activity fills; this field shadows the activity field of the
         * same name.
         */
        ArrayList<ModelForMasjidData> arrayListMasjidData;

        // data is passed into the constructor
        MyRecyclerViewAdapter(Context context, ArrayList<ModelForMasjidData> arrayListMasjidData) {

            this.mInflater = LayoutInflater.from(context);
            this.arrayListMasjidData = arrayListMasjidData;

        }

        // inflates the row layout from xml when needed
        @Override
        public FindMasjidActivity.MyRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.custom_layout_masjid_data_recycler, parent, false);
            return new FindMasjidActivity.MyRecyclerViewAdapter.ViewHolder(view);

        }

        // binds the data to the TextView in each row
        @Override
        public void onBindViewHolder(final FindMasjidActivity.MyRecyclerViewAdapter.ViewHolder holder, final int position) {

            // Declared final so the click listener below can capture it.
            final  ModelForMasjidData arrayObject = arrayListMasjidData.get(position);


            //  Here you apply the data to the views
            holder.placeName.setText(arrayObject.getPlaceName());
            holder.placeVincity.setText(arrayObject.getPlaceVincity());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The route starts at the saved location (saddr) and ends at the mosque
                    // (daddr).
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?" +
                            "saddr=" + latitude+","+longitude +
                            "&daddr=" + arrayObject.getPlaceLat()+","+arrayObject.getPlaceLng()));

                    // If no installed app handles the VIEW intent, the exception is caught and the
                    // tap does nothing.
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException ex) {

                    }
                }


            });


        }

        // total number of rows
        @Override
        public int getItemCount() {
            return arrayListMasjidData.size();
        }

        // stores and recycles views as they are scrolled off screen
        public class ViewHolder extends RecyclerView.ViewHolder {
            //TextView layout
            TextView placeName,placeVincity;

            /**
             * Looks up the two TextViews once per inflated row so that binding can reuse them.
             */
            ViewHolder(View itemView) {
                super(itemView);

                placeName = itemView.findViewById(R.id.placeName);
                placeVincity = itemView.findViewById(R.id.placeVincity);

            }

        }
    }
}
