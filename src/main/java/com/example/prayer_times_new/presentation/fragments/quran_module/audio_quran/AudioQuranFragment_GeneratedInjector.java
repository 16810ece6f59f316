/*
 * Entry point installed in Hilt's fragment component. The component implements
 * injectAudioQuranFragment to fill the fragment's injected pref field with a SharedPreferences.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.audio_quran;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AudioQuranFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AudioQuranFragment_GeneratedInjector {
  void injectAudioQuranFragment(AudioQuranFragment audioQuranFragment);
}
