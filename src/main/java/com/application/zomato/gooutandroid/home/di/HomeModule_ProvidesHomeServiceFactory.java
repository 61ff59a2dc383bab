/*
 * Dagger factory that requests the HomeApi service from NetworkUtils2.createService on every get
 * call and rejects a null result with a NullPointerException before returning it.
 */
package com.application.zomato.gooutandroid.home.di;

import com.application.edition.network.NetworkUtils2;
import com.application.zomato.gooutandroid.home.service.HomeApi;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class HomeModule_ProvidesHomeServiceFactory implements Factory {
    @Override
    public final Object get() {
        HomeApi homeApi = NetworkUtils2.createService(HomeApi.class);
        Preconditions.checkNotNullFromProvides(homeApi);
        return homeApi;
    }
}
