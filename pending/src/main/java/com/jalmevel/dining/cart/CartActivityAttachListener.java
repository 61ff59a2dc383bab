package com.jalmevel.dining.cart;

import androidx.activity.ComponentActivity;

/**
 * Attach hook that marks the activity injected exactly once.
 */
public final class CartActivityAttachListener implements androidx.activity.contextaware.c_2 {
    public final HiltCartActivity activity;

    public CartActivityAttachListener(HiltCartActivity hiltCartActivity) {
        this.activity = hiltCartActivity;
    }

    @Override
    public final void a(ComponentActivity componentActivity) {
        HiltCartActivity hiltActivity = this.activity;
        if (hiltActivity.injected) {
            return;
        }
        hiltActivity.injected = true;
        EdGenericCartActivityInjector injector = (EdGenericCartActivityInjector) hiltActivity.generatedComponent();
        EdGenericCartActivity cartActivity = (EdGenericCartActivity) hiltActivity;
        // The injector is only null-checked; no members are injected here.
        injector.getClass();
    }
}
