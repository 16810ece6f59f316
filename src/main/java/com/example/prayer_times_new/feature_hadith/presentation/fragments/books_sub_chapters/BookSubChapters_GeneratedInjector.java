/*
 * Hilt entry point installed in the fragment component, declaring the method through which that
 * component injects dependencies into a BookSubChapters fragment; the annotations link it back to
 * that fragment class.
 */
package com.example.prayer_times_new.feature_hadith.presentation.fragments.books_sub_chapters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookSubChapters.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@SuppressWarnings({"unchecked", "cast"})
public interface BookSubChapters_GeneratedInjector {
  void injectBookSubChapters(BookSubChapters bookSubChapters);
}
