/*
 * Places one step container and its label inside a TimelineProgressStepperView. It copies the
 * stepper's current constraints into a ConstraintSet, rewires the two views and applies the set
 * back. It reads the label's measured width when it runs, so it needs to run after the label has
 * been laid out. The container is pinned to the parent's top. It sits after the anchor view, or at
 * the parent's start when no anchor id is given.
 */
package com.zomato.ui.atomiclib.snippets.timelineprogressstepper;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintSet;

import com.zomato.ui.atomiclib.atom.ZTextView;

public final class TimelineStepLayoutRunnable implements Runnable {
    public final ZTextView labelView;
    public final TimelineProgressStepperView stepper;
    public final FrameLayout stepContainer;
    public final Integer anchorViewId;
    public final int stepWidth;
    public final int index;
    public final int stepCount;
    public final boolean forceCentered;

    public TimelineStepLayoutRunnable(ZTextView zTextView, TimelineProgressStepperView stepper, FrameLayout frameLayout, Integer num, int stepWidth, int index, int stepCount, boolean forceCentered) {
        this.labelView = zTextView;
        this.stepper = stepper;
        this.stepContainer = frameLayout;
        this.anchorViewId = num;
        this.stepWidth = stepWidth;
        this.index = index;
        this.stepCount = stepCount;
        this.forceCentered = forceCentered;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int width = this.labelView.getWidth();
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this.stepper);
        constraintSet.connect(this.stepContainer.getId(), 3, 0, 3);
        Integer num = this.anchorViewId;
        // With an anchor id, the container's START joins the anchor's END. With null, it joins the
        // parent's (id 0) START, so the first step begins at the left edge.
        constraintSet.connect(this.stepContainer.getId(), 6, num != null ? num.intValue() : 0, num != null ? 7 : 6);
        // The label goes below the container, separated by the stepper's labelMargin.
        constraintSet.connect(this.labelView.getId(), 3, this.stepContainer.getId(), 4, this.stepper.labelMargin);
        constraintSet.connect(this.labelView.getId(), 6, this.stepContainer.getId(), 6);
        constraintSet.connect(this.labelView.getId(), 7, this.stepContainer.getId(), 7);
        // A label wider than its step is not centred at the first or last step, unless centring is forced.
        if (this.index == 0 && width > this.stepWidth && !this.forceCentered) {
            // Clearing END leaves only START, so the first label grows rightward from its step's
            // start. For example, a 120 px label on an 80 px step overhangs on the right instead
            // of past the left edge.
            constraintSet.clear(this.labelView.getId(), 7);
        } else if (this.index == this.stepCount - 1 && width > this.stepWidth && !this.forceCentered) {
            // Clearing START leaves the last label aligned to its step's end, so extra width
            // overhangs leftward.
            constraintSet.clear(this.labelView.getId(), 6);
        } else {
            // Constraining both sides centres the label under its container.
            constraintSet.connect(this.labelView.getId(), 6, this.stepContainer.getId(), 6);
            constraintSet.connect(this.labelView.getId(), 7, this.stepContainer.getId(), 7);
        }
        constraintSet.applyTo(this.stepper);
    }
}
