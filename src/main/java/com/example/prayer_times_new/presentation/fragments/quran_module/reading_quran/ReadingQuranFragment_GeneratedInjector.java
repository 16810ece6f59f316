/*
 * Entry point that Hilt's fragment component takes on through @InstallIn, exposing a method that
 * fills a ReadingQuranFragment's injected fields.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.reading_quran;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = ReadingQuranFragment.class
)
public interface ReadingQuranFragment_GeneratedInjector {
  void injectReadingQuranFragment(ReadingQuranFragment readingQuranFragment);
}
