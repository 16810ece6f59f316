/*
 * No-argument Kotlin function that defers an action on either the AutoLocation fragment or its
 * view model until it is invoked, then returns the handler's result.
 */
package com.example.prayer_times_new.presentation.fragments.auto_location;

import kotlin.jvm.functions.Function0;

public final class AutoLocationSupplier implements Function0 {
    public final int caseId;
    /**
     * Must be an AutoLocation for cases 0 and 1 and an AutoLocationViewModel for any other case,
     * since each branch casts it unchecked.
     */
    public final Object target;

    public AutoLocationSupplier(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return AutoLocation.onNativeAdValidated((AutoLocation) this.target);
            case 1:
                return AutoLocation.showLoadingDialogAction((AutoLocation) this.target);
            default:
                return LocationCallbacks.onNoLocation((AutoLocationViewModel) this.target);
        }
    }
}
