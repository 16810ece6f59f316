/*
 * Declares the Hilt entry point, installed in FragmentComponent, that the fragment component uses
 * to inject the fields of a BooksListFragment.
 */
package com.example.prayer_times_new.feature_hadith.presentation.fragments.books_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BooksListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BooksListFragment_GeneratedInjector {
  void injectBooksListFragment(BooksListFragment BooksListFragment);
}
