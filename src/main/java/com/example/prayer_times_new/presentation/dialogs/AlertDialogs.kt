/*
 * Builds and shows three AlertDialog pickers for an Activity: a single choice list titled for
 * juristic type, a daily notification time with an on/off switch, and a 12 or 24 hour time format.
 * Each dialog keeps its current choice in a Ref.IntRef or a Calendar that both the list or picker
 * listener and the OK listener hold, so OK reads whatever was last picked. The companion functions
 * write to or read from those holders and pass the result to the caller's lambda. Cancel only
 * dismisses, and the first two dialogs are non-cancelable, so back or an outside tap does not
 * close them.
 */
package com.example.prayer_times_new.presentation.dialogs

import android.app.Activity
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import com.example.prayer_times_new.R
import java.util.Calendar
import kotlin.jvm.internal.Ref

class AlertDialogs(private val context: Activity) {
    /**
     * Replaced by each show call, so it refers only to the builder of the most recently shown
     * dialog.
     */
    private var builder: AlertDialog.Builder? = null

    fun showCheckBoxDialog(
        stringOldValue: String = "",
        oldValue: Int = 0,
        stringArray: Array<String>,
        selectedValue: (String, Int) -> Unit
    ) {
        builder = AlertDialog.Builder(context, R.style.DefaultAlertDialogTheme)
        // title of alert dialog
        builder?.setTitle(context.resources.getString(R.string.Select_Juristic_Type))
        // initial checked item
        var itemChecked = -1
        // itemChecked ends as oldValue only when oldValue is a valid index; otherwise it stays -1
        // and no row is preselected, e.g. oldValue 5 with three items.
        for ((index, item) in stringArray.withIndex()) {
            if (oldValue == index) {
                itemChecked = index
            }
        }

        // Shared by both listeners: list taps overwrite it and OK reads it, so it starts at the
        // preselected row or at -1.
        val selectedIndex = Ref.IntRef().apply { element = itemChecked }
        builder?.setSingleChoiceItems(stringArray, selectedIndex.element, IntRefClickListener(selectedIndex, 0))
            ?.setCancelable(false)

        // Set the positive/yes button click listener
        builder?.setPositiveButton(context.resources.getString(R.string.ok), ChoiceClickListener(selectedValue, stringArray, selectedIndex, 0))

        // Set the negative/no button click listener
        builder?.setNegativeButton(context.resources.getString(R.string.cancel)) { dialog, _ ->
            dialog.dismiss()
        }

        builder?.show()
    }

    fun showDailyNotification(
        isTimeIs12Hr: Boolean,
        oldNotificationTime: Long,
        isDailyNotificationOn: Boolean,
        callback: (Boolean, Long) -> Unit
    ) {
        builder = AlertDialog.Builder(context)
        builder?.setTitle(context.resources.getString(R.string.Select_Daily_Notification_Time))

        val factory: LayoutInflater = context.layoutInflater
        val view: View = factory.inflate(R.layout.dialog_daily_notification, null)
        builder?.setView(view)

        val oldDate = Calendar.getInstance()
        oldDate.setTimeInMillis(oldNotificationTime)
        val switchCompat: SwitchCompat =
            view.findViewById<View?>(R.id.dailyNotificationSwitch) as SwitchCompat
        val timePicker: TimePicker =
            view.findViewById<View?>(R.id.dailyNotificationTimePicker) as TimePicker

        // Starts at the current moment; only hour and minute are set below, so seconds and
        // milliseconds keep their current values.
        val cal = Calendar.getInstance()

        switchCompat.setChecked(isDailyNotificationOn)

        timePicker.setIs24HourView(!isTimeIs12Hr)

        // If either call throws, the trace is printed and the picker keeps the time it already
        // showed.
        try {
            timePicker.setHour(oldDate.get(Calendar.HOUR_OF_DAY))
            timePicker.setMinute(oldDate.get(Calendar.MINUTE))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // OK without a change reports the time the picker shows.
        cal[Calendar.HOUR_OF_DAY] = timePicker.hour
        cal[Calendar.MINUTE] = timePicker.minute

        // cal starts today at the picker's time, and each change sets it to today at the chosen hour and minute.
        // If the chosen time has already passed, it moves one day ahead. For example, at 18:00,
        // picking 07:30 gives 07:30 tomorrow, while picking 20:00 gives 20:00 today.
        timePicker.setOnTimeChangedListener { _, hour, minute ->
            cal.setTimeInMillis(System.currentTimeMillis())
            cal[Calendar.HOUR_OF_DAY] = hour
            cal[Calendar.MINUTE] = minute
            // a time already past today is moved to tomorrow
            if (cal.getTimeInMillis() < System.currentTimeMillis()) {
                cal.add(Calendar.DATE, 1);
            }
        }
        builder?.setCancelable(false)

        // Set the positive/yes button click listener
        builder?.setPositiveButton(context.resources.getString(R.string.ok), ChoiceClickListener(callback, switchCompat, cal, 1))

        // Set the negative/no button click listener
        builder?.setNegativeButton(context.resources.getString(R.string.cancel)) { dialog, _ ->
            dialog.dismiss()
        }
        builder?.create()
        builder?.show()
    }

    fun showTimeFormatAlertDialog(isTimeIs12Hr: Boolean, is12HrSelected: (Boolean) -> Unit) {

        builder = AlertDialog.Builder(context, R.style.DefaultAlertDialogTheme)
        builder?.setTitle(context.getString(R.string.select_time_format))

        // Row 0 is 12 hour and row 1 is 24 hour, so a 12 hour setting preselects row 0.
        val selectedItem = Ref.IntRef().apply { element = if (!isTimeIs12Hr) 1 else 0 }

        builder?.setSingleChoiceItems(
            context.resources.getStringArray(R.array.time_formats_array),
            selectedItem.element,
            IntRefClickListener(selectedItem, 1)
        )

        // OK maps the last chosen row back to a Boolean: row 0 gives true and row 1 gives false.
        builder?.setPositiveButton(context.resources.getString(R.string.ok)) { dialog, _ ->
            val selected12Hr = selectedItem.element == 0
            is12HrSelected(selected12Hr)
            dialog.dismiss()
        }

        builder?.setNegativeButton(context.resources.getString(R.string.cancel)) { dialog, _ ->
            dialog.dismiss()
        }
        builder?.show()
    }

    /** The dialogs' button handlers (IntRefClickListener, ChoiceClickListener). */
    companion object {
        /**
         * Stores the tapped row index; the dialog argument is not used.
         */
        @JvmStatic
        fun setCheckBoxSelection(selectedIndex: Ref.IntRef, dialog: DialogInterface?, which: Int) {
            selectedIndex.element = which
        }

        @JvmStatic
        fun setTimeFormatSelection(selectedItem: Ref.IntRef, dialog: DialogInterface?, which: Int) {
            selectedItem.element = which
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun confirmCheckBoxSelection(selectedValue: Function2<*, *, *>, stringArray: Array<String>, selectedIndex: Ref.IntRef, dialog: DialogInterface?, which: Int) {
            // With no row chosen the index is still -1, so the caller's lambda is not called, yet
            // the dialog still closes.
            if (selectedIndex.element in stringArray.indices) {
                (selectedValue as (String, Int) -> Unit)(stringArray[selectedIndex.element], selectedIndex.element)
            }
            dialog?.dismiss()
        }

        /**
         * Reports the switch state and the Calendar's time in millis as they stand when OK is
         * pressed.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun confirmDailyNotification(callback: Function2<*, *, *>, switchCompat: SwitchCompat, cal: Calendar, dialog: DialogInterface?, which: Int) {
            (callback as (Boolean, Long) -> Unit)(switchCompat.isChecked, cal.getTimeInMillis())
            dialog?.dismiss()
        }
    }
}
