/*
 * Shows a bottom sheet where the user picks an adhan delay of 0, 5, 10, 15, 20 or 25 minutes for
 * one PrayerTimeModel and passes the edited model back through selectedItem. showWithData stores
 * the model, shows the sheet and checks the radio that matches its current adhanDelay. Row clicks
 * move the single checked radio. Select and default buttons write the checked minutes into the
 * model, call back and dismiss. The dismiss listener then passes the same model back a second time
 * and clears it.
 */
package com.example.prayer_times_new.data.dialog

import android.app.Activity
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.core.functions.clickListener
import com.example.prayer_times_new.data.models.PrayerTimeModel
import com.example.prayer_times_new.databinding.BottomDelayDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import listeners.DelayBottomDialogClickListener
import listeners.DelayBottomDialogFunction1

/**
 * selectedItem receives the same mutable PrayerTimeModel instance that was passed to showWithData,
 * with adhanDelay already overwritten, not a copy.
 */
class DelayBottomDialog(
    private val activity: Activity,
    private val selectedItem: (PrayerTimeModel) -> Unit
) : BottomSheetDialog(activity) {
    /**
     * Stays null until onCreate inflates the layout, so every handler reached before then finds no
     * views and does nothing.
     */
    private var binding: BottomDelayDialogBinding? = null
    /**
     * Set only by showWithData and cleared by handleDismiss; while it is null, the buttons just
     * dismiss and no callback fires.
     */
    private var model: PrayerTimeModel? = null


    override fun onCreate(savedInstanceState:Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BottomDelayDialogBinding.inflate(LayoutInflater.from(context))
        binding?.root?.let { setContentView(it) }
        // ColorDrawable(0) is fully transparent, and -1 and -2 are MATCH_PARENT width and
        // WRAP_CONTENT height, so the sheet spans the screen and is as tall as its content.
        window?.setBackgroundDrawable(ColorDrawable(0))
        window?.setLayout(-1,-2)
        // Each row gets a listener built from this dialog and a distinct index, 0 for disable up
        // to 5 for twenty-five minutes, in the same order as the radios.
        binding?.layDisable?.setOnClickListener(DelayBottomDialogClickListener(this, 0))
        binding?.layFiveMin?.setOnClickListener(DelayBottomDialogClickListener(this, 1))
        binding?.layTenMin?.setOnClickListener(DelayBottomDialogClickListener(this, 2))
        binding?.layFifteenMin?.setOnClickListener(DelayBottomDialogClickListener(this, 3))
        binding?.layTwentyMin?.setOnClickListener(DelayBottomDialogClickListener(this, 4))
        binding?.layTwentyFiveMin?.setOnClickListener(DelayBottomDialogClickListener(this, 5))
        // The casts let these listener objects be passed to clickListener as (View) -> Unit; index
        // 1 is given to the select button and 0 to the default button.
        @Suppress("UNCHECKED_CAST")
        binding?.btnSelect?.clickListener(DelayBottomDialogFunction1(this, 1) as (View) -> Unit)
        @Suppress("UNCHECKED_CAST")
        binding?.btnDefault?.clickListener(DelayBottomDialogFunction1(this, 0) as (View) -> Unit)

        // Every dismissal runs handleDismiss, including the one that the select and default
        // handlers trigger themselves.
        this.setOnDismissListener { handleDismiss(this, it) }

    }
    /**
     * Checks the radios in a fixed order and returns the minutes of the first one that is checked;
     * if ten minutes is checked it returns 10, and if none is checked it returns 0, the same value
     * as disable.
     */
    private fun getSelected(): Int {
        return when {
            binding?.disableChecked?.isChecked == true -> 0
            binding?.fiveMinChecked?.isChecked == true -> 5
            binding?.tenMinChecked?.isChecked == true -> 10
            binding?.fifteenMinChecked?.isChecked == true -> 15
            binding?.twentyMinChecked?.isChecked == true -> 20
            binding?.twentyFiveMinChecked?.isChecked == true -> 25
            else -> 0
        }
    }
    /**
     * Clearing every radio first keeps at most one checked, which getSelected relies on.
     */
    private fun selectItem(view: RadioButton) {
        unCheckedAll()
        view.isChecked=true
    }

    /**
     * Maps minutes to a radio, so 15 checks fifteenMinChecked; any value outside 0, 5, 10, 15, 20
     * and 25, such as 7, leaves all radios as they were.
     */
    private fun setModel(themeRes: Int) {
        val themeRadio = when(themeRes){
            0 -> binding?.disableChecked
            5 -> binding?.fiveMinChecked
            10 -> binding?.tenMinChecked
            15 -> binding?.fifteenMinChecked
            20 -> binding?.twentyMinChecked
            25 -> binding?.twentyFiveMinChecked
            else -> null
        }
        themeRadio?.let { selectItem(it) }
    }
    private fun unCheckedAll(){
        binding?.disableChecked?.isChecked=false
        binding?.fiveMinChecked?.isChecked=false
        binding?.tenMinChecked?.isChecked=false
        binding?.fifteenMinChecked?.isChecked=false
        binding?.twentyMinChecked?.isChecked=false
        binding?.twentyFiveMinChecked?.isChecked=false
    }

    fun showWithData(prayerTimeModel: PrayerTimeModel) {
        // The click and dismiss handlers read model, so it must be set before show(). The radios
        // exist only once show() has run onCreate, so the delay is marked after it.
        model=prayerTimeModel
        this.show()
        setModel(prayerTimeModel.adhanDelay)
    }
    companion object{
        @JvmStatic
        fun handleTwentyMinClick(dialog: DelayBottomDialog, dialogInterface: View) {
            dialog.binding?.twentyMinChecked?.let {
                dialog.selectItem(it)
                firebaseAnalytics("DelayTime_TwentySelected", "DelayTime_TwentySelected")
            }
        }
        @JvmStatic
        fun handleTwentyFiveMinClick(dialog: DelayBottomDialog, dialogInterface: View) {
            dialog.binding?.twentyFiveMinChecked?.let {
                dialog.selectItem(it)
                firebaseAnalytics("DelayTime_TwentyFiveSelected", "DelayTime_TwentyFiveSelected")
            }
        }

        @JvmStatic
        fun handleFifteenMinClick(dialog: DelayBottomDialog, dialogInterface: View) {
            dialog.binding?.fifteenMinChecked?.let {
                dialog.selectItem(it)
                firebaseAnalytics("DelayTime_FifteenSelected", "DelayTime_FifteenSelected")
            }
        }

        @JvmStatic
        fun handleTenMinClick(dialog: DelayBottomDialog, dialogInterface: View) {
            dialog.binding?.tenMinChecked?.let {
                dialog.selectItem(it)
                firebaseAnalytics(
                    "DelayTime_TenSelected",
                    "DelayTime_TenSelected"
                )
            }
        }

        /**
         * Unlike the other row handlers, this logs the event before the null check, so it is
         * logged even when binding is still null.
         */
        @JvmStatic
        fun handleFiveMinClick(dialog: DelayBottomDialog, dialogInterface: View) {
            firebaseAnalytics("DelayTime_FiveSelected", "DelayTime_FiveSelected")
            dialog.binding?.fiveMinChecked?.let { dialog.selectItem(it) }
        }

        /**
         * Has the same body as handleSelectClick. The model is mutated and handed back, then
         * dismiss() fires handleDismiss, which hands it back again before clearing it.
         */
        @JvmStatic
        fun handleDefaultClick(dialog: DelayBottomDialog, view: View): Unit? {
            dialog.model?.let {
                it.adhanDelay = dialog.getSelected()
                dialog.selectedItem(it)
            }
            dialog.dismiss()
            return Unit
        }

        @JvmStatic
        fun handleSelectClick(dialog: DelayBottomDialog, view: View): Unit? {
            dialog.model?.let {
                it.adhanDelay = dialog.getSelected()
                dialog.selectedItem(it)
            }
            dialog.dismiss()
            return Unit
        }

        @JvmStatic
        fun handleDisableClick(dialog: DelayBottomDialog, view: View) {
            dialog.binding?.disableChecked?.let {
                dialog.selectItem(
                    it
                )
                firebaseAnalytics("DelayTime_DisableSelected", "DelayTime_DisableSelected")
            }
        }

        // Hands the current model back once more on dismiss, then forgets it.
        @JvmStatic
        fun handleDismiss(dialog: DelayBottomDialog, dialogInterface: DialogInterface) {
            // After a button press the model has already been updated, so this second callback
            // carries the same adhanDelay.
            dialog.model?.let { dialog.selectedItem(it) }
            dialog.model = null
        }

    }
}
