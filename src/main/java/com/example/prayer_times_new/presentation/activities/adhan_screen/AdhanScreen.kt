package com.example.prayer_times_new.presentation.activities.adhan_screen

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.example.prayer_times_new.R
import com.example.prayer_times_new.core.ExoAudioPlayer
import com.example.prayer_times_new.data.service.AlarmServices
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
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        }
        setContentView(R.layout.activity_adhan_screen)
        viewModel = ViewModelProvider(this)[AdhanViewModel::class.java]
        findViewById<TextView>(R.id.prayer_name_heading)?.text = viewModel.displayName(intent.getStringExtra("PRAYER_NAME"))
        findViewById<TextView>(R.id.prayer_name_time)?.text = intent.getStringExtra("PRAYER_TIME").orEmpty()
        findViewById<View>(R.id.play_pause_adhan)?.setOnClickListener {
            startService(Intent(this, AlarmServices::class.java).setAction("STOP_SERVICE"))
            finish()
        }
    }
}
