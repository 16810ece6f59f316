/*
 * Wraps a one-argument callback that dispatches on actionId to either a hadith option handler or a
 * location list item click handler. Each constructor fixes its own actionId, so the stored Objects
 * match the casts in invoke. Action 0 expects the argument to be the chosen option String, and
 * action 1 expects the clicked View.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.hadith_fragment;

import android.view.View;

import com.example.prayer_times_new.presentation.fragments.manual_location.LocationNameAdapter;

import kotlin.jvm.functions.Function1;

public final class HadithFragmentFunction implements Function1 {

    // HadithFragment for action 0, LocationNameAdapter.ViewHolder for action 1
    public final Object target;
    // String[] for action 0, LocationNameAdapter for action 1
    public final Object arg;
    public final int intArg;
    public final int actionId;

    /**
     * Action 0 keeps the position index and String array until an option string arrives in invoke.
     */
    public HadithFragmentFunction(int i, String[] strArr, HadithFragment hadithFragment) {
        this.actionId = 0;
        this.intArg = i;
        this.arg = strArr;
        this.target = hadithFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.actionId;
        switch (i) {
            case 0:
                String str = (String) obj;
                // The stored index and array pass through unchanged alongside the selected option.
                return HadithFragment.onHadithOptionSelected(this.intArg, (String[]) this.arg, (HadithFragment) this.target, str);
            default:
                LocationNameAdapter.ViewHolder viewHolder = (LocationNameAdapter.ViewHolder) this.target;
                View view = (View) obj;
                return LocationNameAdapter.onItemClick((LocationNameAdapter) this.arg, this.intArg, viewHolder, view);
        }
    }

    /**
     * Action 1 keeps the adapter, the item position and its ViewHolder, so the click handler
     * receives them together with the clicked View.
     */
    public HadithFragmentFunction(LocationNameAdapter locationNameAdapter, int i, LocationNameAdapter.ViewHolder viewHolder) {
        this.actionId = 1;
        this.arg = locationNameAdapter;
        this.intArg = i;
        this.target = viewHolder;
    }
}
