/*
 * Runnable that sets the target view to GONE when hide is true and does nothing when hide is
 * false.
 */
package com.zomato.android.zcommons.anim;

import android.view.View;

public final class HideViewRunnable implements Runnable {

    public final boolean hide;
    public final View target;

    public HideViewRunnable(View view, boolean hide) {
        this.hide = hide;
        this.target = view;
    }

    @Override
    public final void run() {
        if (hide) {
            target.setVisibility(View.GONE);
        }
    }
}
