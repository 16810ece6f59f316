/*
 * Forwards a view click to the fragment's menu-button handler when kind is 0 and to its
 * notification-button handler for any other kind, passing the clicked view along.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager;

import android.view.View;

public final class MainViewPagerClickListener implements View.OnClickListener {
    public final int kind;
    public final MainViewPagerFragment fragment;

    /**
     * Kind is not range-checked: any nonzero value, negatives included, selects the notification
     * handler.
     */
    public MainViewPagerClickListener(MainViewPagerFragment mainViewPagerFragment, int i) {
        this.kind = i;
        this.fragment = mainViewPagerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MainViewPagerFragment.onMenuButtonClicked(this.fragment, view);
                return;
            default:
                MainViewPagerFragment.onNotificationButtonClicked(this.fragment, view);
                return;
        }
    }
}
