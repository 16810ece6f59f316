/*
 * Takes each value a prayer-record flow emits and stores it under the prayer the view model
 * currently marks as current. It then has the view model rebuild its salah message from that
 * record's prayerStatus. The branch follows viewModel.currentNamaz.title at emit time, not the
 * value's runtime type.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment

import com.example.prayer_times_new.data.enums.Namaz
import com.example.prayer_times_new.feature_salah_tracker.data.model.AsarEntityClass
import com.example.prayer_times_new.feature_salah_tracker.data.model.DuhurEntityClass
import com.example.prayer_times_new.feature_salah_tracker.data.model.FajarEntityClass
import com.example.prayer_times_new.feature_salah_tracker.data.model.IshaEntityClass
import com.example.prayer_times_new.feature_salah_tracker.data.model.MaghribEntityClass

import kotlinx.coroutines.flow.FlowCollector

internal class SalahRecordCollector(private val viewModel: HomeViewModel, private val salahMessageData: SalahMessageData): FlowCollector<Any?>{
    override suspend fun emit(value: Any?) {
        // A title matching none of the five prayers changes no field and sends no message.
        when (viewModel.currentNamaz.title) {
            Namaz.FAJAR.title -> {
                // as? yields null for a value of another type, so null is stored and status 0 is
                // sent through the fallback.
                viewModel.fajar = value as? FajarEntityClass
                viewModel.setSalahMessage(viewModel.fajar?.prayerStatus ?: 0, salahMessageData)
            }

            Namaz.DUHAR.title -> {
                viewModel.duhar = value as? DuhurEntityClass
                viewModel.setSalahMessage(viewModel.duhar?.prayerStatus ?: 0, salahMessageData)
            }

            Namaz.ASAR.title -> {
                viewModel.asar = value as? AsarEntityClass
                viewModel.setSalahMessage(viewModel.asar?.prayerStatus ?: 0, salahMessageData)
            }

            Namaz.MAGRIB.title -> {
                viewModel.magrib = value as? MaghribEntityClass
                viewModel.setSalahMessage(viewModel.magrib?.prayerStatus ?: 0, salahMessageData)
            }

            Namaz.ISHA.title -> {
                viewModel.isha = value as? IshaEntityClass
                viewModel.setSalahMessage(viewModel.isha?.prayerStatus ?: 0, salahMessageData)
            }
        }
    }
}
