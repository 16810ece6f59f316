/*
 * Shows over the keyguard with the screen kept on and fills a view-bound layout from
 * AODViewModel's three LiveData fields. onResume calls load each time, so the next prayer and the
 * countdown are recomputed whenever the screen returns. The hijri date and location observers pass
 * their values to AlwaysOnDisplayCallback objects. The companion's static handlers write those
 * same two views. Tapping anywhere closes the screen.
 */
package com.example.prayer_times_new.presentation.activities.aod

import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.example.prayer_times_new.R
import com.example.prayer_times_new.data.enums.Namaz
import com.example.prayer_times_new.data.models.LocationDetails
import com.example.prayer_times_new.databinding.AodScreenCalenderBinding
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.HomeFragment
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/** The always-on screen over the lock screen: clock, dates, next prayer and the time left. */
@AndroidEntryPoint
class AlwaysOnDisplayActivity : Hilt_AlwaysOnDisplayActivity() {

    @Inject
    lateinit var pref: SharedPreferences
    lateinit var binding: AodScreenCalenderBinding
    private lateinit var viewModel: AODViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) setShowWhenLocked(true)
        else window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        // Keeps the display awake for as long as this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding = AodScreenCalenderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[AODViewModel::class.java]
        // Set once at creation, in the device locale.
        binding.dateEng.text = SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault()).format(Date())
        binding.root.setOnClickListener { finish() }
        // The arguments 0 and 1 tell the two callback objects apart.
        val onHijri = AlwaysOnDisplayCallback(this, 0)
        val onLocation = AlwaysOnDisplayCallback(this, 1)
        viewModel.hijriDate.observe(this) { onHijri.invoke(it) }
        viewModel.location.observe(this) { onLocation.invoke(it) }
        viewModel.nextPrayer.observe(this) { next ->
            val namaz = Namaz.values().firstOrNull { it.title == next?.first?.prayerName }
            // The label is looked up by Namaz ordinal, so NAMAZ_NAMES must follow the enum's
            // order. An unknown name is shown as it is, and a null value as empty.
            binding.namazTimeTitle.text = namaz?.let { getString(HomeFragment.NAMAZ_NAMES[it.ordinal]) } ?: next?.first?.prayerName.orEmpty()
            binding.namazTime.text = next?.first?.prayerTime.orEmpty()
            // Minutes become hours and minutes; for example, 460 shows 07:40.
            binding.remainTime.text = next?.let { String.format(Locale.US, "%02d:%02d", it.second / 60, it.second % 60) }.orEmpty()
        }
        binding.remainTimeTitle.text = getString(R.string.remaining_time)
    }

    override fun onResume() {
        super.onResume()
        // Reloading here keeps the countdown current each time the screen comes back.
        viewModel.load()
    }

    companion object {
        @JvmStatic
        fun onStringResult(activity: AlwaysOnDisplayActivity, hijriDate: String?): Unit? {
            activity.binding.dateHijri.text = hijriDate
            return Unit
        }

        @JvmStatic
        fun onLocationResult(activity: AlwaysOnDisplayActivity, location: LocationDetails?): Unit? {
            // A null location or null city name shows an empty string.
            activity.binding.textView8.text = location?.cityName.orEmpty()
            return Unit
        }
    }
}
