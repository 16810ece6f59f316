/*
 * Declares the Hilt entry point, installed in the fragment component, that Hilt uses to fill
 * DailyAdhkarFragment's injected fields; the members injector alongside sets its
 * SharedPreferences.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.daily_adhkar_fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DailyAdhkarFragment.class
)
@GeneratedEntryPoint
public interface DailyAdhkarFragment_GeneratedInjector {
  void injectDailyAdhkarFragment(DailyAdhkarFragment dailyAdhkarFragment);
}
