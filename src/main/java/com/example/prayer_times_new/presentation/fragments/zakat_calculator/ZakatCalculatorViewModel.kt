/*
 * A fixed nine-slot array holds one slot per entry kind, counted from 0, and total and zakat are
 * recomputed from it on each call.
 */
package com.example.prayer_times_new.presentation.fragments.zakat_calculator

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The nine entered amounts; zakat is 2.5% (1/40) of their sum. */
@HiltViewModel
class ZakatCalculatorViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {
    val amounts = FloatArray(9)

    fun total(): Float = amounts.sum()

    /**
     * A total of 2000 gives 50.0.
     */
    fun zakat(): Float = total() / 40
}
