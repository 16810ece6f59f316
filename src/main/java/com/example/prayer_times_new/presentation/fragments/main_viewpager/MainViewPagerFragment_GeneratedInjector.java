/*
 * Declares the Hilt entry point, installed in the fragment component, whose
 * injectMainViewPagerFragment method fills the injected fields of a MainViewPagerFragment.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainViewPagerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MainViewPagerFragment_GeneratedInjector {
  void injectMainViewPagerFragment(MainViewPagerFragment fragment);
}
