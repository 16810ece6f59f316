/*
 * Lets one class serve as three Kotlin one-argument callbacks for a ManualLocation. Selector 0
 * takes a String, while 1 and 2 take an Event, and the argument is cast before it is forwarded.
 */
package com.example.prayer_times_new.presentation.fragments.manual_location;

import com.example.prayer_times_new.core.Event;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback that forwards to the {@link ManualLocation} handler picked by
 * {@link #selector}.
 */
public final class ManualLocationFunction1Dispatcher implements Function1 {
    public final int selector;
    public final ManualLocation location;

    public ManualLocationFunction1Dispatcher(ManualLocation manualLocation, int selector) {
        this.selector = selector;
        this.location = manualLocation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0:
                return ManualLocation.onSearchTextChanged(location, (String) obj);
            case 1:
                return ManualLocation.onCountriesEvent(location, (Event) obj);
            // Any selector other than 0 or 1 is routed here. A non-Event argument throws
            // ClassCastException.
            default:
                return ManualLocation.onCitiesEvent(location, (Event) obj);
        }
    }
}
