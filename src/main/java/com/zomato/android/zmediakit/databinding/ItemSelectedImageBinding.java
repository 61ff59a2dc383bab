/*
 * Gives typed access to the views of a picked-image tile: bind takes the view the layout was
 * merged into, casts it to FrameLayout and finds the image and its remove icon by id, and getRoot
 * returns that same view.
 */
package com.zomato.android.zmediakit.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;

/** The views of layout_item_selected_image (a merge layout: [bind] takes the parent it was inflated into). */
public final class ItemSelectedImageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ZRoundedImageView itemSelectedImage;
    @NonNull
    public final ZIconFontTextView itemRemoveSelectedImage;

    private ItemSelectedImageBinding(@NonNull FrameLayout rootView, @NonNull ZRoundedImageView itemSelectedImage,
        @NonNull ZIconFontTextView itemRemoveSelectedImage) {
        this.rootView = rootView;
        this.itemSelectedImage = itemSelectedImage;
        this.itemRemoveSelectedImage = itemRemoveSelectedImage;
    }

    @NonNull
    public static ItemSelectedImageBinding bind(@NonNull View root) {
        // The root must be a FrameLayout, or the cast throws ClassCastException; both ids are
        // looked up among its descendants.
        return new ItemSelectedImageBinding((FrameLayout) root, root.findViewById(R.id.item_selected_image),
            root.findViewById(R.id.item_remove_selected_image));
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
