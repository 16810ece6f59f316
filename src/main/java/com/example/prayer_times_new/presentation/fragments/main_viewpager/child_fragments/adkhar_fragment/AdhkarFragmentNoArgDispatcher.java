/*
 * Adapts a no-argument Kotlin callback to one of thirty static callbacks spread across several
 * fragment classes, picked by the kind fixed at construction. No fragment or view is stored, so
 * each target is a static method with no arguments, and its return value is returned unchanged.
 * Kinds 0 to 12 reach AdhkarFragment's ad, reward, dialog, share, copy and playback callbacks.
 * Higher kinds reach ad and dialog callbacks of the Hadith, Home, More, Quran, audio Quran and
 * reading Quran fragments.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment;

import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.hadith_fragment.HadithFragment;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.HomeFragment;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.MoreFragment;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.quran_fragment.QuranFragment;
import com.example.prayer_times_new.presentation.fragments.quran_module.audio_quran.AudioQuranFragment;
import com.example.prayer_times_new.presentation.fragments.quran_module.reading_quran.ReadingQuranFragment;

import kotlin.jvm.functions.Function0;

public final class AdhkarFragmentNoArgDispatcher implements Function0 {
    /**
     * This is the only state, so two instances built with the same kind behave identically.
     */
    public final int kind;

    public AdhkarFragmentNoArgDispatcher(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds are grouped by class in ascending order: 13 and 14 for HadithFragment, 15 for
        // HomeFragment, 16 and 17 for MoreFragment, 18 to 25 for QuranFragment and 26 to 28 for
        // AudioQuranFragment. Kind 29, or any value outside 0 to 28, runs
        // ReadingQuranFragment.onAdLoaded; for example, kind 40 lands on that default.
        switch (this.kind) {
            case 0:
                return AdhkarFragment.onAdLoaded();
            case 1:
                return AdhkarFragment.onAdFailed();
            case 2:
                return AdhkarFragment.onAdClosed();
            case 3:
                return AdhkarFragment.onAdShown();
            case 4:
                return AdhkarFragment.onAdClicked();
            case 5:
                return AdhkarFragment.onAdImpression();
            case 6:
                return AdhkarFragment.onRewardEarned();
            case 7:
                return AdhkarFragment.onDialogDismissed();
            case 8:
                return AdhkarFragment.onDialogCancelled();
            case 9:
                return AdhkarFragment.onShareCompleted();
            case 10:
                return AdhkarFragment.onCopyCompleted();
            case 11:
                return AdhkarFragment.onPlaybackCompleted();
            case 12:
                return AdhkarFragment.onPlaybackError();
            case 13:
                return HadithFragment.onAdLoaded();
            case 14:
                return HadithFragment.onAdFailed();
            case 15:
                return HomeFragment.onAdLoaded();
            case 16:
                return MoreFragment.onAdLoaded();
            case 17:
                return MoreFragment.onAdFailed();
            case 18:
                return QuranFragment.onAdLoaded();
            case 19:
                return QuranFragment.onAdFailed();
            case 20:
                return QuranFragment.onAdClosed();
            case 21:
                return QuranFragment.onAdShown();
            case 22:
                return QuranFragment.onAdClicked();
            case 23:
                return QuranFragment.onAdImpression();
            case 24:
                return QuranFragment.onDialogDismissed();
            case 25:
                return QuranFragment.onDialogCancelled();
            case 26:
                return AudioQuranFragment.onAdLoaded();
            case 27:
                return AudioQuranFragment.onAdFailed();
            case 28:
                return AudioQuranFragment.onAdClosed();
            default:
                return ReadingQuranFragment.onAdLoaded();
        }
    }
}
