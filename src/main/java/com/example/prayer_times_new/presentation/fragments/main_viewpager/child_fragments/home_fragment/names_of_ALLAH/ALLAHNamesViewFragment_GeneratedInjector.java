/*
 * Hilt entry point in the fragment component that lets that component inject
 * ALLAHNamesViewFragment.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.names_of_ALLAH;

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
    topLevelClass = ALLAHNamesViewFragment.class
)
public interface ALLAHNamesViewFragment_GeneratedInjector {
  /**
   * Fills the injectable members of the given fragment in place; it creates and returns nothing,
   * so the fragment must already exist.
   */
  void injectALLAHNamesViewFragment(ALLAHNamesViewFragment ALLAHNamesViewFragment);
}
