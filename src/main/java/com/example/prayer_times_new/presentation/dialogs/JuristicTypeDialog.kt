/*
 * Shows a full-screen dialog where the user picks one of five juristic schools and hands the
 * chosen index back through the selectedItem callback. onCreate wires each card to a listener
 * object with an index from 0 to 4. The companion's select functions check one radio button
 * through selectItem and log an analytics event. Confirming reads the checked radio back as an
 * index through getSelected, while the default action skips the radios and reports 0. Indexes
 * follow one order everywhere: hanfi, shafi, malki, hanbli, jafari.
 */
package com.example.prayer_times_new.presentation.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.RadioButton
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.core.functions.clickListener
import com.example.prayer_times_new.databinding.DialogJuristicTypeBinding

/**
 * The activity backs both the dialog and the inflater, the context supplies the labels, and
 * selectedItem receives an index from 0 to 4.
 */
class JuristicTypeDialog(activity: Activity, private val context: Context, private val selectedItem : (Int) ->Unit) : Dialog(activity) {

    private val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    private val binding = DialogJuristicTypeBinding.inflate(this.inflater)
    /**
     * Labels sit at the same positions as the indexes getSelected returns, so maslakList[index]
     * names the reported choice.
     */
    val maslakList= arrayOf(context.getString(R.string.hanfi), context.getString(R.string.shafi), context.getString(R.string.malki), context.getString(R.string.hanbli),context.getString(R.string.jafari))


    /**
     * Functions here take the dialog as a parameter, and being in the companion lets them reach
     * its private binding, selectItem and getSelected.
     */
    companion object {

        @JvmStatic
        fun selectHanafi(dialog: JuristicTypeDialog, view: View) {
            dialog.selectItem(dialog.binding.hanfiRB)
            firebaseAnalytics("JuristicType_HanfiSelected", "JuristicType_HanfiSelected")

        }
        @JvmStatic
        fun selectShafi(dialog: JuristicTypeDialog, view: View) {
            firebaseAnalytics("JuristicType_ShafiSelected", "JuristicType_ShafiSelected")
            dialog.selectItem(dialog.binding.shafiRB)

        }
        @JvmStatic
        fun selectMaliki(dialog: JuristicTypeDialog, view: View) {
            dialog.selectItem(dialog.binding.malkiRB)
            firebaseAnalytics("JuristicType_MalkiSelected", "JuristicType_MalkiSelected")

        }

        @JvmStatic
        fun selectHanbli(dialog: JuristicTypeDialog, view: View) {
            dialog.selectItem(dialog.binding.hanbliRB)
            firebaseAnalytics("JuristicType_Hanblilected", "JuristicType_Hanblilected")

        }
        @JvmStatic
        fun selectJafari(dialog: JuristicTypeDialog, view: View) {
            dialog.selectItem(dialog.binding.jafariRB)
            firebaseAnalytics("JuristicType_jafarilected", "JuristicType_jafarilected")


        }

        // Returns whatever the callback returns, typed as Unit? here; for example, with shafiRB
        // checked the callback gets 1.
        @JvmStatic
        fun confirmSelection(dialog: JuristicTypeDialog, view: View): Unit? {
            var selectedItem = dialog.getSelected()
            return dialog.selectedItem(selectedItem)
        }

        // Reports 0 straight away and leaves the radio buttons as they are.
        @JvmStatic
        fun selectDefault(dialog: JuristicTypeDialog, view: View): Unit? {
            return dialog.selectedItem(0)
        }

    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics("JuristicTypeDialog_created", "JuristicTypeDialog_created")
        setContentView(binding.root)
        window?.let { it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // Card indexes follow the same 0 to 4 order as getSelected, from hanfiCard at 0 through
        // jafariCard at 4.
        binding.hanfiCard.setOnClickListener(JuristicTypeDialogClickListener(this, 0))
        binding.shafiCard.setOnClickListener(JuristicTypeDialogClickListener(this, 1))
        binding.malkiCard.setOnClickListener(JuristicTypeDialogClickListener(this, 2))
        binding.hanbliCard.setOnClickListener(JuristicTypeDialogClickListener(this, 3))
        binding.jafariCard.setOnClickListener(JuristicTypeDialogClickListener(this, 4))
        @Suppress("UNCHECKED_CAST")
        binding.selectTv.clickListener(JuristicTypeDialogFunction(this, 0) as (View) -> Unit)
        @Suppress("UNCHECKED_CAST")
        binding.defaultTv.clickListener(JuristicTypeDialogFunction(this, 1) as (View) -> Unit)

    }

    /**
     * Clearing all five first keeps at most one radio checked, so getSelected never has to choose
     * between two.
     */
    private fun selectItem(radioButton: RadioButton) {
        unCheckedAll()
        radioButton.isChecked = true
    }

    private fun unCheckedAll() {
        binding.hanfiRB.isChecked = false
        binding.shafiRB.isChecked = false
        binding.malkiRB.isChecked = false
        binding.hanbliRB.isChecked = false
        binding.jafariRB.isChecked = false
    }

    private fun getSelected() : Int {
        var selectedVal = 0
        // With no radio checked the value stays 0, the same as hanfiRB; otherwise the else-if
        // chain takes the first checked button in index order.
        if (binding.hanfiRB.isChecked) selectedVal = 0
        else if (binding.shafiRB.isChecked) selectedVal = 1
        else if (binding.malkiRB.isChecked) selectedVal = 2
        else if (binding.hanbliRB.isChecked) selectedVal = 3
        else if (binding.jafariRB.isChecked) selectedVal = 4

        return selectedVal
    }

}
