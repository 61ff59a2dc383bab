/*
 * Runs member injection for the home activity the first time its context becomes available, by
 * casting the activity's component to HomeUiActivityInjector. The activity's injected flag is set
 * before injecting, so any repeated callback returns early without injecting twice.
 */
package com.application.zomato.gooutandroid.home.ui;

import android.content.Context;

public final class HomeActivityContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltHomeActivityBase activity;

    public HomeActivityContextListener(HiltHomeActivityBase hiltHomeActivityBase) {
        this.activity = hiltHomeActivityBase;
    }

    @Override
    public final void onContextAvailable(Context componentActivity) {
        HiltHomeActivityBase hiltHomeActivityBase = this.activity;
        if (hiltHomeActivityBase.injected) {
            return;
        }
        hiltHomeActivityBase.injected = true;
        ((HomeUiActivityInjector) hiltHomeActivityBase.generatedComponent()).injectHomeActivity((HomeActivity) hiltHomeActivityBase);
    }
}
