/*
 * Settings screen that shows and edits stored preferences. Its rows and the adhan switch are
 * filled from the injected SharedPreferences, and each row's tap goes to a SettingsInvoker1 or
 * SettingsInvoker2 built with this fragment and an index or kind. The companion's handlers either
 * write a preference themselves and redraw the row (juristic type, adhan switch) or pass the
 * choice to SettingsViewModel, whose observable fields the layout reads through binding.viewModel.
 * The ViewModel is made in onCreate, which runs before onViewCreated hands it to the binding.
 */
package com.example.prayer_times_new.presentation.fragments.settings_fragment

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.advert.isFragmentVisible
import com.example.prayer_times_new.advert.setCurrentScreen
import com.example.prayer_times_new.data.dialog.JuristicBottomDialog
import com.example.prayer_times_new.databinding.FragmentSettingsBinding
import com.example.prayer_times_new.presentation.dialogs.AlertDialogs
import com.example.prayer_times_new.presentation.fragments.splash.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Settings: location and its method, juristic type, time format, Hijri adjustment, Arabic font, adhan
 * notifications and volume, daily notification.
 */
@AndroidEntryPoint
class Settings : Hilt_Settings<FragmentSettingsBinding>(R.layout.fragment_settings) {

    @Inject
    lateinit var pref: SharedPreferences

    private var viewModel: SettingsViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics("Settings_onCreate", "Settings_onCreate")
        // ViewModelProvider(this) scopes the ViewModel to this fragment, so it survives
        // configuration changes but not the fragment itself.
        viewModel = ViewModelProvider(this)[SettingsViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewModel = viewModel
        binding?.topBar?.text = getString(R.string.Settings)
        binding?.topBar?.showBackButton = true
        binding?.topBar?.backBtn?.setOnClickListener { findNavController().navigateUp() }
        // A row's position in this list becomes its SettingsInvoker1 index: location 0, juristic
        // type 1, time format 3, Hijri 4, font 5, daily notification 6. Slot 2 is null, so no row
        // is bound there, and index 2 goes to the adhan switch below.
        listOf(binding?.location, binding?.juristicType, null, binding?.timeFormat, binding?.adjustHijriDate,
            binding?.selectTextFont, binding?.dailyNotification).forEachIndexed { index, row ->
            val callback = SettingsInvoker1(this, index)
            row?.setOnClickListener { callback.invoke(it) }
        }
        // The location-method row calls onFirstViewClicked directly instead of going through an
        // invoker.
        binding?.locationPickerMethod?.setOnClickListener { onFirstViewClicked(this, it) }
        val switch = SettingsInvoker1(this, 2)
        // isChecked is set before the listener is attached, so showing the stored state does not
        // fire the listener and write the value back. With nothing stored, the switch shows on.
        binding?.azanNotificationSwitch?.isChecked = pref.getBoolean(SettingsViewModel.KEY_ADHAN_NOTIFICATION, true)
        binding?.azanNotificationSwitch?.setOnCheckedChangeListener { _, isChecked -> switch.invoke(isChecked) }
        showJuristic()
        showLocation()
    }

    override fun onResume() {
        super.onResume()
        context?.let { setCurrentScreen("Settings", it) }
    }

    private fun showJuristic() {
        val names = resources.getStringArray(R.array.juristic_types)
        // With nothing stored the index is 0. An index outside the array, for example -1 or one
        // past the last name, falls back to the first name.
        binding?.juristicTypeValue?.text = names.getOrElse(pref.getInt("JURISTIC_VALUE_KEY_NEW", 0)) { names[0] }
    }

    private fun showLocation() {
        // The text is empty when no location has been saved.
        binding?.cityName?.text = pref.getString(SplashViewModel.KEY_CITY_NAME, "")
        binding?.countryName?.text = pref.getString(SplashViewModel.KEY_COUNTRY_NAME, "")
    }

    /** A list dialog; the chosen item and its index go to [SettingsInvoker2] kind [kind]. */
    private fun chooseFrom(title: String, items: Array<String>, kind: Int) = isFragmentVisible {
        // The callback gets both the shown text and its position, because some handlers store the
        // index and others parse the text.
        val callback = SettingsInvoker2(this, kind)
        AlertDialog.Builder(requireContext()).setTitle(title)
            .setItems(items) { dialog, which ->
                callback.invoke(items[which], which)
                dialog.dismiss()
            }.show()
    }

    companion object {
        @JvmStatic
        fun onFirstViewClicked(settings: Settings, view: View): Unit? {
            settings.isFragmentVisible {
                // Navigating only while this screen is current stops a second quick tap from
                // navigating again once the location screen is showing.
                if (settings.findNavController().currentDestination?.id == R.id.settings) {
                    settings.findNavController().navigate(R.id.action_settings_to_selectLocation)
                }
            }
            return Unit
        }

        @JvmStatic
        fun onSecondViewClicked(settings: Settings, view: View): Unit? {
            JuristicBottomDialog(settings.requireActivity()) {
                // The chosen index is written under both "JURISTIC_VALUE_KEY_NEW" and "Position"
                // in one edit. The row is then redrawn from the stored value.
                settings.pref.edit().putInt("JURISTIC_VALUE_KEY_NEW", it).putInt("Position", it).apply()
                settings.showJuristic()
            }.showWithData(settings.pref.getInt("JURISTIC_VALUE_KEY_NEW", 0))
            return Unit
        }

        @JvmStatic
        fun onSwitchChanged(settings: Settings, isChecked: Boolean): Unit? {
            // Only the flag is stored here. Nothing in this file schedules or cancels adhan
            // alarms.
            settings.pref.edit().putBoolean(SettingsViewModel.KEY_ADHAN_NOTIFICATION, isChecked).apply()
            return Unit
        }

        @JvmStatic
        fun onThirdViewClicked(settings: Settings, view: View): Unit? {
            settings.chooseFrom(settings.getString(R.string.time_format), settings.resources.getStringArray(R.array.time_formats_array), 0)
            return Unit
        }

        @JvmStatic
        fun onFourthViewClicked(settings: Settings, view: View): Unit? {
            settings.chooseFrom(settings.getString(R.string.Hijri_Date_Adjustment), settings.resources.getStringArray(R.array.hijri_date), 2)
            return Unit
        }

        @JvmStatic
        fun onFifthViewClicked(settings: Settings, view: View): Unit? {
            settings.chooseFrom(settings.getString(R.string.Select_Arabic_Text_Font), settings.resources.getStringArray(R.array.arabic_text_font), 3)
            return Unit
        }

        /** Daily notification: on or off, and its time, in the daily-notification dialog. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun onSixthViewClicked(settings: Settings, view: View): Unit? {
            // The stored defaults are: 12-hour format on, time 0, daily notification off.
            AlertDialogs(settings.requireActivity()).showDailyNotification(
                settings.pref.getBoolean(SettingsViewModel.KEY_TIME_FORMAT_12, true),
                settings.pref.getLong(SettingsViewModel.KEY_DAILY_NOTIFICATION_TIME, 0L),
                settings.pref.getBoolean(SettingsViewModel.KEY_DAILY_NOTIFICATION, false),
                SettingsInvoker2(settings, 1) as (Boolean, Long) -> Unit
            )
            return Unit
        }

        /** Time format: 0 is 12 hours, 1 is 24 hours (time_formats_array). */
        @JvmStatic
        fun onFirstOptionSelected(settings: Settings, name: String, index: Int): Unit? {
            // Index 0 means 12-hour, so choosing the second item, index 1, stores false.
            settings.viewModel?.setTimeFormat(index == 0)
            return Unit
        }

        @JvmStatic
        fun onToggleChanged(settings: Settings, on: Boolean, timeOfDay: Long): Unit? {
            settings.viewModel?.setDailyNotification(on, timeOfDay)
            return Unit
        }

        /** Hijri adjustment: "-2".."+2" (hijri_date). */
        @JvmStatic
        fun onSecondOptionSelected(settings: Settings, name: String, index: Int): Unit? {
            // "+2" loses its plus sign and parses to 2, and "-1" parses to -1. Text that is not a
            // number stores 0.
            settings.viewModel?.setHijriAdjustment(name.removePrefix("+").toIntOrNull() ?: 0)
            return Unit
        }

        @JvmStatic
        fun onThirdOptionSelected(settings: Settings, name: String, index: Int): Unit? {
            // The index is stored under KEY_ARABIC_FONT for arabicFont to look up, while the name
            // is shown in the row.
            settings.viewModel?.setArabicFont(index, name)
            return Unit
        }
    }
}
