/*
 * Dagger factory for GenericListingsApi: every get asks NetworkUtils2.createService for the
 * service, checks it with checkNotNullFromProvides, which throws a NullPointerException on null,
 * and returns it as Object.
 */
package com.application.zomato.gooutandroid.home.di;

import com.application.edition.commons.genericListing.GenericListingsApi;
import com.application.edition.network.NetworkUtils2;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class OrderHistoryModule_ProvidesOrderHistoryServiceFactory implements Factory {
    @Override
    public final Object get() {
        GenericListingsApi genericListingsApi = NetworkUtils2.createService(GenericListingsApi.class);
        Preconditions.checkNotNullFromProvides(genericListingsApi);
        return genericListingsApi;
    }
}
