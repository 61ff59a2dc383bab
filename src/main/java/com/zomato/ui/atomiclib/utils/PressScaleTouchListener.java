/*
 * Shrinks a view toward its bottom centre while it is pressed, then springs it back to full size
 * after release, and may click it. On press-down it cancels any running animation and scales to
 * the set factor over 50 ms. On release or cancel it stores the view and posts itself as a
 * Runnable after delayMillis. run() then animates the scale back to 1 over 300 ms. A click happens
 * only when the saved up event lies inside the view: when the return animation starts if
 * clickOnRelease is set, otherwise when it ends. The fields hold the last gesture's state and are
 * shared by every view this instance is set on.
 */
package com.zomato.ui.atomiclib.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.TransitionDrawable;
import android.view.MotionEvent;
import android.view.View;

public class PressScaleTouchListener extends AnimatorListenerAdapter implements View.OnTouchListener, Runnable {
    /**
     * A copy of the ACTION_UP event, used for the inside-view check; it is null after press-down
     * or cancel, so no click can follow.
     */
    public MotionEvent lastEvent;
    public final long delayMillis;
    public final float scale;
    public View pressedView;
    public final boolean clickOnRelease;
    public AnimatorSet animator;

    public PressScaleTouchListener(float scale, long delayMillis, boolean clickOnRelease) {
        this.delayMillis = delayMillis;
        this.scale = scale;
        this.clickOnRelease = clickOnRelease;
    }

    // Checks if the provided MotionEvent is inside x,y,w,h of the provided view
    public static boolean isTouchInsideView(View view, MotionEvent event) {
        if (event == null || view == null)
            return false;
        float ex = event.getRawX();
        float ey = event.getRawY();
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        // Compares raw screen coordinates with the view's on-screen position, and the bounds are
        // strict. For example, a view at x = 100 and 50 px wide accepts rawX 120, but rejects 100
        // and 150.
        return ex > x && ex < (x + view.getWidth()) && ey > y && ey < (y + view.getHeight());
    }

    @Override public final void onAnimationEnd(Animator animation) {
        // Fires when the release animation ends, because run() adds this as its listener. When
        // clickOnRelease is set, the click has already happened in run().
        if(pressedView != null && lastEvent != null && !this.clickOnRelease && isTouchInsideView(pressedView, lastEvent)) {
            pressedView.performClick();
        }
    }

    @Override public final boolean onTouch(View view, MotionEvent event) {
        if (!view.isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Drops a pending release Runnable from an earlier gesture, so it cannot spring
                // the view back in the middle of this press.
                view.removeCallbacks(this);
                // Returning true below consumes the event, so the view's own down handling is
                // called directly here.
                view.onTouchEvent(event);

                try {
                    if (animator != null && animator.isRunning()) {
                        animator.cancel();
                    }
                } catch (Exception e) {
                }

                // The pivot is at the bottom centre, so a 200 x 80 view shrinks toward (100, 80).
                view.setPivotY(view.getHeight());
                view.setPivotX(view.getWidth() * 0.5F);
                animator = new AnimatorSet();
                animator.play(ObjectAnimator.ofFloat(view,"scaleX", scale)).with(ObjectAnimator.ofFloat(view,"scaleY", scale));
                animator.setDuration(50).removeAllListeners();
                animator.start();
                // A TransitionDrawable background cross-fades to its second layer; run() reverses
                // it over the same 300 ms.
                if((view.getBackground()!=null) && (view.getBackground() instanceof TransitionDrawable)) {
                    TransitionDrawable transitionDrawable = (TransitionDrawable)view.getBackground();
                    transitionDrawable.startTransition(300);
                }
                lastEvent = null;
                pressedView = null;
                return true;
            case MotionEvent.ACTION_UP:
                lastEvent = MotionEvent.obtain(event);
                pressedView = view;
                view.postDelayed(this, delayMillis);
                return true;
            // A cancel still springs the view back, but with no saved event no click happens.
            // Control then falls through to the ACTION_MOVE case and returns true.
            case MotionEvent.ACTION_CANCEL:
                lastEvent = null;
                pressedView = view;
                view.postDelayed(this, delayMillis);
            case MotionEvent.ACTION_MOVE:
                return true;
        }
        // Any other action is reported as unhandled.
        return false;
    }

    @Override public final void run() {
        try {
            if (animator != null && animator.isRunning()) {
                animator.cancel();
            }
        } catch (Exception e) {
        }

        // pressedView is set on up or cancel before this is posted, so it is non-null here.
        pressedView.setPivotY(pressedView.getHeight());
        pressedView.setPivotX(pressedView.getWidth() * 0.5F);
        animator = new AnimatorSet();
        animator.play(ObjectAnimator.ofFloat(pressedView, "scaleX", 1)).with(ObjectAnimator.ofFloat(pressedView, "scaleY", 1));
        animator.setDuration(300).addListener(this);
        if((pressedView.getBackground()!=null) && (pressedView.getBackground() instanceof TransitionDrawable)) {
            TransitionDrawable transitionDrawable = (TransitionDrawable)pressedView.getBackground();
            transitionDrawable.reverseTransition(300);
        }
        animator.start();
        // isTouchInsideView returns false for the null event left by a cancel, which blocks the
        // click.
        if(clickOnRelease && isTouchInsideView(pressedView, lastEvent)) {
            pressedView.performClick();
        }
    }
}
