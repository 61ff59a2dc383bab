package com.application.zomato.gooutandroid.home.di;

import com.application.edition.network.NetworkUtils2;
import com.application.zomato.gooutandroid.home.service.HomeApi;
import com.bumptech.glide.load.engine.l_2;

import dagger.internal.c_2;

/**
 * Supplies the HomeApi service built by NetworkUtils2; each get call asks for a new service.
 */
public final class HomeModule_ProvidesHomeServiceFactory implements c_2 {
    @Override
    public final Object get() {
        HomeApi homeApi = NetworkUtils2.createService(HomeApi.class);
        // Checks the created service before it is handed out.
        l_2.a(homeApi);
        return homeApi;
    }
}
