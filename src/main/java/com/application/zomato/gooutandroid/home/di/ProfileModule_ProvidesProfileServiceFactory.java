/*
 * Dagger factory for ProfileService; get calls NetworkUtils2.createService on every request, fails
 * with a NullPointerException through checkNotNullFromProvides if the result is null, and
 * otherwise returns it.
 */
package com.application.zomato.gooutandroid.home.di;

import com.application.edition.network.NetworkUtils2;
import com.application.zomato.gooutandroid.profile.ProfileService;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ProfileModule_ProvidesProfileServiceFactory implements Factory {
    @Override
    public final Object get() {
        ProfileService profileService = NetworkUtils2.createService(ProfileService.class);
        Preconditions.checkNotNullFromProvides(profileService);
        return profileService;
    }
}
