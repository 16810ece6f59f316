/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which a
 * RentaviaFromQuranFragment receives its injected fields; it holds one method and keeps no state.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.suplications_base.rentavia_quran;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RentaviaFromQuranFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RentaviaFromQuranFragment_GeneratedInjector {
  /**
   * FragmentComponent implements this. It fills RentaviaFromQuranFragment's injected fields
   * from fragment-scope bindings.
   */
  void injectRentaviaFromQuranFragment(RentaviaFromQuranFragment fragment);
}
