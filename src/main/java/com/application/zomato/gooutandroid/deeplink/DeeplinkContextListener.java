/*
 * Runs dependency injection for a deeplink activity the first time its context becomes available,
 * using the host's component and its injected flag.
 */
package com.application.zomato.gooutandroid.deeplink;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class DeeplinkContextListener implements OnContextAvailableListener {
    public final HiltDeeplinkActivity host;

    public DeeplinkContextListener(HiltDeeplinkActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HiltDeeplinkActivity host = this.host;
        // The flag is set before injecting, so a repeated callback skips injection.
        if (!host.injected) {
            host.injected = true;
            ((DeeplinkActivityInjector) host.generatedComponent())
                    .injectActivity((DeeplinkActivity) host);
        }
    }
}
