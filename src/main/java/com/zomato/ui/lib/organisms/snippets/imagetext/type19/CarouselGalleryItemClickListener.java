/*
 * Forwards a click on a carousel gallery item to the owner's interaction callback, passing the
 * item bound at construction.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type19;

import android.view.View;

public final class CarouselGalleryItemClickListener implements View.OnClickListener {

    public final CarouselGalleryOwner owner;

    public final ZCarouselGalleryRvDataItem item;

    public CarouselGalleryItemClickListener(CarouselGalleryOwner owner, ZCarouselGalleryRvDataItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CarouselGalleryOwner carouselGalleryOwner = this.owner;
        // The interaction is read at click time, so a callback set or cleared after binding is
        // honored, and a null one makes the click a no-op.
        CarouselGalleryView.Interaction interaction = carouselGalleryOwner.interaction;
        if (interaction != null) {
            interaction.onCarouselGalleryItemClicked(this.item);
        }
    }
}
