/*
 * Wraps one QuranFragment and a fixed selector so that a single class can serve as several Kotlin
 * one-argument callbacks. invoke casts the argument to the type the chosen handler expects, then
 * passes it on along with the fragment.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.quran_fragment;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback that forwards to the {@link QuranFragment} handler picked by
 * {@link #selector}.
 */
public final class QuranFragmentFunction1Dispatcher implements Function1 {
    public final int selector;
    public final QuranFragment fragment;

    public QuranFragmentFunction1Dispatcher(QuranFragment quranFragment, int selector) {
        this.selector = selector;
        this.fragment = quranFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The casts are unchecked. An argument of the wrong type throws ClassCastException, and a
        // null where an Integer is expected throws NullPointerException on unboxing.
        switch (selector) {
            case 0:
                return QuranFragment.onPositionSelected(fragment, ((Integer) obj).intValue());
            case 1:
                return QuranFragment.onListLoaded(fragment, (List) obj);
            case 2:
                return QuranFragment.onItemSelected(fragment, ((Integer) obj).intValue());
            case 3:
                return QuranFragment.onIndexSelected(fragment, ((Integer) obj).intValue());
            case 4:
                return QuranFragment.onFileReady(fragment, (File) obj);
            default:
                return TajweedDownloadCallbacks.onFileDownloaded(fragment, (File) obj);
        }
    }
}
