/*
 * Builds the type-57 holder's view binding when its ViewStub inflates, then binds the media list
 * captured at construction. The inflated root must be a FrameLayout holding a left swipe button, a
 * media carousel and a right swipe button. If any of these children is absent, the method throws
 * NullPointerException.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type57;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.lib.databinding.ViewBindingType57;
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.CarouselGalleryView;

import java.util.List;

public final class BindingInflateListener implements ViewStub.OnInflateListener {
    public final ImageTextType57Holder holder;
    public final List mediaList;

    public BindingInflateListener(ImageTextType57Holder holder, List mediaList) {
        this.holder = holder;
        this.mediaList = mediaList;
    }

    @Override // android.view.ViewStub.OnInflateListener
    public final void onInflate(ViewStub viewStub, View view) {
        ImageTextType57Holder imageTextType57Holder = this.holder;
        // This is set before the child lookups, so isInflated stays true even when a lookup fails
        // and the method throws.
        imageTextType57Holder.isInflated = true;
        // missingId tracks the ID being looked up, so the exception names the first required child
        // that is missing.
        int missingId = R.id.left_swipe_button;
        ZIconFontTextView zIconFontTextView = (ZIconFontTextView) ViewBindings.findChildViewById(view, R.id.left_swipe_button);
        if (zIconFontTextView != null) {
            missingId = R.id.media;
            CarouselGalleryView carouselGalleryView = (CarouselGalleryView) ViewBindings.findChildViewById(view, R.id.media);
            if (carouselGalleryView != null) {
                missingId = R.id.right_swipe_button;
                ZIconFontTextView zIconFontTextView2 = (ZIconFontTextView) ViewBindings.findChildViewById(view, R.id.right_swipe_button);
                if (zIconFontTextView2 != null) {
                    // The binding is assigned before bindMedia runs, and bindMedia is reached only
                    // when all three children were found.
                    imageTextType57Holder.binding = new ViewBindingType57((FrameLayout) view, zIconFontTextView, carouselGalleryView, zIconFontTextView2);
                    imageTextType57Holder.bindMedia(this.mediaList);
                    return;
                }
            }
        }
        // Example: if media is absent, missingId was last set to R.id.media, so the message names
        // that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
