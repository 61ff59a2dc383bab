/*
 * Declares the single call that fills a deeplink activity's injected members.
 */
package com.application.zomato.gooutandroid.deeplink;

public interface DeeplinkActivityInjector {
    void injectActivity(DeeplinkActivity deeplinkActivity);
}
