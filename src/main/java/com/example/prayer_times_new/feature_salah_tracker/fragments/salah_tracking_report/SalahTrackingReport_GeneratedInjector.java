/*
 * Entry point on the fragment component. Hilt_SalahTrackingReport casts its component to this
 * interface and calls it to fill SalahTrackingReport's injected members.
 */
package com.example.prayer_times_new.feature_salah_tracker.fragments.salah_tracking_report;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SalahTrackingReport.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SalahTrackingReport_GeneratedInjector {
  void injectSalahTrackingReport(SalahTrackingReport salahTrackingReport);
}
