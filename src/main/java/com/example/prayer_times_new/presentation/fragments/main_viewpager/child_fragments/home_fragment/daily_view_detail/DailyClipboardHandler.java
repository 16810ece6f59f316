/*
 * Adapts a one-argument Kotlin callback to one of two copy handlers on DailyViewDetailFragment.
 * Each handler receives the fragment, its view binding, a ClipboardManager and the clicked View;
 * all but the View are fixed when this object is built.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.daily_view_detail;

import android.content.ClipboardManager;
import android.view.View;

import com.example.prayer_times_new.databinding.FragmentDailyViewDetailBinding;

import kotlin.jvm.functions.Function1;

public final class DailyClipboardHandler implements Function1 {

    public final int selector;
    public final DailyViewDetailFragment fragment;
    public final FragmentDailyViewDetailBinding binding;
    /**
     * Clipboard manager captured once, so each invocation reuses the same instance rather than
     * looking it up again.
     */
    public final ClipboardManager clipboard;


    public DailyClipboardHandler(DailyViewDetailFragment fragment, FragmentDailyViewDetailBinding binding, ClipboardManager clipboard, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.binding = binding;
        this.clipboard = clipboard;
    }

    @Override
    public final Object invoke(Object p1) {
        // Selector 0 copies the primary text and every other value copies the secondary text; a
        // non-View argument fails the cast.
        switch (selector) {
            case 0:
                return DailyViewDetailFragment.copyPrimaryText(fragment, binding, clipboard, (View) p1);
            default:
                return DailyViewDetailFragment.copySecondaryText(fragment, binding, clipboard, (View) p1);
        }

    }
}
