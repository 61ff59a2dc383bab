/*
 * Handles keyboard actions for GiftCardClaimFragment input. Done clicks the fragment's
 * submitButton when it exists, and every other action is ignored.
 */
package com.zomato.walletkit.giftCard.balancePage.view;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class EditorSubmitListener implements TextView.OnEditorActionListener {

    public final GiftCardClaimFragment fragment;

    public EditorSubmitListener(GiftCardClaimFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_DONE:
                if (fragment.submitButton != null) {
                    // Clicking the button routes Done through the same listener as a tap.
                    fragment.submitButton.performClick();
                }
                break;
            default:
                // Ignore other input actions than done
                int i = GiftCardClaimFragment.REQUEST_CODE;
        }
        // Returning true marks every action as consumed, so even ignored actions get no default
        // handling from TextView.
        return true;
    }
}
