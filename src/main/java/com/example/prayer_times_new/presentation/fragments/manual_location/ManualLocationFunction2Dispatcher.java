/*
 * Lets one class serve as three Kotlin two-argument callbacks for a ManualLocation. Both arguments
 * are cast and forwarded, with the fragment, to the handler chosen by the fixed selector.
 */
package com.example.prayer_times_new.presentation.fragments.manual_location;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback that forwards to the {@link ManualLocation} handler picked by
 * {@link #selector}.
 */
public final class ManualLocationFunction2Dispatcher implements Function2 {
    public final int selector;
    public final ManualLocation location;

    public ManualLocationFunction2Dispatcher(ManualLocation manualLocation, int selector) {
        this.selector = selector;
        this.location = manualLocation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Selector 0 and the default branch expect an Integer then a String, and selector 1
        // expects two Strings. A null first argument where an Integer is expected fails on
        // unboxing.
        switch (selector) {
            case 0:
                return ManualLocation.onCountrySelected(location, ((Integer) obj).intValue(), (String) obj2);
            case 1:
                return ManualLocation.onLocationChosen(location, (String) obj, (String) obj2);
            default:
                return ManualLocation.onCitySelected(location, ((Integer) obj).intValue(), (String) obj2);
        }
    }
}
