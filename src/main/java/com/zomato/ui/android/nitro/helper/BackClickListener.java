/*
 * Click listener that calls the given activity's onBackPressed; the activity installs it as its
 * toolbar's back action.
 */
package com.zomato.ui.android.nitro.helper;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {

    public final NitroRecyclerViewActivity activity;

    public BackClickListener(NitroRecyclerViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
