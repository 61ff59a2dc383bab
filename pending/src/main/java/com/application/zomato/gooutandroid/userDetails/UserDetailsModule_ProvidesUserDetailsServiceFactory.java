package com.application.zomato.gooutandroid.userDetails;

import com.application.edition.network.NetworkUtils2;
import com.bumptech.glide.load.engine.l_2;

import dagger.internal.c_2;

public final class UserDetailsModule_ProvidesUserDetailsServiceFactory
        implements c_2
{
    @Override
    public final Object get()
    {
        // Builds the service on every call; nothing here caches it.
        UserDetailsService obj = NetworkUtils2.createService(UserDetailsService.class);
        // A null service is refused here rather than returned.
        l_2.a(obj);
        return obj;
    }
}
