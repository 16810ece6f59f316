/*
 * Displays one text in Arabic and English, with an optional reference, picked by the launching
 * intent's action and extras, and lets the user resize each text independently. onCreate first
 * reads the saved font choice and applies it to the Arabic view, then sets up the native ad unless
 * "ptimes_1" is purchased. It then dispatches on the action: ACTION_CARD uses CARD_ID,
 * ACTION_ACTIVITY uses ACTIVITY_ID, and both take the index from QOUTE_ID; ACTION_KALMA uses
 * KALMA_ID_KEY. Each id selects a group of parallel string arrays indexed by that position. Four
 * zoom buttons then adjust the two text sizes in steps of 5 within fixed bounds.
 */
package com.belroTro.PTIMES.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.classes.NativeAddImplementation;

public class DetailsActivity extends InAppBaseActivity {

    /**
     * Button that opens TasbeehCounterActivity. It is shown only for adhkar content and hidden for
     * hadith, aayah and supplication content.
     */
    RelativeLayout tasbeeh;
    private Typeface typeface;
    /**
     * The size starts at 20, the lower bound, and moves in steps of 5 up to 150. These are the
     * values passed to setTextSize, which TextView treats as sp.
     */
    private int arabicTextZoomInLimit = 150, arabicTextZoomOutLimit = 20, arabicTotalZoomIn = 20;
    /**
     * The English text uses the same bounds and step as the Arabic text but tracks its own current
     * size.
     */
    private int engTextZoomInLimit = 150, engTextZoomOutLimit = 20, engTotalZoomIn = 20;
    private TextView textArabic, textEnglish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(in_app_layout());

        SharedPreferences preferences = getSharedPreferences(getResources().getString(R.string.APPLICATION_PTIMES_SHARED_PREFSSS), MODE_PRIVATE);

        // 0 is the default when nothing is saved, so the arabic_by_default font is used until a
        // choice is stored.
        int token = preferences.getInt("FONT_FAMILY_KEY", 0);

        tasbeeh = findViewById(R.id.tasbeeh);

        tasbeeh.setOnClickListener(v -> startActivity(new Intent(DetailsActivity.this, TasbeehCounterActivity.class)));


        FrameLayout frameLayoutNativeAddMain2 = findViewById(R.id.frameLayoutNativeAdMain2);
        if (!bp.isPurchased("ptimes_1")) {
            NativeAddImplementation.getInstance().initNativeAddHome(frameLayoutNativeAddMain2, DetailsActivity.this, getResources().getString(R.string.Native_InnerAll));
        }


        // Values 0 to 4 each pick a bundled font. Any other stored value matches no case, so
        // typeface is still null when passed to setTypeface.
        switch (token) {

            case 0:

                typeface = ResourcesCompat.getFont(this, R.font.arabic_by_default);

                break;

            case 1:

                typeface = ResourcesCompat.getFont(this, R.font.al_mushaf);

                break;

            case 2:

                typeface = ResourcesCompat.getFont(this, R.font.diwani_simple);

                break;

            case 3:

                typeface = ResourcesCompat.getFont(this, R.font.droid_naskh);

                break;

            case 4:

                typeface = ResourcesCompat.getFont(this, R.font.shamsheer);

                break;

        }

        textArabic = findViewById(R.id.textArabic);

        textArabic.setTypeface(typeface);


        textEnglish = findViewById(R.id.textEng);
        TextView txtReference = findViewById(R.id.reference);

        ImageButton arabicOnZoom = findViewById(R.id.arabicTextZoomIn);
        ImageButton arabicOnZoomOut = findViewById(R.id.arabictextZoomOut);

        ImageButton engOnZoom = findViewById(R.id.engTextZoomIn);
        ImageButton engOnZoomOut = findViewById(R.id.engtextZoomOut);

        Intent intent = getIntent();

        String action = intent.getAction();

        // With no action, none of the text views is filled and only the zoom buttons are wired.
        if (action != null) {

            switch (action) {

                case "ACTION_CARD":
                    // A missing QOUTE_ID defaults to 0, so the first entry of the chosen arrays is
                    // shown.
                    int cardPosition = getIntent().getIntExtra("QOUTE_ID", 0);

                    // The list screens store the id with putExtra as a String, which
                    // getCharSequenceExtra returns and the cast accepts. A missing extra gives
                    // null, and the following check skips all content.
                    String cardId = (String) getIntent().getCharSequenceExtra("CARD_ID");

                    Log.e("kalimaid", cardPosition + "");

                    if (cardId != null) {

                        switch (cardId) {

                            case "CARD_ID_DAILY_HADITH":

                                tasbeeh.setVisibility(View.GONE);

                                // The same index is applied to the Arabic, translation and
                                // reference arrays, so all three must have matching order and
                                // length.
                                textArabic.setText(getResources().getStringArray(R.array.ahadiths_arabic)[cardPosition]);
                                textEnglish.setText(getResources().getStringArray(R.array.ahadiths_trans)[cardPosition]);
                                txtReference.setText(getResources().getStringArray(R.array.ahadiths_reference)[cardPosition]);

                                break;

                            case "CARD_ID_DAILY_ADKAR":

                                tasbeeh.setVisibility(View.VISIBLE);

                                // Only indices 0 to 8 are read from the adhkar arrays here. A
                                // larger index shows an "Error" toast and leaves the texts unset.
                                if (cardPosition < 9) {

                                    textArabic.setText(getResources().getStringArray(R.array.adhkar_arabic)[cardPosition]);
                                    textEnglish.setText(getResources().getStringArray(R.array.adkar_english)[cardPosition]);

                                } else
                                    Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();


                                break;

                            case "CARD_ID_DAILY_AAYAH":

                                tasbeeh.setVisibility(View.GONE);

                                textArabic.setText(getResources().getStringArray(R.array.daily_aayah_arabic)[cardPosition]);
                                textEnglish.setText(getResources().getStringArray(R.array.daily_aayah_trans)[cardPosition]);
                                txtReference.setText(getResources().getStringArray(R.array.daily_aayah_reference)[cardPosition]);

                                break;

                            case "CARD_ID_DAILY_DUA_FROM_QURAN":

                                tasbeeh.setVisibility(View.GONE);

                                textArabic.setText(getResources().getStringArray(R.array.supplication_arabic_from_quran)[cardPosition]);
                                textEnglish.setText(getResources().getStringArray(R.array.supplication_trans_from_quran)[cardPosition]);
                                txtReference.setText(getResources().getStringArray(R.array.supplication_reference_from_quran)[cardPosition]);

                                break;

                            case "CARD_ID_DAILY_DUA_FROM_HADITH":

                                tasbeeh.setVisibility(View.GONE);

                                textArabic.setText(getResources().getStringArray(R.array.supplication_arabic_from_hadith)[cardPosition]);
                                textEnglish.setText(getResources().getStringArray(R.array.supplication_trans_from_hadith)[cardPosition]);
                                txtReference.setText(getResources().getStringArray(R.array.supplication_reference_from_hadith)[cardPosition]);

                                break;

                        }
                    }

                    break;

                case "ACTION_ACTIVITY":

                    // The list screens put holder.getAdapterPosition() here, so the value is the
                    // row's 0-based index in that list.
                    int activityPosition = getIntent().getIntExtra("QOUTE_ID", 0);

                    Log.e("postion", activityPosition + "");

                    String activityId = (String) getIntent().getCharSequenceExtra("ACTIVITY_ID");

                    if (activityId != null) {
                        // An unrecognised id falls through every case, so no text is set and the
                        // tasbeeh button keeps its layout visibility.
                        switch (activityId) {

                            case "ACTIVITY_ID_DAILY_HADITH":

                                tasbeeh.setVisibility(View.GONE);

                                textArabic.setText(getResources().getStringArray(R.array.ahadiths_arabic)[activityPosition]);
                                textEnglish.setText(getResources().getStringArray(R.array.ahadiths_trans)[activityPosition]);
                                txtReference.setText(getResources().getStringArray(R.array.ahadiths_reference)[activityPosition]);

                                break;

                            case "ACTIVITY_ID_DAILY_ADKAR":

                                tasbeeh.setVisibility(View.VISIBLE);

                                // No reference text is set for adhkar, so txtReference keeps
                                // whatever the layout defines.
                                textArabic.setText(getResources().getStringArray(R.array.adhkar_arabic)[activityPosition]);
                                textEnglish.setText(getResources().getStringArray(R.array.adkar_english)[activityPosition]);

                                break;

                            case "ACTIVITY_ID_DAILY_AAYAH":

                                tasbeeh.setVisibility(View.GONE);

                                textArabic.setText(getResources().getStringArray(R.array.daily_aayah_arabic)[activityPosition]);
                                textEnglish.setText(getResources().getStringArray(R.array.daily_aayah_trans)[activityPosition]);
                                txtReference.setText(getResources().getStringArray(R.array.daily_aayah_reference)[activityPosition]);


                                break;

                            // ACTIVITY_ID_QURAN and ACTIVITY_ID_HADITH read the same supplication
                            // arrays as the matching CARD_ID cases.
                            case "ACTIVITY_ID_QURAN":

                                tasbeeh.setVisibility(View.GONE);

                                textArabic.setText(getResources().getStringArray(R.array.supplication_arabic_from_quran)[activityPosition]);
                                textEnglish.setText(getResources().getStringArray(R.array.supplication_trans_from_quran)[activityPosition]);
                                txtReference.setText(getResources().getStringArray(R.array.supplication_reference_from_quran)[activityPosition]);

                                break;

                            case "ACTIVITY_ID_HADITH":

                                tasbeeh.setVisibility(View.GONE);

                                textArabic.setText(getResources().getStringArray(R.array.supplication_arabic_from_hadith)[activityPosition]);
                                textEnglish.setText(getResources().getStringArray(R.array.supplication_trans_from_hadith)[activityPosition]);
                                txtReference.setText(getResources().getStringArray(R.array.supplication_reference_from_hadith)[activityPosition]);

                                break;

                        }
                    }

                    break;

                case "ACTION_KALMA":

                    // Kalma entries are keyed by KALMA_ID_KEY, not QOUTE_ID, and default to index
                    // 0. This branch changes neither the tasbeeh visibility nor the reference
                    // text.
                    int kalmaPosition = getIntent().getIntExtra("KALMA_ID_KEY", 0);

                    textArabic.setText(getResources().getStringArray(R.array.KalmasArabic)[kalmaPosition]);
                    textEnglish.setText(getResources().getStringArray(R.array.KalmasInOtherLang)[kalmaPosition]);


                    Log.e("kalimaid", kalmaPosition + "");

                    break;

            }

        }


        // Growing is allowed while the size is at least 20 and below 150. Example: 145 → 150,
        // after which further taps do nothing.
        arabicOnZoom.setOnClickListener(v -> {

            // Limits zoom in and out for the text
            if ((arabicTotalZoomIn >= arabicTextZoomOutLimit) && (arabicTotalZoomIn < arabicTextZoomInLimit)) {

                arabicTotalZoomIn += 5;

                textArabic.setTextSize(arabicTotalZoomIn);

            }

        });

        // Shrinking is allowed while the size is above 20 and at most 150. Example: 25 → 20, which
        // stops further shrinking. Together with zoom in, this keeps the size within 20 to 150.
        arabicOnZoomOut.setOnClickListener(v -> {

            if ((arabicTotalZoomIn > arabicTextZoomOutLimit) && (arabicTotalZoomIn <= arabicTextZoomInLimit)) {

                arabicTotalZoomIn -= 5;

                textArabic.setTextSize(arabicTotalZoomIn);

            }

        });

        // This uses the same bounds as the Arabic zoom but applies to engTotalZoomIn, so the
        // English size changes without affecting the Arabic text.
        engOnZoom.setOnClickListener(v -> {

            // Limits zoom in and out for the text
            if ((engTotalZoomIn >= engTextZoomOutLimit) && (engTotalZoomIn < engTextZoomInLimit)) {

                engTotalZoomIn += 5;

                textEnglish.setTextSize(engTotalZoomIn);

            }

        });

        // Steps the English size down by 5 and stops at 20, the mirror of the zoom-in bound.
        engOnZoomOut.setOnClickListener(v -> {

            if ((engTotalZoomIn > engTextZoomOutLimit) && (engTotalZoomIn <= engTextZoomInLimit)) {

                engTotalZoomIn -= 5;

                textEnglish.setTextSize(engTotalZoomIn);

            }

        });

    }

    @Override
    protected int in_app_layout() {
        // onCreate inflates this layout through setContentView, so every view id looked up above
        // must exist in activity_details.
        return R.layout.activity_details;
    }

}
