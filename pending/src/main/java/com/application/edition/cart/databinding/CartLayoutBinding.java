package com.application.edition.cart.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.eduikit.custom.SingleSnippetLayout;
import com.application.zomato.eduikit.ncv.NoContentView;
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;
import com.zomato.ui.lib.snippets.GenericCartButton;

/**
 * View binding for the full cart screen; holds fourteen non-null views including header, info row,
 * buttons and recycler.
 */
public final class CartLayoutBinding implements ViewBinding {

    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final View activityCartHeight;

    @NonNull
    public final ZButtonWithLoader cartCheckout;

    @NonNull
    public final FrameLayout cartCheckoutContainer;

    @NonNull
    public final ConstraintLayout cartConstraint;

    @NonNull
    public final SingleSnippetLayout cartHeader;

    @NonNull
    public final LinearLayout cartInfoIcon;

    @NonNull
    public final StaticIconView cartInfoIconImage;

    @NonNull
    public final StaticTextView cartInfoText;

    @NonNull
    public final GenericCartButton cartParentCartButton;

    @NonNull
    public final NoContentView cartPriceNcv;

    @NonNull
    public final ZButtonWithLoader cartProceedToCart;

    @NonNull
    public final FrameLayout cartRecyclerContainer;

    @NonNull
    public final ZTouchInterceptRecyclerView cartRecyclerView;

    /**
     * Several parameters share a type (two ZButtonWithLoader, two FrameLayout), so a misordered
     * call still compiles and binds the wrong view.
     */
    public CartLayoutBinding(@NonNull CoordinatorLayout rootView, @NonNull View activityCartHeight,
            @NonNull ZButtonWithLoader cartCheckout, @NonNull FrameLayout cartCheckoutContainer,
            @NonNull ConstraintLayout cartConstraint, @NonNull SingleSnippetLayout cartHeader,
            @NonNull LinearLayout cartInfoIcon, @NonNull StaticIconView cartInfoIconImage,
            @NonNull StaticTextView cartInfoText, @NonNull GenericCartButton cartParentCartButton,
            @NonNull NoContentView cartPriceNcv, @NonNull ZButtonWithLoader cartProceedToCart,
            @NonNull FrameLayout cartRecyclerContainer,
            @NonNull ZTouchInterceptRecyclerView cartRecyclerView) {
        this.rootView = rootView;
        this.activityCartHeight = activityCartHeight;
        this.cartCheckout = cartCheckout;
        this.cartCheckoutContainer = cartCheckoutContainer;
        this.cartConstraint = cartConstraint;
        this.cartHeader = cartHeader;
        this.cartInfoIcon = cartInfoIcon;
        this.cartInfoIconImage = cartInfoIconImage;
        this.cartInfoText = cartInfoText;
        this.cartParentCartButton = cartParentCartButton;
        this.cartPriceNcv = cartPriceNcv;
        this.cartProceedToCart = cartProceedToCart;
        this.cartRecyclerContainer = cartRecyclerContainer;
        this.cartRecyclerView = cartRecyclerView;
    }

    /**
     * Returns the CoordinatorLayout root that contains all other bound views.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
