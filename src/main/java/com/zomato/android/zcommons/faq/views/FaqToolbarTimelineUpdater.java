/*
 * Wraps a toolbar and its timeline stepper data in a Runnable, so the stepper receives the data
 * when the runnable executes, not at construction.
 */
package com.zomato.android.zcommons.faq.views;

import com.zomato.ui.atomiclib.data.timelineprogressstepper.ZTimelineProgressStepperData;

public final class FaqToolbarTimelineUpdater implements Runnable {
    public final GenericFaqToolbar toolbar;
    public final ZTimelineProgressStepperData data;

    public FaqToolbarTimelineUpdater(GenericFaqToolbar toolbar, ZTimelineProgressStepperData data) {
        this.toolbar = toolbar;
        this.data = data;
    }

    @Override
    public final void run() {
        // The toolbar's progressStepper field is read at run time, so it must be initialized by
        // then.
        toolbar.progressStepper.setData(data);
    }
}
