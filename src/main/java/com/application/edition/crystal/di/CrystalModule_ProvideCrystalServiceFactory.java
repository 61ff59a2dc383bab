/*
 * Dagger factory that builds CrystalApi through NetworkUtils2.createService on every get() call
 * and rejects a null result.
 */
package com.application.edition.crystal.di;

import com.application.edition.crystal.service.CrystalApi;
import com.application.edition.network.NetworkUtils2;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CrystalModule_ProvideCrystalServiceFactory implements Factory {
    @Override
    public final Object get() {
        Object createService = NetworkUtils2.createService(CrystalApi.class);
        // Throws if createService returned null, because a provided binding must not be null.
        Preconditions.checkNotNullFromProvides(createService);
        return (CrystalApi) createService;
    }
}
