package com.application.edition.shared;

import com.application.edition.network.NetworkUtils2;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CartOfferSharedModule_ProvidesCartOfferSharedServiceFactory implements Factory {
    @Override
    public final Object get() {
        // A new service instance is built on each get(); the null check before returning checks the
        // value.
        CartOfferSharedService cartOfferSharedService = NetworkUtils2.createService(CartOfferSharedService.class);
        Preconditions.checkNotNullFromProvides(cartOfferSharedService);
        return cartOfferSharedService;
    }
}
