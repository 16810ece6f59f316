/*
 * Adapts a no-argument Kotlin callback to one of three static AdhkarFragment operations on a
 * captured view: showing or hiding a loading view, or scrolling to the top.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class AdhkarViewThunkDispatcher implements Function0 {
    /**
     * Kind 2 and every value outside 0 and 1 select scrollToTop.
     */
    public final int kind;
    public final View view;

    public AdhkarViewThunkDispatcher(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AdhkarFragment.showLoadingView(this.view);
            case 1:
                return AdhkarFragment.hideLoadingView(this.view);
            default:
                return AdhkarFragment.scrollToTop(this.view);
        }
    }
}
