/*
 * Alarm screen that turns the display on and shows over the keyguard before it inflates its
 * layout. The bound layout gets AdhanViewModel, which turns the PRAYER_NAME extra into a localized
 * heading. The PRAYER_TIME extra is shown as it is.
 */
package com.example.prayer_times_new.presentation.activities.adhan_screen

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.example.prayer_times_new.R
import com.example.prayer_times_new.core.ExoAudioPlayer
import com.example.prayer_times_new.data.service.AlarmServices
import com.example.prayer_times_new.databinding.ActivityAdhanScreenBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Opened by AlarmReceiver over the lock screen with PRAYER_NAME and PRAYER_TIME: shows the prayer;
 * the button stops the adhan (AlarmServices' STOP_SERVICE) and closes the screen.
 */
@AndroidEntryPoint
class AdhanScreen : Hilt_AdhanScreen() {

    @Inject
    lateinit var exoAudioPlayer: ExoAudioPlayer
    private lateinit var viewModel: AdhanViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 27 and later use the activity methods; older releases need the window flags instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        }
        val binding = DataBindingUtil.setContentView<ActivityAdhanScreenBinding>(this, R.layout.activity_adhan_screen)
        // The default factory here is Hilt's, so AdhanViewModel is built through its injected
        // constructor.
        viewModel = ViewModelProvider(this)[AdhanViewModel::class.java]
        binding.setViewModel(viewModel)
        binding.prayerNameHeading.text = viewModel.displayName(intent.getStringExtra("PRAYER_NAME"))
        // A missing extra shows an empty time rather than null.
        binding.prayerNameTime.text = intent.getStringExtra("PRAYER_TIME").orEmpty()
        binding.playPauseAdhan.setOnClickListener {
            startService(Intent(this, AlarmServices::class.java).setAction("STOP_SERVICE"))
            finish()
        }
    }
}
