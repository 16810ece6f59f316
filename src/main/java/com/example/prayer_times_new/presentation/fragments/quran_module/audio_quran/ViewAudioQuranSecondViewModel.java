/*
 * An AndroidX ViewModel that holds no state, with only an empty no-argument constructor.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.audio_quran;

import androidx.lifecycle.ViewModel;

public class ViewAudioQuranSecondViewModel extends ViewModel {
    public ViewAudioQuranSecondViewModel() {
    }
}
