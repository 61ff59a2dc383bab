package com.zomato.dining.sneakpeek;

import android.view.MotionEvent;
import android.view.View;

public final class SneakPeekTouchForwarder implements View.OnTouchListener {

    public final SneakPeakActivity activity;

    public SneakPeekTouchForwarder(SneakPeakActivity sneakPeakActivity) {
        this.activity = sneakPeakActivity;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View view2 = this.activity.getEventHierarchyView();
        if (view2 != null) {
            view2.onTouchEvent(motionEvent);
        }
        // The touch is copied to the panorama's frame, but false leaves the event unconsumed, so
        // the touched view still handles it too.
        return false;
    }
}
