/*
 * Gathers the pay-bill cart page's views into public fields. bind finds twenty-one views, throws
 * one NullPointerException if any is absent, and passes them to the private constructor. The
 * constructor then looks up the remaining views itself and builds two nested bindings, one for the
 * amount entry and one for the payment button row, from their container views. Callers use the
 * public fields, and getRoot returns the CoordinatorLayout root.
 */
package com.zomato.dining.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.district.R;
import com.application.zomato.eduikit.ncv.NoContentView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zomato.android.zcommons.overlay.BaseNitroOverlay;
import com.zomato.android.zcommons.overlay.NitroOverlayData;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader;
import com.zomato.ui.atomiclib.atom.ZProgressLoader;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.data.tooltipsnippet.type3.TooltipSnippetType3;
import com.zomato.ui.lib.organisms.snippets.inputtext.type4.ZInputTextType4;
import com.zomato.ui.lib.snippets.GenericCartButton;

/**
 * View binding of the pay-bill cart page's layout (fragment_zomato_pay_v3_cart_sdk), in the generated form:
 * the app bar and toolbar, the sticky rows and the list, the bottom bar and the loading view.
 */
public final class ZomatoPayV3CartBinding implements ViewBinding {
    /**
     * This is the page root, cast from the view given to bind. It is kept private and exposed only
     * through getRoot, typed as CoordinatorLayout so callers need no cast.
     */
    @NonNull
    private final CoordinatorLayout rootView;
    /** More views of the page: a loader, the no-CVV card's container, the overlay, the content column and the alert animation's container. */
    public final ZProgressLoader loaderView;
    public final FrameLayout noCvvContainer;
    public final BaseNitroOverlay<NitroOverlayData> overlay;
    public final LinearLayout contentContainer;
    public final FrameLayout animationContainer;
    /**
     * From appbar through tooltipView, every field except cartInputContainer is one of the
     * twenty-one views bind checks before construction. The other fields are assigned in the
     * constructor from lookups it makes itself.
     */
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CollapsingToolbarLayout collapseToolbar;
    @NonNull
    public final FrameLayout toolbar;
    @NonNull
    public final View toolbarArrowBack;
    @NonNull
    public final FrameLayout stickyToolbar;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayout topStickyContainer;
    /** The amount entry above the list. */
    @NonNull
    public final LayoutZomatoPayCartInputBinding cartInputContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout bottomStickyContainer;
    @NonNull
    public final View bottomShadow;
    @NonNull
    public final FrameLayout cardBottomContainer;
    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final ZButtonWithLoader buttonWithLoader;
    @NonNull
    public final ZButton footerLeftButton;
    @NonNull
    public final ZButton footerRightButton;
    @NonNull
    public final NoContentView shimmerView;
    @NonNull
    public final GenericCartButton cartButton;
    @NonNull
    public final FrameLayout paymentFailureContainer;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FrameLayout dismissibleView;
    @NonNull
    public final TooltipSnippetType3 tooltipView;
    /** Where the page's tooltips point (a one-dp view at the page's top). */
    public final View tooltipAnchor;
    /** The payment button row whose progress stands in for the button while a timed action runs. */
    public final ZomatoPayV3PaymentButtonBinding paymentButtonContainer;
    /** The platform offer shown above the payment button. */
    public final FrameLayout platformOfferContainer;
    /** The app bar's header content: the v3 header (background, container), the ribbon, the v4 promo snippet and the amount input. */
    public final LinearLayout appBarContent;
    public final View v3HeaderBackground;
    public final LinearLayout v3HeaderContainer;
    public final FrameLayout ribbonContainer;
    public final ZTextView ribbonHeader;
    public final FrameLayout promoSnippetContainer;
    public final ZInputTextType4 inputText;

    /**
     * The constructor takes the twenty-one views bind has already checked. Every other field is
     * looked up here with findViewById on the root, and the two nested bindings are built here
     * too, so constructing this object also runs their bind methods.
     */
    private ZomatoPayV3CartBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull CollapsingToolbarLayout collapseToolbar, @NonNull FrameLayout toolbar,
            @NonNull View toolbarArrowBack, @NonNull FrameLayout stickyToolbar, @NonNull NestedScrollView scrollView,
            @NonNull LinearLayout topStickyContainer, @NonNull RecyclerView recyclerView,
            @NonNull LinearLayout bottomStickyContainer, @NonNull View bottomShadow,
            @NonNull FrameLayout cardBottomContainer, @NonNull LinearLayout bottomContainer,
            @NonNull ZButtonWithLoader buttonWithLoader, @NonNull ZButton footerLeftButton,
            @NonNull ZButton footerRightButton, @NonNull NoContentView shimmerView,
            @NonNull GenericCartButton cartButton, @NonNull FrameLayout paymentFailureContainer,
            @NonNull ProgressBar progressBar, @NonNull FrameLayout dismissibleView,
            @NonNull TooltipSnippetType3 tooltipView) {
        this.rootView = rootView;
        // These lookups depend only on rootView, which is assigned first. Their position among the
        // other assignments therefore does not change their results.
        this.loaderView = rootView.findViewById(R.id.loader_view);
        this.noCvvContainer = rootView.findViewById(R.id.no_cvv_container);
        this.overlay = rootView.findViewById(R.id.overlay);
        this.contentContainer = rootView.findViewById(R.id.content_container);
        this.animationContainer = rootView.findViewById(R.id.animation_container);
        this.appbar = appbar;
        this.collapseToolbar = collapseToolbar;
        this.toolbar = toolbar;
        this.toolbarArrowBack = toolbarArrowBack;
        this.stickyToolbar = stickyToolbar;
        this.scrollView = scrollView;
        this.topStickyContainer = topStickyContainer;
        this.recyclerView = recyclerView;
        this.bottomStickyContainer = bottomStickyContainer;
        this.bottomShadow = bottomShadow;
        this.cardBottomContainer = cardBottomContainer;
        this.bottomContainer = bottomContainer;
        // The amount entry's binding is built from the cart_input_container view. Its bind casts
        // that view to FrameLayout, so the container in the layout must be one, and its text field
        // is null when the container holds no z_text_input_field.
        this.cartInputContainer = LayoutZomatoPayCartInputBinding.bind(rootView.findViewById(R.id.cart_input_container));
        this.buttonWithLoader = buttonWithLoader;
        this.footerLeftButton = footerLeftButton;
        this.footerRightButton = footerRightButton;
        this.shimmerView = shimmerView;
        this.cartButton = cartButton;
        this.paymentFailureContainer = paymentFailureContainer;
        this.progressBar = progressBar;
        this.dismissibleView = dismissibleView;
        this.tooltipView = tooltipView;
        // The tooltip anchor is looked up alongside the other unchecked views and stored as found.
        this.tooltipAnchor = rootView.findViewById(R.id.tooltip_anchor);
        // As with the amount entry, the nested bind receives the payment_button_container view.
        // Any exception it raises propagates out of this constructor and therefore out of bind
        // below.
        this.paymentButtonContainer = ZomatoPayV3PaymentButtonBinding.bind(rootView.findViewById(R.id.payment_button_container));
        this.platformOfferContainer = rootView.findViewById(R.id.platform_offer_container);
        // The header parts are looked up from the root rather than through appBarContent;
        // findViewById on the root reaches every descendant, so nesting in the layout does not
        // affect these lookups.
        this.appBarContent = rootView.findViewById(R.id.app_bar_content);
        this.v3HeaderBackground = rootView.findViewById(R.id.v3_header_background);
        this.v3HeaderContainer = rootView.findViewById(R.id.v3_header_container);
        this.ribbonContainer = rootView.findViewById(R.id.ribbon_container);
        this.ribbonHeader = rootView.findViewById(R.id.ribbon_header);
        this.promoSnippetContainer = rootView.findViewById(R.id.promo_snippet_container);
        this.inputText = rootView.findViewById(R.id.input_text);
    }

    @NonNull
    public static ZomatoPayV3CartBinding bind(@NonNull View rootView) {
        // Every required view is looked up first, and all of them are checked together afterwards,
        // before anything is constructed.
        AppBarLayout appbar = rootView.findViewById(R.id.appbar);
        CollapsingToolbarLayout collapseToolbar = rootView.findViewById(R.id.collapse_toolbar);
        FrameLayout toolbar = rootView.findViewById(R.id.toolbar);
        View toolbarArrowBack = rootView.findViewById(R.id.toolbar_arrow_back);
        FrameLayout stickyToolbar = rootView.findViewById(R.id.sticky_toolbar);
        NestedScrollView scrollView = rootView.findViewById(R.id.scroll_view);
        LinearLayout topStickyContainer = rootView.findViewById(R.id.top_sticky_container);
        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
        LinearLayout bottomStickyContainer = rootView.findViewById(R.id.bottom_sticky_container);
        View bottomShadow = rootView.findViewById(R.id.bottom_shadow);
        FrameLayout cardBottomContainer = rootView.findViewById(R.id.card_bottom_container);
        LinearLayout bottomContainer = rootView.findViewById(R.id.bottom_container);
        ZButtonWithLoader buttonWithLoader = rootView.findViewById(R.id.button_with_loader);
        ZButton footerLeftButton = rootView.findViewById(R.id.footer_left_button);
        ZButton footerRightButton = rootView.findViewById(R.id.footer_right_button);
        NoContentView shimmerView = rootView.findViewById(R.id.shimmer_view);
        GenericCartButton cartButton = rootView.findViewById(R.id.cart_button);
        FrameLayout paymentFailureContainer = rootView.findViewById(R.id.payment_failure_container);
        ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
        FrameLayout dismissibleView = rootView.findViewById(R.id.dismissible_view);
        TooltipSnippetType3 tooltipView = rootView.findViewById(R.id.tooltip_view);
        // The check lists the views in the same order as the lookups, and any single null fails
        // the whole bind.
        if (appbar == null || collapseToolbar == null || toolbar == null || toolbarArrowBack == null
                || stickyToolbar == null || scrollView == null || topStickyContainer == null || recyclerView == null
                || bottomStickyContainer == null || bottomShadow == null || cardBottomContainer == null
                || bottomContainer == null || buttonWithLoader == null || footerLeftButton == null
                || footerRightButton == null || shimmerView == null || cartButton == null
                || paymentFailureContainer == null || progressBar == null || dismissibleView == null || tooltipView == null) {
            // Unlike the single-view bindings, this message names only the layout and not the
            // missing view. To find which view failed, compare the twenty-one ids above against
            // the layout.
            throw new NullPointerException("Missing required view in fragment_zomato_pay_v3_cart_sdk");
        }
        // The root is cast to CoordinatorLayout before the constructor runs, so a root of another
        // type throws ClassCastException before the constructor's own lookups and nested binds
        // take place.
        return new ZomatoPayV3CartBinding((CoordinatorLayout) rootView, appbar, collapseToolbar, toolbar,
                toolbarArrowBack, stickyToolbar, scrollView, topStickyContainer, recyclerView, bottomStickyContainer,
                bottomShadow, cardBottomContainer, bottomContainer, buttonWithLoader, footerLeftButton,
                footerRightButton, shimmerView, cartButton, paymentFailureContainer, progressBar, dismissibleView, tooltipView);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // This returns the same root that bind was given, now typed as CoordinatorLayout.
        return this.rootView;
    }
}
