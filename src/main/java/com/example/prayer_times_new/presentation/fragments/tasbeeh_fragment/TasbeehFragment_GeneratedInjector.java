/*
 * Declares the injection entry point for TasbeehFragment, installed in the fragment component so
 * that component can inject the fragment's fields.
 */
package com.example.prayer_times_new.presentation.fragments.tasbeeh_fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = TasbeehFragment.class
)
@GeneratedEntryPoint
public interface TasbeehFragment_GeneratedInjector {
    void injectTasbeehFragment(TasbeehFragment tasbeehFragment);
}
