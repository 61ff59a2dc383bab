package com.application.zomato.gooutandroid.home.di;

import com.application.edition.network.NetworkUtils2;
import com.application.zomato.gooutandroid.profile.ProfileService;
import com.bumptech.glide.load.engine.l_2;

import dagger.internal.c_2;

/**
 * Supplies ProfileService from NetworkUtils2; each get call asks for a new service instance.
 */
public final class ProfileModule_ProvidesProfileServiceFactory implements c_2 {
    @Override
    public final Object get() {
        ProfileService profileService = NetworkUtils2.createService(ProfileService.class);
        // Checks the created service before returning it.
        l_2.a(profileService);
        return profileService;
    }
}
