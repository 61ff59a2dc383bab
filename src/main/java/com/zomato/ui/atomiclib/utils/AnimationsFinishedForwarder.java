/*
 * Adapts a RecyclerView ItemAnimator finished-listener by passing each onAnimationsFinished call
 * straight to the wrapped AnimationsFinishedCallback.
 */
package com.zomato.ui.atomiclib.utils;

import androidx.recyclerview.widget.RecyclerView;

public final class AnimationsFinishedForwarder implements RecyclerView.ItemAnimator.ItemAnimatorFinishedListener {

    public final AnimationsFinishedCallback target;

    public AnimationsFinishedForwarder(AnimationsFinishedCallback target) {
        this.target = target;
    }

    @Override
    public final void onAnimationsFinished() {
        this.target.onAnimationsFinished();
    }
}
