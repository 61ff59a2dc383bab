/*
 * Reports focus loss on the cart input field to its ZWalletCartInputView through updateFocusState.
 * Gaining focus makes no call here.
 */
package com.zomato.walletkit.wallet.cart;

import android.view.View;

public final class CartInputFocusListener implements View.OnFocusChangeListener {
    public final /* synthetic */ ZWalletCartInputView inputView;

    public CartInputFocusListener(ZWalletCartInputView zWalletCartInputView) {
        this.inputView = zWalletCartInputView;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            // Passes FALSE as the focus state.
            this.inputView.updateFocusState(Boolean.FALSE);
        }
    }
}
