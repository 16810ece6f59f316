/*
 * Hilt entry point installed in the fragment component; the generated component implements
 * injectAudioPlayFragment to fill AudioPlayFragment's injected members.
 */
package com.example.prayer_times_new.presentation.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AudioPlayFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AudioPlayFragment_GeneratedInjector {
  void injectAudioPlayFragment(AudioPlayFragment audioPlayFragment);
}
