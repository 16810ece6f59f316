/*
 * Shows a swipeable gallery of images whose file names come from a server listing. onCreate wires
 * the ViewPager and starts one Volley GET. The response callback turns each listed file name into
 * a full image URL in jsonImagesList and hands that same list to SlidingImage_Adapter. The adapter
 * builds each page on demand and loads its image with Glide.
 */
package com.belroTro.PTIMES.activities;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.models.ImagesModel;
import com.example.prayer_times_new.di.NetworkModule;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PagerActivity extends AppCompatActivity {
    /**
     * Serves two roles: it is the listing endpoint, and it is also the prefix for each image URL.
     * For example, a listed file "a.png" becomes URL_IMAGES + "a.png".
     */
    private String URL_IMAGES = NetworkModule.serverUrl("guide/images/");
    ArrayList<ImagesModel> jsonImagesList;
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager);

        viewPager = findViewById(R.id.viewPager);
        // Every callback is empty, so page changes trigger no extra behavior.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Must exist before loadServerImages, because the response callback appends to it.
        jsonImagesList = new ArrayList<>();
        loadServerImages();

    }

    /**
     * Expects a JSON object whose "dir" array holds objects with a "file" string. A new
     * RequestQueue is created on each call.
     */
    private void loadServerImages() {


        StringRequest stringRequest = new StringRequest(Request.Method.GET, URL_IMAGES,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            JSONArray dataArray = object.getJSONArray("dir");
                            Log.e("dataArray", "" + dataArray);
                            // If "dir" is empty, no adapter is ever set and the pager stays blank.
                            // A JSONException ends the loop, and entries added before it stay in
                            // the list.
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject serverObject = dataArray.getJSONObject(i);
                                String file = serverObject.getString("file");
                                jsonImagesList.add(new ImagesModel(URL_IMAGES + file));
                                Log.d("imagesList", "onResponse: " + URL_IMAGES + file);
                                // The adapter receives jsonImagesList itself, so the last pass
                                // leaves an adapter covering every added entry, with the pager
                                // shown from page 0.
                                viewPager.setAdapter(new SlidingImage_Adapter(PagerActivity.this, jsonImagesList));
                                viewPager.setCurrentItem(0);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });

        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }

    public class SlidingImage_Adapter extends PagerAdapter {

        /**
         * The same list object as jsonImagesList, so getCount and instantiateItem read the same
         * entries.
         */
        private ArrayList<ImagesModel> imagesArray;
        private LayoutInflater inflater;
        ArrayList<ImagesModel> imagesModelArrayList;

        SlidingImage_Adapter(Context context, ArrayList<ImagesModel> imagesArray) {
            this.imagesArray = imagesArray;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return imagesArray.size();
        }

        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            // Inflates without attaching, then adds the page by hand. The returned layout is the
            // key that isViewFromObject and destroyItem use.
            View imageLayout = inflater.inflate(R.layout.slingding_page, view, false);

            ImageView imageView = imageLayout.findViewById(R.id.slidingImage);
            imagesModelArrayList = new ArrayList<>();
            ImagesModel imagesModel = jsonImagesList.get(position);
            Glide.with(PagerActivity.this).load(imagesModel.getImage()).into(imageView);
            view.addView(imageLayout, 0);
            return imageLayout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view.equals(object);
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        /**
         * Returning null, together with the empty restoreState, means the adapter keeps no page
         * state across recreation.
         */
        @Override
        public Parcelable saveState() {
            return null;
        }

    }
}
