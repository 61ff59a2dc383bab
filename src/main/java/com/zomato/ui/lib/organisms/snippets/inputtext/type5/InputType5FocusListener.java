/*
 * Forwards focus changes to one of two holders, picked by a type code: 0 sends them to an input
 * type-5 holder's listener, and any other code sends them to a text field holder's form
 * interaction.
 */
package com.zomato.ui.lib.organisms.snippets.inputtext.type5;

import android.view.View;
import android.view.ViewGroup;

import com.zomato.ui.lib.data.textfield.FormFieldInteraction;
import com.zomato.ui.lib.organisms.snippets.textfield.TextFieldHolder;

public final class InputType5FocusListener implements View.OnFocusChangeListener {
    public final int type;
    public final ViewGroup this$0;

    /**
     * The view group must be an InputType5Holder when type is 0 and a TextFieldHolder otherwise,
     * because onFocusChange casts it on that basis.
     */
    public InputType5FocusListener(ViewGroup viewGroup, int type) {
        this.type = type;
        this.this$0 = viewGroup;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.type) {
            case 0: {
                InputType5Holder.InputType5Listener inputType5Listener = ((InputType5Holder) this.this$0).listener;
                if (inputType5Listener != null) {
                    // hasFocus is the new focus state, where true means focus was gained.
                    inputType5Listener.onZInputType5FocusChanged(hasFocus);
                }
                return;
            }
            default: {
                // The interaction is read on every focus change, so nothing is sent while it is
                // null.
                FormFieldInteraction formFieldInteraction = ((TextFieldHolder) this.this$0).interaction;
                if (formFieldInteraction != null) {
                    formFieldInteraction.onFocusChange(hasFocus);
                }
                return;
            }
        }
    }
}
