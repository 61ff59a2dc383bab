/*
 * View binding for a cart checkout screen. It holds typed references to the screen's views and to
 * three nested section bindings, all marked non-null, and reports the root LinearLayout as its
 * root. Instances come only from the constructor, which takes every view already found, as 25
 * arguments in a fixed order.
 */
package com.zomato.cartkit.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zomato.android.zcommons.databinding.AddressSectionBinding;
import com.zomato.android.zcommons.databinding.ItemsSectionBinding;
import com.zomato.android.zcommons.databinding.SimpleRootBinding;
import com.zomato.android.zcommons.overlay.BaseNitroOverlay;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZSwitch;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;
import com.zomato.ui.atomiclib.snippets.KeyboardFooterView;
import com.zomato.ui.lib.snippets.GenericCartButton;

public final class CartCheckoutBinding implements ViewBinding {
    /**
     * Returned by getRoot as the binding's root view.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout headerFrame;
    @NonNull
    public final View dividerView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout extraLayout;
    @NonNull
    public final ZTextView hintText;
    @NonNull
    public final ZSwitch toggleSwitch;
    /**
     * Unlike the fields around it, promoSection, addressSection and itemsSection hold child
     * binding objects rather than views, so their views are reached through those bindings.
     */
    @NonNull
    public final SimpleRootBinding promoSection;
    @NonNull
    public final AddressSectionBinding addressSection;
    @NonNull
    public final ZButtonWithLoader checkoutButton;
    @NonNull
    public final FrameLayout badgeFrame;
    @NonNull
    public final FrameLayout bottomFrame;
    @NonNull
    public final GenericCartButton cartButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final KeyboardFooterView keyboardFooter;
    @NonNull
    public final LinearLayout layoutLl11;
    @NonNull
    public final ZLottieAnimationView animationView;
    @NonNull
    public final BaseNitroOverlay overlayView;
    @NonNull
    public final FrameLayout emptyFrame;
    @NonNull
    public final ItemsSectionBinding itemsSection;
    @NonNull
    public final ZTouchInterceptRecyclerView itemsRecycler;
    @NonNull
    public final FrameLayout footerFrame;
    @NonNull
    public final ZIconFontTextView iconText;
    @NonNull
    public final ZTextView titleText;
    @NonNull
    public final ZTextView subtitleText;

    public CartCheckoutBinding(@NonNull LinearLayout rootLayout, @NonNull FrameLayout headerFrame, @NonNull View dividerView, @NonNull LinearLayout linearLayout, @NonNull LinearLayout extraLayout, @NonNull ZTextView hintText, @NonNull ZSwitch toggleSwitch, @NonNull SimpleRootBinding promoSection, @NonNull AddressSectionBinding addressSection, @NonNull ZButtonWithLoader checkoutButton, @NonNull FrameLayout badgeFrame, @NonNull FrameLayout bottomFrame, @NonNull GenericCartButton cartButton, @NonNull Toolbar toolbar, @NonNull KeyboardFooterView keyboardFooter, @NonNull LinearLayout layoutLl11, @NonNull ZLottieAnimationView animationView, @NonNull BaseNitroOverlay overlayView, @NonNull FrameLayout emptyFrame, @NonNull ItemsSectionBinding itemsSection, @NonNull ZTouchInterceptRecyclerView itemsRecycler, @NonNull FrameLayout footerFrame, @NonNull ZIconFontTextView iconText, @NonNull ZTextView titleText, @NonNull ZTextView subtitleText) {
        this.rootLayout = rootLayout;
        this.headerFrame = headerFrame;
        this.dividerView = dividerView;
        this.linearLayout = linearLayout;
        this.extraLayout = extraLayout;
        this.hintText = hintText;
        this.toggleSwitch = toggleSwitch;
        this.promoSection = promoSection;
        this.addressSection = addressSection;
        this.checkoutButton = checkoutButton;
        this.badgeFrame = badgeFrame;
        this.bottomFrame = bottomFrame;
        this.cartButton = cartButton;
        this.toolbar = toolbar;
        this.keyboardFooter = keyboardFooter;
        this.layoutLl11 = layoutLl11;
        this.animationView = animationView;
        this.overlayView = overlayView;
        this.emptyFrame = emptyFrame;
        this.itemsSection = itemsSection;
        this.itemsRecycler = itemsRecycler;
        this.footerFrame = footerFrame;
        this.iconText = iconText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the LinearLayout given as the first constructor argument, not a view looked up
        // again.
        return this.rootLayout;
    }
}
