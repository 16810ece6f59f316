/*
 * Holds the asset name of the Noorani Qaida PDF for NooraniQuaidaFragment; it keeps no other state
 * and takes the Application only to pass it to AndroidViewModel.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.noorani_quaida

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NooraniQuaidaViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {
    /** The Noorani Qaida book in the app's assets. */
    val pdfAsset = "noorani_qaida.pdf"
}
