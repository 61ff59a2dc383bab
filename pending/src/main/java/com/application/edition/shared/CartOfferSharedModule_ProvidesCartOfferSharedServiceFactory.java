package com.application.edition.shared;

import com.application.edition.network.NetworkUtils2;
import com.bumptech.glide.load.engine.l_2;

import dagger.internal.c_2;

public final class CartOfferSharedModule_ProvidesCartOfferSharedServiceFactory implements c_2 {
    @Override
    public final Object get() {
        // A new service instance is built on each get(); the l_2 call before returning checks the
        // value.
        CartOfferSharedService cartOfferSharedService = NetworkUtils2.createService(CartOfferSharedService.class);
        l_2.a(cartOfferSharedService);
        return cartOfferSharedService;
    }
}
