/*
 * Adapts a no-argument Kotlin callback to one of twenty-four AdhkarFragment actions applied to the
 * stored fragment, picked by kind, and returns the action's result. Kinds 0 to 17 open adhkar and
 * dua categories, and 18 and 19 open tasbeeh and favourites. Kind 20 navigates back, and kinds 21
 * to 23 handle interstitial, native and rewarded ads.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment;

import kotlin.jvm.functions.Function0;

public final class AdhkarFragmentThunkDispatcher implements Function0 {
    /**
     * Kind is fixed at construction and not range-checked, so 23 and every value outside 0 to 22,
     * negatives included, run showRewardedAd. For example, a kind of 24 shows a rewarded ad rather
     * than failing.
     */
    public final int kind;
    /**
     * This is handed as-is to whichever action runs; the dispatcher never reads it itself.
     */
    public final AdhkarFragment fragment;

    public AdhkarFragmentThunkDispatcher(AdhkarFragment adhkarFragment, int i) {
        this.kind = i;
        this.fragment = adhkarFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AdhkarFragment.openMorningAdhkar(this.fragment);
            case 1:
                return AdhkarFragment.openEveningAdhkar(this.fragment);
            case 2:
                return AdhkarFragment.openSleepAdhkar(this.fragment);
            case 3:
                return AdhkarFragment.openWakingAdhkar(this.fragment);
            case 4:
                return AdhkarFragment.openPrayerAdhkar(this.fragment);
            case 5:
                return AdhkarFragment.openMosqueAdhkar(this.fragment);
            case 6:
                return AdhkarFragment.openHomeAdhkar(this.fragment);
            case 7:
                return AdhkarFragment.openTravelAdhkar(this.fragment);
            case 8:
                return AdhkarFragment.openFoodAdhkar(this.fragment);
            case 9:
                return AdhkarFragment.openWuduAdhkar(this.fragment);
            case 10:
                return AdhkarFragment.openClothingAdhkar(this.fragment);
            case 11:
                return AdhkarFragment.openRainAdhkar(this.fragment);
            case 12:
                return AdhkarFragment.openSicknessAdhkar(this.fragment);
            case 13:
                return AdhkarFragment.openDistressAdhkar(this.fragment);
            case 14:
                return AdhkarFragment.openForgivenessAdhkar(this.fragment);
            case 15:
                return AdhkarFragment.openPraiseAdhkar(this.fragment);
            case 16:
                return AdhkarFragment.openQuranicDuas(this.fragment);
            case 17:
                return AdhkarFragment.openProphetDuas(this.fragment);
            case 18:
                return AdhkarFragment.openTasbeeh(this.fragment);
            case 19:
                return AdhkarFragment.openFavourites(this.fragment);
            case 20:
                return AdhkarFragment.navigateBack(this.fragment);
            case 21:
                return AdhkarFragment.showInterstitialAd(this.fragment);
            case 22:
                return AdhkarFragment.loadNativeAd(this.fragment);
            default:
                return AdhkarFragment.showRewardedAd(this.fragment);
        }
    }
}
