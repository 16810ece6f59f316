/*
 * Routes one-argument callbacks to nine static handlers on AudioPlayFragment, selected by the id
 * given at construction. Most ids expect an Integer list position, id 5 expects an ArrayList, and
 * id 7 and any unlisted id expect a View; the handler's return value is passed back unchanged as
 * the invoke result.
 */
package com.example.prayer_times_new.presentation.activities;

import android.view.View;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

// Shared lambda class: lambdaId selects which lambda body of the fragment runs.
public final class AudioPlayFragmentFunction implements Function1 {
    public final int lambdaId;
    public final AudioPlayFragment fragment;

    public AudioPlayFragmentFunction(AudioPlayFragment fragment, int lambdaId) {
        this.lambdaId = lambdaId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (lambdaId) {
            case 0:
                {
                    // Unboxing the argument throws NullPointerException on null and
                    // ClassCastException if the caller passes anything other than an Integer.
                    int position = (Integer) p1;
                    return AudioPlayFragment.onItemClick(fragment, position);
                }
            case 1:
                {
                    int position = (Integer) p1;
                    return AudioPlayFragment.onItemPlay(fragment, position);
                }
            case 2:
                {
                    int position = (Integer) p1;
                    return AudioPlayFragment.onItemBookmark(fragment, position);
                }
            case 3:
                {
                    int position = (Integer) p1;
                    return AudioPlayFragment.onItemShare(fragment, position);
                }
            case 4:
                {
                    int position = (Integer) p1;
                    return AudioPlayFragment.onItemCopy(fragment, position);
                }
            case 5:
                // The raw ArrayList is passed on without checking its element type, so the handler
                // sees whatever the caller put in the list.
                return AudioPlayFragment.onItemsSelected(fragment, (ArrayList) p1);
            case 6:
                {
                    int position = (Integer) p1;
                    return AudioPlayFragment.onItemLongClick(fragment, position);
                }
            case 7:
                return AudioPlayFragment.onHeaderViewClick(fragment, (View) p1);
            default:
                return AudioPlayFragment.onMenuViewClick(fragment, (View) p1);
        }
    }
}
