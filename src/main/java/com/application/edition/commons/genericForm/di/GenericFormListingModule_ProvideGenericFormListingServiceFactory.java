/*
 * Dagger factory whose get() builds a GenericFormListingService through NetworkUtils2 on every
 * call, and throws instead of returning a null result.
 */
package com.application.edition.commons.genericForm.di;

import com.application.edition.commons.genericForm.GenericFormListingService;
import com.application.edition.network.NetworkUtils2;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class GenericFormListingModule_ProvideGenericFormListingServiceFactory implements Factory {
    @Override
    public final Object get() {
        GenericFormListingService service = NetworkUtils2.createService(GenericFormListingService.class);
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
