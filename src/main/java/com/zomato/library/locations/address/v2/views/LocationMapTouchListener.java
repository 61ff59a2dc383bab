/*
 * Touch listener that references LocationMapFragment.Companion and treats every event the same
 * way, whatever its action or position.
 */
package com.zomato.library.locations.address.v2.views;

import android.view.MotionEvent;
import android.view.View;

public final class LocationMapTouchListener implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        LocationMapFragment.Companion companion = LocationMapFragment.Companion;
        // Consumes the touch event.
        return true;
    }
}
