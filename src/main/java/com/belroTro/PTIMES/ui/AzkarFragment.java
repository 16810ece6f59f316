/*
 * Shows a grid of cards for prayers and remembrance content and opens the matching activity when
 * one is tapped. Views are looked up in onViewCreated, listeners are attached in
 * onActivityCreated, and onClick logs an analytics event through AppController before starting the
 * screen. Some cards also show an interstitial ad unless the "ptimes_1" product is marked
 * purchased by the static billing object in InAppBaseActivity.
 */
package com.belroTro.PTIMES.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.belroTro.PTIMES.AppController;
import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.activities.AllahNamesActivity;
import com.belroTro.PTIMES.activities.Daily_Adkar_Actvity;
import com.belroTro.PTIMES.activities.DetailsActivity;
import com.belroTro.PTIMES.activities.InAppBaseActivity;
import com.belroTro.PTIMES.activities.NamazEJanazaActivity;
import com.belroTro.PTIMES.activities.ShahadahActivity;
import com.belroTro.PTIMES.activities.SuplicationsActivity;
import com.belroTro.PTIMES.activities.TasbeehCounterActivity;
import com.belroTro.PTIMES.classes.Interstial_AdsManager;
import com.google.android.material.card.MaterialCardView;

public class AzkarFragment extends Fragment implements View.OnClickListener {

    private MaterialCardView cvSupplication;
    private MaterialCardView cvSixKalma;
    private MaterialCardView cvTasbeeh;
    private MaterialCardView cvAyatKursi;
    private MaterialCardView cvDuaQanoot;
    private MaterialCardView cvJanazaPray;

    private MaterialCardView cvDailyAdhkar;
    /**
     * Created in onViewCreated and used by every branch of onClick, so clicks depend on the view
     * having been created first.
     */
    private AppController appController;
    private MaterialCardView cv99Names;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_azkar, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cvSupplication =  view.findViewById(R.id.cvSupplication);
        cvSixKalma =  view.findViewById(R.id.cvSixKalma);
        cvTasbeeh =  view.findViewById(R.id.cvTasbeeh);
        cvAyatKursi =  view.findViewById(R.id.cvAyatKursi);
        cvDuaQanoot =  view.findViewById(R.id.cvDuaQanoot);
        cvJanazaPray =  view.findViewById(R.id.cvJanazaPray);

        cvDailyAdhkar =  view.findViewById(R.id.cvDailyAdhkar);
        cv99Names =  view.findViewById(R.id.cv99Names);
        appController = new AppController();
    }

    /**
     * Listeners are attached here, after onViewCreated has filled the card fields; attaching them
     * earlier would hit null fields.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        cvSupplication.setOnClickListener(this);
        cvSixKalma.setOnClickListener(this);
        cvTasbeeh.setOnClickListener(this);
        cvAyatKursi.setOnClickListener(this);
        cvDuaQanoot.setOnClickListener(this);
        cvJanazaPray.setOnClickListener(this);
        cvDailyAdhkar.setOnClickListener(this);
        cv99Names.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Each card is checked in its own if, and since the card ids differ, at most one branch runs.
     * In each branch the screen is started before any ad is requested.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == cvSupplication.getId()) {
            appController.Analytics("18", "Supplication", "Supplication_18");
                    startActivity(new Intent(getContext(), SuplicationsActivity.class));
        }
        if (v.getId() == cvSixKalma.getId()) {
            appController.Analytics("19", "SixKalma", "SixKalma_19");
            startActivity(new Intent(getContext(), ShahadahActivity.class));
            // InAppBaseActivity.bp is read statically at click time; if it is null then, this
            // throws a NullPointerException. Ads are tied only to the Six Kalma, Tasbeeh and Ayat
            // Kursi cards.
            if (!InAppBaseActivity.bp.isPurchased("ptimes_1")) {
                Interstial_AdsManager.getInstance().ShowAdmobInterstitalAds();
            }
        }
        if (v.getId() == cvTasbeeh.getId()) {
            appController.Analytics("20", "Tasbeeh", "Tasbeeh_20");
                    startActivity(new Intent(getContext(), TasbeehCounterActivity.class));
            if (!InAppBaseActivity.bp.isPurchased("ptimes_1")) {
                Interstial_AdsManager.getInstance().ShowAdmobInterstitalAds();
            }
        }
        if (v.getId() == cvAyatKursi.getId()) {
            appController.Analytics("21", "AyatKursi", "AyatKursi_21");
                    // Ayat Kursi and Dua Qanoot both open DetailsActivity with action
                    // "ACTION_KALMA"; only KALMA_ID_KEY tells them apart (6 here, 7 below).
                    startActivity(new Intent(getContext(), DetailsActivity.class).setAction("ACTION_KALMA").putExtra("KALMA_ID_KEY", 6));
            if (!InAppBaseActivity.bp.isPurchased("ptimes_1")) {
                Interstial_AdsManager.getInstance().ShowAdmobInterstitalAds();
            }
        }
        if (v.getId() == cvDuaQanoot.getId()) {
            appController.Analytics("22", "DuaQanoot", "DuaQanoot_22");
                    startActivity(new Intent(getContext(), DetailsActivity.class).setAction("ACTION_KALMA").putExtra("KALMA_ID_KEY", 7));
        }
        if (v.getId() == cvJanazaPray.getId()) {
            appController.Analytics("23", "JanazaPray", "JanazaPray_23");
                    startActivity(new Intent(getContext(), NamazEJanazaActivity.class));
        }
        if (v.getId() == cvDailyAdhkar.getId()) {
            appController.Analytics("24", "DailyAdhkar", "DailyAdhkar_24");
                    startActivity(new Intent(getContext(), Daily_Adkar_Actvity.class));
        }
        // Compares against the resource id rather than cv99Names.getId(); both match, because the
        // field was looked up by that id.
        if (v.getId() == R.id.cv99Names) {
            appController.Analytics("25", "99Names", "99Names_25");
            startActivity(new Intent(getContext(), AllahNamesActivity.class).setAction("ALLHA_99CARD"));
        }
    }


}
