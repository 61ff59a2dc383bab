/*
 * Dagger factory that creates an AerobarService through NetworkUtils2.createService on every get
 * call. checkNotNullFromProvides makes a null result fail instead of being returned.
 */
package com.application.edition.commons.aerobar.di;

import com.application.edition.network.NetworkUtils2;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AerobarModule_ProvidesAerobarServiceFactory implements Factory {
    @Override
    public final Object get() {
        AerobarService aerobarService = NetworkUtils2.createService(AerobarService.class);
        Preconditions.checkNotNullFromProvides(aerobarService);
        return aerobarService;
    }
}
