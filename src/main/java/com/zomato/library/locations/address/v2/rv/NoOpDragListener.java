package com.zomato.library.locations.address.v2.rv;

import android.view.DragEvent;
import android.view.View;

/**
 * Returns true for every drag event so drags are taken but ignored.
 */
public final class NoOpDragListener implements View.OnDragListener {
    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent dragEvent) {
        int defaultValue = AddressListHost.DEFAULT_VALUE;
        // Accepts every drag event without acting on it.
        return true;
    }
}
