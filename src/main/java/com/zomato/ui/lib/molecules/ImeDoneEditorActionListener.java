/*
 * Turns the keyboard Done action into a call to the owner's onImeDone and consumes it; any other
 * action returns false so the TextView handles it as usual.
 */
package com.zomato.ui.lib.molecules;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class ImeDoneEditorActionListener implements TextView.OnEditorActionListener {
    public final CustomTipInputView owner;

    public ImeDoneEditorActionListener(CustomTipInputView owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        this.owner.onImeDone();
        return true;
    }
}
