package com.zomato.ui.lib.organisms.snippets.imagetext.type19;

import android.view.View;

import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.lib.init.UiLibInit;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.lib.organisms.snippets.textsnippet.TextSnippetClickListener;
import com.zomato.ui.lib.organisms.snippets.textsnippet.TextSnippetHolder;
import com.zomato.ui.lib.organisms.snippets.textsnippet.TextSnippetIconClickAdapter;

/**
 * Kind 0 forwards a gallery item click; any other kind handles a text snippet right icon, with
 * target as the IconData and payload as the holder.
 */
public final class IconClickListener implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public final Object payload;

    public IconClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                CarouselGalleryOwner carouselGalleryOwner = (CarouselGalleryOwner) obj;
                CarouselGalleryView.Interaction interaction = carouselGalleryOwner.interaction;
                if (interaction != null) {
                    interaction.onCarouselGalleryItemClicked((ZCarouselGalleryRvDataItem) obj2);
                    return;
                }
                return;
            default:
                IconData iconData = (IconData) obj;
                // Tracking happens before the listener call and only when the icon allows it and
                // the provider is initialised.
                if (!iconData.disableClickTracking() && UiLibInit.communicator != null) {
                    GoOutAtomicInit.INSTANCE.trackClick(iconData, null);
                }
                TextSnippetHolder textSnippetHolder = (TextSnippetHolder) obj2;
                TextSnippetClickListener clickListener = textSnippetHolder.clickListener;
                // The click action is still skipped when the holder has no listener, even if
                // tracking fired.
                if (clickListener != null) {
                    clickListener.onTextSnippetType3RightIconClick(iconData.getClickAction(), new TextSnippetIconClickAdapter(textSnippetHolder));
                    return;
                }
                return;
        }
    }
}
