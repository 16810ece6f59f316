/*
 * Supplies one of two state objects from AudioPlayFragment on demand as a Kotlin no-argument
 * function; the id fixed at construction picks audio or text state, and each invoke calls the
 * provider again rather than caching the result.
 */
package com.example.prayer_times_new.presentation.activities;

import kotlin.jvm.functions.Function0;

// Shared lambda class: lambdaId selects which lambda body of the fragment runs.
public final class AudioPlayFragmentSupplier implements Function0 {
    public final int lambdaId;
    public final AudioPlayFragment fragment;

    public AudioPlayFragmentSupplier(AudioPlayFragment fragment, int lambdaId) {
        this.lambdaId = lambdaId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (lambdaId) {
            case 0:
                return AudioPlayFragment.provideAudioState(fragment);
            default:
                return AudioPlayFragment.provideTextState(fragment);
        }
    }
}
