/*
 * Wraps static TasbeehFragment callbacks as a Kotlin one-argument function. The stored kind
 * decides both the callback and the type the untyped argument is cast to, and the callback's
 * result is returned as the function result.
 */
package com.example.prayer_times_new.presentation.fragments.tasbeeh_fragment;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Forwards the argument to the fragment callback selected by {@code kind}. */
public final class TasbeehFunction implements Function1 {
    public final int kind;

    public final TasbeehFragment fragment;

    public TasbeehFunction(TasbeehFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        // Kind 0 casts the argument to String, and any other kind casts it to View. An argument of
        // the wrong type throws ClassCastException before any callback runs.
        switch (kind) {
            case 0 -> { return com.example.prayer_times_new.presentation.fragments.tasbeeh_fragment.TasbeehFragment.onTextCallback(this.fragment, (String)argument); }
            default -> { return com.example.prayer_times_new.presentation.fragments.tasbeeh_fragment.TasbeehFragment.onViewCallback(this.fragment, (View)argument); }
        }
    }
}
