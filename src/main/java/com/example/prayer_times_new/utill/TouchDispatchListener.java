/*
 * Forwards a touch event to one of three static handlers, picked by the kind code given at
 * construction, and casts the stored target to the type that handler takes. Codes 0 and 1 pass it
 * as a TextView to the CommonMethods text-view and text-field handlers. Any other value passes it
 * as a DoubleTapDetector to AlwaysOnDisplayActivity.
 */
package com.example.prayer_times_new.utill;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.example.prayer_times_new.presentation.activities.aod.AlwaysOnDisplayActivity;
import com.example.prayer_times_new.presentation.activities.aod.DoubleTapDetector;

public final class TouchDispatchListener implements View.OnTouchListener {
    public final int kind;
    /**
     * The type of the target must match kind, or the cast in onTouch throws ClassCastException.
     */
    public final Object target;

    public TouchDispatchListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                return CommonMethods.onTextViewTouch((TextView) this.target, view, motionEvent);
            case 1:
                return CommonMethods.onTextFieldTouch((TextView) this.target, view, motionEvent);
            default:
                return AlwaysOnDisplayActivity.onDoubleTapTouch((DoubleTapDetector) this.target, view, motionEvent);
        }
    }
}
