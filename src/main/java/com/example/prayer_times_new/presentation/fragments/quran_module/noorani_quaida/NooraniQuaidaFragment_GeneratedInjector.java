/*
 * Entry point that Hilt's fragment component takes on through @InstallIn, giving the component a
 * method that fills a NooraniQuaidaFragment's injected fields.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.noorani_quaida;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = NooraniQuaidaFragment.class
)
public interface NooraniQuaidaFragment_GeneratedInjector {
  void injectNooraniQuaidaFragment(NooraniQuaidaFragment nooraniQuaidaFragment);
}
