package com.application.zomato.gooutandroid.deeplink;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.c_2;

/**
 * Runs when the host activity gets its context, so injection happens before the subclass reads any
 * injected field.
 */
public final class DeeplinkContextListener implements c_2 {
    public final HiltDeeplinkActivity host;

    public DeeplinkContextListener(HiltDeeplinkActivity host) {
        this.host = host;
    }

    @Override
    public final void a(ComponentActivity context) {
        HiltDeeplinkActivity host = this.host;
        if (!host.injected) {
            host.injected = true;
            ((DeeplinkActivityInjector) host.i4())
                    .injectActivity((DeeplinkActivity) host);
        }
    }
}
