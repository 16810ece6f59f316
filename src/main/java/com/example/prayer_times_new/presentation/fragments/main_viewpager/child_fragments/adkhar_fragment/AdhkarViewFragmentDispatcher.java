/*
 * Adapts a one-argument Kotlin callback to an AdhkarFragment handler that also needs a captured
 * view and fragment. The handler is chosen by which constructor was used, not by a kind argument.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class AdhkarViewFragmentDispatcher implements Function1 {
    public final int kind;
    public final View view;
    public final AdhkarFragment fragment;

    /**
     * Fragment-first order sets kind 0, which routes an Integer to onAdhkarItemSelected. The
     * view-first overload sets kind 1, which routes a String to onAdhkarTitleLoaded, so swapping
     * the argument order changes behaviour.
     */
    public AdhkarViewFragmentDispatcher(AdhkarFragment adhkarFragment, View view) {
        this.kind = 0;
        this.fragment = adhkarFragment;
        this.view = view;
    }

    public AdhkarViewFragmentDispatcher(View view, AdhkarFragment adhkarFragment) {
        this.kind = 1;
        this.view = view;
        this.fragment = adhkarFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return AdhkarFragment.onAdhkarItemSelected(this.fragment, this.view, ((Integer) obj).intValue());
            default:
                return AdhkarFragment.onAdhkarTitleLoaded(this.view, this.fragment, (String) obj);
        }
    }
}
