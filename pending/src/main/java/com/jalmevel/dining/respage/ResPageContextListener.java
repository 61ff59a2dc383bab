package com.jalmevel.dining.respage;

import androidx.activity.ComponentActivity;

/**
 * Context-available callback that runs member injection once for the res page activity.
 */
public final class ResPageContextListener implements androidx.activity.contextaware.c_2 {
    public final ResPageBaseActivity host;

    public ResPageContextListener(ResPageBaseActivity host) {
        this.host = host;
    }

    @Override
    public final void a(ComponentActivity componentActivity) {
        ResPageBaseActivity resPageBaseActivity = this.host;
        // The injected flag keeps injection from running again on later callbacks.
        if (resPageBaseActivity.injected) {
            return;
        }
        resPageBaseActivity.injected = true;
        ((ResPageActivityInjector) resPageBaseActivity.i4()).injectActivity((EdResPageActivity) resPageBaseActivity);
    }
}
