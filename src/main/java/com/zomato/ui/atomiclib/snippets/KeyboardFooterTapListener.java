/*
 * Holds a footer view and its data for a click handler whose onClick runs nothing.
 * setOnClickListener makes the view clickable, so clicks are taken but have no action.
 */
package com.zomato.ui.atomiclib.snippets;

import android.view.View;

public final class KeyboardFooterTapListener implements View.OnClickListener {

    public final KeyboardFooterView footerView;
    public final KeyboardFooterData footerData;

    public KeyboardFooterTapListener(KeyboardFooterView footerView, KeyboardFooterData footerData) {
        this.footerView = footerView;
        this.footerData = footerData;
    }

    @Override
    public final void onClick(View unused) {
        // Clicks have no effect.
    }
}
