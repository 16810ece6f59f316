/*
 * Forwards a compound button's checked-state change, with the button and its new state, to one of
 * three static handlers picked by the kind fixed at construction.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class MainViewPagerCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * This is cast per branch when the state changes. It must be a MainViewPagerFragment for kinds
     * 0 and 1 and a Chip for any other kind, or a ClassCastException is thrown.
     */
    public final Object target;

    public MainViewPagerCheckedListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                MainViewPagerFragment.onNotificationSwitchChanged((MainViewPagerFragment) this.target, compoundButton, z);
                return;
            case 1:
                MainViewPagerFragment.onSoundSwitchChanged((MainViewPagerFragment) this.target, compoundButton, z);
                return;
            default:
                Chip.a((Chip) this.target, compoundButton, z);
                return;
        }
    }
}
