/*
 * Binds the cart page layout's views by id into final fields, so callers read them without their
 * own lookups. bind() finds the seventeen required views under the root and throws at once if any
 * one is absent. It wraps the promo section view in its own CartPromoSectionBinding and hands
 * everything to the private constructor. The constructor alone looks up the optional loader
 * overlay, which may stay null. getRoot() hands back the root that bind() cast to FrameLayout.
 */
package com.zomato.cartkit.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZSwitch;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;
import com.zomato.ui.lib.snippets.GenericCartButton;

/**
 * View binding of the cartkit cart page's layout (base_cart_fragment), in the generated form: the top container
 * (header and promo section), the cart's list, the keyboard footer and the cart button, the views the page's
 * callbacks read. The header is the toolbar (its back icon, title, subtitle and the right icons' extraLayout), the
 * bottom input row the actionLayout (titleText, toggleSwitch); the cart button is genericCartButton.
 */
public final class GenericCartFragmentBinding implements ViewBinding {
    /**
     * The root passed to bind(), cast to FrameLayout there; getRoot() returns it with that type.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LinearLayout topContainer;
    /**
     * Holds the wrapped binding rather than the raw view; its container is the very view found
     * under promo_section.
     */
    @NonNull
    public final CartPromoSectionBinding promoSection;
    /**
     * Bound from the recycler_view id.
     */
    @NonNull
    public final ZTouchInterceptRecyclerView itemsRecycler;
    @NonNull
    public final View keyboardFooter;
    /**
     * Bound from the genericCartButton id (the local in bind() is named cartButton).
     */
    @NonNull
    public final GenericCartButton genericCartButton;
    /**
     * Bound from the dataContainer id.
     */
    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final LinearLayout toolbar;
    /**
     * Bound from toolbar_arrow_back.
     */
    @NonNull
    public final ZIconFontTextView iconText;
    /**
     * Bound from toolbarTitle, so it holds the header's title despite its field name.
     */
    @NonNull
    public final ZTextView hintText;
    @NonNull
    public final ZTextView subtitleText;
    @NonNull
    public final LinearLayout extraLayout;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final ZTextView titleText;
    @NonNull
    public final ZSwitch toggleSwitch;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ZButtonWithLoader checkoutButton;
    /**
     * Bound from genericButtonContainer.
     */
    @NonNull
    public final FrameLayout footerFrame;
    /** The loader over the whole page while the cart's view model is busy (gone otherwise). */
    @Nullable
    public final View loaderOverlay;

    /**
     * Reached only through bind(), which has already null-checked every argument, so the
     * constructor checks none of them itself.
     */
    private GenericCartFragmentBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout topContainer,
            @NonNull CartPromoSectionBinding promoSection, @NonNull ZTouchInterceptRecyclerView itemsRecycler,
            @NonNull View keyboardFooter, @NonNull GenericCartButton genericCartButton, @NonNull LinearLayout contentContainer,
            @NonNull LinearLayout toolbar, @NonNull ZIconFontTextView iconText, @NonNull ZTextView hintText,
            @NonNull ZTextView subtitleText, @NonNull LinearLayout extraLayout, @NonNull LinearLayout actionLayout,
            @NonNull ZTextView titleText, @NonNull ZSwitch toggleSwitch, @NonNull View dividerView,
            @NonNull ZButtonWithLoader checkoutButton, @NonNull FrameLayout footerFrame) {
        this.rootView = rootView;
        this.topContainer = topContainer;
        this.promoSection = promoSection;
        this.itemsRecycler = itemsRecycler;
        this.keyboardFooter = keyboardFooter;
        this.genericCartButton = genericCartButton;
        this.contentContainer = contentContainer;
        this.toolbar = toolbar;
        this.iconText = iconText;
        this.hintText = hintText;
        this.subtitleText = subtitleText;
        this.extraLayout = extraLayout;
        this.actionLayout = actionLayout;
        this.titleText = titleText;
        this.toggleSwitch = toggleSwitch;
        this.dividerView = dividerView;
        this.checkoutButton = checkoutButton;
        this.footerFrame = footerFrame;
        // The overlay is looked up here and left out of bind()'s null check, so a layout without
        // loader_overlay still binds with this field null; callers must check it before use.
        this.loaderOverlay = rootView.findViewById(R.id.loader_overlay);
    }

    @NonNull
    public static GenericCartFragmentBinding bind(@NonNull View rootView) {
        // Any lookup may return null; all of them are checked together below, before any view is
        // used.
        LinearLayout topContainer = rootView.findViewById(R.id.top_container);
        // Typed as plain View here; CartPromoSectionBinding.bind casts it to FrameLayout, so a
        // promo_section of another type fails with ClassCastException rather than the missing-view
        // error.
        View promoSection = rootView.findViewById(R.id.promo_section);
        ZTouchInterceptRecyclerView itemsRecycler = rootView.findViewById(R.id.recycler_view);
        View keyboardFooter = rootView.findViewById(R.id.keyboard_footer);
        GenericCartButton cartButton = rootView.findViewById(R.id.genericCartButton);
        LinearLayout contentContainer = rootView.findViewById(R.id.dataContainer);
        LinearLayout toolbar = rootView.findViewById(R.id.header);
        ZIconFontTextView iconText = rootView.findViewById(R.id.toolbar_arrow_back);
        ZTextView hintText = rootView.findViewById(R.id.toolbarTitle);
        ZTextView subtitleText = rootView.findViewById(R.id.toolbarSubtitle);
        LinearLayout extraLayout = rootView.findViewById(R.id.ll_icons);
        LinearLayout actionLayout = rootView.findViewById(R.id.bottomContainer);
        ZTextView titleText = rootView.findViewById(R.id.bottom_input_container_title);
        ZSwitch toggleSwitch = rootView.findViewById(R.id.bottom_input_container_toggle);
        View dividerView = rootView.findViewById(R.id.divider_view);
        ZButtonWithLoader checkoutButton = rootView.findViewById(R.id.checkoutButton);
        FrameLayout footerFrame = rootView.findViewById(R.id.genericButtonContainer);
        if (topContainer == null || promoSection == null || itemsRecycler == null || keyboardFooter == null
                || cartButton == null || contentContainer == null || toolbar == null || iconText == null
                || hintText == null || subtitleText == null || extraLayout == null || actionLayout == null
                || titleText == null || toggleSwitch == null || dividerView == null || checkoutButton == null || footerFrame == null) {
            // The message does not say which view was missing, so a single absent id fails the
            // whole bind and must be found by checking each id against the layout.
            throw new NullPointerException("Missing required view in base_cart_fragment");
        }
        // The root is cast to FrameLayout only at this point, after the lookups; a layout whose
        // root is another type throws ClassCastException here.
        return new GenericCartFragmentBinding((FrameLayout) rootView, topContainer,
                CartPromoSectionBinding.bind(promoSection), itemsRecycler, keyboardFooter, cartButton, contentContainer,
                toolbar, iconText, hintText, subtitleText, extraLayout, actionLayout, titleText, toggleSwitch,
                dividerView, checkoutButton, footerFrame);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Narrows ViewBinding's View return type to FrameLayout, so callers can add children to
        // the root without a cast.
        return this.rootView;
    }
}
