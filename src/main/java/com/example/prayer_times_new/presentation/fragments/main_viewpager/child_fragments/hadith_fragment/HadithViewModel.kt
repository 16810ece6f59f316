/*
 * Holds no state or logic of its own; HadithFragment creates it and assigns it to its layout
 * binding's viewModel variable.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.hadith_fragment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HadithViewModel @Inject constructor(application: Application) : AndroidViewModel(application)
