/*
 * Hosts a grid of extra-feature cards: map searches for halal food and mosques, a calendar, a
 * qibla compass, sun and moon locators, zakat, a daily verse and hadith, and guides. onStart
 * reloads the saved coordinates from shared preferences into latitude and longitude, and onClick
 * uses them to build map queries, falling back to a zero position when none is saved. Views are
 * bound in onViewCreated and listeners in onActivityCreated, so the fields are set before any
 * click. Most cards log an analytics event through AppController, and a few also show an
 * interstitial ad when the "ptimes_1" purchase is absent.
 */
package com.belroTro.PTIMES.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.belroTro.PTIMES.AppController;
import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.activities.CompasActivity;
import com.belroTro.PTIMES.activities.DailyAayahActivity;
import com.belroTro.PTIMES.activities.DailyHadithActivity;
import com.belroTro.PTIMES.activities.InAppBaseActivity;
import com.belroTro.PTIMES.activities.MoreBooksActivity;
import com.belroTro.PTIMES.activities.ZaakatActivity;
import com.belroTro.PTIMES.classes.Constants;
import com.belroTro.PTIMES.classes.Interstial_AdsManager;
import com.belroTro.PTIMES.fragments.HajjFragment;
import com.belroTro.PTIMES.fragments.UmrahFragment;
import com.belroTro.PTIMES.main_hajari_calendar.Mian_hajri_calendar;
import com.belroTro.PTIMES.sun_and_moon_locator.ArrowView;
import com.belroTro.PTIMES.sun_and_moon_locator.FocusView;
import com.belroTro.PTIMES.sun_and_moon_locator.SunMoonActivity;
import com.google.android.material.card.MaterialCardView;

import java.util.Objects;

public class MoreFragment extends Fragment implements View.OnClickListener {
    private MaterialCardView cvHalalFoods,
            cvIslamicCalender,
            cvMosqueFindr,
            cvQiblaDirection,
            cvSunLocator,
            cvMoonLocator,
            cvZaktCalcultor,
            cvDailyAyah;
    private MaterialCardView cvDailyHadith;
    private MaterialCardView cvHajjGuide;
    private MaterialCardView cvUmrahGuide;
    private MaterialCardView cvHalalFoodsGuide;

    /**
     * In degrees; both stay 0.0 until onStart reads preferences, and onClick treats 0.0 as meaning
     * no saved position.
     */
    double latitude, longitude;

    private AppController appController;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_more, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cvHalalFoods = view.findViewById(R.id.cvHalalFoods);
        cvIslamicCalender = view.findViewById(R.id.cvIslamicCalender);
        cvMosqueFindr = view.findViewById(R.id.cvMosqueFindr);
        cvQiblaDirection = view.findViewById(R.id.cvQiblaDirection);
        cvSunLocator = view.findViewById(R.id.cvSunLocator);
        cvMoonLocator = view.findViewById(R.id.cvMoonLocator);
        // The field and resource id are spelled differently (cvZaktCalcultor versus
        // cvZaktCalcutor); onClick matches this card by the resource id.
        cvZaktCalcultor = view.findViewById(R.id.cvZaktCalcutor);
        cvDailyAyah = view.findViewById(R.id.cvDailyAyah);
        cvDailyHadith = view.findViewById(R.id.cvDailyHadith);
        cvHajjGuide = view.findViewById(R.id.cvHajjGuide);
        cvUmrahGuide = view.findViewById(R.id.cvUmrahGuide);
        cvHalalFoodsGuide = view.findViewById(R.id.cvHalalFoodsGuide);
        appController = new AppController();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        cvHalalFoods.setOnClickListener(this);
        cvIslamicCalender.setOnClickListener(this);
        cvMosqueFindr.setOnClickListener(this);
        cvQiblaDirection.setOnClickListener(this);
        cvSunLocator.setOnClickListener(this);
        cvMoonLocator.setOnClickListener(this);
        cvZaktCalcultor.setOnClickListener(this);
        cvDailyAyah.setOnClickListener(this);
        cvDailyHadith.setOnClickListener(this);
        cvHajjGuide.setOnClickListener(this);
        cvUmrahGuide.setOnClickListener(this);
        cvHalalFoodsGuide.setOnClickListener(this);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so coordinates saved elsewhere are picked up when the user returns.
        // Objects.requireNonNull throws if the fragment has no context at this point.
        SharedPreferences prefs = Objects.requireNonNull(getContext()).getSharedPreferences(getResources().getString(R.string.APPLICATION_PTIMES_SHARED_PREFSSS),
                Context.MODE_PRIVATE);
        String Latitude = prefs.getString("POSITION_LATITUDE_KEY", "");
        String Longitude = prefs.getString("POSITION_LONGITUDE_KEY", "");
        // Coordinates are stored as strings: an empty string maps to 0.0, while a non-numeric
        // string makes Double.parseDouble throw NumberFormatException.
        if (Latitude != null) {
            if (Latitude.equals(""))
                latitude = 0.0;
            else
                latitude = Double.parseDouble(Latitude);
        }
        if (Longitude != null) {
            if (Longitude.equals(""))
                longitude = 0.0;
            else
                longitude = Double.parseDouble(Longitude);
        }
    }


    @Override
    public void onClick(View v) {

        // Each card is tested in its own if; since the ids differ, the order of the checks does
        // not matter.
        if (v.getId() == cvDailyAyah.getId()) {
            appController.Analytics("26", "DailyAyah", "DailyAyah_26");
                    startActivity(new Intent(getContext(), DailyAayahActivity.class));
        }
        if (v.getId() == cvDailyHadith.getId()) {
            appController.Analytics("27", "DailyHadith", "DailyHadith_27");
                    startActivity(new Intent(getContext(), DailyHadithActivity.class));
        }
        if (v.getId() == cvUmrahGuide.getId()) {
            appController.Analytics("28", "UmrahGuide", "UmrahGuide_28");
                    startActivity(new Intent(getContext(), UmrahFragment.class));
        }
        if (v.getId() == cvHajjGuide.getId()) {
            appController.Analytics("29", "HajjGuide", "HajjGuide_29");
                    startActivity(new Intent(getContext(), HajjFragment.class));
        }
        if (v.getId() == cvHalalFoods.getId()) {
            appController.Analytics("30", "HalalFoods", "HalalFoods_30");
                    Uri gmmIntentUri = null;
            // The saved position is used only when both coordinates are non-zero; for example,
            // latitude 21.4 with longitude 0.0 falls back to geo:0.0,0.0.
            if (latitude != 0.0 && longitude != 0.0)
                gmmIntentUri = Uri.parse("geo:" + latitude + "," + longitude + "?q=restaurants%20halal");
            else
                gmmIntentUri = Uri.parse("geo:" + 0.0 + "," + 0.0 + "?q=restaurants%20halal");
            try {
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                // Pins the intent to the Google Maps app when it is installed; otherwise it opens
                // a web search URL in whatever app handles it.
                if (Constants.appInstalledOrNot(requireContext(), "com.google.android.apps.maps")) {
                    mapIntent.setPackage("com.google.android.apps.maps");
                    startActivity(mapIntent);
                } else {
                    String str = "";
                    if (latitude != 0.0 && longitude != 0.0)
                        str = "https://www.google.com/maps/search/restaurants/@" + latitude + "," + longitude;
                    else
                        str = "https://www.google.com/maps/search/restaurants/";

                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(str));
                    startActivity(i);
                }
            } catch (ActivityNotFoundException e) {
                // Both startActivity calls sit inside the try, so a missing handler is only logged
                // and the user sees nothing.
                Log.e("MainActivity", "onClick: "+e.getMessage());
            }
        }
        if (v.getId() == cvIslamicCalender.getId()) {
            appController.Analytics("31", "IslamicCalender", "IslamicCalender_31");
                    startActivity(new Intent(getContext(), Mian_hajri_calendar.class));
            if (!InAppBaseActivity.bp.isPurchased("ptimes_1")){
                Interstial_AdsManager.getInstance().ShowAdmobInterstitalAds();
            }
        }
        // Same flow as the halal food card, but with a nearby-mosque query and a different web
        // path.
        if (v.getId() == cvMosqueFindr.getId()) {
            appController.Analytics("32", "MosqueFindr", "MosqueFindr_32");
                    Uri gmmIntentUri = null;
            if (latitude != 0.0 && longitude != 0.0)
                gmmIntentUri = Uri.parse("geo:" + latitude + "," + longitude + "?q=nearby%20mosque");
            else
                gmmIntentUri = Uri.parse("geo:" + 0.0 + "," + 0.0 + "?q=nearby%20mosque");


            try {
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                if (Constants.appInstalledOrNot(requireContext(), "com.google.android.apps.maps")) {
                    mapIntent.setPackage("com.google.android.apps.maps");
                    startActivity(mapIntent);
                } else {
                    String str = "";
                    if (latitude != 0.0 && longitude != 0.0)
                        str = "https://www.google.com/maps/search/nearbymosque/@" + latitude + "," + longitude;
                    else
                        str = "https://www.google.com/maps/search/nearbymosque/";

                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(str));
                    startActivity(i);
                }
            } catch (ActivityNotFoundException e) {
                Log.e("MainActivity", "onClick: "+e.getMessage());
            }
        }

        // The only card that opens without an analytics event; requireContext throws if the
        // fragment is detached.
        if (v.getId() == cvQiblaDirection.getId())
            startActivity(new Intent(requireContext(), CompasActivity.class));

        if (v.getId() == cvSunLocator.getId()) {
            appController.Analytics("34", "SunLocator", "SunLocator_34");
                    redirect("sun");
            // Only the sun locator shows an ad; the moon locator below opens without one.
            if (!InAppBaseActivity.bp.isPurchased("ptimes_1")){
                Interstial_AdsManager.getInstance().ShowAdmobInterstitalAds();
            }
        }
        if (v.getId() == cvMoonLocator.getId()) {
            appController.Analytics("35", "MoonLocator", "MoonLocator_35");
            redirect("moon");
        }

        if (v.getId() == R.id.cvMoreBook) {
            appController.Analytics("36", "MoreBook", "MoreBook_36");
            startActivity(new Intent(getContext(), MoreBooksActivity.class));
        }
        // Matches the cvZaktCalcultor card through its resource id.
        if (v.getId() == R.id.cvZaktCalcutor) {
            appController.Analytics("37", "ZaktCalcutor", "ZaktCalcutor_37");
            startActivity(new Intent(getContext(), ZaakatActivity.class));
        }
        if (v.getId() == cvHalalFoodsGuide.getId()) {
            appController.Analytics("38", "HalalFoodsGuide", "HalalFoodsGuide_38");
            // Reuses MoreBooksActivity and selects the guide through the "action" extra set to
            // "Halal_food_guide".
            startActivity(new Intent(getContext(), MoreBooksActivity.class).putExtra("action", "Halal_food_guide"));
        }
    }

    /**
     * Resets static drawing flags on ArrowView and FocusView before launching, since static fields
     * keep values left by earlier launches. screen is "sun" or "moon" and is passed to
     * SunMoonActivity as "show_activity".
     */
    private void redirect(String screen) {
        ArrowView.drawArrow = true;
        ArrowView.drawCurserArrow = false;
        FocusView.drawCurser = false;
        FocusView.drawSun = false;
        FocusView.drawMoon = false;
        Intent i = new Intent(getContext(), SunMoonActivity.class);
        i.putExtra("show_activity", screen);
        startActivity(i);
    }
}
