/*
 * Supplies an MdpApiService built by NetworkUtils2.createService; checkNotNullFromProvides makes a
 * null service fail at once instead of being injected.
 */
package com.application.zomato.gooutandroid.mdp;

import com.application.edition.network.NetworkUtils2;

public final class MDPModule_ProvidesMDPServiceFactory implements dagger.internal.Factory {

    @Override
    public final Object get() {
        MdpApiService providesMDPService = NetworkUtils2.createService(MdpApiService.class);
        dagger.internal.Preconditions.checkNotNullFromProvides(providesMDPService);
        return providesMDPService;
    }
}
