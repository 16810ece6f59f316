/*
 * Declares the hook through which the service component injects a PrayerTimesService;
 * Hilt_PrayerTimesService calls injectPrayerTimesService through it.
 */
package com.example.prayer_times_new.data.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ServiceComponent.class)
@OriginatingElement(topLevelClass = PrayerTimesService.class)
@GeneratedEntryPoint
public interface PrayerTimesService_GeneratedInjector {
  void injectPrayerTimesService(PrayerTimesService prayerTimesService);
}
