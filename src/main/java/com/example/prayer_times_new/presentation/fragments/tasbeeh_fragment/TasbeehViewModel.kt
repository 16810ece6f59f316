package com.example.prayer_times_new.presentation.fragments.tasbeeh_fragment

import androidx.lifecycle.ViewModel

/** Holds no state; the fragment assigns it to the layout's viewModel variable. */
class TasbeehViewModel : ViewModel()
