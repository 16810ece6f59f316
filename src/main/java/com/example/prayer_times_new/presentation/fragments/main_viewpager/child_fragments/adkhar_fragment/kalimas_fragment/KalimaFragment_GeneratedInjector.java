/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which a KalimaFragment
 * receives its injected fields; the component supplies the body of its one method.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.kalimas_fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KalimaFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface KalimaFragment_GeneratedInjector {
  void injectKalimaFragment(KalimaFragment fragment);
}
