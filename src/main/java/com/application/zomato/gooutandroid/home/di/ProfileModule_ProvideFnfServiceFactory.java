/*
 * Supplies ProfileSupportService to Dagger: get obtains it from NetworkUtils2.createService each
 * time it is called, lets checkNotNullFromProvides throw a NullPointerException on a null result,
 * and returns the service as a plain Object.
 */
package com.application.zomato.gooutandroid.home.di;

import com.application.edition.network.NetworkUtils2;
import com.application.zomato.gooutandroid.profile.support.ProfileSupportService;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ProfileModule_ProvideFnfServiceFactory implements Factory {
    @Override
    public final Object get() {
        ProfileSupportService profileSupportService = NetworkUtils2.createService(ProfileSupportService.class);
        Preconditions.checkNotNullFromProvides(profileSupportService);
        return profileSupportService;
    }
}
