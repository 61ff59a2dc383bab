/*
 * Notifies the carousel gallery view whenever any touch event reaches the view this listener is
 * attached to.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type19;

import android.view.MotionEvent;
import android.view.View;

public final class CarouselGalleryTouchHandler implements View.OnTouchListener {

    public final CarouselGalleryView galleryView;

    public CarouselGalleryTouchHandler(CarouselGalleryView galleryView) {
        this.galleryView = galleryView;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        CarouselGalleryView.onUserTouch(this.galleryView);
        // Returning false leaves the event unconsumed, so the view's own scrolling and click
        // handling still run after the gallery is told of the touch.
        return false;
    }
}
