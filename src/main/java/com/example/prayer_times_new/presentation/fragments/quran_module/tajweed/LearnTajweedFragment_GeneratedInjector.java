/*
 * Entry point that Hilt's fragment component takes on through @InstallIn, exposing a method that
 * fills a LearnTajweedFragment's injected fields.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.tajweed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = LearnTajweedFragment.class
)
public interface LearnTajweedFragment_GeneratedInjector {
  void injectLearnTajweedFragment(LearnTajweedFragment learnTajweedFragment);
}
