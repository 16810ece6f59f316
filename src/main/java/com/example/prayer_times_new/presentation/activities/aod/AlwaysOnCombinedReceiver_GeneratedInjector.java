/*
 * Entry point installed in the application-wide singleton component. This is the component that
 * Hilt_AlwaysOnCombinedReceiver obtains from BroadcastReceiverComponentManager and casts to this
 * interface to inject itself.
 */
package com.example.prayer_times_new.presentation.activities.aod;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AlwaysOnCombinedReceiver.class
)
public interface AlwaysOnCombinedReceiver_GeneratedInjector {
  void injectAlwaysOnCombinedReceiver(AlwaysOnCombinedReceiver alwaysOnCombinedReceiver);
}
