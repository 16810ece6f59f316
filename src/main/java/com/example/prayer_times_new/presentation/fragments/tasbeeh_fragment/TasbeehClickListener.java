/*
 * Adapts Android click callbacks to static handlers on TasbeehFragment. Each instance holds a
 * fragment, its view binding and an integer kind. onClick uses that kind to pick one of six
 * handlers and passes the binding, the fragment and the clicked view. One listener class can
 * therefore serve several buttons.
 */
package com.example.prayer_times_new.presentation.fragments.tasbeeh_fragment;

import android.view.View;

import com.example.prayer_times_new.databinding.FragmentTasbeehBinding;

/** Forwards clicks to the fragment handler selected by {@code kind}. */
public final class TasbeehClickListener implements View.OnClickListener {
    /**
     * Handler selector. Values 0 to 4 go to the handlers of the same number, and any other value,
     * negative included, goes to onBindingClickKind5.
     */
    public final int kind;

    public final TasbeehFragment fragment;
    public final FragmentTasbeehBinding binding;

    public TasbeehClickListener(TasbeehFragment fragment, FragmentTasbeehBinding binding, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * Always selects handler 1. Its parameters come binding first, unlike the three-argument
     * constructor, so swapping the arguments there would not compile.
     */
    public TasbeehClickListener(FragmentTasbeehBinding binding, TasbeehFragment fragment) {
        this.kind = 1;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Example: kind 3 calls onBindingClickKind3, while kind 9 or -1 falls to the default and
        // calls onBindingClickKind5.
        switch (kind) {
            case 0 -> com.example.prayer_times_new.presentation.fragments.tasbeeh_fragment.TasbeehFragment.onBindingClickKind0(this.binding, this.fragment, view);
            case 1 -> com.example.prayer_times_new.presentation.fragments.tasbeeh_fragment.TasbeehFragment.onBindingClickKind1(this.binding, this.fragment, view);
            case 2 -> com.example.prayer_times_new.presentation.fragments.tasbeeh_fragment.TasbeehFragment.onBindingClickKind2(this.binding, this.fragment, view);
            case 3 -> com.example.prayer_times_new.presentation.fragments.tasbeeh_fragment.TasbeehFragment.onBindingClickKind3(this.binding, this.fragment, view);
            case 4 -> com.example.prayer_times_new.presentation.fragments.tasbeeh_fragment.TasbeehFragment.onBindingClickKind4(this.binding, this.fragment, view);
            default -> com.example.prayer_times_new.presentation.fragments.tasbeeh_fragment.TasbeehFragment.onBindingClickKind5(this.binding, this.fragment, view);
        }
    }
}
