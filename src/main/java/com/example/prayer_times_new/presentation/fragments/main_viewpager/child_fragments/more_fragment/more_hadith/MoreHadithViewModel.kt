/*
 * Exposes hadith titles from AdhkarRepository to a data-bound view: loadHadithTitles collects the
 * repository's flow and copies each emitted list into moreHadith.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.more_hadith

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.example.prayer_times_new.data.repositories.adhakar_repository.AdhkarRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class MoreHadithViewModel @Inject constructor(
    application: Application,
    private val adhkarRepository: AdhkarRepository
) : AndroidViewModel(application) {

    /**
     * Holds null until the first emission; each later emission replaces the whole list and
     * notifies bound views.
     */
    val moreHadith = ObservableField<List<String>>()

    fun loadHadithTitles() {
        viewModelScope.launch {
            // The collector lives in viewModelScope and stops when the ViewModel is cleared; each
            // call to loadHadithTitles starts one more collector.
            adhkarRepository.moreHadithTitle().onEach { moreHadith.set(it) }.launchIn(viewModelScope)
        }
    }
}
