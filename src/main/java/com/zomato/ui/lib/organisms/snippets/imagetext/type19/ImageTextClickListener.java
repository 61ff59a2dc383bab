/*
 * Handles clicks for two kinds of targets chosen by kind: a carousel gallery owner, whose
 * interaction receives the gallery item, or an ImageTextType63Holder, whose interaction receives
 * the bottom button's click action.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type19;

import android.view.View;

import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type63.ImageTextType63Holder;

public final class ImageTextClickListener implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public final Object payload;

    public ImageTextClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind zero pairs a CarouselGalleryOwner with a ZCarouselGalleryRvDataItem; every other
        // kind pairs an ImageTextType63Holder with ButtonData.
        switch (this.kind) {
            case 0:
                CarouselGalleryOwner carouselGalleryOwner = (CarouselGalleryOwner) this.target;
                CarouselGalleryView.Interaction interaction = carouselGalleryOwner.interaction;
                if (interaction != null) {
                    interaction.onCarouselGalleryItemClicked((ZCarouselGalleryRvDataItem) this.payload);
                    return;
                }
                return;
            default:
                ImageTextType63Holder.Interaction type63Interaction = ((ImageTextType63Holder) this.target).interaction;
                if (type63Interaction != null) {
                    // Only the button's click action is passed on, read at click time from the
                    // ButtonData captured when the listener was built.
                    type63Interaction.onZV3ImageTextSnippetType63BottomButtonClicked(((ButtonData) this.payload).getClickAction());
                    return;
                }
                return;
        }
    }
}
