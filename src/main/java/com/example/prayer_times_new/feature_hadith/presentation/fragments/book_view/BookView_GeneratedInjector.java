/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which the fragment
 * component injects the fields of a BookView.
 */
package com.example.prayer_times_new.feature_hadith.presentation.fragments.book_view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookView.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookView_GeneratedInjector {
  void injectBookView(BookView BookView);
}
