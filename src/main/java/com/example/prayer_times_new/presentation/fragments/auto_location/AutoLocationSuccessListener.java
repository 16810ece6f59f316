/*
 * Bridges a Play services Task success callback to LocationCallbacks, passing along the stored
 * function and the raw result object.
 */
package com.example.prayer_times_new.presentation.fragments.auto_location;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class AutoLocationSuccessListener implements OnSuccessListener {
    public final int caseId;
    /**
     * Declared as Function1 but cast to AutoLocationLocationHandler on every call, so only that
     * class may be passed in.
     */
    public final Function1 callback;

    public AutoLocationSuccessListener(int i, Function1 function1) {
        this.caseId = i;
        this.callback = function1;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // The result is forwarded untyped; case 0 uses onLocationSuccess and other values use
        // onLocationUpdateSuccess.
        switch (this.caseId) {
            case 0:
                LocationCallbacks.onLocationSuccess((AutoLocationLocationHandler) this.callback, obj);
                return;
            default:
                LocationCallbacks.onLocationUpdateSuccess((AutoLocationLocationHandler) this.callback, obj);
                return;
        }
    }
}
