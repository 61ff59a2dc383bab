/*
 * Forwards every touch on its view to the static DetailedScratchCardActivity.onScratchViewTouch
 * with the stored activity, and returns that method's result as whether the event was consumed.
 */
package com.zomato.android.zcommons.referralScratchCard.view;

import android.view.MotionEvent;
import android.view.View;

public final class CardActivityTouchListener implements View.OnTouchListener {
    public final DetailedScratchCardActivity activity;

    public CardActivityTouchListener(DetailedScratchCardActivity detailedScratchCardActivity) {
        this.activity = detailedScratchCardActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return DetailedScratchCardActivity.onScratchViewTouch(this.activity, motionEvent);
    }
}
