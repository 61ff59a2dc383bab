/*
 * Runnable that sizes views using their laid-out dimensions, so it must run after layout or the
 * heights read will be zero. Mode 0 sets the bottom padding of the cart fragment's items recycler.
 * It combines the fragment's base padding, the height of the visible title or sticky layout, and
 * the bottom inset. Any other mode sizes a rounded image to a type-31 snippet's measured width and
 * then loads the image into it.
 */
package com.zomato.cartkit.genericcartV2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zomato.cartkit.databinding.GenericCartFragmentBinding;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.data.image.ImageData;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type31.V3ImageTextSnippetType31View;

public final class CartLayoutUpdater implements Runnable {
    /**
     * Mode 0 expects owner to be a GenericCartFragment, the first view a ZTextView and the second
     * a LinearLayout. Other modes expect owner to be an ImageData, the first view a type-31
     * snippet view and the second a ZRoundedImageView.
     */
    public final int type;
    public final Object owner;
    public final View titleRecyclerCardViewGroup;
    public final View stickyLayout;

    public CartLayoutUpdater(Object owner, View titleRecyclerCardViewGroup, View stickyLayout, int type) {
        this.type = type;
        this.owner = owner;
        this.titleRecyclerCardViewGroup = titleRecyclerCardViewGroup;
        this.stickyLayout = stickyLayout;
    }

    @Override
    public final void run() {
        View view = this.stickyLayout;
        View view2 = this.titleRecyclerCardViewGroup;
        Object owner = this.owner;
        switch (this.type) {
            case 0:
                GenericCartFragment genericCartFragment = (GenericCartFragment) owner;
                GenericCartFragmentBinding binding = genericCartFragment.getBinding();
                // With no binding, the recycler cannot be reached, and the run ends without
                // changes.
                View recyclerView = binding != null ? binding.itemsRecycler : null;
                if (recyclerView != null) {
                    int padding = genericCartFragment.getBottomPadding();
                    ZTextView zTextView = (ZTextView) view2;
                    // The title's height takes precedence; the
                    // sticky layout's height counts only when the title is hidden. Example: base
                    // 16 + title 40 + extra 8 gives 64.
                    if (zTextView.getVisibility() == View.VISIBLE) {
                        int height = zTextView.getHeight();
                        padding += height;
                    } else if (((LinearLayout) view) != null && view.getVisibility() == View.VISIBLE) {
                        int height2 = view.getHeight();
                        padding += height2;
                    }
                    // Only the bottom padding changes; start, top and end keep their current
                    // values. The fragment's bottom inset is added on top of the computed padding.
                    recyclerView.setPadding(recyclerView.getPaddingStart(), recyclerView.getPaddingTop(), recyclerView.getPaddingEnd(), padding + genericCartFragment.getBottomInset());
                    return;
                }
                return;
            default:
                ImageData imageData = (ImageData) owner;
                Integer height3 = imageData.getHeight();
                V3ImageTextSnippetType31View snippetView = (V3ImageTextSnippetType31View) view2;
                int imageHeight;
                // An explicit height in dp is converted to pixels. Otherwise the height comes from
                // the snippet's measured width divided by the aspect ratio, which defaults to 1
                // when missing. For example, a width of 300 and a ratio of 1.5 give 200.
                if (height3 != null) {
                    imageHeight = AtomicViewUtils.dpToPx(height3);
                } else {
                    Float aspectRatio = imageData.getAspectRatio();
                    imageHeight = (int) (snippetView.getMeasuredWidth() / (aspectRatio != null ? aspectRatio.floatValue() : 1.0f));
                }
                ZRoundedImageView zRoundedImageView = (ZRoundedImageView) view;
                ViewGroup.LayoutParams layoutParams = zRoundedImageView.getLayoutParams();
                layoutParams.height = imageHeight;
                // The image width matches the snippet's measured width, so both branches size the
                // image against the same width.
                layoutParams.width = snippetView.getMeasuredWidth();
                // The image is loaded only after the layout parameters have been set.
                AtomicViewUtils.loadImage(zRoundedImageView, imageData, null);
                return;
        }
    }
}
