/*
 * Routes a view click to one of two static CompassFragment handlers, chosen by the integer fixed
 * at construction, so one listener class can serve several buttons.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.compass_fragment;

import android.view.View;

public final class CompassClickListener implements android.view.View.OnClickListener {

    public final int selector;
    public final CompassFragment fragment;

    public CompassClickListener(CompassFragment fragment,int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Only selector 0 reaches the back-button handler; every other value, not just 1, goes to
        // recalibration.
        switch (selector) {
            case 0:
                CompassFragment.onBackButtonClicked(fragment, v);
                break;
            default:
                CompassFragment.onRecalibrateClicked(fragment, v);
                break;
        }
    }
}
