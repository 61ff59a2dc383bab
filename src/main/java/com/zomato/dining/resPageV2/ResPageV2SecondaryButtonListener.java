/*
 * Gives haptic feedback and then passes the bottom container's second button to the restaurant
 * page fragment's button handler. The container must be non-null, because getButton2 is called on
 * it without a check.
 */
package com.zomato.dining.resPageV2;

import android.view.HapticFeedbackConstants;
import android.view.View;

import com.zomato.ui.atomiclib.data.button.ButtonData;

public final class ResPageV2SecondaryButtonListener implements View.OnClickListener {

    public final ResPageV2Fragment fragment;

    public final BottomContainer container;

    public ResPageV2SecondaryButtonListener(ResPageV2Fragment fragment, BottomContainer container) {
        this.fragment = fragment;
        this.container = container;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
        ButtonData button2 = this.container.getButton2();
        this.fragment.onButtonClicked(button2);
    }
}
