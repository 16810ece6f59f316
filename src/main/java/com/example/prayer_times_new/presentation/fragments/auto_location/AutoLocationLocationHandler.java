/*
 * Turns a received Location into a call on LocationCallbacks with the AutoLocationViewModel it was
 * built for, so the view model can be handed to location code as a plain Kotlin function.
 */
package com.example.prayer_times_new.presentation.fragments.auto_location;

import android.location.Location;

import kotlin.jvm.functions.Function1;

public final class AutoLocationLocationHandler implements Function1 {
    public final int caseId;
    public final AutoLocationViewModel viewModel;

    public AutoLocationLocationHandler(AutoLocationViewModel autoLocationViewModel, int i) {
        this.caseId = i;
        this.viewModel = autoLocationViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Case 0 goes to onLocationReceived and any other case to onLocationUpdateReceived; the
        // argument must be a Location or the cast throws.
        switch (this.caseId) {
            case 0:
                return LocationCallbacks.onLocationReceived(this.viewModel, (Location) obj);
            default:
                return LocationCallbacks.onLocationUpdateReceived(this.viewModel, (Location) obj);
        }
    }
}
