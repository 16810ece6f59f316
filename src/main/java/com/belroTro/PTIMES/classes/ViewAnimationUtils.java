/*
 * Shows or hides a view while playing an expand or collapse animation loaded from the app's
 * animation resources, with the given Activity as context.
 */
package com.belroTro.PTIMES.classes;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.belroTro.PTIMES.R;

public class ViewAnimationUtils {

    public static void expandView(View v, Activity a) {
        Animation animation = AnimationUtils.loadAnimation(a, R.anim.expand);
        // Made visible first so the expand animation plays on a shown view.
        v.setVisibility(View.VISIBLE);
        v.startAnimation(animation);

    }

    public static void collapseView(View v, Activity a) {
        Animation animation = AnimationUtils.loadAnimation(a, R.anim.callspand);
        v.setVisibility(View.GONE);
        v.startAnimation(animation);

    }
}
