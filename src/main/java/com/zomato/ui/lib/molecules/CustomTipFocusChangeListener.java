/*
 * Forwards every focus change of the custom tip input to the owner's listener, with the owner's
 * tip pill data and whether focus was gained; without a listener it does nothing.
 */
package com.zomato.ui.lib.molecules;

import android.view.View;

public final class CustomTipFocusChangeListener implements View.OnFocusChangeListener {
    public final CustomTipInputView owner;

    public CustomTipFocusChangeListener(CustomTipInputView owner) {
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        CustomTipInputView.CustomTipListener listener = this.owner.listener;
        if (listener != null) {
            listener.onCustomTipFocusChanged(this.owner.tipPillData, hasFocus);
        }
    }
}
