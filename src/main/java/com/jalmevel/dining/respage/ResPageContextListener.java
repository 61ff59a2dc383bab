/*
 * Performs the res page activity's one-time field injection when its context becomes available,
 * through the host's generated component.
 */
package com.jalmevel.dining.respage;

import android.content.Context;

public final class ResPageContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final ResPageBaseActivity host;

    public ResPageContextListener(ResPageBaseActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ResPageBaseActivity resPageBaseActivity = this.host;
        if (resPageBaseActivity.injected) {
            return;
        }
        // The flag is set before the component call, and the host must really be an
        // EdResPageActivity or the cast throws.
        resPageBaseActivity.injected = true;
        ((ResPageActivityInjector) resPageBaseActivity.generatedComponent()).injectActivity((EdResPageActivity) resPageBaseActivity);
    }
}
