/*
 * Hilt entry point installed in the fragment component, exposing the method that component uses to
 * inject a SalahTracker fragment's fields, such as its shared preferences.
 */
package com.example.prayer_times_new.feature_salah_tracker.fragments.salah_tracker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SalahTracker.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@SuppressWarnings({"unchecked", "cast"})
public interface SalahTracker_GeneratedInjector {
  void injectSalahTracker(SalahTracker salahTracker);
}
