package com.application.zomato.gooutandroid.home.di;

import com.application.edition.commons.genericListing.GenericListingsApi;
import com.application.edition.network.NetworkUtils2;
import com.bumptech.glide.load.engine.l_2;

import dagger.internal.c_2;

/**
 * Supplies GenericListingsApi for order history; each get call asks NetworkUtils2 for a new
 * service.
 */
public final class OrderHistoryModule_ProvidesOrderHistoryServiceFactory implements c_2 {
    @Override
    public final Object get() {
        GenericListingsApi genericListingsApi = NetworkUtils2.createService(GenericListingsApi.class);
        // Checks the created service before returning it.
        l_2.a(genericListingsApi);
        return genericListingsApi;
    }
}
