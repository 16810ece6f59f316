/*
 * Hilt entry point in the fragment component whose one method lets the generated component run
 * field injection on a HomeFragment.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
