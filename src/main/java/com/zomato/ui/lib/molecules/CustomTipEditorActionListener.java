/*
 * On the keyboard Done action, stores the trimmed typed amount into the owner's tip pill data,
 * then reports that data to the owner's listener.
 */
package com.zomato.ui.lib.molecules;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.zomato.ui.atomiclib.molecules.ZTextInputField;
import com.zomato.ui.lib.data.ztiptagview.ZTipPillViewData;

import kotlin.text.StringsKt;

public final class CustomTipEditorActionListener implements TextView.OnEditorActionListener {
    public final CustomTipInputView owner;

    public CustomTipEditorActionListener(CustomTipInputView owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        // Other actions return false so the TextView's default handling still runs; Done returns
        // true to consume it.
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        ZTipPillViewData zTipPillViewData = this.owner.tipPillData;
        if (zTipPillViewData != null) {
            ZTextInputField inputField = this.owner.inputField;
            // Falls back to an empty amount when there is no input field or no text; typed text
            // such as " 50 " is trimmed to "50".
            String customTipAmount = "";
            if (inputField != null) {
                CharSequence inputText = inputField.getInputText();
                if (inputText != null) {
                    customTipAmount = StringsKt.trim(inputText).toString();
                }
            }
            zTipPillViewData.setCustomTipAmount(customTipAmount);
        }
        // Runs even if tipPillData is null, passing null.
        CustomTipInputView.CustomTipListener listener = this.owner.listener;
        if (listener != null) {
            listener.onCustomTipSubmitted(this.owner.tipPillData);
        }
        return true;
    }
}
