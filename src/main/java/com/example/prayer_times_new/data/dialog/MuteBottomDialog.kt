/*
 * Bottom sheet for choosing how one prayer's adhan is announced. showWithData stores the
 * PrayerTimeModel. A tap on one of the five rows writes the matching NamazNotificationType string
 * into that same model, passes it to the callback and closes the sheet. The dismiss listener then
 * clears the model, so each opening needs a fresh showWithData. The visible check mark comes from
 * the model's notificationType.
 */
package com.example.prayer_times_new.data.dialog

import android.app.Activity
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.data.enums.NamazNotificationType
import com.example.prayer_times_new.data.models.PrayerTimeModel
import com.example.prayer_times_new.databinding.BottomMuteDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import listeners.MuteBottomDialogClickListener

/**
 * The adhan of one prayer: mute, beep, vibration, short or full adhan. A choice is written into the model,
 * handed to [selectedItem] and closes the dialog.
 */
class MuteBottomDialog(
    activity: Activity,
    private val selectedItem: (PrayerTimeModel) -> Unit
) : BottomSheetDialog(activity) {

    private var binding: BottomMuteDialogBinding? = null
    /**
     * Held only between showWithData and dismissal; null while no prayer is being edited.
     */
    private var model: PrayerTimeModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BottomMuteDialogBinding.inflate(LayoutInflater.from(context))
        binding?.root?.let { setContentView(it) }
        window?.setBackgroundDrawable(ColorDrawable(0))
        window?.setLayout(-1, -2)
        // Row position is also the index into OPTIONS and into the checks list.
        listOf(binding?.layMute, binding?.layBeep, binding?.layVibration, binding?.layShortAdhan, binding?.layFullAdhan)
            .forEachIndexed { index, option -> option?.setOnClickListener(MuteBottomDialogClickListener(this, index)) }
        setOnDismissListener { onDialogDismissed(this, it) }
        showChecked()
    }

    private fun showChecked() {
        val checks = listOf(binding?.muteChecked, binding?.beepChecked, binding?.vibrationChecked,
            binding?.shortAdhanChecked, binding?.fullAdhanChecked)
        // OPTIONS follows row order, not enum order: BEEP has ordinal 2 but is row 1. The result
        // is -1 when the model is null or its string matches no option, which hides every mark.
        val index = OPTIONS.indexOfFirst { it.type == model?.notificationType }
        checks.forEachIndexed { i, check -> check?.visibility = if (i == index) View.VISIBLE else View.INVISIBLE }
    }

    private fun choose(type: NamazNotificationType) {
        firebaseAnalytics("MuteType_${type.name}Selected", "MuteType_${type.name}Selected")
        model?.let {
            // Changes the caller's instance in place; nothing here writes it to storage.
            it.notificationType = type.type
            selectedItem(it)
        }
        showChecked()
        // The dismiss listener set in onCreate then clears the model.
        dismiss()
    }

    fun showWithData(prayerTimeModel: PrayerTimeModel) {
        model = prayerTimeModel
        // On the first call, show makes onCreate inflate the views; on later calls, showChecked
        // refreshes the marks for the new model.
        show()
        showChecked()
    }

    companion object {
        /** The options in the order of the dialog's rows. */
        private val OPTIONS = listOf(
            NamazNotificationType.MUTE, NamazNotificationType.BEEP, NamazNotificationType.VIBRATION,
            NamazNotificationType.SHORT_ADHAN, NamazNotificationType.FULL_ADHAN
        )

        @JvmStatic
        fun onFirstOptionClick(dialog: MuteBottomDialog, view: View) = dialog.choose(NamazNotificationType.MUTE)

        @JvmStatic
        fun onSecondOptionClick(dialog: MuteBottomDialog, view: View) = dialog.choose(NamazNotificationType.BEEP)

        @JvmStatic
        fun onThirdOptionClick(dialog: MuteBottomDialog, view: View) = dialog.choose(NamazNotificationType.VIBRATION)

        @JvmStatic
        fun onFourthOptionClick(dialog: MuteBottomDialog, view: View) = dialog.choose(NamazNotificationType.SHORT_ADHAN)

        @JvmStatic
        fun onFifthOptionClick(dialog: MuteBottomDialog, view: View) = dialog.choose(NamazNotificationType.FULL_ADHAN)

        @JvmStatic
        fun onDialogDismissed(dialog: MuteBottomDialog, dialogInterface: DialogInterface) {
            dialog.model = null
        }
    }
}
