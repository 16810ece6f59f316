/*
 * Wraps a SalahTracker as a Kotlin Function1 so that seven of its static callbacks can each be
 * handed out as a lambda. The kind given at construction chooses the callback, and invoke casts
 * the single argument to that callback's parameter type before forwarding it with the tracker.
 */
package com.example.prayer_times_new.feature_salah_tracker.fragments.salah_tracker;

import android.view.View;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Forwards to one of the SalahTracker callbacks, chosen by kind.
public final class SalahTrackerFunction implements Function1 {

    public final SalahTracker tracker;
    public final int kind;

    public SalahTrackerFunction(SalahTracker tracker, int kind) {
        this.kind = kind;
        this.tracker=tracker;
    }

    @Override
    public final Object invoke(Object p0) {

        switch (kind) {
            case 0: {
                String it = (String) p0;
                return SalahTracker.onTextReceived(tracker, it);
            }
            case 1: {
                String it = (String) p0;
                return SalahTracker.onTextChanged(tracker, it);
            }
            case 2: {
                Pair it = (Pair) p0;
                return SalahTracker.onPairReceived(tracker, it);
            }
            case 3: {
                String it = (String) p0;
                return SalahTracker.onTextSubmitted(tracker, it);
            }
            case 4: {
                String it = (String) p0;
                return SalahTracker.onTextSelected(tracker, it);
            }
            case 5: {
                View it = (View) p0;
                return SalahTracker.onViewClicked(tracker, it);
            }
            // Kinds 6 and above, and any negative kind, end up here; like kind 5 it expects a
            // View, but it calls a different handler.
            default: {
                View it = (View) p0;
                return SalahTracker.onOtherViewClicked(tracker, it);
            }
        }
    }

}
