/*
 * Lets one class serve as two Kotlin no-argument callbacks for a ManualLocation. Calls are routed
 * by the selector fixed at construction.
 */
package com.example.prayer_times_new.presentation.fragments.manual_location;

import kotlin.jvm.functions.Function0;

/**
 * No-argument callback that forwards to the {@link ManualLocation} handler picked by
 * {@link #selector}.
 */
public final class ManualLocationFunction0Dispatcher implements Function0 {
    public final int selector;
    public final ManualLocation location;

    public ManualLocationFunction0Dispatcher(ManualLocation manualLocation, int selector) {
        this.selector = selector;
        this.location = manualLocation;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return ManualLocation.onBackClicked(location);
            // Every selector other than 0, not only 1, lands on onSaveClicked.
            default:
                return ManualLocation.onSaveClicked(location);
        }
    }
}
