/*
 * Declares the Hilt entry point, installed in FragmentComponent, used to inject a
 * RentaviaBaseFragment; it has one method and keeps no state.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.suplications_base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RentaviaBaseFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RentaviaBaseFragment_GeneratedInjector {
  void injectRentaviaBaseFragment(RentaviaBaseFragment fragment);
}
