/*
 * Drag listener that returns true for every drag event, including the drag start, so the view
 * keeps receiving the drag and marks each event handled.
 */
package com.zomato.library.locations.newuser.ui.fragments;

import android.view.DragEvent;
import android.view.View;

/**
 * Consumes every drag event.
 */
public final class ConsumeDragListener implements View.OnDragListener {
    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View v, DragEvent event) {
        return true;
    }
}
