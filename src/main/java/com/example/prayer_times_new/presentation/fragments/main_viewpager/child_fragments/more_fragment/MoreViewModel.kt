/*
 * Holds the Application and a DatabaseRepository for the More screen; it has no public members,
 * and MoreFragment only assigns it to the layout's viewModel variable.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.example.prayer_times_new.data.repositories.db.DatabaseRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MoreViewModel @Inject constructor(
    application: Application,
    private val db: DatabaseRepository
) : AndroidViewModel(application)
