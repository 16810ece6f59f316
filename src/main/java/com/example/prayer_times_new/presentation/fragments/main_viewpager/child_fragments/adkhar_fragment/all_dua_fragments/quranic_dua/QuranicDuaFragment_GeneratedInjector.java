/*
 * Declares the Hilt entry point, installed in the fragment component, through which Hilt injects
 * QuranicDuaFragment's fields; the members injector alongside assigns its SharedPreferences.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments.quranic_dua;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = QuranicDuaFragment.class
)
@GeneratedEntryPoint
public interface QuranicDuaFragment_GeneratedInjector {
  void injectQuranicDuaFragment(QuranicDuaFragment quranicDuaFragment);
}
