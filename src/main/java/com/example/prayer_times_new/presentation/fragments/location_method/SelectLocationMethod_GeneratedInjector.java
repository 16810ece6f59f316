/*
 * Declares the Hilt entry point, installed in the fragment component, whose
 * injectSelectLocationMethod method fills the injected fields of a SelectLocationMethod fragment.
 */
package com.example.prayer_times_new.presentation.fragments.location_method;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectLocationMethod.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectLocationMethod_GeneratedInjector {
  void injectSelectLocationMethod(SelectLocationMethod fragment);
}
