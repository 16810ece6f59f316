/*
 * Touch listener for the five rating controls of a RateUsDialog. The case number stored at
 * construction selects which of five static touch handlers gets the view and event, and that
 * handler's boolean is returned to Android.
 */
package com.example.prayer_times_new.presentation.dialogs;

import android.view.MotionEvent;
import android.view.View;

public final class RateUsDialogTouchListener implements View.OnTouchListener {
    public final int caseId;
    public final RateUsDialog dialog;

    public RateUsDialogTouchListener(RateUsDialog rateUsDialog, int i) {
        this.caseId = i;
        this.dialog = rateUsDialog;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The returned boolean tells Android whether the touch was consumed. Cases 0 to 3 go to
        // the handlers One to Four; 4 and any other value go to onRatingTouchFive.
        switch (this.caseId) {
            case 0:
                return RateUsDialog.onRatingTouchOne(this.dialog, view, motionEvent);
            case 1:
                return RateUsDialog.onRatingTouchTwo(this.dialog, view, motionEvent);
            case 2:
                return RateUsDialog.onRatingTouchThree(this.dialog, view, motionEvent);
            case 3:
                return RateUsDialog.onRatingTouchFour(this.dialog, view, motionEvent);
            default:
                return RateUsDialog.onRatingTouchFive(this.dialog, view, motionEvent);
        }
    }
}
