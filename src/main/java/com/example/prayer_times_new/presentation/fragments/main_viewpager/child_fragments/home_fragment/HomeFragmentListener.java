/*
 * One-argument callback bound to HomeFragment that fans out to nineteen handlers by actionId,
 * covering view clicks, observed data updates and selection changes. The argument's type depends
 * on the branch: View for clicks, List for loaded prayer times or daily content, Integer for
 * indexes and delays, Boolean for the mute state, PrayerTimeModel for the next or current prayer,
 * and String for the city name. The creator must pick an id whose branch matches what the caller
 * passes, or the cast fails.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment;

import android.view.View;

import com.example.prayer_times_new.data.models.PrayerTimeModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HomeFragmentListener implements Function1 {

    public final HomeFragment fragment;
    public final int actionId;

    public HomeFragmentListener(HomeFragment homeFragment, int i) {
        this.actionId = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                // Ids 0 to 2 route to helpers outside HomeFragment, which receive the fragment
                // explicitly as their first argument.
                return AudioQuranCardClick.onViewClick(this.fragment, (View) obj);
            case 1:
                return PrayerTimesCardObservers.onPrayerTimesLoaded(this.fragment, (List) obj);
            case 2:
                // The Integer is passed boxed here, unlike ids 14 and 15, which unbox it.
                return PrayerTimesCardObservers.onSelectedIndexChanged(this.fragment, (Integer) obj);
            case 3:
                return HomeFragment.onMenuClick(this.fragment, (View) obj);
            case 4:
                return HomeFragment.onPrayerTimesChanged(this.fragment, (List) obj);
            case 5:
                return HomeFragment.onDailyContentChanged(this.fragment, (List) obj);
            case 6:
                return HomeFragment.onQiblaClick(this.fragment, (View) obj);
            case 7:
                return HomeFragment.onCalendarClick(this.fragment, (View) obj);
            case 8:
                return HomeFragment.onSettingsClick(this.fragment, (View) obj);
            case 9:
                return HomeFragment.onLocationClick(this.fragment, (View) obj);
            case 10:
                return HomeFragment.onMuteStateChanged(this.fragment, (Boolean) obj);
            case 11:
                return HomeFragment.onNotificationClick(this.fragment, (View) obj);
            case 12:
                return HomeFragment.onShareClick(this.fragment, (View) obj);
            case 13:
                return HomeFragment.onPrayerCardClick(this.fragment, (View) obj);
            case 14:
                // Unboxing means a null value for this id throws NullPointerException before the
                // handler runs.
                int intValue = ((Integer) obj).intValue();
                return HomeFragment.onDelaySelected(this.fragment, intValue);
            case 15:
                int intValue2 = ((Integer) obj).intValue();
                return HomeFragment.onPageSelected(this.fragment, intValue2);
            case 16:
                return HomeFragment.onNextPrayerChanged(this.fragment, (PrayerTimeModel) obj);
            case 17:
                return HomeFragment.onCurrentPrayerChanged(this.fragment, (PrayerTimeModel) obj);
            // Ids 18 and above are all treated as a city name update.
            default:
                return HomeFragment.onCityNameChanged(this.fragment, (String) obj);
        }
    }
}
