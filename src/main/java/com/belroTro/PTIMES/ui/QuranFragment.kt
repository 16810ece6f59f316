/*
 * Shows six cards that each open a Quran-related screen, with an interstitial ad in front of four
 * of them. onCreateView builds three ads and loads each only when "ptimes_1" is not purchased. It
 * then calls Init_view to bind the cards to onClick. The audio and reading cards share
 * mInterstitialAd, while each surah card has its own ad. When an ad is loaded, the target screen
 * starts from the ad's close callback, where the ad is also reloaded. DialogPremium offers the
 * "ptimes_1" purchase, and showPremiumDialog positions and sizes it.
 */
package com.belroTro.PTIMES.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.belroTro.PTIMES.R
import com.belroTro.PTIMES.activities.AudioQuranMainActivity
import com.belroTro.PTIMES.activities.InAppBaseActivity
import com.belroTro.PTIMES.activities.MoreBooksActivity
import com.belroTro.PTIMES.activities.ReadQuranActivity
import com.belroTro.PTIMES.activities.SurahTextActivity
import com.belroTro.PTIMES.classes.Constants_Quran
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.material.card.MaterialCardView

class QuranFragment : Fragment(), View.OnClickListener {

    private lateinit var cvLearnQuranTajweed: MaterialCardView
    private lateinit var cvNoraniQuaida: MaterialCardView
    private lateinit var cvSurahYaseen: MaterialCardView
    private lateinit var cvSurahRahman: MaterialCardView
    private lateinit var cvAudioQuran : MaterialCardView
    private lateinit var cvReadingQuran : MaterialCardView
    internal lateinit var view : View
    private lateinit var mInterstitialAd: InterstitialAd
    /**
     * Counts closes of mInterstitialAd only, since the surah ads never change it. As a field, it
     * keeps its value across view recreations of the same fragment instance.
     */
    private var counterInterstitial = 0
    /**
     * Nullable, but assigned in onCreateView before any card can be clicked, which the !! uses in
     * onClick rely on.
     */
    var interstitialAd: InterstitialAd? = null
    var interstitialAd1: InterstitialAd? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Stored in the field so Init_view can find the cards, so it must be set before Init_view
        // runs.
        view = inflater.inflate(R.layout.fragment_quran, container, false)
        interstitialAd =  InterstitialAd(context)
        interstitialAd?.adUnitId = resources.getString(R.string.interstitial_surah_yaseen)
        // If the product is purchased, the ad is created but never loaded, so isLoaded stays false
        // and onClick opens the screen directly.
        if (!InAppBaseActivity.bp.isPurchased("ptimes_1")) {
            interstitialAd?.loadAd((AdRequest.Builder()).build() )
        }

        interstitialAd1 =  InterstitialAd(context)
        interstitialAd1?.adUnitId = resources.getString(R.string.interstitial_surah_rehman)
        if (!InAppBaseActivity.bp.isPurchased("ptimes_1")) {
            interstitialAd1?.loadAd((AdRequest.Builder()).build() )
        }




        // Called last, after view is assigned and both surah ads exist.
        Init_view()

        return view

    }


    private fun Init_view(){
        // Shared by the audio and reading cards.
        mInterstitialAd =  InterstitialAd(context)
        mInterstitialAd.adUnitId = resources.getString(R.string.Interstitial_Overall)
        if (!InAppBaseActivity.bp.isPurchased("ptimes_1")) {
            mInterstitialAd.loadAd((AdRequest.Builder()).build() )
        }

        cvAudioQuran = view.findViewById(R.id.cvAudioQuran)
        cvReadingQuran = view.findViewById(R.id.cvReadingQuran)
        cvLearnQuranTajweed = view.findViewById(R.id.cvLearnTajweed)
        cvNoraniQuaida = view.findViewById(R.id.cvNoraniQaida)
        cvSurahYaseen = view.findViewById(R.id.cvSurahYaseen)
        cvSurahRahman = view.findViewById(R.id.cvSurahRehman)
        cvAudioQuran.setOnClickListener(this)
        cvReadingQuran.setOnClickListener(this)
        cvLearnQuranTajweed.setOnClickListener(this)
        cvNoraniQuaida.setOnClickListener(this)
        cvSurahYaseen.setOnClickListener(this)
        cvSurahRahman.setOnClickListener(this)

        // offer premium once ten interstitials have been closed
        if (!InAppBaseActivity.bp.isPurchased("ptimes_1")){
            // This is an equality test that runs only while the view is built, so the dialog
            // appears only if exactly 10 closes have been counted at that moment. For example, a
            // count of 9 or 11 shows nothing.
            if (counterInterstitial == 10){
                showPremiumDialog()
            }
        }


    }




    /**
     * Each card id has its own if, so only the block matching the clicked card does anything.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.cvAudioQuran) {

            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()

                // The listener is set after show() and replaced on every click. The reading card
                // sets a listener on the same ad, so whichever of the two cards was clicked last
                // decides which screen opens on close.
                mInterstitialAd.adListener = object : AdListener() {
                    override fun onAdClosed() {

                        counterInterstitial += 1
                        // Reloads the ad so a later click can show it again.
                        mInterstitialAd.loadAd(AdRequest.Builder().build())
                        val intent = Intent(context, AudioQuranMainActivity::class.java)
                        startActivity(intent)
                    }
                }
            }else{

                startActivity(Intent(context, AudioQuranMainActivity::class.java))

            }


        }

        if (view.id == R.id.cvReadingQuran){

            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()

                mInterstitialAd.adListener = object : AdListener() {
                    override fun onAdClosed() {

                        counterInterstitial += 1
                        mInterstitialAd.loadAd(AdRequest.Builder().build())
                        val intent = Intent(context, ReadQuranActivity::class.java)
                        startActivity(intent)
                    }
                }
            }else{

                startActivity(Intent(context, ReadQuranActivity::class.java))

            }
        }

        if (view.id == R.id.cvNoraniQaida){
            // No ad here, and the "action" extra tells MoreBooksActivity which book to open.
            startActivity(Intent(context, MoreBooksActivity::class.java).putExtra("action", "Noorani_quaida"))
        }

        if (view.id == R.id.cvLearnTajweed){
            startActivity(Intent(context, MoreBooksActivity::class.java).putExtra("action", "Learn_tajweed"))
        }

        if (view.id == R.id.cvSurahYaseen){

            // This branch uses its own ad, so closing it does not raise counterInterstitial.
            if (interstitialAd!!.isLoaded){
                interstitialAd!!.show()
                interstitialAd!!.adListener = object : AdListener(){
                    override fun onAdClosed() {
                        super.onAdClosed()
                        interstitialAd!!.loadAd((AdRequest.Builder()).build() )

                        // SURAHNO selects the text that SurahTextActivity shows, and ACTIVITY_TAG
                        // is passed as an empty string.
                        startActivity(
                            Intent(activity, SurahTextActivity::class.java).putExtra(
                                "SURAHNO", 35
                            ).putExtra(Constants_Quran.ACTIVITY_TAG, "")
                        )
                    }
                }


            }else{

                startActivity(
                    Intent(activity, SurahTextActivity::class.java).putExtra(
                        "SURAHNO", 35
                    ).putExtra(Constants_Quran.ACTIVITY_TAG, "")
                )
            }

        }

        if (view.id == R.id.cvSurahRehman){

            // Follows the same steps as the Yaseen branch, but with interstitialAd1 and SURAHNO
            // 54.
            if (interstitialAd1!!.isLoaded){

                interstitialAd1!!.show()

                interstitialAd1!!.adListener = object : AdListener(){
                    override fun onAdClosed() {
                        super.onAdClosed()

                        interstitialAd1!!.loadAd((AdRequest.Builder()).build())

                        startActivity(
                            Intent(activity, SurahTextActivity::class.java).putExtra(
                                "SURAHNO", 54
                            ).putExtra(Constants_Quran.ACTIVITY_TAG, "")
                        )
                    }
                }
            }else{

                startActivity(
                    Intent(activity, SurahTextActivity::class.java).putExtra(
                        "SURAHNO", 54
                    ).putExtra(Constants_Quran.ACTIVITY_TAG, "")
                )

            }

        }

    }

    /**
     * Declared as a nested class, not inner, so it reaches billing only through the static
     * InAppBaseActivity.bp. The activity is kept because the purchase call needs it.
     */
    class DialogPremium(var activity: Activity) : Dialog(activity) {

        var getPremiumCard: Button? = null
        var dismissDialog: ImageView? = null
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Must come before setContentView, because a window feature cannot be requested after
            // content is added.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_premeium)
            setCancelable(true)
            getPremiumCard = findViewById(R.id.getPremiumCard)
            dismissDialog = findViewById(R.id.dismissDialog)
            getPremiumCard!!.setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View?) {
                    // Starts the purchase flow for "ptimes_1" and dismisses the dialog right away,
                    // without waiting for the result.
                    InAppBaseActivity.bp.purchase(activity, "ptimes_1")
                    dismiss()
                }
            })

            dismissDialog!!.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    dismiss()
                }
            })

        }
    }

    private fun showPremiumDialog(){
        // requireActivity throws if the fragment is not attached to an activity.
        val dialog = DialogPremium(requireActivity())
        // Shown first so that onCreate has run and set the content before the window attributes
        // are changed.
        dialog.show()

        val window = dialog.window
        val wlp: WindowManager.LayoutParams = window!!.attributes
        wlp.gravity = Gravity.CENTER
        // ANDing with the inverted bit clears only FLAG_BLUR_BEHIND and keeps every other flag as
        // it was.
        wlp.flags = wlp.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
        window.attributes = wlp

        // Makes the dialog as wide as the screen and as tall as its content.
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

}
