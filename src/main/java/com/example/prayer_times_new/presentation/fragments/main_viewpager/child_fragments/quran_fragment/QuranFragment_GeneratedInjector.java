/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * QuranFragment instance receives its injected members.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.quran_fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuranFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QuranFragment_GeneratedInjector {
  void injectQuranFragment(QuranFragment quranFragment);
}
