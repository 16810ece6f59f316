/*
 * Entry point installed in the activity-level Hilt component. The always-on display activity's
 * component is cast to this interface to inject that activity's fields.
 */
package com.example.prayer_times_new.presentation.activities.aod;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AlwaysOnDisplayActivity.class
)
public interface AlwaysOnDisplayActivity_GeneratedInjector {
  void injectAlwaysOnDisplayActivity(AlwaysOnDisplayActivity alwaysOnDisplayActivity);
}
