/*
 * Bottom sheet that lets the user pick one of five juristic options with radio buttons and reports
 * the pick through the constructor callback. onCreate wires the five cards to select, which checks
 * one radio and logs an analytics event. The Select button closes the sheet and reports the
 * checked index; the Default button closes it and reports 0. A preset index is kept in selected so
 * it can be applied once the views exist.
 */
package com.example.prayer_times_new.data.dialog

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.databinding.BottomJuristicDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import listeners.JuristicBottomDialogClickListener
import listeners.JuristicBottomDialogFunction1

/**
 * Juristic (Asr) choice: 0 Hanafi, 1 Shafi, 2 Maliki, 3 Hanbali, 4 Jafari. Select reports the checked one,
 * Default reports 0; both close the dialog.
 */
class JuristicBottomDialog(
    activity: Activity,
    private val selectedItem: (Int) -> Unit
) : BottomSheetDialog(activity) {

    private var binding: BottomJuristicDialogBinding? = null
    /**
     * Index to check when the views are created; only showWithData sets it, later taps do not.
     */
    private var selected = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BottomJuristicDialogBinding.inflate(LayoutInflater.from(context))
        binding?.root?.let { setContentView(it) }
        window?.setBackgroundDrawable(ColorDrawable(0))
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        window?.setLayout(-1, -2)
        listOf(binding?.hanfiCard, binding?.shafiCard, binding?.malkiCard, binding?.hanbliCard, binding?.jafariCard)
            .forEachIndexed { index, card -> card?.setOnClickListener(JuristicBottomDialogClickListener(this, index)) }
        // Plain listeners: the choice usually leads to a doubleClickCheck (viewClick), which a clickListener
        // here would block for a second.
        val confirm = JuristicBottomDialogFunction1(this, 0)
        binding?.btnSelect?.setOnClickListener { confirm.invoke(it) }
        val default = JuristicBottomDialogFunction1(this, 1)
        binding?.btnDefault?.setOnClickListener { default.invoke(it) }
        // Applies an index set by showWithData before the first show, when the views did not yet
        // exist; an out-of-range index checks nothing.
        radios().getOrNull(selected)?.let { selectItem(it) }
    }

    private fun radios(): List<RadioButton?> =
        listOf(binding?.hanfiRB, binding?.shafiRB, binding?.malkiRB, binding?.hanbliRB, binding?.jafariRB)

    /**
     * Unchecks every radio first, so exactly one stays checked afterwards.
     */
    private fun selectItem(radio: RadioButton) {
        radios().forEach { it?.isChecked = false }
        radio.isChecked = true
    }

    private fun select(index: Int, name: String) {
        // index must be 0 to 4, since plain indexing throws otherwise; the analytics event is, for
        // example, JuristicType_HanfiSelected.
        radios()[index]?.let { selectItem(it) }
        firebaseAnalytics("JuristicType_${name}Selected", "JuristicType_${name}Selected")
    }

    /**
     * indexOfFirst gives -1 when nothing is checked, and coerceAtLeast turns that into 0.
     */
    private fun getSelected(): Int = radios().indexOfFirst { it?.isChecked == true }.coerceAtLeast(0)

    /** Shows the dialog with [juristic] checked. */
    fun showWithData(juristic: Int) {
        selected = juristic
        // Before the first show the bindings are null, so this does nothing and onCreate applies
        // selected instead.
        radios().getOrNull(juristic)?.let { selectItem(it) }
        show()
    }

    companion object {
        @JvmStatic
        fun onHanfiClick(dialog: JuristicBottomDialog, view: View) = dialog.select(0, "Hanfi")

        @JvmStatic
        fun onShafiClick(dialog: JuristicBottomDialog, view: View) = dialog.select(1, "Shafi")

        @JvmStatic
        fun onMalkiClick(dialog: JuristicBottomDialog, view: View) = dialog.select(2, "Malki")

        @JvmStatic
        fun onHanbliClick(dialog: JuristicBottomDialog, view: View) = dialog.select(3, "Hanbli")

        @JvmStatic
        fun onJafariClick(dialog: JuristicBottomDialog, view: View) = dialog.select(4, "Jafari")

        @JvmStatic
        fun onConfirmClick(dialog: JuristicBottomDialog, view: View): Unit? {
            // Dismissing leaves the bindings in place, so getSelected can still read the radios.
            dialog.dismiss()
            dialog.selectedItem(dialog.getSelected())
            return Unit
        }

        @JvmStatic
        fun onDefaultClick(dialog: JuristicBottomDialog, view: View): Unit? {
            dialog.dismiss()
            // Reports 0 without changing which radio is checked.
            dialog.selectedItem(0)
            return Unit
        }
    }
}
