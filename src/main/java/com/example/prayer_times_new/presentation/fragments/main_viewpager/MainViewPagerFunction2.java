/*
 * Adapts two-argument static callbacks from several fragments, binding adapters and banner ad
 * helpers to the Kotlin Function2 type. Each instance keeps only a fixed index. invoke uses that
 * index to choose the callback, casts both arguments to that callback's parameter types and
 * returns its result. Most cases take two Strings, but some take a View with an Integer, two
 * Integers, or an AdView with a String, so the caller must pass arguments that match the index.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager;

import android.view.View;

import com.example.prayer_times_new.core.binding_adapter.BindingAdaptersKt;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.AdhkarFragment;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.hadith_fragment.HadithFragment;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.MoreFragment;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.quran_fragment.QuranFragment;
import com.google.android.gms.ads.AdView;
import com.brilaro.adssdk.howtouse.BannerHowToUse;

import kotlin.jvm.functions.Function2;

public final class MainViewPagerFunction2 implements Function2 {
    /**
     * The index is fixed at construction and selects the single callback this instance will ever
     * run.
     */
    public final int index;

    public MainViewPagerFunction2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Indexes 0 to 5 run MainViewPagerFragment.stringPairCallback with the number index plus
        // one. Indexes 6 to 14 run AdhkarFragment.stringPairCallback with the number index minus
        // five, so index 10 runs stringPairCallback5. An argument of the wrong type throws
        // ClassCastException at the cast, while a null argument passes any of these casts.
        switch (this.index) {
            case 0:
                return MainViewPagerFragment.stringPairCallback1((String) obj, (String) obj2);
            case 1:
                return MainViewPagerFragment.stringPairCallback2((String) obj, (String) obj2);
            case 2:
                return MainViewPagerFragment.stringPairCallback3((String) obj, (String) obj2);
            case 3:
                return MainViewPagerFragment.stringPairCallback4((String) obj, (String) obj2);
            case 4:
                return MainViewPagerFragment.stringPairCallback5((String) obj, (String) obj2);
            case 5:
                return MainViewPagerFragment.stringPairCallback6((String) obj, (String) obj2);
            case 6:
                return AdhkarFragment.stringPairCallback1((String) obj, (String) obj2);
            case 7:
                return AdhkarFragment.stringPairCallback2((String) obj, (String) obj2);
            case 8:
                return AdhkarFragment.stringPairCallback3((String) obj, (String) obj2);
            case 9:
                return AdhkarFragment.stringPairCallback4((String) obj, (String) obj2);
            case 10:
                return AdhkarFragment.stringPairCallback5((String) obj, (String) obj2);
            case 11:
                return AdhkarFragment.stringPairCallback6((String) obj, (String) obj2);
            case 12:
                return AdhkarFragment.stringPairCallback7((String) obj, (String) obj2);
            case 13:
                return AdhkarFragment.stringPairCallback8((String) obj, (String) obj2);
            case 14:
                return AdhkarFragment.stringPairCallback9((String) obj, (String) obj2);
            case 15:
                // Indexes 15 to 18 each reach a single callback in the Hadith, More and Quran
                // fragments, with 17 and 18 covering the two Quran callbacks.
                return HadithFragment.stringPairCallback((String) obj, (String) obj2);
            case 16:
                return MoreFragment.stringPairCallback((String) obj, (String) obj2);
            case 17:
                return QuranFragment.stringPairCallback1((String) obj, (String) obj2);
            case 18:
                return QuranFragment.stringPairCallback2((String) obj, (String) obj2);
            case 19:
                {
                    // Here the first argument is the View and the second is the Integer, but the
                    // callee takes them in the opposite order, so they are swapped when passed.
                    View view = (View) obj;
                    return BindingAdaptersKt.viewIntCallback1((Integer) obj2, view);
                }
            case 20:
                // Index 20 is the only case where both arguments must be Integer.
                return BindingAdaptersKt.intPairCallback((Integer) obj, (Integer) obj2);
            case 21:
                {
                    View view = (View) obj;
                    return BindingAdaptersKt.viewIntCallback2((Integer) obj2, view);
                }
            case 22:
                // Indexes 22 to 28 and the default reach banner ad helpers. Cases 24, 25 and 27
                // expect an AdView first, and so does the default, which runs for 29 or any
                // unlisted index.
                return BannerHowToUse.stringPairCallback1((String) obj, (String) obj2);
            case 23:
                return BannerHowToUse.stringPairCallback2((String) obj, (String) obj2);
            case 24:
                return BannerHowToUse.adViewCallback1((AdView) obj, (String) obj2);
            case 25:
                return BannerHowToUse.adViewCallback2((AdView) obj, (String) obj2);
            case 26:
                return BannerHowToUse.stringPairCallback3((String) obj, (String) obj2);
            case 27:
                return BannerHowToUse.adViewCallback3((AdView) obj, (String) obj2);
            case 28:
                return BannerHowToUse.stringPairCallback4((String) obj, (String) obj2);
            default:
                return BannerHowToUse.adViewCallback4((AdView) obj, (String) obj2);
        }
    }
}
