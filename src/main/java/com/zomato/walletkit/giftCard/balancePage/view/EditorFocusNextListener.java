/*
 * Handles keyboard actions for GiftCardClaimFragment input. Next moves focus to the first entry of
 * the fragment's secondInputFields. Done clicks the fragment's submitButton. Each step is skipped
 * when its target is absent, and every other action is ignored.
 */
package com.zomato.walletkit.giftCard.balancePage.view;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.zomato.ui.atomiclib.molecules.ZTextInputField;
import com.zomato.ui.atomiclib.utils.ListUtils2;

public final class EditorFocusNextListener implements TextView.OnEditorActionListener {

    public final GiftCardClaimFragment fragment;

    public EditorFocusNextListener(GiftCardClaimFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_NEXT:
                // If no first field exists, the result is null and focus stays on the current
                // view.
                ZTextInputField inputField = ListUtils2.getOrNull(0,
                        fragment.secondInputFields);
                if(inputField!=null) {
                    inputField.requestFocus();
                }break;
            case EditorInfo.IME_ACTION_DONE:
                if(fragment.submitButton!=null) {
                    // performClick runs the button's own click listener, so Done submits exactly
                    // as a tap would.
                    fragment.submitButton.performClick();
                }
                break;
            default:
                // Ignore other input actions than done & next keys
                int i = GiftCardClaimFragment.REQUEST_CODE;
        }
        // Returning true for every action, ignored ones included, tells TextView the action was
        // consumed, so no default keyboard handling follows.
        return true;
    }
}
