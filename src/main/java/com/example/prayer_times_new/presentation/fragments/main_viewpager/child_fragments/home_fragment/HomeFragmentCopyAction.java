/*
 * Deferred no-argument callback that runs a daily-content action for HomeFragment, casting the
 * stored value according to actionId.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment;

import androidx.appcompat.widget.AppCompatTextView;

import com.example.prayer_times_new.data.models.DailySurahModel;

import kotlin.jvm.functions.Function0;

public final class HomeFragmentCopyAction implements Function0 {

    public final HomeFragment fragment;
    public final Object value;
    public final int actionId;

    public HomeFragmentCopyAction(HomeFragment homeFragment, Object obj, int i) {
        this.actionId = i;
        this.fragment = homeFragment;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // Actions 0 and 1 need value to be the AppCompatTextView whose text is copied or
                // shared, while action 2 and above need a DailySurahModel.
                return DailyDataCopy.copyDailyData(this.fragment, (AppCompatTextView) this.value);
            case 1:
                return DailyDataShare.shareDailyData(this.fragment, (AppCompatTextView) this.value);
            default:
                return DailySurahClick.openDailySurah(this.fragment, (DailySurahModel) this.value);
        }
    }
}
