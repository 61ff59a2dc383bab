/*
 * Lets the keyboard's Done action submit the cart input by clicking the view's action button.
 */
package com.zomato.walletkit.wallet.cart;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class CartEditorActionListener implements TextView.OnEditorActionListener {
    public final /* synthetic */ ZWalletCartInputView inputView;

    public CartEditorActionListener(ZWalletCartInputView zWalletCartInputView) {
        this.inputView = zWalletCartInputView;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Returning true marks the Done action as consumed. Every other actionId returns false,
        // leaving the default editor handling in place.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // performClick runs the button's own click listener, so Done behaves just like tapping
            // the button.
            this.inputView.actionButton.performClick();
            return true;
        }
        return false;
    }
}
