package com.zomato.ui.lib.organisms.snippets.filters;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

/**
 * At the end of the collapse (the container is then 0 high), runs the end action.
 */
public final class FilterExpandAnimatorListener extends AnimatorListenerAdapter {
    public final Function0 onEnd;
    public final LinearLayout container;

    public FilterExpandAnimatorListener(Function0 onEnd, LinearLayout container) {
        this.onEnd = onEnd;
        this.container = container;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        onEnd.invoke();
    }
}
