/*
 * Hilt entry point in the fragment component used to inject MoreDailyAyahFragment's fields.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.more_daily_ayah;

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
    topLevelClass = MoreDailyAyahFragment.class
)
public interface MoreDailyAyahFragment_GeneratedInjector {
  /**
   * Takes an already-created fragment and fills its injectable members; nothing is returned.
   */
  void injectMoreDailyAyahFragment(MoreDailyAyahFragment moreDailyAyahFragment);
}
