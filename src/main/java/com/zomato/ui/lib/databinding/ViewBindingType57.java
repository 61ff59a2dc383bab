package com.zomato.ui.lib.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.CarouselGalleryView;

/**
 * Holds the views of the image-text (v2 type 57) media part: the carousel and its left and right
 * swipe buttons; it has no bind method, so callers build it through the constructor.
 */
public final class ViewBindingType57 implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ZIconFontTextView leftSwipeButton;

    @NonNull
    public final CarouselGalleryView carouselView;

    @NonNull
    public final ZIconFontTextView rightSwipeButton;

    public ViewBindingType57(@NonNull FrameLayout rootView, @NonNull ZIconFontTextView leftSwipeButton,
            @NonNull CarouselGalleryView carouselView, @NonNull ZIconFontTextView rightSwipeButton) {
        this.rootView = rootView;
        this.leftSwipeButton = leftSwipeButton;
        this.carouselView = carouselView;
        this.rightSwipeButton = rightSwipeButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
