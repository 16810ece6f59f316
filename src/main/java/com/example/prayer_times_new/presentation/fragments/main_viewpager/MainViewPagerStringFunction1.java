/*
 * Adapts one-argument static callbacks from several fragments, a binding adapter, utility helpers
 * and ad helpers to the Kotlin Function1 type. Each instance holds only a fixed index. invoke
 * picks the callback by that index, casts the argument to the callback's parameter type and
 * returns the result. Despite the class name, not every case takes a String; some take a File, a
 * Boolean or a View.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager;

import android.view.View;

import com.example.prayer_times_new.core.binding_adapter.BindingAdaptersKt;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.AdhkarFragment;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.hadith_fragment.HadithFragment;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.MoreFragment;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.quran_fragment.QuranFragment;
import com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.surah.view_surah.ViewSurahFragment;
import com.example.prayer_times_new.presentation.fragments.quran_module.tajweed.LearnTajweedFragment;
import com.brilaro.adssdk.howtouse.FullscreenHowToUse;
import com.brilaro.adssdk.howtouse.NativeHowToUse;
import com.brilaro.adssdk.howtouse.RewardedHowToUse;
import com.brilaro.adssdk.in_app_update.AppUpdateUtils;
import com.brilaro.adssdk.utils.ExtentsionKt;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class MainViewPagerStringFunction1 implements Function1 {
    /**
     * The index is set once in the constructor and determines the only callback this instance
     * runs.
     */
    public final int index;

    public MainViewPagerStringFunction1(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indexes 0 to 5 run MainViewPagerFragment.stringCallback with the number index plus one.
        // Indexes 6 to 14 run AdhkarFragment.stringCallback with the number index minus five, so
        // index 8 runs stringCallback3. An argument of the wrong type throws ClassCastException,
        // and null passes every cast and reaches the callback.
        switch (this.index) {
            case 0:
                return MainViewPagerFragment.stringCallback1((String) obj);
            case 1:
                return MainViewPagerFragment.stringCallback2((String) obj);
            case 2:
                return MainViewPagerFragment.stringCallback3((String) obj);
            case 3:
                return MainViewPagerFragment.stringCallback4((String) obj);
            case 4:
                return MainViewPagerFragment.stringCallback5((String) obj);
            case 5:
                return MainViewPagerFragment.stringCallback6((String) obj);
            case 6:
                return AdhkarFragment.stringCallback1((String) obj);
            case 7:
                return AdhkarFragment.stringCallback2((String) obj);
            case 8:
                return AdhkarFragment.stringCallback3((String) obj);
            case 9:
                return AdhkarFragment.stringCallback4((String) obj);
            case 10:
                return AdhkarFragment.stringCallback5((String) obj);
            case 11:
                return AdhkarFragment.stringCallback6((String) obj);
            case 12:
                return AdhkarFragment.stringCallback7((String) obj);
            case 13:
                return AdhkarFragment.stringCallback8((String) obj);
            case 14:
                return AdhkarFragment.stringCallback9((String) obj);
            case 15:
                // Indexes 15 to 19 each reach one String callback in the Hadith, More, Quran and
                // surah view fragments, with 17 and 18 both in QuranFragment.
                return HadithFragment.stringCallback((String) obj);
            case 16:
                return MoreFragment.stringCallback((String) obj);
            case 17:
                return QuranFragment.stringCallback1((String) obj);
            case 18:
                return QuranFragment.stringCallback2((String) obj);
            case 19:
                return ViewSurahFragment.stringCallback((String) obj);
            case 20:
                // Index 20 expects a File, indexes 21 and 22 expect a Boolean, and index 23
                // expects a View.
                return LearnTajweedFragment.fileCallback((File) obj);
            case 21:
                return ExtentsionKt.booleanCallback1((Boolean) obj);
            case 22:
                return ExtentsionKt.booleanCallback2((Boolean) obj);
            case 23:
                return BindingAdaptersKt.viewCallback((View) obj);
            case 24:
                // Indexes 24 to 28 reach ad helper callbacks that take a String. The default,
                // which runs for 29 or any unlisted index, calls the app update helper's String
                // callback.
                return FullscreenHowToUse.stringCallback((String) obj);
            case 25:
                return NativeHowToUse.stringCallback1((String) obj);
            case 26:
                return NativeHowToUse.stringCallback2((String) obj);
            case 27:
                return NativeHowToUse.stringCallback3((String) obj);
            case 28:
                return RewardedHowToUse.stringCallback((String) obj);
            default:
                return AppUpdateUtils.stringCallback((String) obj);
        }
    }
}
