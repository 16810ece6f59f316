/*
 * Shows a menu of book cards and opens a different activity for each tapped card. Views are looked
 * up in onViewCreated, listeners are attached in onActivityCreated, and onClick logs an analytics
 * event before starting the matching activity. The first two cards also show an interstitial ad
 * unless "ptimes_1" has been purchased.
 */
package com.belroTro.PTIMES.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.belroTro.PTIMES.AppController
import com.belroTro.PTIMES.R
import com.belroTro.PTIMES.activities.HadithListActivity
import com.belroTro.PTIMES.activities.InAppBaseActivity
import com.belroTro.PTIMES.activities.MoreBooksActivity
import com.belroTro.PTIMES.activities.TafseerListActivity
import com.belroTro.PTIMES.classes.Interstial_AdsManager
import com.google.android.material.card.MaterialCardView

/**
 * A simple [Fragment] subclass.
 */
class HadithFragment : Fragment(), View.OnClickListener {

    private var cvMoreBook: MaterialCardView? = null
    private var cvAhadeesQudsia: MaterialCardView? = null
    private var cvislamicHadius: MaterialCardView? = null
    private var cvIslamciTfseer: MaterialCardView? = null
    /**
     * Never looked up or given a listener, so it stays null.
     */
    private var cv99Names: MaterialCardView? = null
    /**
     * Created in onViewCreated; onClick relies on it, which is safe because listeners are only
     * attached after that step.
     */
    private lateinit var appController : AppController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_hadith, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cvMoreBook = view.findViewById(R.id.cvMoreBook)
        cvAhadeesQudsia = view.findViewById(R.id.cvAhadeesQudsia)
        cvislamicHadius = view.findViewById(R.id.cvIslamicBook)
        cvIslamciTfseer = view.findViewById(R.id.cvIslmicTafseer)
        appController = AppController()
    }

    /**
     * Runs after onViewCreated, so the cards are already bound; the !! throws if the layout lacks
     * any of these ids.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        cvMoreBook!!.setOnClickListener(this)
        cvAhadeesQudsia!!.setOnClickListener(this)
        cvislamicHadius!!.setOnClickListener(this)
        cvIslamciTfseer!!.setOnClickListener(this)
    }

    /**
     * Each branch matches one card id, so a tap runs at most one branch.
     */
    override fun onClick(view: View) {
        if (view.id == cvMoreBook!!.id) {
            appController.Analytics(
                "14",
                "MoreBook",
                "MoreBook_14"
            )

            startActivity(Intent(context, MoreBooksActivity::class.java))
            // The ad is requested after the new activity has been started, so it can appear over
            // that activity.
            if (!InAppBaseActivity.bp.isPurchased("ptimes_1")) {
                Interstial_AdsManager.getInstance().ShowAdmobInterstitalAds()
            }
        }

        if (view.id == cvAhadeesQudsia!!.id) {
            appController.Analytics(
                "15",
                "AhadeesQudsia",
                "AhadeesQudsia_15"
            )

            // The same activity opens for the Islamic book card, which sends no "action" extra;
            // this extra is what tells the two launches apart.
            startActivity(
                Intent(
                    context,
                    HadithListActivity::class.java
                ).putExtra("action", "singal_one")
            )
            if (!InAppBaseActivity.bp.isPurchased("ptimes_1")) {
                Interstial_AdsManager.getInstance().ShowAdmobInterstitalAds()
            }
        }

        // Compared against the resource id directly; this matches the bound card's id, because the
        // card was found by that id.
        if (view.id == R.id.cvIslamicBook) {
            appController.Analytics(
                "16",
                "IslamicBook",
                "IslamicBook_16"
            )

            startActivity(Intent(context, HadithListActivity::class.java))
        }
        if (view.id == R.id.cvIslmicTafseer) {
            appController.Analytics(
                "17",
                "IslmicTafseer",
                "IslmicTafseer_17"
            )

            startActivity(Intent(context, TafseerListActivity::class.java))
        }

    }
}
