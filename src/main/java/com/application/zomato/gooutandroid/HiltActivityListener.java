/*
 * Listener that InjectableActivity registers so member injection runs when the activity's context
 * becomes available, guarded by the activity's injected flag so it runs at most once.
 */
package com.application.zomato.gooutandroid;

import android.content.Context;

// Injects the activity once, when its context becomes available.
public final class HiltActivityListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final InjectableActivity activity;

    public HiltActivityListener(InjectableActivity injectableActivity) {
        this.activity = injectableActivity;
    }

    @Override
    public final void onContextAvailable(Context componentActivity) {
        InjectableActivity injectableActivity = this.activity;
        // Requires the activity to be a FullPageYouTubeActivity; any other subclass fails the
        // cast.
        if (!injectableActivity.injected) {
            injectableActivity.injected = true;
            ((FullPageYouTubeInjector) injectableActivity.generatedComponent()).injectFullPageYouTubeActivity((FullPageYouTubeActivity) this.activity);
        }
    }
}
