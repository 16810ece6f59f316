/*
 * Adapts SelectLocationMethod callbacks to the one-argument Kotlin function type. A fixed index
 * picks the static callback, and the incoming argument is cast to the type that callback takes and
 * passed with the captured fragment.
 */
package com.example.prayer_times_new.presentation.fragments.location_method;

import com.example.prayer_times_new.core.Event;

import kotlin.jvm.functions.Function1;

public final class SelectLocationMethodFunction1 implements Function1 {
    public final int index;
    public final SelectLocationMethod method;

    public SelectLocationMethodFunction1(int i, SelectLocationMethod selectLocationMethod) {
        this.index = i;
        this.method = selectLocationMethod;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indexes 0, 2 and 3 expect an Integer, index 1 an Event, and any other index a String. An
        // argument of a mismatched type throws ClassCastException at the cast.
        switch (this.index) {
            case 0:
                return SelectLocationMethod.intCallback1((Integer) obj, this.method);
            case 1:
                return SelectLocationMethod.eventCallback(this.method, (Event) obj);
            case 2:
                return SelectLocationMethod.intCallback2((Integer) obj, this.method);
            case 3:
                return SelectLocationMethod.intCallback3((Integer) obj, this.method);
            default:
                return SelectLocationMethod.stringCallback(this.method, (String) obj);
        }
    }
}
