/*
 * Runnable for a posted step that invokes the stored callback when hide is true and otherwise sets
 * the target view to GONE, so exactly one of the two happens per run.
 */
package com.zomato.android.zcommons.anim;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class CallbackOrHideRunnable implements Runnable {
    public final boolean hide;
    public final Function0 callback;
    public final View target;

    public CallbackOrHideRunnable(boolean hide, Function0 callback, View view) {
        this.hide = hide;
        this.callback = callback;
        this.target = view;
    }

    @Override
    public final void run() {
        if (hide) {
            callback.invoke();
        } else {
            target.setVisibility(View.GONE);
        }
    }
}
