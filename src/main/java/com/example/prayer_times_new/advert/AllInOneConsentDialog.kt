/*
 * Shows one reusable, non-cancelable dialog for five permission prompts: location, alarm reminder,
 * screen overlay, notifications and do not disturb. showDialog fills in the title, subtitle and
 * button labels and sets which buttons are visible. It then stores the prompt number in
 * whichPosition and shows the dialog. Each button gets a ConsentDialogClickListener built with
 * this dialog and a fixed number. The companion handlers pass whichPosition to acceptListener or
 * cancelListener, not the number of the button that was tapped. Each time the dialog is shown, the
 * app-open ad is disabled.
 */
package com.example.prayer_times_new.advert

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.example.prayer_times_new.R
import com.example.prayer_times_new.databinding.AllInOneConsentDialogBinding
import com.brilaro.adssdk.open_app_ad.OpenAppAdState

class AllInOneConsentDialog(
    private val activity: Activity,
    private val acceptListener: (Int) -> Unit,
    private val cancelListener: (Int) -> Unit,
) : AlertDialog(activity) {
    /**
     * Holds the prompt last picked by showDialog and is the value both listeners receive. It stays
     * 0 until showDialog sets it.
     */
    private var whichPosition = 0

    /**
     * showDialog writes into binding before show() runs onCreate. The lazy value makes sure the
     * views filled with text are the same ones passed to setContentView.
     */
    private val binding: AllInOneConsentDialogBinding by lazy { createBinding(this) }

    companion object {
        @JvmStatic
        fun createBinding(dialog: AllInOneConsentDialog): AllInOneConsentDialogBinding =
            AllInOneConsentDialogBinding.inflate(dialog.layoutInflater)

        /** Keeps the app-open ad from showing over this dialog. */
        @JvmStatic
        fun disableOpenAppAd(dialog: DialogInterface) = OpenAppAdState().disabled("AllInOneConsentDialog")

        /**
         * After showDialog(2), onAcceptButtonClick calls acceptListener(2), and so does
         * onAllowTextClick. The caller therefore learns which prompt was answered, but not which
         * of the two accept-style controls was tapped.
         */
        @JvmStatic
        fun onAcceptButtonClick(dialog: AllInOneConsentDialog, view: View) = dialog.acceptListener(dialog.whichPosition)

        @JvmStatic
        fun onCancelTextClick(dialog: AllInOneConsentDialog, view: View) = dialog.cancelListener(dialog.whichPosition)

        @JvmStatic
        fun onAllowTextClick(dialog: AllInOneConsentDialog, view: View) = dialog.acceptListener(dialog.whichPosition)

        /**
         * Like onCancelTextClick, this sends the prompt number to cancelListener, so the two
         * cancel-style controls can't be told apart.
         */
        @JvmStatic
        fun onCancelButtonClick(dialog: AllInOneConsentDialog, view: View) = dialog.cancelListener(dialog.whichPosition)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Back presses and outside taps can't close the dialog, so the user has to answer with one
        // of its controls.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.apply {
            // A transparent window background and full width let the inflated layout draw its own
            // shape edge to edge, instead of sitting in the default dialog frame.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        setOnShowListener { disableOpenAppAd(it) }
        binding.apply {
            // The numbers given to the four listeners are 0, 3, 2 and 1. They are separate from
            // whichPosition.
            acceptBtn.setOnClickListener(ConsentDialogClickListener(this@AllInOneConsentDialog, 0))
            cancelBtn.setOnClickListener(ConsentDialogClickListener(this@AllInOneConsentDialog, 3))
            allowBtnText.setOnClickListener(ConsentDialogClickListener(this@AllInOneConsentDialog, 2))
            cancelBtnText.setOnClickListener(ConsentDialogClickListener(this@AllInOneConsentDialog, 1))
        }
    }

    /**
     * whichOne 0 to 4 picks a prompt. Any other value changes no view and leaves whichPosition as
     * it was, but the dialog is still shown with whatever content it had before.
     */
    fun showDialog(whichOne: Int) {
        when (whichOne) {
            0 -> {
                // Cases 0 to 3 reset visibility explicitly, because an earlier case 4 on the same
                // instance may have hidden the buttons and shown the text controls.
                binding.cancelBtnText.visibility = View.GONE
                binding.allowBtnText.visibility = View.GONE
                binding.acceptBtn.visibility = View.VISIBLE
                binding.cancelBtn.visibility = View.VISIBLE
                binding.title.text = context.getString(R.string.location)
                binding.subTitle.text = context.getString(R.string.we_ensures_you_receive_correct_prayer_times_nbased_on_your_city_and_region)
                binding.acceptBtn.text = context.getString(R.string.allow)
                binding.cancelBtn.text = context.getString(R.string.deny)
                whichPosition = 0
            }

            1 -> {
                binding.cancelBtnText.visibility = View.GONE
                binding.allowBtnText.visibility = View.GONE
                binding.acceptBtn.visibility = View.VISIBLE
                binding.cancelBtn.visibility = View.VISIBLE
                binding.title.text = context.getString(R.string.alarm_reminder)
                binding.subTitle.text =
                    context.getString(R.string.prayer_times_required_this_permission_to_remind_your_prayer_alarm)
                binding.acceptBtn.text = context.getString(R.string.allow)
                binding.cancelBtn.text = context.getString(R.string.cancel)
                whichPosition = 1
            }

            2 -> {
                binding.cancelBtnText.visibility = View.GONE
                binding.allowBtnText.visibility = View.GONE
                binding.acceptBtn.visibility = View.VISIBLE
                binding.cancelBtn.visibility = View.VISIBLE
                binding.title.text = context.getString(R.string.screen_overlay_permission)
                binding.subTitle.text =
                    context.getString(R.string.we_value_your_privacy_and_promise_to_use_this_permission_only_for_displaying_alarms)
                binding.acceptBtn.text = context.getString(R.string.allow)
                binding.cancelBtn.text = context.getString(R.string.skip)
                whichPosition = 2
            }

            3 -> {
                binding.cancelBtnText.visibility = View.GONE
                binding.allowBtnText.visibility = View.GONE
                binding.acceptBtn.visibility = View.VISIBLE
                binding.cancelBtn.visibility = View.VISIBLE
                binding.title.text = context.getString(R.string.notifications)
                binding.subTitle.text =
                    context.getString(R.string.allow_notifications_to_receive_important_updates_alerts_and_reminders_from_prayer_time)
                binding.acceptBtn.text = context.getString(R.string.allow)
                binding.cancelBtn.text = context.getString(R.string.maybe_later)
                whichPosition = 3
            }

            // This prompt switches to the text-style allow and cancel controls. It sets no button
            // labels, so those labels come from the layout.
            4 -> {
                binding.title.text = context.getString(R.string.do_not_disturb)
                binding.subTitle.text =
                    context.getString(R.string.prayer_time_will_be_able_to_turn_on_off_do_not_disturb_and_make_changes_to_related_settings)
                binding.acceptBtn.visibility = View.GONE
                binding.cancelBtn.visibility = View.GONE
                binding.cancelBtnText.visibility = View.VISIBLE
                binding.allowBtnText.visibility = View.VISIBLE
                whichPosition = 4
            }
        }
        // The first call to show() triggers onCreate, which attaches the already filled binding
        // and wires the click listeners.
        this.show()
    }

}
