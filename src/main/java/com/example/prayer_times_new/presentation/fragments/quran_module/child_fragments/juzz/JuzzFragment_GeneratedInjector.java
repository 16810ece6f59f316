/*
 * Hilt entry point, installed in the fragment component, through which that component injects the
 * dependencies of a JuzzFragment; the originating-element annotation ties it to that fragment
 * class.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = JuzzFragment.class
)
@GeneratedEntryPoint
public interface JuzzFragment_GeneratedInjector {
  void injectJuzzFragment(JuzzFragment juzzFragment);
}
