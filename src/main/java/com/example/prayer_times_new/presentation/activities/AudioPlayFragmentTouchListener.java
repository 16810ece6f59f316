/*
 * Forwards each touch event to AudioPlayFragment.onViewTouched and returns its result, which tells
 * Android whether the event was consumed.
 */
package com.example.prayer_times_new.presentation.activities;

import android.view.MotionEvent;
import android.view.View;

public final class AudioPlayFragmentTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return AudioPlayFragment.onViewTouched(view, event);
    }
}
