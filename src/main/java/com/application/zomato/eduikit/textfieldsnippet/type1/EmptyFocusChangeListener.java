/*
 * Supplies a focus listener for places that need one but require no reaction.
 */
package com.application.zomato.eduikit.textfieldsnippet.type1;

import android.view.View;

/**
 * Ignores focus changes.
 */
public final class EmptyFocusChangeListener implements View.OnFocusChangeListener {
    /**
     * The view and the focus flag are both discarded.
     */
    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
    }
}
