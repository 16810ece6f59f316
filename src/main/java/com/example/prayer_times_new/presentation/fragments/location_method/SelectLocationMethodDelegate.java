/*
 * Wraps one of two fragment callbacks, together with an int, as a no-argument Kotlin function. The
 * constructor that is used fixes mode. invoke then uses mode to route to either
 * SelectLocationMethod or PrivacyPolicy and passes the stored value along.
 */
package com.example.prayer_times_new.presentation.fragments.location_method;

import com.example.prayer_times_new.presentation.fragments.BaseFragment;
import com.example.prayer_times_new.presentation.fragments.privacy_policy.PrivacyPolicy;

import kotlin.jvm.functions.Function0;

// Shared Function0 for SelectLocationMethod (mode 0) and PrivacyPolicy (mode 1) callbacks.
public final class SelectLocationMethodDelegate implements Function0 {
    public final int mode;
    public final int value;
    public final BaseFragment fragment;

    public SelectLocationMethodDelegate(int value, SelectLocationMethod fragment) {
        this.mode = 0;
        this.value = value;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Only mode 0 goes to SelectLocationMethod. Any other mode falls to the PrivacyPolicy
        // branch, whose cast matches the fragment set by the second constructor.
        switch (this.mode) {
            case 0:
                return SelectLocationMethod.intCallback4(this.value, (SelectLocationMethod) this.fragment);
            default:
                return PrivacyPolicy.intCallback((PrivacyPolicy) this.fragment, this.value);
        }
    }

    public SelectLocationMethodDelegate(PrivacyPolicy fragment, int value) {
        this.mode = 1;
        this.fragment = fragment;
        this.value = value;
    }
}
