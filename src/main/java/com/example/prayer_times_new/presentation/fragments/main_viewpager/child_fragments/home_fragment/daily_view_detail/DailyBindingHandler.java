/*
 * Adapts a one-argument Kotlin callback taking a View to one of two DailyViewDetailFragment click
 * handlers. It passes along the fragment and the view binding captured at construction, so the
 * handler can read or update the layout.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.daily_view_detail;

import android.view.View;

import com.example.prayer_times_new.databinding.FragmentDailyViewDetailBinding;

import kotlin.jvm.functions.Function1;

public final class DailyBindingHandler implements Function1 {

    public final int selector;
    public final DailyViewDetailFragment fragment;
    public final FragmentDailyViewDetailBinding binding;

    public DailyBindingHandler(DailyViewDetailFragment fragment, FragmentDailyViewDetailBinding binding,int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object p1) {
        // Selector 0 chooses the primary handler; any other value chooses the secondary one. The
        // argument is cast to View, so a non-View input throws ClassCastException.
        switch (selector) {
            case 0:
                return DailyViewDetailFragment.handlePrimaryClick(fragment, binding, (View) p1);
            default:
                return DailyViewDetailFragment.handleSecondaryClick(fragment, binding, (View) p1);
        }
    }
}
