/*
 * Declares the injection entry point for the ZakatCalculator fragment, installed in the fragment
 * component so its injected fields can be set.
 */
package com.example.prayer_times_new.presentation.fragments.zakat_calculator;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = ZakatCalculator.class
)
@GeneratedEntryPoint
public interface ZakatCalculator_GeneratedInjector {
    void injectZakatCalculator(ZakatCalculator zakatCalculator);
}
