/*
 * Dagger factory that gets a ZMoneyService from NetworkUtils2.createService on each get call and
 * throws if that returns null.
 */
package com.application.zomato.gooutandroid.zmoney;

import com.application.edition.network.NetworkUtils2;
import dagger.internal.Preconditions;

public final class ZMoneyModule_ProvidesZMoneyServiceFactory
        implements dagger.internal.Factory
{
    @Override
    public final Object get()
    {
        ZMoneyService obj = NetworkUtils2.createService(ZMoneyService.class);
        Preconditions.checkNotNullFromProvides(obj);
        return obj;
    }
}
