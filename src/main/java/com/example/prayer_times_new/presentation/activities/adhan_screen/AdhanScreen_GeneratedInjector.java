/*
 * Entry point installed in the activity-level Hilt component. The AdhanScreen activity's component
 * is cast to this interface so the component can fill that screen's injected fields.
 */
package com.example.prayer_times_new.presentation.activities.adhan_screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AdhanScreen.class
)
public interface AdhanScreen_GeneratedInjector {
  void injectAdhanScreen(AdhanScreen adhanScreen);
}
