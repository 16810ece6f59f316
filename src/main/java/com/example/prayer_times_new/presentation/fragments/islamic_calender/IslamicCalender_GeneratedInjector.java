/*
 * Declares the Hilt entry point, installed in the fragment component, whose injectIslamicCalender
 * method fills the injected fields of an IslamicCalender fragment.
 */
package com.example.prayer_times_new.presentation.fragments.islamic_calender;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IslamicCalender.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IslamicCalender_GeneratedInjector {
  void injectIslamicCalender(IslamicCalender fragment);
}
