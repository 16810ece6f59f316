/*
 * Empty Hilt view model with no injected dependencies, bound to the fragment's layout as
 * viewModel.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.names_of_ALLAH

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ALLAHNamesViewViewModel @Inject constructor(

) : ViewModel()
