package com.example.prayer_times_new.presentation.activities

import android.content.SharedPreferences
import android.os.Bundle
import com.example.prayer_times_new.R
import com.example.prayer_times_new.core.functions.setLocale
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Host of the navigation graph (R.navigation.navigation, set on nav_host_fragment in activity_main).
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var pref: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // pref is injected by super.onCreate; the saved language applies before the screens inflate.
        setLocale(this, pref.getString("keyLanguage", "en-us"))
        setContentView(R.layout.activity_main)
    }
}
