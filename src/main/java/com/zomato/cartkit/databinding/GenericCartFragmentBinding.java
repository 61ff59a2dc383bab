package com.zomato.cartkit.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;
import com.zomato.ui.lib.snippets.GenericCartButton;

/**
 * View binding of the cartkit cart page's layout (base_cart_fragment), in the generated form: the top container
 * (header and promo section), the cart's list, the keyboard footer and the cart button, the views the page's
 * callbacks read.
 */
public final class GenericCartFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LinearLayout topContainer;
    @NonNull
    public final CartPromoSectionBinding promoSection;
    @NonNull
    public final ZTouchInterceptRecyclerView itemsRecycler;
    @NonNull
    public final View keyboardFooter;
    @NonNull
    public final GenericCartButton cartButton;

    private GenericCartFragmentBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout topContainer,
            @NonNull CartPromoSectionBinding promoSection, @NonNull ZTouchInterceptRecyclerView itemsRecycler,
            @NonNull View keyboardFooter, @NonNull GenericCartButton cartButton) {
        this.rootView = rootView;
        this.topContainer = topContainer;
        this.promoSection = promoSection;
        this.itemsRecycler = itemsRecycler;
        this.keyboardFooter = keyboardFooter;
        this.cartButton = cartButton;
    }

    @NonNull
    public static GenericCartFragmentBinding bind(@NonNull View rootView) {
        LinearLayout topContainer = rootView.findViewById(R.id.top_container);
        View promoSection = rootView.findViewById(R.id.promo_section);
        ZTouchInterceptRecyclerView itemsRecycler = rootView.findViewById(R.id.recycler_view);
        View keyboardFooter = rootView.findViewById(R.id.keyboard_footer);
        GenericCartButton cartButton = rootView.findViewById(R.id.genericCartButton);
        if (topContainer == null || promoSection == null || itemsRecycler == null || keyboardFooter == null
                || cartButton == null) {
            throw new NullPointerException("Missing required view in base_cart_fragment");
        }
        return new GenericCartFragmentBinding((FrameLayout) rootView, topContainer,
                CartPromoSectionBinding.bind(promoSection), itemsRecycler, keyboardFooter, cartButton);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
