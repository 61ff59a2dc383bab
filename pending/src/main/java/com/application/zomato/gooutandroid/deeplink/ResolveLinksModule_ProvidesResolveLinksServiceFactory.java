package com.application.zomato.gooutandroid.deeplink;

import com.application.edition.network.NetworkUtils2;
import com.bumptech.glide.load.engine.l_2;

import dagger.internal.c_2;

/**
 * Builds the deeplink service each time get is called; nothing is cached here.
 */
public final class ResolveLinksModule_ProvidesResolveLinksServiceFactory implements c_2 {
    @Override
    public final Object get() {
        // The service is made from the DeeplinkService interface through NetworkUtils2.
        DeeplinkService service = NetworkUtils2.createService(DeeplinkService.class);
        l_2.a(service);
        return service;
    }
}
