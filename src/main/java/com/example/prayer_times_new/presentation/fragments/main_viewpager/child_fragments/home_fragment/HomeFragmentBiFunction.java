/*
 * Two-argument callback bound to a HomeFragment that routes to one of four handlers by actionId.
 * Action 0 takes two strings for a chosen location. Action 1 takes a result key string plus an
 * untyped payload. Actions 2 and above take a PrayerTimeModel plus a boxed Integer position.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment;

import com.example.prayer_times_new.data.models.PrayerTimeModel;

import kotlin.jvm.functions.Function2;

public final class HomeFragmentBiFunction implements Function2 {

    public final HomeFragment fragment;
    public final int actionId;

    public HomeFragmentBiFunction(HomeFragment homeFragment, int i) {
        this.actionId = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.actionId) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                return HomeFragment.onLocationSelected(this.fragment, str, str2);
            case 1:
                String str3 = (String) obj;
                return HomeFragment.onFragmentResult(this.fragment, str3, obj2);
            case 2:
                PrayerTimeModel prayerTimeModel = (PrayerTimeModel) obj;
                // Unboxing throws NullPointerException if obj2 is null, so callers must supply a
                // non-null Integer.
                int intValue = ((Integer) obj2).intValue();
                return HomeFragment.onPrayerTimeClick(this.fragment, prayerTimeModel, intValue);
            // Any id from 3 upward lands here and is handled as an alarm click.
            default:
                PrayerTimeModel prayerTimeModel2 = (PrayerTimeModel) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return HomeFragment.onPrayerAlarmClick(this.fragment, prayerTimeModel2, intValue2);
        }
    }
}
