/*
 * Adapts a no-argument Kotlin callback to one of fifteen static MainViewPagerFragment actions,
 * picked by the kind fixed at construction and applied to the stored fragment. The action's return
 * value is passed back as the callback's result. The actions cover drawer control, opening other
 * screens, a permission request, dialogs, sharing, ad loading and refreshing prayer times.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager;

import kotlin.jvm.functions.Function0;

public final class MainViewPagerThunkDispatcher implements Function0 {
    public final int kind;
    public final MainViewPagerFragment fragment;

    /**
     * Kind is not range-checked, so 14 and any value outside 0 to 13, including negatives, runs
     * refreshPrayerTimes. A new action therefore needs its own case before the default rather than
     * an unused number.
     */
    public MainViewPagerThunkDispatcher(MainViewPagerFragment mainViewPagerFragment, int i) {
        this.kind = i;
        this.fragment = mainViewPagerFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MainViewPagerFragment.openDrawer(this.fragment);
            case 1:
                return MainViewPagerFragment.closeDrawer(this.fragment);
            case 2:
                return MainViewPagerFragment.openSettings(this.fragment);
            case 3:
                return MainViewPagerFragment.openQiblaScreen(this.fragment);
            case 4:
                return MainViewPagerFragment.openTasbeehScreen(this.fragment);
            case 5:
                return MainViewPagerFragment.openCalendarScreen(this.fragment);
            case 6:
                return MainViewPagerFragment.openLocationScreen(this.fragment);
            case 7:
                return MainViewPagerFragment.requestLocationPermission(this.fragment);
            case 8:
                return MainViewPagerFragment.showRateDialog(this.fragment);
            case 9:
                return MainViewPagerFragment.showExitDialog(this.fragment);
            case 10:
                return MainViewPagerFragment.shareApp(this.fragment);
            case 11:
                return MainViewPagerFragment.openPrivacyPolicy(this.fragment);
            case 12:
                return MainViewPagerFragment.loadBannerAd(this.fragment);
            case 13:
                return MainViewPagerFragment.loadNativeAd(this.fragment);
            default:
                return MainViewPagerFragment.refreshPrayerTimes(this.fragment);
        }
    }
}
