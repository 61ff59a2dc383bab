/*
 * Turns a touch on a carousel gallery item into an item click by calling the owner's interaction
 * when the finger lifts.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type19;

import android.view.MotionEvent;
import android.view.View;

public final class CarouselGalleryTouchListener implements View.OnTouchListener {

    public final CarouselGalleryOwner owner;

    public final ZCarouselGalleryRvDataItem item;

    public CarouselGalleryTouchListener(CarouselGalleryOwner owner, ZCarouselGalleryRvDataItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        CarouselGalleryOwner carouselGalleryOwner = this.owner;
        // Only ACTION_UP fires the callback, so a gesture that ends on the item counts as a click
        // even after movement, while ACTION_CANCEL fires nothing.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            CarouselGalleryView.Interaction interaction = carouselGalleryOwner.interaction;
            if (interaction != null) {
                interaction.onCarouselGalleryItemClicked(this.item);
                return true;
            }
            return true;
        }
        // Every event is consumed whatever its action or whether an interaction exists, so the
        // view's own click and long-press handling never sees these events.
        return true;
    }
}
