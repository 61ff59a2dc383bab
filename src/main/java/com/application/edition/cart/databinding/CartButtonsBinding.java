/*
 * Holds direct references to one cart layout's views: a CoordinatorLayout root, a LinearLayout of
 * buttons, checkout and retry ZButtonWithLoader buttons, an EdLottieImageView, a NoContentView and
 * a ZTouchInterceptRecyclerView. It has no inflate or bind method, and the constructor only stores
 * the seven views it receives, so whoever builds it must pass views that really sit under
 * rootView.
 */
package com.application.edition.cart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.eduikit.custom.EdLottieImageView;
import com.application.zomato.eduikit.ncv.NoContentView;
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;

public final class CartButtonsBinding implements ViewBinding {

    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout buttonsContainer;

    @NonNull
    public final ZButtonWithLoader checkoutButton;

    @NonNull
    public final ZButtonWithLoader retryButton;

    @NonNull
    public final EdLottieImageView cartLottie;

    @NonNull
    public final NoContentView emptyView;

    @NonNull
    public final ZTouchInterceptRecyclerView rvCart;

    public CartButtonsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LinearLayout buttonsContainer, @NonNull ZButtonWithLoader checkoutButton,
            @NonNull ZButtonWithLoader retryButton, @NonNull EdLottieImageView cartLottie,
            @NonNull NoContentView emptyView, @NonNull ZTouchInterceptRecyclerView rvCart) {
        this.rootView = rootView;
        this.buttonsContainer = buttonsContainer;
        this.checkoutButton = checkoutButton;
        this.retryButton = retryButton;
        this.cartLottie = cartLottie;
        this.emptyView = emptyView;
        this.rvCart = rvCart;
    }

    /**
     * Returns the CoordinatorLayout stored by the constructor as a plain View, which lets this
     * object stand in wherever a ViewBinding is expected.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
