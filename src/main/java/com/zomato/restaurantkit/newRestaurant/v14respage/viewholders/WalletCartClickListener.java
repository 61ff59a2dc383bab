/*
 * Handles clicks for a rating-info host or a wallet cart fragment, chosen by the type given at
 * construction. Type 0 passes the payload as an ActionItemData straight to the host's rating-info
 * interaction. Any other type forwards the payload button's click action to the fragment view
 * model's handleBottomBottom. That happens only when the fragment is added, its activity is
 * neither finishing nor destroyed, and a view model exists. If any of these fails, the click is
 * dropped.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.viewholders;

import android.app.Activity;
import android.view.View;

import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.walletkit.wallet.cart.ZWalletBaseCartVM;
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment;

import java.io.Serializable;

public final class WalletCartClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Serializable payload;

    public WalletCartClickListener(int type, Serializable payload, Object target) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Serializable payload = this.payload;
        Object target = this.target;
        // The type selects which of the two click targets this listener serves
        switch (type) {
            case 0:
                ((RatingInfoHost) target).interaction.onRatingInfoClicked((ActionItemData) payload);
                return;
            default:
                ZWalletCartFragment.Companion companion = ZWalletCartFragment.Companion;
                ZWalletCartFragment zWalletCartFragment = (ZWalletCartFragment) target;
                Activity activity = null;
                // Folds the not-added case into null, so the one check below covers both a missing
                // fragment and a detached one.
                if (!(zWalletCartFragment != null && zWalletCartFragment.isAdded())) {
                    zWalletCartFragment = null;
                }
                if (zWalletCartFragment != null) {
                    Activity hostActivity = zWalletCartFragment.getActivity();
                    // The host activity counts only while it is neither finishing nor destroyed;
                    // otherwise activity stays null and the click is dropped.
                    if (hostActivity != null && !hostActivity.isFinishing() && !hostActivity.isDestroyed()) {
                        activity = hostActivity;
                    }
                    if (activity != null) {
                        ZWalletBaseCartVM zWalletBaseCartVM = zWalletCartFragment.viewModel;
                        // A null view model also drops the click.
                        if (zWalletBaseCartVM != null) {
                            ButtonData buttonData = (ButtonData) payload;
                            // A null payload sends a null action instead of skipping the call.
                            zWalletBaseCartVM.handleBottomBottom(buttonData != null ? buttonData.getClickAction() : null);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
