/*
 * Routes touch events to DetailedScratchCardActivityV2.onScratchViewTouch for the held activity
 * and passes its consumed flag back unchanged. The touched view itself is ignored.
 */
package com.zomato.android.zcommons.referralScratchCard.view;

import android.view.MotionEvent;
import android.view.View;

public final class CardV2TouchListener implements View.OnTouchListener {
    public final DetailedScratchCardActivityV2 activity;

    public CardV2TouchListener(DetailedScratchCardActivityV2 detailedScratchCardActivityV2) {
        this.activity = detailedScratchCardActivityV2;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return DetailedScratchCardActivityV2.onScratchViewTouch(this.activity, motionEvent);
    }
}
