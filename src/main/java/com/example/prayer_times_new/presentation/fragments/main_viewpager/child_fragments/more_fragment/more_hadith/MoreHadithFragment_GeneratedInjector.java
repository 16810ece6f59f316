/*
 * Hilt entry point in the fragment component used to inject MoreHadithFragment's fields.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.more_hadith;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * <p>Generated class from Hilt
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MoreHadithFragment.class
)
public interface MoreHadithFragment_GeneratedInjector {
  /**
   * Fills the members of an existing fragment in place; it creates and returns nothing.
   */
  void injectMoreHadithFragment(MoreHadithFragment moreHadithFragment);
}
