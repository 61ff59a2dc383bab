/*
 * Watches touches on a snippet layout to detect taps for click tracking. It stores the down
 * position and time on the layout itself and compares them on release. A release counts as a tap
 * only if the movement on each axis is under the layout's touch slop, the press is shorter than
 * its max tap duration, and the view has click listeners. The tap is reported with the snippet
 * data when that data is tracking data, and with null otherwise.
 */
package com.application.zomato.eduikit.custom;

import android.view.MotionEvent;
import android.view.View;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

/* Records the touch-down point and time; a short, small-movement release on a clickable view is tracked as a tap. */
public final class SnippetTouchListener implements View.OnTouchListener {
    public final SingleSnippetLayout layout;

    public SnippetTouchListener(SingleSnippetLayout singleSnippetLayout) {
        this.layout = singleSnippetLayout;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        SingleSnippetLayout singleSnippetLayout = this.layout;
        // Only ACTION_DOWN and ACTION_UP count; moves and cancels are ignored, so the
        // down point stays as recorded.
        if (actionMasked != MotionEvent.ACTION_DOWN) {
            if (actionMasked == MotionEvent.ACTION_UP) {
                float dx = Math.abs(motionEvent.getX() - singleSnippetLayout.touchDownX);
                float dy = Math.abs(motionEvent.getY() - singleSnippetLayout.touchDownY);
                long pressDuration = System.currentTimeMillis() - singleSnippetLayout.touchDownTime;
                float touchSlop = singleSnippetLayout.touchSlop;
                // The comparisons are strict. With a slop of 8, a down at (100,100) and an up at
                // (105,103) passes, but a horizontal move of exactly 8 fails. A press lasting
                // exactly maxTapDuration is also rejected.
                if (dx < touchSlop && dy < touchSlop && pressDuration < singleSnippetLayout.maxTapDuration && view.hasOnClickListeners()) {
                    GoOutAtomicInit goOutAtomicInit = null;
                    if (AtomicLibInit.provider != null) {
                        goOutAtomicInit = GoOutAtomicInit.INSTANCE;
                    }
                    if (goOutAtomicInit != null) {
                        UniversalRvData universalRvData = singleSnippetLayout.snippetData;
                        goOutAtomicInit.trackClick(universalRvData instanceof BaseTrackingData ? (BaseTrackingData) universalRvData : null, null);
                    }
                }
            }
        } else {
            singleSnippetLayout.touchDownX = motionEvent.getX();
            singleSnippetLayout.touchDownY = motionEvent.getY();
            singleSnippetLayout.touchDownTime = System.currentTimeMillis();
        }
        // Returning false leaves the event unconsumed, so normal click handling still runs.
        return false;
    }
}
