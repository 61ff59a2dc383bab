/*
 * Routes a click to the gallery view's static action handler together with the gallery data and
 * action captured when the listener was built.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type19;

import android.view.View;

import com.zomato.ui.atomiclib.data.action.ActionItemData;

public final class GalleryActionClickListener implements View.OnClickListener {

    public final ZCarouselGalleryRvData data;

    public final CarouselGalleryView galleryView;

    public final ActionItemData actionItemData;

    public GalleryActionClickListener(ZCarouselGalleryRvData data, CarouselGalleryView galleryView, ActionItemData actionItemData) {
        this.data = data;
        this.galleryView = galleryView;
        this.actionItemData = actionItemData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // All three values are captured at construction, so the handler acts on the data bound
        // then, even if the view has since been rebound.
        CarouselGalleryView.handleActionClick(this.data, this.galleryView, this.actionItemData);
    }
}
