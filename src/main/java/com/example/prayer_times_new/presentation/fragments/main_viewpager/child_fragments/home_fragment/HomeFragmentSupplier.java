/*
 * No-argument callback that runs one HomeFragment action chosen by actionId and returns the
 * handler's result directly. The actions are opening the mosque finder, reacting to a permission
 * result or a dialog choice, refreshing, and handling a closed ad.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment;

import kotlin.jvm.functions.Function0;

public final class HomeFragmentSupplier implements Function0 {

    public final HomeFragment fragment;
    public final int actionId;

    public HomeFragmentSupplier(HomeFragment homeFragment, int i) {
        this.actionId = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                return MosqueFinderClick.openMosqueFinder(this.fragment);
            case 1:
                return HomeFragment.onPermissionGranted(this.fragment);
            case 2:
                return HomeFragment.onPermissionDenied(this.fragment);
            case 3:
                return HomeFragment.onDialogConfirmed(this.fragment);
            case 4:
                return HomeFragment.onDialogCancelled(this.fragment);
            case 5:
                return HomeFragment.onRefreshRequested(this.fragment);
            // Any id from 6 upward is handled as the ad-closed event.
            default:
                return HomeFragment.onAdClosed(this.fragment);
        }
    }
}
