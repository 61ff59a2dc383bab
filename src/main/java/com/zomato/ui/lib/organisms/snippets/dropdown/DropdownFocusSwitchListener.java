/*
 * Routes a focus change to one of two targets chosen by switchKind. With 0, the container is cast
 * to DropdownHolder and passed to its static updateFocus. With any other value, it is cast to
 * V3ImageTextType43View, and the focus state and that view's current data go to its interaction
 * listener, if one is set. The container's real type must match the kind, or the cast fails when
 * focus changes.
 */
package com.zomato.ui.lib.organisms.snippets.dropdown;

import android.view.View;
import android.view.ViewGroup;

import com.zomato.ui.lib.organisms.snippets.imagetext.v3type43.V3ImageTextType43View;

public final class DropdownFocusSwitchListener implements View.OnFocusChangeListener {

    public final int switchKind;
    public final ViewGroup container;

    public DropdownFocusSwitchListener(final ViewGroup container, final int switchKind) {
        this.switchKind = switchKind;
        this.container = container;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (switchKind) {
            case 0: {
                DropdownHolder.updateFocus((DropdownHolder) container, hasFocus);
                return;
            }
            default: {
                final V3ImageTextType43View snippetView = (V3ImageTextType43View) container;
                final V3ImageTextType43View.V3Type43Listener listener = snippetView.interaction;
                if (listener != null) {
                    // currentData is read at the moment focus changes, not when the listener was
                    // created.
                    listener.onZV3ImageTextSnippetType43FocusChanged(hasFocus, snippetView.currentData);
                }
            }
        }
    }
}
