/*
 * Kotlin no-argument function that returns LocationCallbacks.provideDefault(), so that call can be
 * passed where a supplier is expected.
 */
package com.example.prayer_times_new.presentation.fragments.auto_location;

import kotlin.jvm.functions.Function0;

public final class LocationStateSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return LocationCallbacks.provideDefault();
    }
}
