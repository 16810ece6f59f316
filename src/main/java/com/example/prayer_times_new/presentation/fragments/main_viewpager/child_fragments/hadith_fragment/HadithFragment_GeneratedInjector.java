/*
 * Hilt entry point installed in the fragment component; its single method lets the generated
 * component perform field injection on a HadithFragment.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.hadith_fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HadithFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HadithFragment_GeneratedInjector {
  void injectHadithFragment(HadithFragment hadithFragment);
}
