/*
 * Starts animations when run, with the behaviour chosen by the type code passed to the
 * constructor. With type 0, the second argument is the stepper data and the first is the view to
 * animate. A float runs from zero to that view's current width, and each value goes to a
 * ProgressUpdateListener. With any other type, the first two arguments must be ObjectAnimators and
 * the parent must be an ImageTextType44View. Both animators start only when that view's
 * animatedView exists and is attached to a window; otherwise nothing happens.
 */
package com.zomato.ui.atomiclib.snippets.timelineprogressstepper;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.zomato.ui.atomiclib.data.timelineprogressstepper.ZTimelineProgressStepperData;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type44.ImageTextType44View;

public final class TimelineAnimatorRunnable implements Runnable {
    public final int type;
    public final ViewGroup parent;
    public final Object first;
    public final Object second;

    public TimelineAnimatorRunnable(ViewGroup parent, Object first, Object second, int type) {
        this.type = type;
        this.parent = parent;
        this.first = first;
        this.second = second;
    }

    // Type 0 animates the stepper progress; any other type starts both animators while the target view is attached.
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ZTimelineProgressStepperData zTimelineProgressStepperData = (ZTimelineProgressStepperData) this.second;
                Long duration = zTimelineProgressStepperData.getAnimationDuration();
                // A missing duration falls back to 1000 ms and a missing delay to 0, so data
                // without timing still animates over one second, starting at once.
                long durationMs = duration != null ? duration.longValue() : 1000L;
                Long delay = zTimelineProgressStepperData.getAnimationDelay();
                long delayMs = delay != null ? delay.longValue() : 0L;
                View linearLayout = (View) this.first;
                // The end value is the width read when this runs, so the view should already be
                // measured; an unmeasured view has width 0 and animates from 0 to 0.
                ValueAnimator animator = ValueAnimator.ofFloat(0.0f, linearLayout.getWidth());
                animator.setDuration(durationMs);
                animator.setStartDelay(delayMs);
                animator.addUpdateListener(new ProgressUpdateListener(linearLayout, 0));
                animator.setInterpolator(new DecelerateInterpolator());
                animator.start();
                return;
            default:
                ObjectAnimator objectAnimator = (ObjectAnimator) this.first;
                ObjectAnimator objectAnimator2 = (ObjectAnimator) this.second;
                View view = ((ImageTextType44View) this.parent).animatedView;
                // Checking attachment stops the animators from starting on a view that was
                // detached after this was posted.
                if (view != null && view.isAttachedToWindow()) {
                    objectAnimator.start();
                    objectAnimator2.start();
                }
                return;
        }
    }
}
