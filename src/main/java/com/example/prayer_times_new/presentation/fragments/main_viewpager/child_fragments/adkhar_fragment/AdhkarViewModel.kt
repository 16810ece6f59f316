/*
 * A Hilt-injected ViewModel that receives the Application and holds no state or methods of its
 * own.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment

import android.app.Application
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AdhkarViewModel @Inject constructor(
    private val application: Application
) : ViewModel()
