/*
 * Dagger factory returning SearchApi: each get obtains it via NetworkUtils2.createService and
 * passes it through checkNotNullFromProvides, which throws a NullPointerException on null.
 */
package com.application.zomato.gooutandroid.home.di;

import com.application.edition.network.NetworkUtils2;
import com.application.zomato.gooutandroid.home.search.SearchApi;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class SearchModule_ProvidesSearchServiceFactory implements Factory {
    @Override
    public final Object get() {
        SearchApi searchApi = NetworkUtils2.createService(SearchApi.class);
        Preconditions.checkNotNullFromProvides(searchApi);
        return searchApi;
    }
}
