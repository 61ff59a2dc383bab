/*
 * Provides a touch listener that hides the soft keyboard through the activity of
 * GiftCardClaimFragmentV2 on every touch event.
 */
package com.zomato.walletkit.giftCard.balancePage.view;

import android.view.MotionEvent;
import android.view.View;

import com.zomato.commons.helpers.ActivityHelper;

public final class OnTouchHideKeyboardListener implements View.OnTouchListener {

    public final GiftCardClaimFragmentV2 fragment;

    public OnTouchHideKeyboardListener(GiftCardClaimFragmentV2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        ActivityHelper.hideKeyboard(fragment.getActivity());
        // Returning false leaves the touch unconsumed, so the view still handles it normally.
        return false;
    }

}
