/*
 * Declares the Hilt entry point, installed in the fragment component, that injects the members of
 * a ManualLocation fragment.
 */
package com.example.prayer_times_new.presentation.fragments.manual_location;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ManualLocation.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ManualLocation_GeneratedInjector {
  void injectManualLocation(ManualLocation manualLocation);
}
