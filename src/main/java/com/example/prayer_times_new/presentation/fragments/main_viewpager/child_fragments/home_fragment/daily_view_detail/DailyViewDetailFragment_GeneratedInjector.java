/*
 * Hilt entry point installed in the fragment component; its single method asks the component to
 * inject a given DailyViewDetailFragment, filling its SharedPreferences field through the members
 * injector.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.daily_view_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DailyViewDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DailyViewDetailFragment_GeneratedInjector {
  void injectDailyViewDetailFragment(DailyViewDetailFragment dailyViewDetailFragment);
}
