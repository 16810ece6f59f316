/*
 * Kotlin one-argument callback for the AutoLocation fragment's observers. The case number picks
 * which static fragment method receives the emitted value, and that method's result is returned.
 */
package com.example.prayer_times_new.presentation.fragments.auto_location;

import com.example.prayer_times_new.core.Event;

import kotlin.jvm.functions.Function1;

public final class AutoLocationEventHandler implements Function1 {
    public final int caseId;
    public final AutoLocation fragment;

    public AutoLocationEventHandler(AutoLocation autoLocation, int i) {
        this.caseId = i;
        this.fragment = autoLocation;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases 0 to 3 expect an Event wrapper (location request, error message, animation toggle,
        // navigation); 4 and any other value expect a plain String for the native ad handler, so
        // the value type must match the case.
        switch (this.caseId) {
            case 0:
                return AutoLocation.onLocationRequested(this.fragment, (Event) obj);
            case 1:
                return AutoLocation.onErrorMessage(this.fragment, (Event) obj);
            case 2:
                return AutoLocation.onAnimationToggled(this.fragment, (Event) obj);
            case 3:
                return AutoLocation.onNavigationClicked(this.fragment, (Event) obj);
            default:
                return AutoLocation.onNativeAdLoaded(this.fragment, (String) obj);
        }
    }
}
