/*
 * Handles icon clicks for two kinds of targets chosen by kind: a carousel gallery item click
 * forwarded to the owner's interaction, or a text snippet right-icon click that is tracked and
 * then forwarded to the holder's click listener. The meaning of target and payload depends
 * entirely on kind.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type19;

import android.view.View;

import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.lib.init.UiLibInit;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.lib.organisms.snippets.textsnippet.TextSnippetClickListener;
import com.zomato.ui.lib.organisms.snippets.textsnippet.TextSnippetHolder;
import com.zomato.ui.lib.organisms.snippets.textsnippet.TextSnippetIconClickAdapter;

public final class IconClickListener implements View.OnClickListener {

    /**
     * Zero expects a CarouselGalleryOwner target with a ZCarouselGalleryRvDataItem payload; any
     * other value expects IconData with a TextSnippetHolder.
     */
    public final int kind;

    public final Object target;

    public final Object payload;

    public IconClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                CarouselGalleryOwner carouselGalleryOwner = (CarouselGalleryOwner) target;
                CarouselGalleryView.Interaction interaction = carouselGalleryOwner.interaction;
                if (interaction != null) {
                    interaction.onCarouselGalleryItemClicked((ZCarouselGalleryRvDataItem) payload);
                    return;
                }
                return;
            default:
                IconData iconData = (IconData) target;
                // Tracking happens only when the icon allows it and the UI library communicator
                // has been initialised, and it runs before the listener so the click is recorded
                // even if no listener is set.
                if (!iconData.disableClickTracking() && UiLibInit.communicator != null) {
                    GoOutAtomicInit.INSTANCE.trackClick(iconData, null);
                }
                TextSnippetHolder textSnippetHolder = (TextSnippetHolder) payload;
                TextSnippetClickListener clickListener = textSnippetHolder.clickListener;
                if (clickListener != null) {
                    // The adapter wraps the holder, so the receiver can act back on this snippet
                    // with the icon's click action.
                    clickListener.onTextSnippetType3RightIconClick(iconData.getClickAction(), new TextSnippetIconClickAdapter(textSnippetHolder));
                    return;
                }
                return;
        }
    }
}
