/*
 * Wraps one QuranFragment and a fixed selector so that a single class can serve as several Kotlin
 * no-argument callbacks. invoke switches on the selector and returns whatever the matching static
 * QuranFragment or TajweedDownloadCallbacks method returns.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.quran_fragment;

import kotlin.jvm.functions.Function0;

/**
 * No-argument callback that forwards to the {@link QuranFragment} handler picked by
 * {@link #selector}.
 */
public final class QuranFragmentFunction0Dispatcher implements Function0 {
    /**
     * Set at construction and final, so each instance always routes to the same handler.
     */
    public final int selector;
    public final QuranFragment fragment;

    public QuranFragmentFunction0Dispatcher(QuranFragment quranFragment, int selector) {
        this.selector = selector;
        this.fragment = quranFragment;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return QuranFragment.onDismiss(fragment);
            case 1:
                return QuranFragment.onConfirm(fragment);
            case 2:
                return QuranFragment.onCancel(fragment);
            case 3:
                return QuranFragment.onRetry(fragment);
            case 4:
                return QuranFragment.onStart(fragment);
            case 5:
                return QuranFragment.onFinish(fragment);
            // Any selector outside 0 to 5, negatives included, falls through to this branch.
            default:
                return TajweedDownloadCallbacks.onDownloadFailed(fragment);
        }
    }
}
