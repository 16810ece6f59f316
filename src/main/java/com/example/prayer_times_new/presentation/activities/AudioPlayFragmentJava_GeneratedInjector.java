/*
 * Hilt entry point installed in the fragment component; the generated component implements
 * injectAudioPlayFragmentJava to fill AudioPlayFragmentJava's injected fields.
 */
package com.example.prayer_times_new.presentation.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AudioPlayFragmentJava.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AudioPlayFragmentJava_GeneratedInjector {
  void injectAudioPlayFragmentJava(AudioPlayFragmentJava audioPlayFragmentJava);
}
