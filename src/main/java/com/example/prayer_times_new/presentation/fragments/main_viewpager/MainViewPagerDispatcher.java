/*
 * Adapts a single-argument Kotlin callback to one of twelve static MainViewPagerFragment handlers,
 * picked by the kind fixed at construction. invoke casts the untyped argument to what the chosen
 * handler expects and returns that handler's result unchanged. One class can therefore serve as
 * the observer or listener for tab, page and navigation indexes, header texts, events, clicked
 * views, location details and language changes.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager;

import android.view.View;

import com.example.prayer_times_new.core.Event;
import com.example.prayer_times_new.data.models.LocationDetails;

import kotlin.jvm.functions.Function1;

public final class MainViewPagerDispatcher implements Function1 {
    public final int kind;
    public final MainViewPagerFragment fragment;

    public MainViewPagerDispatcher(MainViewPagerFragment mainViewPagerFragment, int i) {
        this.kind = i;
        this.fragment = mainViewPagerFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MainViewPagerFragment.onTabSelected(this.fragment, ((Integer) obj).intValue());
            case 1:
                return MainViewPagerFragment.onPageSelected(this.fragment, ((Integer) obj).intValue());
            case 2:
                return MainViewPagerFragment.onNavItemSelected(this.fragment, ((Integer) obj).intValue());
            case 3:
                return MainViewPagerFragment.onTitleChanged(this.fragment, (String) obj);
            case 4:
                return MainViewPagerFragment.onCityNameChanged(this.fragment, (String) obj);
            case 5:
                return MainViewPagerFragment.onHijriDateChanged(this.fragment, (String) obj);
            case 6:
                return MainViewPagerFragment.onGregorianDateChanged(this.fragment, (String) obj);
            case 7:
                return MainViewPagerFragment.onNextPrayerChanged(this.fragment, (String) obj);
            case 8:
                return MainViewPagerFragment.onEventReceived(this.fragment, (Event) obj);
            case 9:
                return MainViewPagerFragment.onHeaderViewClicked(this.fragment, (View) obj);
            case 10:
                return MainViewPagerFragment.onLocationDetailsReceived(this.fragment, (LocationDetails) obj);
            default:
                return MainViewPagerFragment.onLanguageChanged(this.fragment, (String) obj);
        }
    }
}
