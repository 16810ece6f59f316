/*
 * Forwards each click to AudioPlayFragmentJava.onOverlayClicked; holding no state, one instance
 * can serve several views.
 */
package com.example.prayer_times_new.presentation.activities;

import android.view.View;

public final class AudioPlayFragmentJavaClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        AudioPlayFragmentJava.onOverlayClicked(view);
    }
}
