/*
 * Click listener whose handler does nothing beyond referencing ConfirmLocationFragment.Companion.
 */
package com.zomato.library.locations.address.v2.views;

import android.view.View;

public final class ConfirmLocationClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ConfirmLocationFragment.Companion companion = ConfirmLocationFragment.Companion;
    }
}
