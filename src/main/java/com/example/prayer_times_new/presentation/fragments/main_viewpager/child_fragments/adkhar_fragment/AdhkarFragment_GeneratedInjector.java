/*
 * Declares the Hilt entry point, installed in the fragment component, through which an
 * AdhkarFragment instance receives its injected members.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = AdhkarFragment.class)
@GeneratedEntryPoint
public interface AdhkarFragment_GeneratedInjector {
    // This takes the fragment whose injected fields the component populates.
    void injectAdhkarFragment(AdhkarFragment adhkarFragment);
}
