/*
 * Runs when a context becomes available to the HiltCartActivity it was built for. It marks that
 * activity as injected, then fetches the activity's generated component cast to
 * EdGenericCartActivityInjector.
 */
package com.jalmevel.dining.cart;

import android.content.Context;

public final class CartActivityAttachListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltCartActivity activity;

    public CartActivityAttachListener(HiltCartActivity hiltCartActivity) {
        this.activity = hiltCartActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HiltCartActivity hiltActivity = this.activity;
        // The injected flag turns repeat callbacks into no-ops, so the setup below runs at most
        // once per activity.
        if (hiltActivity.injected) {
            return;
        }
        hiltActivity.injected = true;
        EdGenericCartActivityInjector injector = (EdGenericCartActivityInjector) hiltActivity.generatedComponent();
        // This cast throws ClassCastException if the activity is not an EdGenericCartActivity.
        EdGenericCartActivity cartActivity = (EdGenericCartActivity) hiltActivity;
        injector.getClass();
    }
}
