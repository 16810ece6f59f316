/*
 * Declares the Hilt entry point, installed in the fragment component, through which Hilt fills
 * AllDuaBaseFragment's injected fields; the members injector alongside sets its SharedPreferences.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AllDuaBaseFragment.class
)
@GeneratedEntryPoint
public interface AllDuaBaseFragment_GeneratedInjector {
  void injectAllDuaBaseFragment(AllDuaBaseFragment allDuaBaseFragment);
}
