/*
 * Hilt entry point, installed in the fragment component, through which that component injects the
 * dependencies of a ViewJuzzFragment; the originating-element annotation ties it to that fragment
 * class.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz.view_juzz;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = ViewJuzzFragment.class
)
@GeneratedEntryPoint
public interface ViewJuzzFragment_GeneratedInjector {
  void injectViewJuzzFragment(ViewJuzzFragment viewJuzzFragment);
}
