/*
 * Declares the Hilt entry point, installed in the fragment component, that Hilt uses to inject
 * MoreDuaFragment's fields; the members injector alongside sets its SharedPreferences.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments.more_dua;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MoreDuaFragment.class
)
@GeneratedEntryPoint
public interface MoreDuaFragment_GeneratedInjector {
  void injectMoreDuaFragment(MoreDuaFragment moreDuaFragment);
}
