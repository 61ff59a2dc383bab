/*
 * Dagger factory for the user details API. Each get call asks NetworkUtils2.createService for a
 * UserDetailsService and throws if that is null.
 */
package com.application.zomato.gooutandroid.userDetails;

import com.application.edition.network.NetworkUtils2;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class UserDetailsModule_ProvidesUserDetailsServiceFactory
        implements Factory
{
    @Override
    public final Object get()
    {
        UserDetailsService obj = NetworkUtils2.createService(UserDetailsService.class);
        Preconditions.checkNotNullFromProvides(obj);
        return obj;
    }
}
