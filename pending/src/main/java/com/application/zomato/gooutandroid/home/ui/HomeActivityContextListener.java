package com.application.zomato.gooutandroid.home.ui;

import androidx.activity.ComponentActivity;

/**
 * Listener registered by the base activity so injection happens when the activity's context
 * becomes available.
 */
public final class HomeActivityContextListener implements androidx.activity.contextaware.c_2 {
    public final HiltHomeActivityBase activity;

    public HomeActivityContextListener(HiltHomeActivityBase hiltHomeActivityBase) {
        this.activity = hiltHomeActivityBase;
    }

    @Override // androidx.activity.contextaware.c_2
    public final void a(ComponentActivity componentActivity) {
        HiltHomeActivityBase hiltHomeActivityBase = this.activity;
        // The injected flag makes injection run once, even if the context-available callback fires
        // again.
        if (hiltHomeActivityBase.injected) {
            return;
        }
        hiltHomeActivityBase.injected = true;
        ((HomeActivityInjector) hiltHomeActivityBase.i4()).inject((HomeActivity) hiltHomeActivityBase);
    }
}
