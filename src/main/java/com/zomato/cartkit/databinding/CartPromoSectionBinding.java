package com.zomato.cartkit.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the cart page's promo section (the promo strip above the list in base_cart_fragment): its container.
 */
public final class CartPromoSectionBinding implements ViewBinding {
    @NonNull
    public final FrameLayout container;

    public CartPromoSectionBinding(@NonNull FrameLayout container) {
        this.container = container;
    }

    @NonNull
    public static CartPromoSectionBinding bind(@NonNull View rootView) {
        return new CartPromoSectionBinding((FrameLayout) rootView);
    }

    /** The section's own view (callers read it as rootView). */
    @NonNull
    public final View getRootView() {
        return this.container;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.container;
    }
}
