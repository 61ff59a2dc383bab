/*
 * Supplies the deeplink network service built by NetworkUtils2, and the null check throws instead
 * of handing null to injection.
 */
package com.application.zomato.gooutandroid.deeplink;

import com.application.edition.network.NetworkUtils2;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ResolveLinksModule_ProvidesResolveLinksServiceFactory implements Factory {
    @Override
    public final Object get() {
        DeeplinkService service = NetworkUtils2.createService(DeeplinkService.class);
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
