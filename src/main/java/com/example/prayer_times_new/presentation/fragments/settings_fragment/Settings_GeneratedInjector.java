/*
 * Entry point installed in the fragment component through which Hilt injects a Settings fragment;
 * injectSettings fills that fragment's injected members, such as its SharedPreferences.
 */
package com.example.prayer_times_new.presentation.fragments.settings_fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Settings.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Settings_GeneratedInjector {
  void injectSettings(Settings settings);
}
