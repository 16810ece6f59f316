/*
 * Hilt entry point in the fragment component through which that component fills MoreFragment's
 * injected fields.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment;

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
    topLevelClass = MoreFragment.class
)
public interface MoreFragment_GeneratedInjector {
  /**
   * Injects into an existing MoreFragment and returns nothing.
   */
  void injectMoreFragment(MoreFragment moreFragment);
}
