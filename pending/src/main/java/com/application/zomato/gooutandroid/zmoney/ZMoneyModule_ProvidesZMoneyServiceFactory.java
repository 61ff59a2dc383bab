package com.application.zomato.gooutandroid.zmoney;

import com.application.edition.network.NetworkUtils2;
import com.bumptech.glide.load.engine.l_2;

public final class ZMoneyModule_ProvidesZMoneyServiceFactory
        implements dagger.internal.c_2
{
    @Override
    public final Object get()
    {
        // A new service instance per get call.
        ZmoneyService obj = NetworkUtils2.createService(ZmoneyService.class);
        // Fails on a null service.
        l_2.a(obj);
        return obj;
    }
}
