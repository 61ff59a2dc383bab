package com.application.zomato.gooutandroid.home.di;

import com.application.edition.network.NetworkUtils2;
import com.application.zomato.gooutandroid.home.search.SearchApi;
import com.bumptech.glide.load.engine.l_2;

import dagger.internal.c_2;

/**
 * Supplies SearchApi from NetworkUtils2; each get call asks for a new service instance.
 */
public final class SearchModule_ProvidesSearchServiceFactory implements c_2 {
    @Override
    public final Object get() {
        SearchApi searchApi = NetworkUtils2.createService(SearchApi.class);
        // Checks the created service before returning it.
        l_2.a(searchApi);
        return searchApi;
    }
}
