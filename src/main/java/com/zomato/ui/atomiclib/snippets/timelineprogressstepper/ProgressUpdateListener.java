package com.zomato.ui.atomiclib.snippets.timelineprogressstepper;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Kind 0: the stepper's progress view takes the animated width at each frame (it grows from 0 to its full
 * width).
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final int kind;

    public ProgressUpdateListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = (int) ((Float) animation.getAnimatedValue()).floatValue();
            view.requestLayout();
        }
    }
}
