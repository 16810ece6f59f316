/*
 * Declares the Hilt entry point in FragmentComponent that the fragment component uses to inject
 * the fields of a BookChapters fragment.
 */
package com.example.prayer_times_new.feature_hadith.presentation.fragments.books_chapters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookChapters.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookChapters_GeneratedInjector {
  void injectBookChapters(BookChapters BookChapters);
}
