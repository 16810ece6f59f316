/*
 * Hilt entry point installed in the fragment component; the generated component implements
 * injectAutoLocation to fill the AutoLocation fragment's injected fields.
 */
package com.example.prayer_times_new.presentation.fragments.auto_location;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AutoLocation.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AutoLocation_GeneratedInjector {
  void injectAutoLocation(AutoLocation autoLocation);
}
