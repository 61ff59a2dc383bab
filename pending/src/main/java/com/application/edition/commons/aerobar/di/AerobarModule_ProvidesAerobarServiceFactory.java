package com.application.edition.commons.aerobar.di;

import com.application.edition.network.NetworkUtils2;
import com.bumptech.glide.load.engine.l_2;

import dagger.internal.c_2;

/**
 * Dagger factory that creates the aerobar service through the shared network helper.
 */
public final class AerobarModule_ProvidesAerobarServiceFactory implements c_2 {
    @Override
    public final Object get() {
        AerobarService aerobarService = NetworkUtils2.createService(AerobarService.class);
        // Called on the created service before it is returned to the graph.
        l_2.a(aerobarService);
        return aerobarService;
    }
}
