/*
 * Adapts SelectLocationMethod callbacks to the no-argument Kotlin function type. A fixed index
 * chooses which static callback runs, and the captured fragment is passed to it.
 */
package com.example.prayer_times_new.presentation.fragments.location_method;

import kotlin.jvm.functions.Function0;

public final class SelectLocationMethodFunction0 implements Function0 {
    public final int index;
    public final SelectLocationMethod method;

    public SelectLocationMethodFunction0(int i, SelectLocationMethod selectLocationMethod) {
        this.index = i;
        this.method = selectLocationMethod;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 4 map to fragmentCallback1 to fragmentCallback5. Any other value, such as 5
        // or -1, runs fragmentCallback6.
        switch (this.index) {
            case 0:
                return SelectLocationMethod.fragmentCallback1(this.method);
            case 1:
                return SelectLocationMethod.fragmentCallback2(this.method);
            case 2:
                return SelectLocationMethod.fragmentCallback3(this.method);
            case 3:
                return SelectLocationMethod.fragmentCallback4(this.method);
            case 4:
                return SelectLocationMethod.fragmentCallback5(this.method);
            default:
                return SelectLocationMethod.fragmentCallback6(this.method);
        }
    }
}
