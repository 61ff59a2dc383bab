/*
 * Turns a backspace on an empty tag input into an onBackspace call on the layout's input listener,
 * after setting the layout's pendingReset flag. The event is consumed only in that case; returning
 * false otherwise lets the field delete text as usual.
 */
package com.zomato.library.mediakit.reviews.writereview.view;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

public final class TagInputKeyListener implements View.OnKeyListener {

    public final TextInputEditText editText;
    public final TagInputLayout layout;

    public TagInputKeyListener(TextInputEditText editText, TagInputLayout layout) {
        this.editText = editText;
        this.layout = layout;
    }

    @Override public final boolean onKey(View v, int keyCode, KeyEvent keyEvent) {
        int defaultValue = TagInputLayout.DEFAULT_VALUE;
        Editable it;
        TagInputLayout.InputListener inputListener;
        // A null keyEvent is skipped, and only the key release counts, so one press gives one call
        // rather than two.
        if (keyCode == KeyEvent.KEYCODE_DEL && keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            it = editText.getText();
            // With text present, for example "ab", the key falls through and the field removes a
            // character.
            if (it != null && it.length() == 0) {
                layout.pendingReset = true;
                inputListener = layout.getInputListener();
                if (inputListener != null) {
                    inputListener.onBackspace();
                }
                return true;
            }
        }
        return false;
    }
}
