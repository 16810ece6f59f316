/*
 * Adapts one callback argument to a static handler on AlwaysOnDisplayActivity. The kind field, set
 * at construction, selects both the cast applied to the argument and the handler that receives it.
 */
package com.example.prayer_times_new.presentation.activities.aod;

import com.example.prayer_times_new.data.models.LocationDetails;

import kotlin.jvm.functions.Function1;

public final class AlwaysOnDisplayCallback implements Function1 {
    /**
     * Any value other than 0 selects the location path. For example, kind 1 or 7 both cast to
     * LocationDetails.
     */
    public final int kind;
    public final AlwaysOnDisplayActivity activity;

    public AlwaysOnDisplayCallback(AlwaysOnDisplayActivity alwaysOnDisplayActivity, int i) {
        this.kind = i;
        this.activity = alwaysOnDisplayActivity;
    }

    // kind 0 handles a string result, any other kind a location result
    @Override
    public final Object invoke(Object obj) {
        // The argument must match the selected kind, since a cast to the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return AlwaysOnDisplayActivity.onStringResult(this.activity, (String) obj);
            default:
                return AlwaysOnDisplayActivity.onLocationResult(this.activity, (LocationDetails) obj);
        }
    }
}
