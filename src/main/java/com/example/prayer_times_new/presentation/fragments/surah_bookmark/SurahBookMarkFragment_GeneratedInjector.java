/*
 * Declares the injection entry point for SurahBookMarkFragment, installed in the fragment
 * component so that component can fill the fragment's injected fields.
 */
package com.example.prayer_times_new.presentation.fragments.surah_bookmark;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = SurahBookMarkFragment.class
)
@GeneratedEntryPoint
public interface SurahBookMarkFragment_GeneratedInjector {
    // Implemented by the fragment component and called with the fragment whose fields are to be
    // set.
    void injectSurahBookMarkFragment(SurahBookMarkFragment surahBookMarkFragment);
}
