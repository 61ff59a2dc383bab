/*
 * Click listener whose onClick has no effect beyond reading the fragment's companion reference.
 */
package com.zomato.dining.search.view;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        DiningSearchV14Fragment.Companion companion = DiningSearchV14Fragment.Companion;
    }
}
