/*
 * Applies one computed reveal percentage, posted by ScratchBitmapCheck, to a ZScratchViewV2. It
 * stores the value, notifies the listener on change, and reports onRevealed once the view counts
 * as revealed.
 */
package com.zomato.ui.lib.atom;

public final class ScratchProgressRunnable implements Runnable {
    public final ZScratchViewV2 view;
    public final float percent;

    public ScratchProgressRunnable(ZScratchViewV2 view, float percent) {
        this.view = view;
        this.percent = percent;
    }

    @Override
    public final void run() {
        ZScratchViewV2 scratchView = this.view;
        // Once revealed, later results are dropped, so scratchPercent stays frozen and no callback
        // fires again.
        if (scratchView.isRevealed()) {
            return;
        }
        float newPercent = this.percent;
        float oldPercent = scratchView.scratchPercent;
        scratchView.scratchPercent = newPercent;
        // Two posts of 0.4 in a row notify only once.
        if (oldPercent != newPercent) {
            ZScratchViewV2.ScratchListener scratchListener = scratchView.scratchListener;
            if (scratchListener != null) {
                scratchListener.onRevealPercentChanged(scratchView, newPercent);
            }
        }
        // Checked again after the new percent is stored, so onRevealed follows
        // onRevealPercentChanged in the same run.
        if (scratchView.isRevealed()) {
            ZScratchViewV2.ScratchListener listener = scratchView.scratchListener;
            if (listener != null) {
                listener.onRevealed(scratchView);
            }
        }
    }
}
