/*
 * Hilt entry point, installed in the fragment component, through which that component injects the
 * dependencies of a SurahFragment; the originating-element annotation ties it to that fragment
 * class.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.surah;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = SurahFragment.class
)
@GeneratedEntryPoint
public interface SurahFragment_GeneratedInjector {
  void injectSurahFragment(SurahFragment surahFragment);
}
