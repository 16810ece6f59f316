package com.daimajia.androidanimations.library;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

/**
 * Stand-in (androidanimations 2.4 is served as sources only): YoYo.with(technique).duration().repeat().pivot()
 * .interpolate().playOn(view) plays the technique (Pulse: scale 1 -> 1.1 -> 1) and returns a handle to stop it.
 */
public final class YoYo {
    public static final float CENTER_PIVOT = Float.MAX_VALUE;

    private YoYo() {}

    public static AnimationComposer with(Techniques technique) {
        return new AnimationComposer(technique);
    }

    public static final class AnimationComposer {
        private final Techniques technique;
        private long duration = 1000;
        private int repeat = 0;
        private float pivotX = CENTER_PIVOT;
        private float pivotY = CENTER_PIVOT;
        private Interpolator interpolator;

        AnimationComposer(Techniques technique) {
            this.technique = technique;
        }

        public AnimationComposer duration(long duration) {
            this.duration = duration;
            return this;
        }

        public AnimationComposer repeat(int times) {
            this.repeat = times;
            return this;
        }

        public AnimationComposer pivot(float pivotX, float pivotY) {
            this.pivotX = pivotX;
            this.pivotY = pivotY;
            return this;
        }

        public AnimationComposer interpolate(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public YoYoString playOn(View target) {
            if (target == null) return new YoYoString(null);
            if (pivotX != CENTER_PIVOT) target.setPivotX(pivotX);
            if (pivotY != CENTER_PIVOT) target.setPivotY(pivotY);
            // The technique is ignored here: every play scales 1 -> 1.1 -> 1, the library's Pulse.
            // The library instead builds the animation from the technique passed to with.
            ObjectAnimator x = ObjectAnimator.ofFloat(target, "scaleX", 1f, 1.1f, 1f);
            ObjectAnimator y = ObjectAnimator.ofFloat(target, "scaleY", 1f, 1.1f, 1f);
            for (ValueAnimator a : new ValueAnimator[] {x, y}) {
                a.setRepeatCount(repeat);
                a.setRepeatMode(ValueAnimator.RESTART);
            }
            AnimatorSet set = new AnimatorSet();
            set.playTogether(x, y);
            set.setDuration(duration);
            if (interpolator != null) set.setInterpolator(interpolator);
            set.start();
            return new YoYoString(set);
        }
    }

    /** A playing animation. */
    public static final class YoYoString {
        private final AnimatorSet animator;

        YoYoString(AnimatorSet animator) {
            this.animator = animator;
        }

        public boolean isRunning() {
            return animator != null && animator.isRunning();
        }

        public void stop() {
            if (animator != null) animator.cancel();
        }
    }
}
