/*
 * Hilt entry point installed in the fragment component: its single method lets the component
 * inject a given CompassFragment, which fills its SharedPreferences field.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.compass_fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CompassFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CompassFragment_GeneratedInjector {
  void injectCompassFragment(CompassFragment compassFragment);
}
